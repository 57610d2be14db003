// Stand-in for the game client's API (a rectangle of world tiles), written from this project's calls; not the client's code.
package net.runelite.api.coords;

public class WorldArea
{
    public final int x;
    public final int y;
    public final int width;
    public final int height;
    public final int plane;

    public WorldArea(int x, int y, int width, int height, int plane)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.plane = plane;
    }

    public WorldArea(WorldPoint southWest, int width, int height)
    {
        this(southWest.getX(), southWest.getY(), width, height, southWest.getPlane());
    }

    public boolean contains(WorldPoint p)
    {
        return p != null && p.getPlane() == plane
                && x <= p.getX() && p.getX() < x + width
                && y <= p.getY() && p.getY() < y + height;
    }
}
