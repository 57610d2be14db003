// Stand-in for the game client's API (what a stopped script's sleep throws), written from this project's calls; not the client's code.
package net.unethicalite.client;

public class ScriptStopped extends Error
{
    public ScriptStopped(String message)
    {
        super(message);
    }
}
