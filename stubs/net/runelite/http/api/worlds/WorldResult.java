// Stand-in for the game client's API (the served world list), written from this project's calls; not the client's code.
package net.runelite.http.api.worlds;

import java.util.ArrayList;
import java.util.List;

public class WorldResult
{
    private final List<World> worlds;

    public WorldResult(List<World> worlds)
    {
        this.worlds = new ArrayList<>(worlds);
    }

    public World findWorld(int id)
    {
        for (World w : worlds)
        {
            if (w.getId() == id)
            {
                return w;
            }
        }
        return null;
    }
}
