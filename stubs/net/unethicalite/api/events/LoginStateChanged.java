// Stand-in for the game client's API (the login state event), written from this project's calls; not the client's code.
package net.unethicalite.api.events;

public class LoginStateChanged
{
    private final int index;

    public LoginStateChanged(int index)
    {
        this.index = index;
    }

    public int getIndex()
    {
        return index;
    }
}
