// Stand-in for the game client's API (a non-player character), written from this project's calls; not the client's code.
package net.runelite.api;

import java.util.Arrays;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public class NPC
{
    private final int id;
    private final String name;
    private final WorldPoint tile;
    private final String[] actions;
    public boolean dead;
    public Object interacting;

    public NPC(int id, String name, WorldPoint tile, String... actions)
    {
        this.id = id;
        this.name = name;
        this.tile = tile;
        this.actions = actions == null ? new String[0] : actions;
    }

    public String getName()
    {
        return name;
    }

    public WorldPoint getWorldLocation()
    {
        return tile;
    }

    public boolean isDead()
    {
        return dead;
    }

    public boolean hasAction(String action)
    {
        return action != null && Arrays.asList(actions).contains(action);
    }

    public void interact(String action)
    {
        Static.getClient().log("npc " + name + " " + action);
    }

    public Object getInteracting()
    {
        return interacting;
    }
}
