package app.bank.routine;

// One item to buy at the exchange: its id, how many, and the price to bid
public class ItemRequirement {
    private final int itemId;
    private final int quantity;
    private final int price;

    public ItemRequirement(int itemId, int quantity, int price) {
        this.itemId = itemId;
        this.quantity = quantity;
        this.price = price;
    }

    public int getItemId() {
        return itemId;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getPrice() {
        return price;
    }
}
