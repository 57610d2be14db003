// Stand-in for the game client's API (player look-ups), written from this project's calls; not the client's code.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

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
        return Lookup.nearest(Static.getClient().players, Player::getWorldLocation, null, filter);
    }
}
