// Stand-in for the game client's API (varbits), written from this project's calls; not the client's code.
package net.unethicalite.api.game;

import net.unethicalite.client.Static;

public final class Vars
{
    private Vars()
    {
    }

    public static int getBit(int id)
    {
        return Static.getClient().getVarbitValue(id);
    }
}
