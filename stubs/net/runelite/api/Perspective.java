// Stand-in for the game client's API (scene-to-screen projection), written from this project's calls; not the client's code.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public final class Perspective
{
    private Perspective()
    {
    }

    // The stand-in has no camera: the canvas shows the scene flat, one pixel per local unit.
    public static Point localToCanvas(Client client, LocalPoint point, int plane)
    {
        if (point == null)
        {
            return null;
        }
        return new Point(point.x, point.y);
    }
}
