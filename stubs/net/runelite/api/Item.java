// Stand-in for the game client's API (an item in the inventory, equipment or bank), written from this project's calls; not the client's code.
package net.runelite.api;

import java.util.Arrays;

import net.unethicalite.client.Static;

public class Item
{
    private final int id;
    private final String name;
    public int quantity;
    public final String[] actions;

    public Item(int id, String name, int quantity, String... actions)
    {
        this.id = id;
        this.name = name;
        this.quantity = quantity;
        this.actions = actions == null ? new String[0] : actions;
    }

    public int getId()
    {
        return id;
    }

    public int getQuantity()
    {
        return quantity;
    }

    public String getName()
    {
        return name;
    }

    public boolean hasAction(String... wanted)
    {
        return wanted != null && Arrays.stream(wanted).anyMatch(w -> w != null && Arrays.asList(actions).contains(w));
    }

    public void interact(String action)
    {
        Static.getClient().log("item " + id + " " + action);
    }

    public void useOn(Item other)
    {
        Static.getClient().log("item " + id + " used on item " + (other == null ? null : other.getId()));
    }

    public void useOn(TileObject object)
    {
        Static.getClient().log("item " + id + " used on object " + (object == null ? null : object.getName()));
    }

    public void useOn(NPC npc)
    {
        Static.getClient().log("item " + id + " used on npc " + (npc == null ? null : npc.getName()));
    }
}
