// Stand-in for the game client's API (worn equipment), written from this project's calls; not the client's code.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;
import net.unethicalite.client.Static;

/**
 * Reads only the shared client's equipment list and returns the first match in list order, with no
 * worn-slot layout.
 */
public final class Equipment
{
    private Equipment()
    {
    }

    public static boolean contains(int... ids)
    {
        return getFirst(ids) != null;
    }

    public static boolean contains(String... names)
    {
        return ItemLists.first(Static.getClient().equipment, ItemLists.names(names)) != null;
    }

    public static boolean contains(Predicate<Item> filter)
    {
        return getFirst(filter) != null;
    }

    public static Item getFirst(int... ids)
    {
        return getFirst(ItemLists.ids(ids));
    }

    public static Item getFirst(Predicate<Item> filter)
    {
        return ItemLists.first(Static.getClient().equipment, filter);
    }

    public static List<Item> getAll()
    {
        return new ArrayList<>(Static.getClient().equipment);
    }
}
