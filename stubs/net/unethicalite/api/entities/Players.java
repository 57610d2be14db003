// Stand-in for the game client's API (player look-ups), written from this project's calls; not the client's code.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Client;
import net.runelite.api.Player;
import net.unethicalite.client.Static;

public final class Players
{
    private Players()
    {
    }

    public static Player getLocal()
    {
        return Static.getClient().localPlayer;
    }

    public static List<Player> getAll()
    {
        return new ArrayList<>(Static.getClient().players);
    }

    public static Player getNearest(Predicate<Player> filter)
    {
        Client client = Static.getClient();
        Player nearest = null;
        int best = Integer.MAX_VALUE;
        for (Player p : client.players)
        {
            if (!filter.test(p))
            {
                continue;
            }
            int d = client.localPlayer == null || p.getWorldLocation() == null ? 0
                    : client.localPlayer.getWorldLocation().distanceTo(p.getWorldLocation());
            if (nearest == null || d < best)
            {
                nearest = p;
                best = d;
            }
        }
        return nearest;
    }
}
