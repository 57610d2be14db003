// Stand-in for the game client's API (skill levels), written from this project's calls; not the client's code.
package net.unethicalite.api.game;

import net.runelite.api.Client;
import net.runelite.api.Skill;
import net.unethicalite.client.Static;

public final class Skills
{
    private Skills()
    {
    }

    public static int getLevel(Skill skill)
    {
        return Static.getClient().levels.getOrDefault(skill, 1);
    }

    public static int getBoostedLevel(Skill skill)
    {
        Client client = Static.getClient();
        Integer boosted = client.boostedLevels.get(skill);
        return boosted != null ? boosted : getLevel(skill);
    }

    public static int getExperience(Skill skill)
    {
        return Static.getClient().experience.getOrDefault(skill, 0);
    }
}
