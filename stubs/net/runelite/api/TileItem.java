// Stand-in for the game client's API (an item lying on the ground), written from this project's calls; not the client's code.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.client.Static;

public class TileItem
{
    public final int id;
    public final String name;
    public final int quantity;
    public final WorldPoint tile;

    public TileItem(int id, String name, int quantity, WorldPoint tile)
    {
        this.id = id;
        this.name = name;
        this.quantity = quantity;
        this.tile = tile;
    }

    public void interact(String action)
    {
        Static.getClient().log("ground item " + name + " " + action);
    }
}
