// Stand-in for the game client's API (NPC look-ups), written from this project's calls; not the client's code.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.NPC;
import net.unethicalite.client.Static;

public final class NPCs
{
    private NPCs()
    {
    }

    public static NPC getNearest(String... names)
    {
        return getNearest(npc -> Lookup.named(npc.getName(), names));
    }

    public static NPC getNearest(Predicate<NPC> filter)
    {
        return Lookup.nearest(Static.getClient().npcs, NPC::getWorldLocation, null, filter);
    }

    public static List<NPC> getAll(String... names)
    {
        return getAll(npc -> Lookup.named(npc.getName(), names));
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
}
