// Stand-in for the game client's API (ground item look-ups), written from this project's calls; not the client's code.
package net.unethicalite.api.entities;

import net.runelite.api.Client;
import net.runelite.api.TileItem;
import net.unethicalite.client.Static;

public final class TileItems
{
    private TileItems()
    {
    }

    public static TileItem getNearest(String... names)
    {
        Client client = Static.getClient();
        TileItem nearest = null;
        int best = Integer.MAX_VALUE;
        for (TileItem item : client.groundItems)
        {
            if (!named(item.name, names))
            {
                continue;
            }
            int d = client.localPlayer == null || item.tile == null ? 0
                    : client.localPlayer.getWorldLocation().distanceTo(item.tile);
            if (nearest == null || d < best)
            {
                nearest = item;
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
