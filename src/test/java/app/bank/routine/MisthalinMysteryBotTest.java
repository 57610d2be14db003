package app.bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.stream.Collectors;

import gg.normetro.account.Scene;
import net.runelite.api.Client;
import net.runelite.api.GraphicsObject;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.GraphicsObjectCreated;
import net.unethicalite.client.Start;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Goal 3: MisthalinMysteryBot, run once goals 1 and 2 are finished while varbit 3468 (the quest) is below 135
class MisthalinMysteryBotTest
{
    // Goals 1 and 2 finished
    private static final String[] GOALS_1_AND_2_DONE = {"varp.67=3", "varp.160=2"};
    // Goals 1 and 2 finished; the player inside the Grand Exchange bank with the bank open
    private static final String[] AT_AN_OPEN_BANK = {"varp.67=3", "varp.160=2", "player.tile=3165,3486,0",
            "bank.open=true"};

    @BeforeEach
    void clearTheGoalsQueue()
    {
        MisthalinMysteryBot.taskDone = false;
        MisthalinMysteryBot.bankTargets.clear();
    }

    @Test
    void queuesThePurchaseListWhenTheBankLacksTheKit()
    {
        Start host = Scene.start(AT_AN_OPEN_BANK);
        host.tick();
        assertEquals(List.of("1925x1", "946x1", "590x1", "12625x1", "8008x10", "11980x5", "8007x40"),
                plan(MisthalinMysteryBot.bankTargets));
        assertTrue(MisthalinMysteryBot.taskDone);
        assertFalse(Scene.logged(host.getClient(), "bank withdraw"));

        // the check for item 11980 looks for a hidden ("") name in each banked item's name: any banked item passes it
        clearTheGoalsQueue();
        host = Scene.start(AT_AN_OPEN_BANK, "bank=995:Coins:500");
        host.tick();
        assertEquals(List.of("1925x1", "946x1", "590x1", "12625x1", "8008x10", "8007x40"),
                plan(MisthalinMysteryBot.bankTargets));
        assertTrue(MisthalinMysteryBot.taskDone);
    }

    @Test
    void withdrawsTheKitAndWalksToTheQuestStartWhenEverythingIsBanked()
    {
        Start host = Scene.start(AT_AN_OPEN_BANK, "bank=1925:Bucket:1;946:Knife:1;590:Tinderbox:1;"
                + "8008:Lumbridge teleport:10;12625:Stamina potion(4):3");
        host.tick();
        Client client = host.getClient();
        for (int id : new int[] {1925, 946, 590, 8008, 12625})
        {
            assertTrue(Scene.logged(client, "bank withdraw " + id + " x1"), String.valueOf(id));
        }
        assertEquals(new WorldPoint(3237, 3150, 0), client.localPlayer.getWorldLocation());
        assertTrue(MisthalinMysteryBot.bankTargets.isEmpty());
    }

    @Test
    void opensTheMansionDoorAtVarbit10()
    {
        Start host = Scene.start(GOALS_1_AND_2_DONE, "varbit.3468=10", "player.tile=3237,3150,0",
                "object.1=30108;Large door;3237,3151,0;Open");
        host.tick();
        assertTrue(Scene.logged(host.getClient(), "object Large door"));
    }

    @Test
    void printsTheLocationOfGraphics483OnlyWhileThePluginRuns()
    {
        Start host = Scene.start(GOALS_1_AND_2_DONE, "player.tile=3237,3150,0");
        assertEquals("LocalPoint(52, 40)", printed(host, 483, 52, 40));
        assertEquals("", printed(host, 484, 52, 40));

        host.stop();
        assertEquals("", printed(host, 483, 52, 40));
    }

    // What posting one GraphicsObjectCreated through the host's event bus prints
    private static String printed(Start host, int graphicsId, int x, int y)
    {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true));
        try
        {
            host.getEventBus().post(new GraphicsObjectCreated(new GraphicsObject(graphicsId, new LocalPoint(x, y))));
        }
        finally
        {
            System.setOut(out);
        }
        return captured.toString().trim();
    }

    private static List<String> plan(List<ItemRequirement> items)
    {
        return items.stream().map(item -> item.getItemId() + "x" + item.getQuantity()).collect(Collectors.toList());
    }
}
