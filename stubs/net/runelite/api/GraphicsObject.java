// Stand-in for the game client's API (a graphics object in the scene), written from this project's calls; not the client's code.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public class GraphicsObject
{
    private final int id;
    private final LocalPoint location;

    public GraphicsObject(int id, LocalPoint location)
    {
        this.id = id;
        this.location = location;
    }

    public int getId()
    {
        return id;
    }

    public LocalPoint getLocation()
    {
        return location;
    }
}
