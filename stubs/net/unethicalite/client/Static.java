// Stand-in for the game client's API (static access to the client), written from this project's calls; not the client's code.
package net.unethicalite.client;

import net.runelite.api.Client;
import net.runelite.http.api.worlds.WorldService;

public final class Static
{
    private static Client client = new Client();

    private Static()
    {
    }

    public static Client getClient()
    {
        return client;
    }

    public static void setClient(Client c)
    {
        client = c == null ? new Client() : c;
    }

    public static WorldService getWorldService()
    {
        return new WorldService();
    }
}
