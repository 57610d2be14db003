package app.bank.routine;

public class ItemPrices {
    // 0 means no price of our own: GeFlipper bids from the guide price, which is never below it
    public static final int defaultPrice = 0;
}
