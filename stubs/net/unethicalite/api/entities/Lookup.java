// Stand-in for the game client's API (the look-up rules the entity facades share), written from this project's calls; not the client's code.
package net.unethicalite.api.entities;

import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

final class Lookup
{
    private Lookup()
    {
    }

    // The match closest to the tile (to the local player when the tile is null); the first match without either
    static <T> T nearest(List<T> all, Function<T, WorldPoint> tileOf, WorldPoint from, Predicate<T> filter)
    {
        if (from == null && Static.getClient().localPlayer != null)
        {
            from = Static.getClient().localPlayer.getWorldLocation();
        }
        T nearest = null;
        int best = Integer.MAX_VALUE;
        for (T candidate : all)
        {
            if (!filter.test(candidate))
            {
                continue;
            }
            int d = from == null || tileOf.apply(candidate) == null ? 0 : from.distanceTo(tileOf.apply(candidate));
            if (nearest == null || d < best)
            {
                nearest = candidate;
                best = d;
            }
        }
        return nearest;
    }

    // Names match exactly; a null name matches nothing
    static boolean named(String name, String[] names)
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
