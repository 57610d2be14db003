// Stand-in for the game client's API (an interface component), written from this project's calls; not the client's code.
package net.runelite.api.widgets;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Point;
import net.unethicalite.client.Static;

public class Widget
{
    private final String text;
    private final boolean visible;
    public int x;
    public int y;
    public final List<Widget> children = new ArrayList<>();

    public Widget(String text, boolean visible)
    {
        this.text = text;
        this.visible = visible;
    }

    public String getText()
    {
        return text;
    }

    public boolean isVisible()
    {
        return visible;
    }

    public Point getClickPoint()
    {
        return new Point(x, y);
    }

    public Widget getChild(int index)
    {
        return index >= 0 && index < children.size() ? children.get(index) : null;
    }

    public void interact(String action)
    {
        Static.getClient().log("widget " + text + " " + action);
    }
}
