// Stand-in for the game client's API (a world to hop to), written from this project's calls; not the client's code.
package net.runelite.api;

import java.util.Set;

public class World
{
    private int id;
    private String activity;
    private String address;
    private int playerCount;
    private int location;
    private Set<String> types;
    public boolean members;

    public int getId()
    {
        return id;
    }

    public String getActivity()
    {
        return activity;
    }

    public int getPlayerCount()
    {
        return playerCount;
    }

    public boolean isMembers()
    {
        return members;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setActivity(String activity)
    {
        this.activity = activity;
    }

    public void setAddress(String address)
    {
        this.address = address;
    }

    public void setPlayerCount(int playerCount)
    {
        this.playerCount = playerCount;
    }

    public void setLocation(int location)
    {
        this.location = location;
    }

    public void setTypes(Set<String> types)
    {
        this.types = types;
    }
}
