package app.bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import gg.normetro.account.Scene;
import net.runelite.api.Client;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Start;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Goal 4: BankTask, which runs Doric's quest (BankTask3) first while varp 31 is below 100
class BankTaskTest
{
    // Goals 1 to 3 finished, standing in Falador west bank with the bank open and Doric nearby
    private static final String[] GOALS_1_TO_3_AT_FALADOR_BANK = {
            "player.tile=2945,3370,0", "varp.67=3", "varp.160=2", "varbit.3468=135", "bank.open=true",
            "inventory=995:Coins:10", "npc.1=3893;Doric;2951,3450,0;Talk-to"
    };

    // The purchase lists and the flags are static: a queue left by one test must not reach the next
    @BeforeEach
    void clearTheQueues()
    {
        BankTask3.running = false;
        BankTask3.bankTasks.clear();
        GeFlipper.itemIds.clear();
        GeFlipper.quantities.clear();
        GeFlipper.prices.clear();
    }

    @Test
    void doricsQuestComesFirstWithdrawingItsOresAndTalkingToDoric()
    {
        Start host = Scene.start(GOALS_1_TO_3_AT_FALADOR_BANK, "varp.31=0",
                "bank=434:Clay:6;436:Copper ore:4;440:Iron ore:2");
        host.tick();
        Client client = host.getClient();
        assertTrue(Scene.logged(client, "bank withdraw 434 x6"));
        assertTrue(Scene.logged(client, "bank withdraw 436 x4"));
        assertTrue(Scene.logged(client, "bank withdraw 440 x2"));
        assertEquals(new WorldPoint(2951, 3451, 0), client.localPlayer.getWorldLocation());
        assertTrue(Scene.logged(client, "npc Doric Talk-to"));
    }

    @Test
    void queuesOnlyTheOresTheBankLacksAndHandsThemToTheExchange()
    {
        // enough clay, too little copper ore, no iron ore
        Start host = Scene.start(GOALS_1_TO_3_AT_FALADOR_BANK, "varp.31=0", "bank=434:Clay:6;436:Copper ore:2");
        host.tick();
        Client client = host.getClient();
        assertTrue(BankTask3.running);
        assertEquals(List.of(436, 440),
                BankTask3.bankTasks.stream().map(ItemRequirement::getItemId).collect(Collectors.toList()));
        assertEquals(List.of(4, 2),
                BankTask3.bankTasks.stream().map(ItemRequirement::getQuantity).collect(Collectors.toList()));
        assertFalse(Scene.logged(client, "bank withdraw"));
        assertFalse(Scene.logged(client, "walk to"));

        host.tick();
        assertEquals(List.of(436, 440), GeFlipper.itemIds);
        assertEquals(List.of(4, 2), GeFlipper.quantities);
    }

    @Test
    void onceDoricIsDoneWithdrawsItsOwnKitAndWalksToItsFirstTile()
    {
        Start host = Scene.start(GOALS_1_TO_3_AT_FALADOR_BANK, "varp.31=100", "varp.122=0",
                "bank=8007:Varrock teleport:20;8009:Falador teleport:20;2325:Wizard mind bomb:1;"
                        + "1265:Bronze pickaxe:1;2351:Iron bar:2;385:Shark:20;12625:Stamina potion(4):4");
        host.tick();
        Client client = host.getClient();
        assertTrue(Scene.logged(client, "bank withdraw 8007 x10"));
        assertTrue(Scene.logged(client, "bank withdraw 2351 x2"));
        assertTrue(Scene.logged(client, "bank withdraw 385 x10"));
        assertEquals(BankTask.depositPoint, client.localPlayer.getWorldLocation());
        assertFalse(Scene.logged(client, "Doric"));
    }
}
