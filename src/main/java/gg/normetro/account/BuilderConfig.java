package gg.normetro.account;

import net.runelite.client.config.Config;
import net.runelite.client.config.ConfigGroup;
import net.runelite.client.config.ConfigItem;

@ConfigGroup("ratbuilder")
public interface BuilderConfig extends Config
{
    @ConfigItem(
            keyName = "turnScriptOnOff",
            name = "Turn script on/off",
            description = "Runs the goal tasks while on"
    )
    default boolean turnScriptOnOff()
    {
        return true;
    }
}
