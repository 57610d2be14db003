// Stand-in for the game client's API (scene object look-ups), written from this project's calls; not the client's code.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public final class TileObjects
{
    private TileObjects()
    {
    }

    public static TileObject getNearest(String... names)
    {
        return getNearest(o -> Lookup.named(o.getName(), names));
    }

    public static TileObject getNearest(int... ids)
    {
        return getNearest(o ->
        {
            for (int id : ids)
            {
                if (o.id == id)
                {
                    return true;
                }
            }
            return false;
        });
    }

    public static TileObject getNearest(Predicate<TileObject> filter)
    {
        return Lookup.nearest(Static.getClient().objects, TileObject::getWorldLocation, null, filter);
    }

    public static TileObject getNearest(WorldPoint to, String... names)
    {
        return Lookup.nearest(Static.getClient().objects, TileObject::getWorldLocation, to, o -> Lookup.named(o.getName(), names));
    }

    public static List<TileObject> getAt(WorldPoint tile, String name)
    {
        List<TileObject> found = new ArrayList<>();
        for (TileObject o : Static.getClient().objects)
        {
            if (tile != null && tile.equals(o.getWorldLocation()) && name != null && name.equals(o.getName()))
            {
                found.add(o);
            }
        }
        return found;
    }
}
