// Stand-in for the game client's API (an object in the scene), written from this project's calls; not the client's code.
package net.runelite.api;

import java.util.Arrays;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public class TileObject
{
    public final int id;
    private final String name;
    private final WorldPoint tile;
    private final String[] actions;

    public TileObject(int id, String name, WorldPoint tile, String... actions)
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

    public boolean hasAction(String... wanted)
    {
        return wanted != null && Arrays.stream(wanted).anyMatch(w -> w != null && Arrays.asList(actions).contains(w));
    }

    public void interact(String action)
    {
        Static.getClient().log("object " + name + " " + action);
    }
}
