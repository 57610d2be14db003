// Stand-in for the game client's API (the event posted each game tick), written from this project's calls; not the client's code.
package net.runelite.api.events;

public class GameTick
{
}
