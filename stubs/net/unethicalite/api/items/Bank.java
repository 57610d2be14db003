// Stand-in for the game client's API (the bank), written from this project's calls; not the client's code.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.Client;
import net.runelite.api.Item;
import net.unethicalite.client.Static;

/**
 * Withdrawals and deposits change the shared client's bank and inventory lists at once, whereas in
 * the game the server moves the items on a later tick. Nothing moves unless bankOpen is set. A
 * noted withdrawal takes its id from the client's noteIds map, falling back to the item id plus
 * one, so 1511 becomes 1512.
 */
public final class Bank
{
    public enum WithdrawMode
    {
        DEFAULT,
        ITEM,
        NOTED
    }

    private Bank()
    {
    }

    public static boolean isOpen()
    {
        return Static.getClient().bankOpen;
    }

    public static void close()
    {
        Client client = Static.getClient();
        client.log("bank close");
        client.bankOpen = false;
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
        return ItemLists.first(Static.getClient().bank, filter) != null;
    }

    public static Item getFirst(int... ids)
    {
        return ItemLists.first(Static.getClient().bank, ItemLists.ids(ids));
    }

    public static Item getFirst(String... names)
    {
        return ItemLists.first(Static.getClient().bank, ItemLists.names(names));
    }

    public static void withdraw(int id, int quantity, WithdrawMode mode)
    {
        Static.getClient().log("bank withdraw " + id + " x" + quantity + " " + mode);
        take(getFirst(id), quantity, mode);
    }

    public static void withdraw(Predicate<Item> filter, int quantity, WithdrawMode mode)
    {
        Item item = ItemLists.first(Static.getClient().bank, filter);
        Static.getClient().log("bank withdraw " + (item == null ? "nothing" : String.valueOf(item.getId()))
                + " x" + quantity + " " + mode);
        take(item, quantity, mode);
    }

    public static void withdrawAll(int id, WithdrawMode mode)
    {
        Static.getClient().log("bank withdraw all " + id + " " + mode);
        take(getFirst(id), Integer.MAX_VALUE, mode);
    }

    public static void depositInventory()
    {
        Client client = Static.getClient();
        client.log("bank deposit inventory");
        moveAll(client, client.inventory);
    }

    public static void depositEquipment()
    {
        Client client = Static.getClient();
        client.log("bank deposit equipment");
        moveAll(client, client.equipment);
    }

    private static void take(Item item, int quantity, WithdrawMode mode)
    {
        Client client = Static.getClient();
        if (!client.bankOpen || item == null || quantity <= 0)
        {
            return;
        }
        int moved = Math.min(quantity, item.getQuantity());
        item.quantity -= moved;
        if (item.quantity <= 0)
        {
            client.bank.remove(item);
        }
        int id = mode == WithdrawMode.NOTED ? client.noteIds.getOrDefault(item.getId(), item.getId() + 1)
                : item.getId();
        ItemLists.add(client.inventory, id, item.getName(), moved, item.actions);
    }

    private static void moveAll(Client client, List<Item> from)
    {
        if (!client.bankOpen)
        {
            return;
        }
        for (Item item : new ArrayList<>(from))
        {
            ItemLists.add(client.bank, item.getId(), item.getName(), item.getQuantity(), item.actions);
        }
        from.clear();
    }
}
