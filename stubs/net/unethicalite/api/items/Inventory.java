// Stand-in for the game client's API (the inventory), written from this project's calls; not the client's code.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;
import net.unethicalite.client.Static;

/**
 * Look-ups run over the shared client's inventory list, and getCount adds up stack quantities, so
 * stacks of 3 and 4 count as 7.
 */
public final class Inventory
{
    private Inventory()
    {
    }

    public static boolean contains(int... ids)
    {
        return getFirst(ids) != null;
    }

    public static boolean contains(String... names)
    {
        return getFirst(names) != null;
    }

    public static boolean contains(Predicate<Item> filter)
    {
        return getFirst(filter) != null;
    }

    public static Item getFirst(int... ids)
    {
        return getFirst(ItemLists.ids(ids));
    }

    public static Item getFirst(String... names)
    {
        return getFirst(ItemLists.names(names));
    }

    public static Item getFirst(Predicate<Item> filter)
    {
        return ItemLists.first(Static.getClient().inventory, filter);
    }

    public static int getCount(int... ids)
    {
        return getCount(ItemLists.ids(ids));
    }

    public static int getCount(String... names)
    {
        return getCount(ItemLists.names(names));
    }

    public static int getCount(Predicate<Item> filter)
    {
        return ItemLists.count(Static.getClient().inventory, filter);
    }

    public static List<Item> getAll()
    {
        return new ArrayList<>(Static.getClient().inventory);
    }

    public static List<Item> getAll(int... ids)
    {
        return ItemLists.all(Static.getClient().inventory, ItemLists.ids(ids));
    }
}
