// Stand-in for the game client's API (scene object look-ups), written from this project's calls; not the client's code.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Client;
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
        return getNearest(o -> named(o.getName(), names));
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
        Client client = Static.getClient();
        return nearestTo(client.localPlayer == null ? null : client.localPlayer.getWorldLocation(), filter);
    }

    public static TileObject getNearest(WorldPoint to, String... names)
    {
        return nearestTo(to, o -> named(o.getName(), names));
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

    private static TileObject nearestTo(WorldPoint from, Predicate<TileObject> filter)
    {
        TileObject nearest = null;
        int best = Integer.MAX_VALUE;
        for (TileObject o : Static.getClient().objects)
        {
            if (!filter.test(o))
            {
                continue;
            }
            int d = from == null || o.getWorldLocation() == null ? 0 : from.distanceTo(o.getWorldLocation());
            if (nearest == null || d < best)
            {
                nearest = o;
                best = d;
            }
        }
        return nearest;
    }

    private static boolean named(String name, String[] names)
    {
        if (name == null || names == null)
        {
            return false;
        }
        for (String n : names)
        {
            if (name.equals(n))
            {
                return true;
            }
        }
        return false;
    }
}
