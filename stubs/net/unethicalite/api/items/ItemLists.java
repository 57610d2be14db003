// Stand-in for the game client's API (shared look-ups over the stand-in's item lists), written from this project's calls; not the client's code.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Item;

/**
 * A null ids or names array, or an item without a name, matches nothing. add() merges into the
 * first stack of the same id even for items that would not stack in the game.
 */
final class ItemLists
{
    private ItemLists()
    {
    }

    static Predicate<Item> ids(int... ids)
    {
        return item ->
        {
            if (ids != null)
            {
                for (int id : ids)
                {
                    if (item.getId() == id)
                    {
                        return true;
                    }
                }
            }
            return false;
        };
    }

    static Predicate<Item> names(String... names)
    {
        return item ->
        {
            if (names != null && item.getName() != null)
            {
                for (String name : names)
                {
                    if (item.getName().equals(name))
                    {
                        return true;
                    }
                }
            }
            return false;
        };
    }

    static Item first(List<Item> items, Predicate<Item> filter)
    {
        for (Item item : items)
        {
            if (filter.test(item))
            {
                return item;
            }
        }
        return null;
    }

    static List<Item> all(List<Item> items, Predicate<Item> filter)
    {
        List<Item> found = new ArrayList<>();
        for (Item item : items)
        {
            if (filter.test(item))
            {
                found.add(item);
            }
        }
        return found;
    }

    static int count(List<Item> items, Predicate<Item> filter)
    {
        int total = 0;
        for (Item item : all(items, filter))
        {
            total += item.getQuantity();
        }
        return total;
    }

    // Adds to the stack of the same id, or starts one.
    static void add(List<Item> items, int id, String name, int quantity, String... actions)
    {
        for (Item item : items)
        {
            if (item.getId() == id)
            {
                item.quantity += quantity;
                return;
            }
        }
        items.add(new Item(id, name, quantity, actions));
    }
}
