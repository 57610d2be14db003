// Stand-in for the game client's API (menu actions), written from this project's calls; not the client's code.
package net.runelite.api;

public enum MenuAction
{
    WALK;

    // The stand-in numbers its actions by their place in this list.
    public int getId()
    {
        return ordinal();
    }
}
