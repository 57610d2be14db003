package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.runelite.api.Client;
import net.unethicalite.client.Start;
import org.junit.jupiter.api.Test;

// Chat messages, config changes and login states reaching the plug-in's handlers
class PluginEventsTest
{
    @Test
    void chatMessageReachesTheHandlerWhichStopsAtAHiddenStringAndTheRunGoesOn()
    {
        Start host = Scene.start(Scene.GOALS_BEFORE_TRAINING, "event.0=chat:Oh dear, you are dead!",
                "bank.open=true", "bank=379:Lobster:20");
        host.tick();
        Client client = host.getClient();
        assertTrue(Scene.logged(client, "AccBuilderRat.onChatMessage threw java.lang.NullPointerException"));
        assertTrue(Scene.logged(client, "bank withdraw 379"));
    }

    @Test
    void configChangeOfThePluginsGroupDoesNotMatchTheHiddenGroupNameAndLeavesTheFlag()
    {
        Start host = Scene.start(Scene.GOALS_BEFORE_TRAINING, "event.0=config:ratbuilder:turnScriptOnOff",
                "bank.open=true", "bank=379:Lobster:20");
        AccBuilderRat.scriptEnabled = true;
        host.tick();
        Client client = host.getClient();
        assertTrue(AccBuilderRat.scriptEnabled);
        assertFalse(Scene.logged(client, "event bus"));
        assertFalse(Scene.logged(client, "bank withdraw"));
    }

    @Test
    void loginStateFourteenPostsTheReportOncePerRun()
    {
        PrintStream err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setErr(new PrintStream(captured, true));
        try
        {
            Start host = Scene.start("player.tile=3165,3486,0", "event.0=login:10", "event.1=login:14",
                    "event.2=login:14");
            for (int i = 0; i < 3; i++)
            {
                host.tick();
                host.getClient().advance(1);
            }
        }
        finally
        {
            System.setErr(err);
        }
        assertEquals(1, AccBuilderRat.loginCount);
        assertEquals(1, captured.toString().split("java.net.MalformedURLException", -1).length - 1);
    }
}
