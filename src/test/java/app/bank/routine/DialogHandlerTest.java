package app.bank.routine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import gg.normetro.account.Scene;
import net.runelite.api.Client;
import net.unethicalite.client.Start;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Goal 7: Magic training (DialogHandler.runBankingLoop) with goals 1 to 6 finished, at the Grand Exchange
class DialogHandlerTest
{
    private static final String[] GOALS_BEFORE_MAGIC = Scene.GOALS_BEFORE_TRAINING;

    @BeforeEach
    void noPurchasePending()
    {
        // the queueing test leaves the goal's static purchase state set
        DialogHandler.banking = false;
        DialogHandler.tasks.clear();
    }

    @Test
    void belowMagic25WithTheKitAtHandClosesTheDialogAndWalksToTheTargetArea()
    {
        Start host = Scene.start(GOALS_BEFORE_MAGIC, "skill.MAGIC=10", "dialog.open=true", "ticks=40",
                "inventory=558:Mind rune:1000;557:Earth rune:1000;555:Water rune:1000;554:Fire rune:1000;379:Lobster:20",
                "equipment=1381:Staff of air:1");
        host.tick();
        Client client = host.getClient();
        assertTrue(Scene.logged(client, "dialog close"));
        assertFalse(client.dialogOpen);
        assertEquals(DialogHandler.walkTarget, client.localPlayer.getWorldLocation());
        assertTrue(DialogHandler.targetArea.contains(client.localPlayer.getWorldLocation()));
    }

    @Test
    void from25To54CastsTheTeleportOfTheLevelBandWhenNotAnimating()
    {
        assertEquals("cast VARROCK_TELEPORT", firstCast("skill.MAGIC=25"));
        assertEquals("cast LUMBRIDGE_TELEPORT", firstCast("skill.MAGIC=31"));
        assertEquals("cast FALADOR_TELEPORT", firstCast("skill.MAGIC=44"));
        assertEquals("cast CAMELOT_TELEPORT", firstCast("skill.MAGIC=54"));
        assertEquals("none", firstCast("skill.MAGIC=37", "player.animation=714"));
    }

    @Test
    void from55WithTheBankLackingItemsQueuesThePurchases()
    {
        Start host = Scene.start(GOALS_BEFORE_MAGIC, "skill.MAGIC=60", "ticks=40",
                "inventory=995:Coins:100000", "bank=379:Lobster:50;62:Maple longbow (u):1000");
        host.tick();
        Client client = host.getClient();
        assertTrue(Scene.logged(client, "exchange open bank"));
        assertTrue(Scene.logged(client, "bank deposit inventory"));
        assertTrue(DialogHandler.banking);
        // nature runes, a top-up of the 1000 banked longbows, the fire staff, then the two kit items; lobsters are banked
        assertEquals(List.of("561x3000", "62x2000", "1387x1", "8007x10", "8009x10"), DialogHandler.tasks.stream()
                .map(task -> task.getItemId() + "x" + task.getQuantity()).collect(Collectors.toList()));
    }

    @Test
    void from55WithEverythingBankedWithdrawsTheNotedLogsAndAlchsThemAtTheAlchemyPoint()
    {
        Start host = Scene.start(GOALS_BEFORE_MAGIC, "skill.MAGIC=60", "ticks=40",
                "bank=1387:Staff of fire:1;561:Nature rune:3000;62:Maple longbow (u):3000");
        host.tick();
        Client client = host.getClient();
        assertTrue(Scene.logged(client, "bank withdraw 1387 x1 ITEM"));
        assertTrue(Scene.logged(client, "bank withdraw all 561 ITEM"));
        assertTrue(Scene.logged(client, "bank withdraw all 62 NOTED"));
        assertEquals(DialogHandler.alchemyPoint, client.localPlayer.getWorldLocation());
        assertTrue(Scene.logged(client, "cast HIGH_LEVEL_ALCHEMY on item 63"));
    }

    @Test
    void dialogHelpersTalkThenChooseTheFirstShownOptionContainingAText()
    {
        // Doric's quest (BankTask3, under goal 4) hands its option texts to DialogHandler.handleDialog
        String[] atDoric = {
                "player.tile=2951,3452,0", "varp.67=3", "varp.160=2", "varbit.3468=135",
                "inventory=434:Clay:6;436:Copper ore:4;440:Iron ore:2", "npc.1=3893;Doric;2951,3450,0;Talk-to"
        };
        Start host = Scene.start(atDoric);
        host.tick();
        assertTrue(Scene.logged(host.getClient(), "npc Doric Talk-to"));

        host = Scene.start(atDoric, "dialog.open=true",
                "dialog.options=No thanks.;Yes, I will get you the materials.;I wanted to use your anvils.");
        host.tick();
        Client client = host.getClient();
        assertTrue(Scene.logged(client, "dialog choose [Yes, I will get you the materials.]"));
        assertFalse(Scene.logged(client, "dialog choose [I wanted"));
        assertFalse(Scene.logged(client, "npc Doric Talk-to"));
    }

    private static String firstCast(String... lines)
    {
        List<String> world = new ArrayList<>(List.of(GOALS_BEFORE_MAGIC));
        world.addAll(List.of("ticks=20", "equipment=1381:Staff of air:1",
                "inventory=563:Law rune:100;557:Earth rune:1000;555:Water rune:1000;554:Fire rune:1000"));
        world.addAll(List.of(lines));
        Start host = Scene.start(world.toArray(new String[0]));
        host.tick();
        return host.getClient().actionLog.stream().map(line -> line.substring(line.indexOf(']') + 2))
                .filter(action -> action.startsWith("cast")).findFirst().orElse("none");
    }
}
