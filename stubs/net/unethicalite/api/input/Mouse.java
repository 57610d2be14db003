// Stand-in for the game client's API (mouse clicks), written from this project's calls; not the client's code.
package net.unethicalite.api.input;

import java.awt.Point;

import net.unethicalite.client.Static;

public final class Mouse
{
    private Mouse()
    {
    }

    public static void click(int x, int y, boolean left)
    {
        Static.getClient().log((left ? "left" : "right") + " click at " + x + "," + y);
    }

    public static void click(Point point, boolean left)
    {
        click(point.x, point.y, left);
    }
}
