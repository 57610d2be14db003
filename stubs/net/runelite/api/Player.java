// Stand-in for the game client's API (a player), written from this project's calls; not the client's code.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class Player
{
    private final String name;
    private final int combatLevel;
    public WorldPoint tile;
    public int animation = -1;
    public boolean moving;
    public Object interacting;

    public Player(String name, WorldPoint tile, int combatLevel)
    {
        this.name = name;
        this.tile = tile;
        this.combatLevel = combatLevel;
    }

    public String getName()
    {
        return name;
    }

    public WorldPoint getWorldLocation()
    {
        return tile;
    }

    public int getCombatLevel()
    {
        return combatLevel;
    }

    public int getAnimation()
    {
        return animation;
    }

    public boolean isAnimating()
    {
        return animation != -1;
    }

    public boolean isMoving()
    {
        return moving;
    }

    public Object getInteracting()
    {
        return interacting;
    }
}
