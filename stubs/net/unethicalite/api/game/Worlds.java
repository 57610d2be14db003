// Stand-in for the game client's API (world hopping), written from this project's calls; not the client's code.
package net.unethicalite.api.game;

import java.util.function.Predicate;

import net.runelite.api.Client;
import net.runelite.api.World;
import net.runelite.client.util.WorldUtil;
import net.unethicalite.client.Static;

public final class Worlds
{
    private Worlds()
    {
    }

    public static void hopTo(World world)
    {
        Client client = Static.getClient();
        if (world == null)
        {
            client.log("hop to no world");
            return;
        }
        client.log("hop to world " + world.getId());
        client.world = world.getId();
    }

    // The first world of the list that passes the filter (the stand-in does not draw at random), or null.
    public static World getRandom(Predicate<World> filter)
    {
        Client client = Static.getClient();
        for (net.runelite.http.api.worlds.World served : client.worlds)
        {
            World world = client.createWorld();
            world.setId(served.getId());
            world.setActivity(served.getActivity());
            world.setAddress(served.getAddress());
            world.setPlayerCount(served.getPlayers());
            world.setLocation(served.getLocation());
            world.setTypes(WorldUtil.toWorldTypes(served.getTypes()));
            world.members = served.members;
            if (filter.test(world))
            {
                return world;
            }
        }
        return null;
    }

    public static int getCurrentId()
    {
        return Static.getClient().world;
    }

    public static boolean inMembersWorld()
    {
        Client client = Static.getClient();
        for (net.runelite.http.api.worlds.World served : client.worlds)
        {
            if (served.getId() == client.world)
            {
                return served.members;
            }
        }
        return false;
    }
}
