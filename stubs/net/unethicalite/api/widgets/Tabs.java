// Stand-in for the game client's API (opening side panel tabs), written from this project's calls; not the client's code.
package net.unethicalite.api.widgets;

import net.runelite.api.Client;
import net.unethicalite.client.Static;

public final class Tabs
{
    private Tabs()
    {
    }

    public static boolean isOpen(Tab tab)
    {
        return Static.getClient().openTab == tab;
    }

    public static void open(Tab tab)
    {
        Client client = Static.getClient();
        client.log("open tab " + tab);
        client.openTab = tab;
    }
}
