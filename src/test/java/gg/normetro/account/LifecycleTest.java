package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.util.Arrays;

import gg.normetro.account.overlay.BuilderInfoBox;
import net.runelite.api.Client;
import net.unethicalite.client.Start;
import org.junit.jupiter.api.Test;

// The info box while the plug-in runs, and stopping it
class LifecycleTest
{
    @Test
    void infoBoxDrawsTheStatusTextAndTheCompletedCountWhileRunning()
    {
        Start host = Scene.start("player.tile=3165,3486,0");
        assertTrue(host.getOverlayManager().getOverlays().get(0) instanceof BuilderInfoBox);
        AccBuilderRat.statusText = "Banking";
        int[] banking = pixels(host.paint());
        AccBuilderRat.statusText = "Walking to Doric";
        int[] walking = pixels(host.paint());
        AccBuilderRat.completedTasks = 3;
        int[] counted = pixels(host.paint());
        assertFalse(Arrays.equals(banking, walking));
        assertFalse(Arrays.equals(walking, counted));
    }

    @Test
    void stopRemovesTheInfoBoxSetsTheStopFlagAndTheSequencerRunsNothing()
    {
        Start host = Scene.start(Scene.GOALS_BEFORE_TRAINING, "bank.open=true", "bank=379:Lobster:20");
        host.stop();
        assertTrue(host.getOverlayManager().getOverlays().isEmpty());
        assertTrue(AccBuilderRat.scriptEnabled);
        host.tick();
        Client client = host.getClient();
        assertFalse(Scene.logged(client, "bank withdraw"));
        assertEquals(20, client.bank.get(0).getQuantity());
    }

    private static int[] pixels(BufferedImage image)
    {
        return image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
    }
}
