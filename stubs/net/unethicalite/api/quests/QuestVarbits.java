// Stand-in for the game client's API (quest progress varbits), written from this project's calls; not the client's code.
package net.unethicalite.api.quests;

public enum QuestVarbits
{
    QUEST_BELOW_ICE_MOUNTAIN(12063),
    QUEST_MISTHALIN_MYSTERY(3468);

    private final int id;

    QuestVarbits(int id)
    {
        this.id = id;
    }

    public int getId()
    {
        return id;
    }
}
