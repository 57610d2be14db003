package app.bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.Scene;
import net.runelite.api.Client;
import net.unethicalite.client.Start;
import org.junit.jupiter.api.Test;

// Goal 5: AccountBuilderTask, which trains Prayer to 45 and Magic to 13 before its quest
class AccountBuilderTaskTest
{
    // Goals 1 to 4 finished, Fight Arena not started, standing in Falador east bank with the bank open
    private static final String[] GOALS_1_TO_4_AT_FALADOR_BANK = {
            "player.tile=3012,3355,0", "varp.67=3", "varp.160=2", "varbit.3468=135", "varp.122=7",
            "bank.open=true", "inventory=995:Coins:10"
    };

    @Test
    void trainsPrayerFirstWithdrawingThePrayerKit()
    {
        Start host = Scene.start(GOALS_1_TO_4_AT_FALADOR_BANK, "skill.PRAYER=44", "skill.MAGIC=1",
                "bank=995:Coins:100000;21166:Burning amulet(5):1;536:Dragon bones:500;12625:Stamina potion(4):3");
        host.tick();
        Client client = host.getClient();
        assertTrue(Scene.logged(client, "bank deposit inventory"));
        assertTrue(Scene.logged(client, "bank withdraw 21166 x1"));
        assertTrue(Scene.logged(client, "bank withdraw 12625 x1"));
        assertTrue(Scene.logged(client, "bank withdraw 995 x10500"));
        assertTrue(Scene.logged(client, "bank withdraw 536 x200 NOTED"));
    }

    @Test
    void trainsMagicFromPrayer45AndGoesToTheQuestFromMagic13()
    {
        // Magic 12: the magic stage withdraws its staff (its kit loop runs until the tick budget ends)
        Start host = Scene.start(GOALS_1_TO_4_AT_FALADOR_BANK, "skill.PRAYER=45", "skill.MAGIC=12", "ticks=12",
                "bank=21166:Burning amulet(5):1;536:Dragon bones:500;1381:Staff of air:1;1059:Leather gloves:1;"
                        + "1704:Amulet of glory:1;2552:Ring of dueling(8):1");
        host.tick();
        Client client = host.getClient();
        assertTrue(Scene.logged(client, "bank withdraw 1381 x1"));
        assertFalse(Scene.logged(client, "bank withdraw 21166"));

        // Magic 13 with the quest supplies carried: no training, it walks to the quest's first tile
        host = Scene.start(GOALS_1_TO_4_AT_FALADOR_BANK, "skill.PRAYER=45", "skill.MAGIC=13",
                "inventory=8007:Varrock teleport:10;558:Mind rune:1000;554:Fire rune:1000;"
                        + "12625:Stamina potion(4):1;385:Shark:10;2434:Prayer potion(4):5",
                "bank=21166:Burning amulet(5):1;536:Dragon bones:500;1381:Staff of air:1");
        host.tick();
        client = host.getClient();
        assertEquals(AccountBuilderTask.homePoint, client.localPlayer.getWorldLocation());
        assertFalse(Scene.logged(client, "bank withdraw"));
    }
}
