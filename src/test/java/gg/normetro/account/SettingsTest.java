package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.runelite.api.Client;
import net.unethicalite.client.Start;
import org.junit.jupiter.api.Test;

// While the two option varbits are unset and varp 281 is 1000, loop() applies the settings
class SettingsTest
{
    private static final String[] SETTINGS_WIDGETS = {
            "player.tile=3165,3486,0", "varp.281=1000", "ticks=6",
            "widget.116.32=Settings button;true", "widget.134.1=Settings panel;true",
            "widget.134.19.40=First option;true", "widget.134.19.41=Second option;true",
            "widget.134.4=Close settings;true"
    };

    @Test
    void togglesTheUnsetOptionsInTheSettingsPanel()
    {
        Start host = Scene.start(SETTINGS_WIDGETS, "varbit.14701=1");
        host.tick();
        Client client = host.getClient();
        assertTrue(Scene.logged(client, "widget First option"));
        assertFalse(Scene.logged(client, "widget Second option"));
        assertTrue(Scene.logged(client, "widget Close settings"));
    }

    @Test
    void leavesTheSettingsAloneOnceBothOptionsAreSet()
    {
        Start host = Scene.start(SETTINGS_WIDGETS, "varbit.14700=1", "varbit.14701=1");
        host.tick();
        assertFalse(Scene.logged(host.getClient(), "widget "));
    }
}
