// Stand-in for the game client's API (side panel tabs), written from this project's calls; not the client's code.
package net.unethicalite.api.widgets;

public enum Tab
{
    COMBAT
}
