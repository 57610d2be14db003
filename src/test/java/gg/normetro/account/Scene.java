package gg.normetro.account;

import java.util.Properties;

import net.runelite.api.Client;
import net.unethicalite.client.Start;

// Sets a world from world-file lines and starts the plug-in on it through the start's own host code
public final class Scene
{
    // Every goal before TrainingTask finished, the player at the Grand Exchange
    public static final String[] GOALS_BEFORE_TRAINING = {
            "player.tile=3165,3486,0", "varp.67=3", "varp.160=2", "varbit.3468=135", "varp.122=7",
            "quest.FIGHT_ARENA=FINISHED", "varbit.12063=120", "skill.MAGIC=99", "skill.PRAYER=99"
    };

    private Scene()
    {
    }

    public static Start start(String... lines)
    {
        Properties world = new Properties();
        world.setProperty("player.name", "Tester");
        for (String line : lines)
        {
            int split = line.indexOf('=');
            world.setProperty(line.substring(0, split), line.substring(split + 1));
        }
        Start host = new Start(Start.loadWorld(world));
        host.loadEvents(world);
        host.start();
        return host;
    }

    public static Start start(String[] base, String... lines)
    {
        String[] all = new String[base.length + lines.length];
        System.arraycopy(base, 0, all, 0, base.length);
        System.arraycopy(lines, 0, all, base.length, lines.length);
        return start(all);
    }

    public static boolean logged(Client client, String text)
    {
        return client.actionLog.stream().anyMatch(line -> line.contains(text));
    }
}
