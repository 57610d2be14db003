// Stand-in for the game client's API (the client's game states), written from this project's calls; not the client's code.
package net.runelite.api;

public enum GameState
{
    LOGIN_SCREEN,
    LOGGED_IN
}
