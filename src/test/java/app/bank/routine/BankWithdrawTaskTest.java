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

// Goal 1: BankWithdrawTask, the first goal GoalSequencer runs (varp 67 below 3)
class BankWithdrawTaskTest
{
    // The player inside the Grand Exchange bank with the bank open
    private static final String[] AT_AN_OPEN_BANK = {"player.tile=3165,3486,0", "bank.open=true"};

    @BeforeEach
    void clearTheGoalsQueue()
    {
        BankWithdrawTask.bankDone = false;
        BankWithdrawTask.withdrawPlan.clear();
    }

    @Test
    void queuesThePurchaseListWhenTheBankLacksTheKit()
    {
        Start host = Scene.start(AT_AN_OPEN_BANK);
        host.tick();
        assertEquals(List.of("1957x1", "2134x1", "221x1", "11980x5", "8009x10", "8007x40", "12625x5"),
                plan(BankWithdrawTask.withdrawPlan));
        assertTrue(BankWithdrawTask.bankDone);
        assertFalse(Scene.logged(host.getClient(), "bank withdraw"));
    }

    @Test
    void stopsTheListAtTheHiddenNameCheckWhenTheBankHoldsAnything()
    {
        // the check for item 11980 compares each banked item's name with a hidden (null) string and throws
        Start host = Scene.start(AT_AN_OPEN_BANK, "bank=1957:Onion:3;995:Coins:500");
        host.tick();
        assertEquals(List.of("2134x1", "221x1"), plan(BankWithdrawTask.withdrawPlan));
        assertFalse(BankWithdrawTask.bankDone);
        assertFalse(Scene.logged(host.getClient(), "bank withdraw"));
    }

    @Test
    void withdrawsTheKitAndWalksHomeWhenEverythingIsBanked()
    {
        Start host = Scene.start(AT_AN_OPEN_BANK, "bank=2134:Raw rat meat:5;12625:Stamina potion(4):5;"
                + "8007:Varrock teleport:40;221:Eye of newt:3;1957:Onion:3;8009:Falador teleport:20;379:Lobster:20");
        host.tick();
        Client client = host.getClient();
        for (String withdraw : new String[] {"2134 x1", "221 x1", "1957 x1", "8009 x10", "8007 x5", "379 x10"})
        {
            assertTrue(Scene.logged(client, "bank withdraw " + withdraw), withdraw);
        }
        assertTrue(Scene.logged(client, "walk to " + BankWithdrawTask.homeTile));
        assertEquals(new WorldPoint(2968, 3205, 0), client.localPlayer.getWorldLocation());
        assertFalse(BankWithdrawTask.bankDone);
        assertTrue(BankWithdrawTask.withdrawPlan.isEmpty());
    }

    @Test
    void breaksATeleportTabletNearHomeOnceVarp67Reaches3()
    {
        Start host = Scene.start("player.tile=2968,3205,0", "varp.67=3", "inventory=8007:Varrock teleport:5");
        host.tick();
        assertTrue(Scene.logged(host.getClient(), "item 8007"));
    }

    private static List<String> plan(List<ItemRequirement> items)
    {
        return items.stream().map(item -> item.getItemId() + "x" + item.getQuantity()).collect(Collectors.toList());
    }
}
