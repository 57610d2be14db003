// Stand-in for the game client's API (key presses), written from this project's calls; not the client's code.
package net.unethicalite.api.input;

import net.unethicalite.client.Static;

public final class Keyboard
{
    private Keyboard()
    {
    }

    public static void sendSpace()
    {
        Static.getClient().log("key space");
    }

    public static void type(String text)
    {
        Static.getClient().log("type " + text);
    }
}
