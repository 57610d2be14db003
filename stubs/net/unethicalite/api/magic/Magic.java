// Stand-in for the game client's API (casting spells), written from this project's calls; not the client's code.
package net.unethicalite.api.magic;

import net.runelite.api.Item;
import net.unethicalite.client.Static;

public final class Magic
{
    private Magic()
    {
    }

    public static void cast(SpellBook.Standard spell)
    {
        Static.getClient().log("cast " + spell);
    }

    public static void cast(SpellBook.Standard spell, Item target)
    {
        Static.getClient().log("cast " + spell + " on item " + (target == null ? null : target.getId()));
    }
}
