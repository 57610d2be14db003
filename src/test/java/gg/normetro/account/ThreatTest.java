package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Start;
import org.junit.jupiter.api.Test;

// Leaving when threatened, through onGameTick as the event bus calls it
class ThreatTest
{
    private static final String[] NEAR_THE_WILDERNESS_EDGE = {
            "player.tile=2950,3815,0", "player.combat=50", "player.1=Pker;2952,3815,0;50"
    };

    @Test
    void logsOutWithBonesWhenAPlayerInRangeIsNearTheWildernessEdge()
    {
        Start host = Scene.start(NEAR_THE_WILDERNESS_EDGE, "inventory=536:Dragon bones:1");
        host.tick();
        Client client = host.getClient();
        assertEquals(GameState.LOGIN_SCREEN, client.gameState);
        assertTrue(Scene.logged(client, "logout"));
    }

    @Test
    void staysWithoutTheBonesOrInsideTheSafeArea()
    {
        Start host = Scene.start(NEAR_THE_WILDERNESS_EDGE, "inventory=995:Coins:10");
        host.tick();
        assertEquals(GameState.LOGGED_IN, host.getClient().gameState);

        host = Scene.start("player.tile=3120,3610,0", "player.combat=50", "player.1=Pker;3121,3610,0;50",
                "wildy=3", "inventory=537:Dragon bones:1");
        host.tick();
        assertFalse(Scene.logged(host.getClient(), "logout"));
    }

    @Test
    void combatRangeIsTheWildernessLevelEitherSideOfTheOwnLevel()
    {
        AccBuilderRat plugin = Scene.start("player.tile=3165,3486,0").getPlugin();
        Player other = new Player("Other", new WorldPoint(3165, 3487, 0), 60);
        assertTrue(plugin.isInCombatRange(10, 50, other));
        assertTrue(plugin.isInCombatRange(10, 70, other));
        assertFalse(plugin.isInCombatRange(9, 50, other));
        assertFalse(plugin.isInCombatRange(0, 61, other));
    }
}
