// Stand-in for the game client's API (quests), written from this project's calls; not the client's code.
package net.runelite.api;

public enum Quest
{
    FIGHT_ARENA
}
