// Stand-in for the game client's API (the exchange), written from this project's calls; not the client's code.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Client;
import net.runelite.api.Item;
import net.unethicalite.client.Static;

/**
 * Keeps the one offer being set up in the shared client's ge fields, and confirm() turns it into
 * an offer at once, whereas in the game the server records offers and fills them against other
 * players over time. Prices start from the client's guidePrices map, which gives 0 for an unknown
 * id. A buy offer is filled only when confirm() can pay for it: price 200 times quantity 5 needs
 * 1000 coins, and that product is computed as a long before the coins are taken. Nothing here
 * fills an open offer later.
 */
public final class GrandExchange
{
    private static final int COINS = 995;

    private GrandExchange()
    {
    }

    public static boolean isOpen()
    {
        return Static.getClient().geOpen;
    }

    public static boolean isSelling()
    {
        return Static.getClient().geSelling;
    }

    public static boolean isBuying()
    {
        return Static.getClient().geBuying;
    }

    public static boolean isSearchingItem()
    {
        return Static.getClient().geSearching;
    }

    public static boolean canCollect()
    {
        for (GrandExchangeOffer offer : Static.getClient().geOffers)
        {
            if (offer.filled)
            {
                return true;
            }
        }
        return false;
    }

    public static void open()
    {
        Client client = Static.getClient();
        client.log("exchange open");
        client.geOpen = true;
    }

    public static void openBank()
    {
        Client client = Static.getClient();
        client.log("exchange open bank");
        client.bankOpen = true;
    }

    public static void createBuyOffer()
    {
        Client client = Static.getClient();
        client.log("exchange create buy offer");
        client.geBuying = true;
    }

    public static void openItemSearch()
    {
        Client client = Static.getClient();
        client.log("exchange open item search");
        client.geSearching = true;
    }

    // A buy offer is filled at its price when the inventory's coins cover it, else it stays open.
    // A sell offer takes its items out of the inventory and stays open: the stand-in has no buyers.
    public static void confirm()
    {
        Client client = Static.getClient();
        client.log("exchange confirm " + client.geItemId + " x" + client.geQuantity + " at " + client.gePrice);
        if (client.geBuying && client.geItemId != -1)
        {
            long cost = (long) client.gePrice * client.geQuantity;
            Item coins = ItemLists.first(client.inventory, ItemLists.ids(COINS));
            boolean covered = coins != null && coins.getQuantity() >= cost;
            if (covered)
            {
                coins.quantity -= (int) cost;
                if (coins.quantity <= 0)
                {
                    client.inventory.remove(coins);
                }
            }
            client.geOffers.add(new GrandExchangeOffer(client.geItemId, client.gePrice, client.geQuantity, true,
                    covered));
            client.geBuying = false;
            client.geItemId = -1;
        }
        else if (client.geSelling && client.geItemId != -1)
        {
            Item item = ItemLists.first(client.inventory, ItemLists.ids(client.geItemId));
            int quantity = item == null ? 0 : Math.min(client.geQuantity, item.getQuantity());
            if (item != null)
            {
                item.quantity -= quantity;
                if (item.quantity <= 0)
                {
                    client.inventory.remove(item);
                }
            }
            client.geOffers.add(new GrandExchangeOffer(client.geItemId, client.gePrice, quantity, false, false));
            client.geSelling = false;
            client.geItemId = -1;
        }
    }

    public static void collect()
    {
        Client client = Static.getClient();
        client.log("exchange collect");
        for (GrandExchangeOffer offer : new ArrayList<>(client.geOffers))
        {
            if (offer.filled)
            {
                ItemLists.add(client.inventory, offer.itemId, client.itemName(offer.itemId), offer.quantity);
                client.geOffers.remove(offer);
            }
        }
    }

    public static void sell(int... ids)
    {
        Client client = Static.getClient();
        Item item = ItemLists.first(client.inventory, ItemLists.ids(ids));
        client.log("exchange sell " + (item == null ? "nothing" : String.valueOf(item.getId())));
        client.geSelling = true;
        client.geItemId = item == null ? -1 : item.getId();
        client.gePrice = item == null ? 0 : client.guidePrices.getOrDefault(item.getId(), 0);
        client.geQuantity = item == null ? 0 : item.getQuantity();
    }

    public static void setItem(int id)
    {
        Client client = Static.getClient();
        client.log("exchange set item " + id);
        client.geItemId = id;
        client.gePrice = client.guidePrices.getOrDefault(id, 0);
        client.geQuantity = 1;
        client.geSearching = false;
    }

    public static void setPrice(int price)
    {
        Client client = Static.getClient();
        client.log("exchange set price " + price);
        client.gePrice = price;
    }

    public static void setQuantity(int quantity)
    {
        Client client = Static.getClient();
        client.log("exchange set quantity " + quantity);
        client.geQuantity = quantity;
    }

    // Drops the item's open offers; an open sell offer gives its items back.
    public static void abortOffer(int id)
    {
        Client client = Static.getClient();
        client.log("exchange abort offer " + id);
        for (GrandExchangeOffer offer : new ArrayList<>(client.geOffers))
        {
            if (offer.itemId == id && !offer.filled)
            {
                if (!offer.buy)
                {
                    ItemLists.add(client.inventory, offer.itemId, client.itemName(offer.itemId), offer.quantity);
                }
                client.geOffers.remove(offer);
            }
        }
    }

    public static int getItemId()
    {
        return Static.getClient().geItemId;
    }

    public static int getPrice()
    {
        return Static.getClient().gePrice;
    }

    public static int getQuantity()
    {
        return Static.getClient().geQuantity;
    }

    public static int getGuidePrice()
    {
        Client client = Static.getClient();
        return client.guidePrices.getOrDefault(client.geItemId, 0);
    }

    public static List<GrandExchangeOffer> getOffers()
    {
        return new ArrayList<>(Static.getClient().geOffers);
    }
}
