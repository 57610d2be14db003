// Stand-in for the game client's API (game state), written from this project's calls; not the client's code.
package net.unethicalite.api.game;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.unethicalite.client.Static;

public final class Game
{
    private Game()
    {
    }

    public static int getWildyLevel()
    {
        return Static.getClient().wildyLevel;
    }

    public static void logout()
    {
        Client client = Static.getClient();
        client.log("logout");
        client.gameState = GameState.LOGIN_SCREEN;
    }

    public static GameState getState()
    {
        return Static.getClient().gameState;
    }
}
