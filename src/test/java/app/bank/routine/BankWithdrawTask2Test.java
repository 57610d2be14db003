package app.bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import gg.normetro.account.Scene;
import net.runelite.api.Client;
import net.unethicalite.client.Start;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Goal 2: BankWithdrawTask2, run once goal 1 is finished (varp 67 = 3, far from its home tile) while varp 160 < 2
class BankWithdrawTask2Test
{
    // Goal 1 finished; the player inside the Grand Exchange bank with the bank open
    private static final String[] AT_AN_OPEN_BANK = {"varp.67=3", "player.tile=3165,3486,0", "bank.open=true"};

    @BeforeEach
    void clearTheGoalsQueue()
    {
        BankWithdrawTask2.finished = false;
        BankWithdrawTask2.withdrawTargets.clear();
    }

    @Test
    void queuesThePurchaseListWhenTheBankIsEmpty()
    {
        Start host = Scene.start(AT_AN_OPEN_BANK);
        host.tick();
        // each missing item is queued once
        assertEquals(List.of("1470x1", "1472x1", "1474x1", "1476x1", "379x100", "1985x5", "11980x18",
                "8007x40", "8009x20", "12625x5", "556x2000", "555x2000", "557x2000", "558x2000"),
                plan(BankWithdrawTask2.withdrawTargets));
        assertTrue(BankWithdrawTask2.finished);
        assertFalse(Scene.logged(host.getClient(), "bank withdraw"));
    }

    @Test
    void stopsTheListAtTheHiddenNameCheckWhenTheBankHoldsAnything()
    {
        // the check for item 11980 compares each banked item's name with a hidden (null) string and throws
        Start host = Scene.start(AT_AN_OPEN_BANK, "bank=995:Coins:500");
        host.tick();
        assertEquals(List.of("1470x1", "1472x1", "1474x1", "1476x1", "379x100", "1985x5"),
                plan(BankWithdrawTask2.withdrawTargets));
        assertFalse(BankWithdrawTask2.finished);
    }

    @Test
    void withEverythingBankedTheStepCyclesTheEquipmentKitUntilTheTickBudgetEnds()
    {
        // hasEquipmentKit asks the equipment for a hidden name, so the loop around runBankCycle never ends
        Start host = Scene.start(AT_AN_OPEN_BANK, "ticks=30", "bank=8007:Varrock teleport:40;1470:Red bead:1;"
                + "1472:Yellow bead:1;1474:Black bead:1;1476:White bead:1;8009:Falador teleport:20;1985:Cheese:5;"
                + "379:Lobster:100;558:Mind rune:2000;555:Water rune:2000;557:Earth rune:2000;1381:Staff of air:1;"
                + "1059:Leather gloves:1;2552:Ring of dueling(8):1;1704:Amulet of glory:1");
        host.tick();
        Client client = host.getClient();
        assertTrue(client.actionLog.stream().filter(line -> line.contains("bank withdraw 1381 x1 ITEM")).count() > 1);
        assertTrue(Scene.logged(client, "bank withdraw 1704 x1 ITEM"));
        assertFalse(Scene.logged(client, "bank withdraw 1472"));
        assertFalse(Scene.logged(client, "walk to"));
        assertTrue(client.stopped);
        assertTrue(BankWithdrawTask2.withdrawTargets.isEmpty());
    }

    private static List<String> plan(List<ItemRequirement> items)
    {
        return items.stream().map(item -> item.getItemId() + "x" + item.getQuantity()).collect(Collectors.toList());
    }
}
