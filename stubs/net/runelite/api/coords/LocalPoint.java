// Stand-in for the game client's API (a point in the loaded scene), written from this project's calls; not the client's code.
package net.runelite.api.coords;

public class LocalPoint
{
    // The stand-in's local units are scene tiles.
    public final int x;
    public final int y;

    public LocalPoint(int x, int y)
    {
        this.x = x;
        this.y = y;
    }

    public static LocalPoint fromScene(int sceneX, int sceneY)
    {
        return new LocalPoint(sceneX, sceneY);
    }

    @Override
    public String toString()
    {
        return "LocalPoint(" + x + ", " + y + ")";
    }
}
