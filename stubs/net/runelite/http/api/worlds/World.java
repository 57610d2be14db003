// Stand-in for the game client's API (a world in the served world list), written from this project's calls; not the client's code.
package net.runelite.http.api.worlds;

import java.util.Set;

public class World
{
    private final int id;
    private final String activity;
    private final String address;
    private final int players;
    private final int location;
    private final Set<String> types;
    public final boolean members;

    public World(int id, String activity, String address, int players, int location, Set<String> types,
            boolean members)
    {
        this.id = id;
        this.activity = activity;
        this.address = address;
        this.players = players;
        this.location = location;
        this.types = types;
        this.members = members;
    }

    public int getId()
    {
        return id;
    }

    public String getActivity()
    {
        return activity;
    }

    public String getAddress()
    {
        return address;
    }

    public int getPlayers()
    {
        return players;
    }

    public int getLocation()
    {
        return location;
    }

    public Set<String> getTypes()
    {
        return types;
    }
}
