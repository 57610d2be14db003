// Stand-in for the game client's own plug-in code (mouse recording switch), written from this project's calls; not the client's code.
package gg.normetro.client.plugins;

import net.unethicalite.client.Static;

public final class SquirePlugin
{
    private SquirePlugin()
    {
    }

    // Recorded in the action log; changes nothing else.
    public static void setGlobalMouseRecordings()
    {
        Static.getClient().log("global mouse recordings set");
    }
}
