package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.bank.routine.BankWithdrawTask;
import net.runelite.api.Client;
import net.unethicalite.client.Start;
import org.junit.jupiter.api.Test;

// onStart queues the sequencer, each loop runs one step of the first unfinished goal
class GoalSequencerTest
{
    @Test
    void runsTrainingTaskWhenTheGoalsBeforeItAreFinished()
    {
        Start host = Scene.start(Scene.GOALS_BEFORE_TRAINING, "bank.open=true",
                "bank=379:Lobster:20;12625:Stamina potion(4):3;8009:Falador teleport:5");
        for (int i = 0; i < 4; i++)
        {
            host.tick();
        }
        Client client = host.getClient();
        assertTrue(Scene.logged(client, "bank withdraw 379 x24"));
        assertTrue(Scene.logged(client, "walk to WorldPoint(3054, 3246, 0)"));
        assertEquals(20, client.inventory.get(0).getQuantity());
    }

    @Test
    void removesTheFinishedSequencerCountsItAndWalksHome()
    {
        Start host = Scene.start(Scene.GOALS_BEFORE_TRAINING, "skill.RANGED=99", "skill.DEFENCE=99");
        assertEquals(1, AccBuilderRat.tasks.size());
        host.tick();
        assertTrue(AccBuilderRat.tasks.isEmpty());
        assertEquals(1, AccBuilderRat.completedTasks);
        host.tick();
        assertEquals(BankWithdrawTask.homeTile, host.getClient().localPlayer.getWorldLocation());
    }
}
