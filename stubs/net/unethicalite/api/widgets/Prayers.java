// Stand-in for the game client's API (prayers), written from this project's calls; not the client's code.
package net.unethicalite.api.widgets;

import net.runelite.api.Client;
import net.runelite.api.Prayer;
import net.unethicalite.client.Static;

public final class Prayers
{
    private Prayers()
    {
    }

    public static int getPoints()
    {
        return Static.getClient().prayerPoints;
    }

    public static boolean isEnabled(Prayer prayer)
    {
        return Static.getClient().prayersOn.contains(prayer);
    }

    public static void toggle(Prayer prayer)
    {
        Client client = Static.getClient();
        client.log("toggle prayer " + prayer);
        if (!client.prayersOn.remove(prayer))
        {
            client.prayersOn.add(prayer);
        }
    }
}
