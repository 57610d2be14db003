// Stand-in for the game client's API (an item's definition), written from this project's calls; not the client's code.
package net.runelite.api;

public class ItemComposition
{
    private final int linkedNoteId;
    private final String name;

    public ItemComposition(int linkedNoteId, String name)
    {
        this.linkedNoteId = linkedNoteId;
        this.name = name;
    }

    public int getLinkedNoteId()
    {
        return linkedNoteId;
    }

    public String getName()
    {
        return name;
    }
}
