// Stand-in for the game client's API (a quest's progress), written from this project's calls; not the client's code.
package net.runelite.api;

public enum QuestState
{
    NOT_STARTED,
    IN_PROGRESS,
    FINISHED
}
