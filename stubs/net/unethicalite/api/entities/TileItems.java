// Stand-in for the game client's API (ground item look-ups), written from this project's calls; not the client's code.
package net.unethicalite.api.entities;

import net.runelite.api.TileItem;
import net.unethicalite.client.Static;

public final class TileItems
{
    private TileItems()
    {
    }

    public static TileItem getNearest(String... names)
    {
        return Lookup.nearest(Static.getClient().groundItems, item -> item.tile, null, item -> Lookup.named(item.name, names));
    }
}
