// Stand-in for the game client's API (NPC look-ups), written from this project's calls; not the client's code.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Client;
import net.runelite.api.NPC;
import net.unethicalite.client.Static;

public final class NPCs
{
    private NPCs()
    {
    }

    public static NPC getNearest(String... names)
    {
        return getNearest(npc -> named(npc.getName(), names));
    }

    public static NPC getNearest(Predicate<NPC> filter)
    {
        Client client = Static.getClient();
        NPC nearest = null;
        int best = Integer.MAX_VALUE;
        for (NPC npc : client.npcs)
        {
            if (!filter.test(npc))
            {
                continue;
            }
            int d = client.localPlayer == null || npc.getWorldLocation() == null ? 0
                    : client.localPlayer.getWorldLocation().distanceTo(npc.getWorldLocation());
            if (nearest == null || d < best)
            {
                nearest = npc;
                best = d;
            }
        }
        return nearest;
    }

    public static List<NPC> getAll(String... names)
    {
        return getAll(npc -> named(npc.getName(), names));
    }

    public static List<NPC> getAll(Predicate<NPC> filter)
    {
        List<NPC> found = new ArrayList<>();
        for (NPC npc : Static.getClient().npcs)
        {
            if (filter.test(npc))
            {
                found.add(npc);
            }
        }
        return found;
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
