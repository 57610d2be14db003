// Stand-in for the game client's API (an offer at the exchange), written from this project's calls; not the client's code.
package net.unethicalite.api.items;

public class GrandExchangeOffer
{
    public final int itemId;
    public final int price;
    public final int quantity;
    public final boolean buy;
    public boolean filled;

    public GrandExchangeOffer(int itemId, int price, int quantity, boolean buy, boolean filled)
    {
        this.itemId = itemId;
        this.price = price;
        this.quantity = quantity;
        this.buy = buy;
        this.filled = filled;
    }

    public int getItemId()
    {
        return itemId;
    }
}
