package app.bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderRat;
import gg.normetro.account.Scene;
import net.runelite.api.Client;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Start;
import org.junit.jupiter.api.Test;

// Goal 6: BelowIceMountainTask, which needs 16 quest points (varp 101)
class BelowIceMountainTaskTest
{
    // Goals 1 to 5 finished, standing in Falador east bank with the bank open
    private static final String[] GOALS_1_TO_5_AT_FALADOR_BANK = {
            "player.tile=3012,3355,0", "varp.67=3", "varp.160=2", "varbit.3468=135", "varp.122=7",
            "quest.FIGHT_ARENA=FINISHED", "bank.open=true", "inventory=995:Coins:10"
    };

    private static final String QUEST_SUPPLIES = "bank=8007:Varrock teleport:20;12625:Stamina potion(4):3;"
            + "946:Knife:1;2309:Bread:1;1917:Beer:1;2142:Cooked meat:1;8009:Falador teleport:20;1265:Bronze pickaxe:1";

    @Test
    void withSixteenQuestPointsWithdrawsTheSuppliesAndWalksToTheStart()
    {
        Start host = Scene.start(GOALS_1_TO_5_AT_FALADOR_BANK, "varp.31=100", "varp.101=16", QUEST_SUPPLIES);
        host.tick();
        Client client = host.getClient();
        assertFalse(AccBuilderRat.scriptEnabled);
        assertTrue(Scene.logged(client, "bank withdraw 8007 x10"));
        assertTrue(Scene.logged(client, "bank withdraw 946 x1"));
        assertTrue(Scene.logged(client, "bank withdraw 2142 x1"));
        assertEquals(BelowIceMountainTask.startPoint, client.localPlayer.getWorldLocation());
    }

    @Test
    void stopsBelowSixteenQuestPointsOnlyOnceDoricsQuestIsDone()
    {
        // Doric's quest done, 15 quest points: the stop flag is set before any banking, and nothing runs after it
        Start host = Scene.start(GOALS_1_TO_5_AT_FALADOR_BANK, "varp.31=100", "varp.101=15", QUEST_SUPPLIES);
        host.tick();
        Client client = host.getClient();
        assertTrue(AccBuilderRat.scriptEnabled);
        int actions = client.actionLog.size();
        host.tick();
        assertEquals(actions, client.actionLog.size());
        assertFalse(Scene.logged(client, "bank"));

        // Doric's quest not done, 15 quest points: no stop, Doric's quest runs first
        host = Scene.start(GOALS_1_TO_5_AT_FALADOR_BANK, "varp.31=90", "varp.101=15",
                "bank=434:Clay:6;436:Copper ore:4;440:Iron ore:2", "npc.1=3893;Doric;2951,3450,0;Talk-to");
        host.tick();
        client = host.getClient();
        assertFalse(AccBuilderRat.scriptEnabled);
        assertTrue(Scene.logged(client, "bank withdraw 440 x2"));
        assertEquals(new WorldPoint(2951, 3451, 0), client.localPlayer.getWorldLocation());
        assertTrue(Scene.logged(client, "npc Doric Talk-to"));
    }
}
