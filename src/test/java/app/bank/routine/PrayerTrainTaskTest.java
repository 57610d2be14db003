package app.bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import gg.normetro.account.Scene;
import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Start;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Goal 8: Prayer training (PrayerTrainTask) with goals 1 to 7 finished
class PrayerTrainTaskTest
{
    private static final String[] GOALS_BEFORE_PRAYER = {
            "varp.67=3", "varp.160=2", "varbit.3468=135", "varp.122=7", "quest.FIGHT_ARENA=FINISHED",
            "varbit.12063=120", "skill.MAGIC=99", "skill.PRAYER=50", "xp.PRAYER=101333"
    };

    @BeforeEach
    void noPurchasePending()
    {
        // the queueing test leaves the goal's static purchase state set
        PrayerTrainTask.needsSetup = false;
        PrayerTrainTask.bankTasks.clear();
    }

    @Test
    void withEverythingBankedWithdrawsTheTripAndTeleports()
    {
        Start host = Scene.start(GOALS_BEFORE_PRAYER, "player.tile=3165,3486,0", "ticks=40",
                "inventory=995:Coins:20000",
                "bank=21166:Burning amulet(5):1;536:Dragon bones:500;12625:Stamina potion(4):3");
        host.tick();
        Client client = host.getClient();
        assertTrue(Scene.logged(client, "exchange open bank"));
        assertTrue(Scene.logged(client, "bank deposit inventory"));
        assertTrue(Scene.logged(client, "bank withdraw 21166 x1 DEFAULT"));
        assertTrue(Scene.logged(client, "bank withdraw 12625 x1 DEFAULT"));
        assertTrue(Scene.logged(client, "bank withdraw 995 x10500 DEFAULT"));
        assertTrue(Scene.logged(client, "bank withdraw 536 x200 NOTED"));
        assertTrue(client.inventory.stream().anyMatch(item -> item.getId() == 537 && item.getQuantity() == 200));
        assertTrue(client.runEnabled);
        assertTrue(Scene.logged(client, "item 21166"));
    }

    @Test
    void withAnEmptyBankQueuesTheTripWithBonesForTheNextLevelBand()
    {
        Start host = Scene.start(GOALS_BEFORE_PRAYER, "player.tile=3165,3486,0", "ticks=40");
        host.tick();
        assertTrue(PrayerTrainTask.needsSetup);
        // bones: (273742 - 101333) / 450 + 10 = 393 to reach Prayer 60
        assertEquals(List.of("12625x5", "536x393", "21166x2", "11980x5", "8007x40"), PrayerTrainTask.bankTasks.stream()
                .map(item -> item.getItemId() + "x" + item.getQuantity()).collect(Collectors.toList()));
    }

    @Test
    void inTheWildernessWithBonesWalksThePathToTheAltar()
    {
        Start host = Scene.start(GOALS_BEFORE_PRAYER, "player.tile=3028,3850,0", "wildy=5", "ticks=40",
                "inventory=995:Coins:10500;536:Dragon bones:26", "equipment=21166:Burning amulet(4):1");
        host.tick();
        Client client = host.getClient();
        assertEquals(new WorldPoint(2959, 3820, 0), client.localPlayer.getWorldLocation());
        assertTrue(client.localPlayer.getWorldLocation().distanceTo(PrayerTrainTask.wildernessEdgeTile) <= 13);
        assertEquals(GameState.LOGGED_IN, client.gameState);
        assertFalse(Scene.logged(client, "bank"));
    }
}
