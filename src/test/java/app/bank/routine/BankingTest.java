package app.bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import gg.normetro.account.Scene;
import net.runelite.api.Client;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Start;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Banking and the equipment kit, reached through goal 7 (DialogHandler) below Magic 55, which runs
// BankStockScript.runBankCycle while BankStockScript.hasEquipmentKit() is false
class BankingTest
{
    private static final String[] BELOW_MAGIC_55 = {
            "varp.67=3", "varp.160=2", "varbit.3468=135", "varp.122=7", "quest.FIGHT_ARENA=FINISHED",
            "varbit.12063=120", "skill.PRAYER=99", "skill.MAGIC=10"
    };

    @BeforeEach
    void noKitPurchasePending()
    {
        // the queueing test leaves the bank cycle's static purchase state set
        BankStockScript.finished = false;
        BankStockScript.pendingRequests.clear();
    }

    @Test
    void opensTheExchangeBankAndWithdrawsTheKitOverAndOverSinceItNeverCountsAsWorn()
    {
        Start host = Scene.start(BELOW_MAGIC_55, "player.tile=3165,3486,0", "ticks=20",
                "equipment=1381:Staff of air:1",
                "bank=1059:Leather gloves:1;2552:Ring of dueling(8):1;1704:Amulet of glory:1");
        host.tick();
        Client client = host.getClient();
        List<String> actions = client.actionLog.stream().map(line -> line.substring(line.indexOf(']') + 2))
                .collect(Collectors.toList());
        assertEquals(List.of("exchange open bank", "bank deposit equipment", "bank withdraw 1381 x1 ITEM",
                "bank withdraw 1059 x1 ITEM", "bank withdraw 2552 x1 ITEM", "bank withdraw 1704 x1 ITEM",
                "bank deposit inventory", "bank withdraw 1381 x1 ITEM"), actions.subList(1, 9));
        assertTrue(client.equipment.isEmpty());
    }

    @Test
    void queuesTheKitAndRunesTheBankLacks()
    {
        Start host = Scene.start(BELOW_MAGIC_55, "player.tile=3165,3486,0", "ticks=40",
                "inventory=995:Coins:100000", "bank=554:Fire rune:200");
        host.tick();
        assertTrue(BankStockScript.finished);
        // fire runes are banked but under 500, so they are topped up
        assertEquals(List.of("1381x1", "1059x1", "1704x1", "2552x1", "558x5000", "555x3000", "557x4000",
                        "554x8000", "8007x400"),
                BankStockScript.pendingRequests.stream().map(item -> item.getItemId() + "x" + item.getQuantity())
                        .collect(Collectors.toList()));
    }

    @Test
    void walksToTheBankOfItsAreaRatherThanTheNearest()
    {
        // in the Falador west area the Falador east bank is the nearest
        Start host = Scene.start(BELOW_MAGIC_55, "player.tile=2984,3340,0", "ticks=40");
        assertEquals(BankLocation.FALADOR_EAST_BANK, BankLocation.getNearest());
        host.tick();
        assertEquals(new WorldPoint(2945, 3371, 0), host.getClient().localPlayer.getWorldLocation());

        // in the Falador east area the Falador west bank is the nearest
        host = Scene.start(BELOW_MAGIC_55, "player.tile=2930,3300,0", "ticks=40");
        assertEquals(BankLocation.FALADOR_WEST_BANK, BankLocation.getNearest());
        host.tick();
        assertEquals(new WorldPoint(3014, 3356, 0), host.getClient().localPlayer.getWorldLocation());
    }
}
