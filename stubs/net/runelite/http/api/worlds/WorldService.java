// Stand-in for the game client's API (the service serving the world list), written from this project's calls; not the client's code.
package net.runelite.http.api.worlds;

import net.unethicalite.client.Static;

public class WorldService
{
    public WorldResult getWorlds()
    {
        return new WorldResult(Static.getClient().worlds);
    }
}
