package app.bank.routine;

import gg.normetro.account.AccBuilderRat;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class GeFlipper {
    public static List<Integer> itemIds;

    private static int[] constants;

    static {
        initConstants();
    }

    private static String[] decodedStrings;

    static {
        initStrings();
    }

    public static List<Integer> quantities;
    public static List<Integer> prices;

    static {
        itemIds = new ArrayList<>();
        quantities = new ArrayList<>();
        prices = new ArrayList<>();
    }

    public static final WorldPoint bankTile = new WorldPoint(constants[30], constants[31], constants[0]);

    public static void sellInventory(List<Integer> sellListItems) {

        if (GeFlipper.isZero(GrandExchange.isOpen() ? 1 : 0)) {

            if (GeFlipper.isNonZero(Bank.isOpen() ? 1 : 0)) Bank.close();

            if (GeFlipper.isZero(Bank.isOpen() ? 1 : 0)) {
                GrandExchange.open();
            }

        }


        if (GeFlipper.isNonZero(GrandExchange.isOpen() ? 1 : 0)) {

            Time.sleepTicks(constants[8]);

            for (int y = constants[0]; GeFlipper.isLess(y, sellListItems.size()); y++) {

                if (GeFlipper.isPositive(Inventory.getCount(new int[]{sellListItems.get(y)}))) {

                    if (GeFlipper.isZero(GrandExchange.isSelling() ? 1 : 0)) {

                        GrandExchange.sell(new int[]{sellListItems.get(y)});

                        Time.sleepTicks(constants[8]);

                        final int index = y;
                        Time.sleepUntil(() -> GeFlipper.isEqual(GrandExchange.getItemId(), sellListItems.get(index)),
                                constants[23]);
                    }

                    if (GeFlipper.isNonZero(GrandExchange.isSelling() ? 1 : 0)) {

                        if (GeFlipper.isNotEqual(GrandExchange.getPrice(), constants[24])) {

                            GrandExchange.setPrice(constants[1]);

                            Time.sleepTicks(constants[8]);

                            Time.sleepUntil(() -> GeFlipper.isEqual(GrandExchange.getPrice(), constants[1]),
                                    constants[23]);
                        }

                        if (GeFlipper.isEqual(GrandExchange.getPrice(), constants[1])) {
                            GrandExchange.confirm();
                            Time.sleepUntil(() -> GrandExchange.canCollect(), constants[23]);
                        }

                    }

                    if (GeFlipper.isNonZero(GrandExchange.canCollect() ? 1 : 0)) {

                        GrandExchange.collect();

                        Time.sleepUntil(() -> GeFlipper.isZero(GrandExchange.canCollect() ? 1 : 0), constants[5]);
                    }

                }
            }
        }

    }

    private static boolean isNonZero(int n) {
        return n != constants[0];
    }

    private static boolean isNotEqual(int left, int right) {
        return left != right;
    }

    public static void clickWidget() {
        Widget reclaimSlots = Widgets.get(constants[10], constants[8], constants[27]);
        if (GeFlipper.isNotNull(reclaimSlots)) {
            reclaimSlots.interact(decodedStrings[constants[28]]);
            Time.sleepTicks(constants[8]);
        }
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    public static void runFlipper(List<ItemRequirement> flipItems) {
        if (GeFlipper.isZero(flipItems.isEmpty() ? 1 : 0) && GeFlipper.isNonZero(itemIds.isEmpty() ? 1 : 0)) {
            int i = 0;
            while (GeFlipper.isLess(i, flipItems.size())) {
                itemIds.add(flipItems.get(i).getItemId());
                quantities.add(flipItems.get(i).getQuantity());
                prices.add(flipItems.get(i).getPrice());
                ++i;
            }
        }
        if (!GeFlipper.isGreaterOrEqual(Inventory.getCount(new int[]{constants[2]}), constants[1])
                || GeFlipper.isGreater(Players.getLocal().getWorldLocation().distanceTo(GeFlipper.bankTile), constants[3])) {

            if (GeFlipper.isNonZero(Bank.isOpen() ? 1 : 0)) {

                Time.sleepTicks(constants[4]);

                final Predicate<Item> itemPredicate = (Item item) -> {
                    return item.getName().toLowerCase().contains(GeFlipper.decodedStrings[constants[27]]);
                };

                if (GeFlipper.isNonZero(Bank.contains(itemPredicate) ? 1 : 0)
                        && GeFlipper.isZero(Inventory.contains((Item item) -> {
                            return item.getName().contains(GeFlipper.decodedStrings[constants[3]]);
                        }) ? 1 : 0) && GeFlipper.isGreater(Players.getLocal().getWorldLocation().distanceTo(GeFlipper.bankTile), constants[3])) {

                    Bank.withdraw(itemPredicate, constants[1],
                            Bank.WithdrawMode.DEFAULT);


                    Time.sleepTicks(constants[4]);

                    Time.sleepUntil(() -> GeFlipper.isPositive(Inventory.getCount(itemPredicate)), constants[5]);

                }

                if (GeFlipper.isZero(Bank.contains(LookupTables.filterTable) ? 1 : 0)
                        && GeFlipper.isZero(Inventory.contains((Item item) -> {
                            return item.getName().contains(GeFlipper.decodedStrings[constants[29]]);
                        }) ? 1 : 0)) {
                    if (GeFlipper.isNonZero(
                            Bank.contains(new int[]{constants[6]}) ? 1 : 0)
                            && GeFlipper.isGreater(Players.getLocal().getWorldLocation().distanceTo(GeFlipper.bankTile), constants[3])) {

                        Bank.withdraw(constants[6], constants[1], Bank.WithdrawMode.DEFAULT);

                        Time.sleepTicks(constants[4]);

                        Time.sleepUntil(() -> GeFlipper.isPositive(
                                Inventory.getCount(new int[]{constants[6]})), constants[5]);
                    }
                }
                if (GeFlipper.isLessOrEqual(
                        Players.getLocal().getWorldLocation().distanceTo(GeFlipper.bankTile), constants[3])) {
                    if (GeFlipper.isLess(Inventory.getCount(new int[]{constants[2]}),
                            constants[1])) {

                        Bank.withdrawAll(constants[2], Bank.WithdrawMode.DEFAULT);

                        Time.sleepTicks(constants[4]);
                        Time.sleepUntil(() -> Inventory.contains(new int[]{constants[2]}), constants[5]);
                    }
                }

            }
            if (GeFlipper.isGreater(Players.getLocal().getWorldLocation().distanceTo(GeFlipper.bankTile), constants[3])) {

                if (GeFlipper.isNonZero(Bank.isOpen() ? 1 : 0)) {
                    Bank.close();
                    Time.sleepTicks(constants[7]);
                }

                if (GeFlipper.isZero(Bank.isOpen() ? 1 : 0)) {

                    if (GeFlipper.isNonZero(Inventory.contains(LookupTables.filterTable) ? 1 : 0)) {

                        Inventory.getFirst(LookupTables.filterTable)
                                .interact(GeFlipper.decodedStrings[constants[0]]);
                        Time.sleepTicks(constants[8]);

                    }

                    if (GeFlipper.isNonZero(
                            Equipment.contains(LookupTables.filterTable) ? 1 : 0)
                            && GeFlipper.isNotEqual(Players.getLocal().getAnimation(), constants[9])) {

                        Equipment.getFirst(LookupTables.filterTable)
                                .interact(GeFlipper.decodedStrings[constants[1]]);

                        Time.sleepTicks(constants[4]);
                    }

                    Movement.walkTo(bankTile);
                }
            }

        }

        if (GeFlipper.isZero(Bank.isOpen() ? 1 : 0)
                && GeFlipper.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(GeFlipper.bankTile), constants[3])) {
            if (GeFlipper.isLess(Inventory.getCount(new int[]{constants[2]}), constants[1])) {
                BankRouter.openNearestBank();
            }
        }


        if (GeFlipper.isZero(GrandExchange.isOpen() ? 1 : 0)
                && GeFlipper.isPositive(Inventory.getCount(new int[]{constants[2]}))
                && GeFlipper.isLessOrEqual(
                Players.getLocal().getWorldLocation().distanceTo(GeFlipper.bankTile), constants[3])) {
            GrandExchange.open();

            Time.sleepUntil(() -> GrandExchange.isOpen(), constants[5]);
        }

        if (GeFlipper.isNonZero(GrandExchange.isOpen() ? 1 : 0)) {

            if (GeFlipper
                    .isPositive(Inventory.getCount(new int[]{constants[2]}))) {

                flip:
                for (int i = constants[0]; GeFlipper.isLess(i, itemIds.size()); i++) {

                    String itemName = ItemNames.getName(itemIds.get(i));

                    System.out.println("" + itemName + "" + itemIds.get(i));

                    // Keep buying until the item shows up in the inventory
                    while (GeFlipper.isZero(inventoryContainsName(itemName) ? 1 : 0)) {

                        if (GeFlipper.isZero(GrandExchange.canCollect() ? 1 : 0)) {

                            final int index = i;
                            int matchingItems;

                            if (GeFlipper.isPositive(GrandExchange.getOffers().stream()
                                    .filter((o) -> GeFlipper.isEqual(o.getItemId(), itemIds.get(index)))
                                    .collect(Collectors.toList()).size())) {
                                matchingItems = constants[1];
                            } else matchingItems = constants[0];

                            // More than one open offer for this item: abort it
                            if (GeFlipper.isNonZero(matchingItems) && GeFlipper.isGreater(GrandExchange.getOffers().stream()
                                    .filter((o) -> GeFlipper.isEqual(o.getItemId(), itemIds.get(index)))
                                    .collect(Collectors.toList()).size(), constants[1])) {
                                GrandExchange.abortOffer(itemIds.get(i));
                            }

                            if (GeFlipper.isZero(matchingItems)) {
                                if (GeFlipper
                                        .isZero(GrandExchange.isBuying() ? 1 : 0)
                                        || GeFlipper.isNotEqual(GrandExchange.getItemId(), itemIds.get(i))) {

                                    setGeItem(itemIds.get(i));
                                }

                                if (GeFlipper.isEqual(GrandExchange.getItemId(), itemIds.get(i))
                                        && GeFlipper.isNotEqual(GrandExchange.getQuantity(), quantities.get(i))) {
                                    GrandExchange.setQuantity(quantities.get(i));

                                }

                                int givenPrice = prices.get(i);

                                int guidePrice = constants[0];

                                Widget geInput = Widgets.get(constants[10], constants[11]);

                                if (GeFlipper.isNonZero(GrandExchange.isOpen() ? 1 : 0) && GeFlipper.isNonZero(
                                        GrandExchange.isBuying() ? 1 : 0) && GeFlipper.isNotNull(geInput)
                                        && GeFlipper.isZero(geInput.getText().isEmpty() ? 1 : 0)) {

                                    guidePrice = GrandExchange.getGuidePrice();

                                    System.out.println("" + guidePrice + "" + prices.get(i));
                                }

                                // Guide price at or above the set price: bid 10% over it (30% for cheap items)
                                if (GeFlipper.isGreaterOrEqual(guidePrice, givenPrice)) {

                                    int bidPrice;

                                    if (GeFlipper.isGreater(guidePrice, constants[12])) {

                                        bidPrice = (int) (guidePrice + guidePrice * 0.1);

                                    } else
                                        bidPrice = (int) (guidePrice + guidePrice * 0.3);

                                    System.out.println("" + bidPrice);


                                    if (GeFlipper.isEqual(GrandExchange.getItemId(), itemIds.get(i))
                                            && GeFlipper.isNotEqual(GrandExchange.getPrice(), bidPrice)) {

                                        GrandExchange.setPrice(bidPrice);

                                    }

                                    if (GeFlipper.isEqual(GrandExchange.getItemId(), itemIds.get(i))
                                            && GeFlipper.isEqual(GrandExchange.getPrice(), bidPrice)) {

                                        GrandExchange.confirm();
                                    }

                                }

                                else {

                                    if (GeFlipper.isEqual(GrandExchange.getItemId(), itemIds.get(i))
                                            && GeFlipper.isNotEqual(GrandExchange.getPrice(),
                                            prices.get(i))) {

                                        GrandExchange.setPrice(prices.get(i));

                                    }

                                    if (GeFlipper.isEqual(GrandExchange.getItemId(), itemIds.get(i))
                                            && GeFlipper.isEqual(GrandExchange.getPrice(), prices.get(i))) {

                                        GrandExchange.confirm();

                                    }

                                }
                            }
                        }

                        if (GeFlipper.isZero(
                                Worlds.inMembersWorld() ? 1 : 0)) {
                            System.out.println(decodedStrings[constants[8]]);
                            AccBuilderRat.scriptEnabled = constants[1] != 0;
                            return;
                        } else if (GeFlipper.isGreater(
                                Players.getLocal().getWorldLocation().distanceTo(GeFlipper.bankTile), constants[13])) {

                            Movement.walkTo(bankTile);
                            Time.sleepTicks(constants[1]);
                        }
                        if (GeFlipper.isZero(GrandExchange.isOpen() ? 1 : 0)) {
                            GrandExchange.open();
                        }

                        if (GeFlipper.isNonZero(GrandExchange.canCollect() ? 1 : 0)) {

                            GrandExchange.collect();

                            Time.sleepUntil(() -> GeFlipper.isZero(GrandExchange.canCollect() ? 1 : 0), constants[5]);

                        }

                        // Drop the current entry once its item (or a replacement item) is held
                        if (GeFlipper.isEqual(itemIds.get(i), constants[14])
                                && !GeFlipper.isZero(
                                Inventory.contains(new int[]{constants[14]}) ? 1 : 0) ||
                                GeFlipper.isEqual(itemIds.get(i), constants[15]) ||
                                (GeFlipper.isEqual(itemIds.get(i), constants[16]) && GeFlipper.isNonZero(
                                        Inventory.contains(new int[]{constants[16]}) ? 1 : 0))
                                || (GeFlipper.isEqual(itemIds.get(i), constants[17]) && GeFlipper.isNonZero(
                                Inventory.contains(new int[]{constants[18]}) ? 1 : 0))
                                || (GeFlipper.isEqual(itemIds.get(i), constants[19]) && GeFlipper.isNonZero(
                                Inventory.contains(new int[]{constants[19]}) ? 1 : 0))
                                || (GeFlipper.isEqual(itemIds.get(i), constants[20]) && GeFlipper.isNonZero(
                                Inventory.contains(new int[]{constants[20]}) ? 1 : 0))
                                || (GeFlipper.isEqual(itemIds.get(i), constants[21]) && GeFlipper.isNonZero(
                                Inventory.contains(new int[]{constants[21]}) ? 1 : 0))
                                || (GeFlipper.isEqual(itemIds.get(i), constants[22]) && (GeFlipper
                                .isNonZero(Inventory.contains(
                                        new String[]{GeFlipper.decodedStrings[constants[4]]})
                                        ? 1 : 0) || GeFlipper.isNonZero(Inventory.contains(
                                new String[]{GeFlipper.decodedStrings[constants[7]]})
                                ? 1 : 0)))) {

                            itemIds.remove(i);
                            quantities.remove(i);
                            prices.remove(i);
                            flipItems.remove(i);

                            Time.sleepTicks(constants[8]);

                            // The next entry now stands at i: take it up with its own name
                            i--;
                            continue flip;

                        }

                        if (GeFlipper.isZero(inventoryContainsName(itemName) ? 1 : 0)) {
                            if (GeFlipper.isNonZero(AccBuilderRat.scriptEnabled ? 1 : 0)) {
                                break;
                            }
                            Time.sleepTicks(constants[4]);
                            continue;
                        }
                        break;
                    }
                    if (GeFlipper.isNonZero(GrandExchange.canCollect() ? 1 : 0)) {

                        GrandExchange.collect();

                        Time.sleepUntil(() -> GeFlipper.isZero(GrandExchange.canCollect() ? 1 : 0), constants[5]);

                    }
                    System.out.println(flipItems.get(i).getItemId());

                    if (GeFlipper.isEqual(itemIds.get(i), constants[15])) {

                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        flipItems.remove(i);
                    } else if (GeFlipper.isNonZero(inventoryContainsName(itemName) ? 1 : 0)) {

                        itemIds.remove(i);
                        quantities.remove(i);
                        prices.remove(i);
                        flipItems.remove(i);

                    }

                    Time.sleepTicks(constants[8]);

                }
            }
        }
    }

    // Starts a buy offer and selects the item unless it, or its linked note, is already selected
    public static void setGeItem(int itemId) {
        if (GeFlipper.isZero(GrandExchange.isBuying() ? 1 : 0)) {
            GrandExchange.createBuyOffer();
        }
        int linkedNoteId;

        if (GeFlipper.isNonZero(Static.getClient().isItemDefinitionCached(itemId) ? 1 : 0)) {
            linkedNoteId = Static.getClient().getItemComposition(itemId).getLinkedNoteId();
        } else {
            linkedNoteId = GameThread.invokeLater(()
                    -> Static.getClient().getItemComposition(itemId).getLinkedNoteId());
        }

        if (!GeFlipper.isNotEqual(GrandExchange.getItemId(), constants[24])
                || (GeFlipper.isNotEqual(GrandExchange.getItemId(), itemId)
                && GeFlipper.isNotEqual(GrandExchange.getItemId(), linkedNoteId))) {
            if (GeFlipper.isZero(
                    GrandExchange.isSearchingItem() ? 1 : 0)) {
                GrandExchange.openItemSearch();
            }
            GrandExchange.setItem(itemId);
        }
    }

    private static void initStrings() {
        decodedStrings = new String[constants[32]];
        decodedStrings[constants[0]] = xorDecode("", "");
        decodedStrings[constants[1]] = xorDecode("", "");
        decodedStrings[constants[8]] = decryptWithDigestKey("",
                "");
        decodedStrings[constants[4]] = decryptWithDigestKey("", "");
        decodedStrings[constants[7]] = desDecrypt("", "");
        decodedStrings[constants[25]] = xorDecode("", "");
        decodedStrings[constants[26]] = desDecrypt("", "");
        decodedStrings[constants[13]] = decryptWithDigestKey("", "");
        decodedStrings[constants[28]] = decryptWithDigestKey("", "");
        decodedStrings[constants[29]] = desDecrypt("", "");
        decodedStrings[constants[3]] = decryptWithDigestKey("", "");
        decodedStrings[constants[27]] = desDecrypt("", "");
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder dec = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keySelector = constants[0];
        for (char msgChar : encoded.toCharArray()) {
            dec.append((char) (msgChar ^ keyChars[keySelector++ % keyChars.length]));
        }
        return String.valueOf(dec);
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    public static boolean inventoryContainsName(String flipItemName) {
        List<Item> items = Inventory.getAll();
        // Names are only checked when the inventory isn't empty
        if (GeFlipper.isZero(items.isEmpty() ? 1 : 0)) {
            String strippedItemName = null;
            if (GeFlipper.isNonZero(
                    flipItemName.contains(decodedStrings[constants[25]]) ? 1 : 0)) {
                strippedItemName = flipItemName
                        .replace(decodedStrings[constants[26]], decodedStrings[constants[13]])
                        .trim();
            }

            for (int i = constants[0]; GeFlipper.isLess(i, items.size()); i++) {
                String currentItemName = items.get(i).getName();
                if (GeFlipper.isNotNull(currentItemName))
                    if (GeFlipper.isNonZero(currentItemName.contains(flipItemName) ? 1 : 0)) {
                        return constants[1] != 0;
                    } else if (GeFlipper.isNotNull(strippedItemName) && GeFlipper
                            .isNonZero(currentItemName.contains(strippedItemName) ? 1 : 0)) {
                        return constants[1] != 0;
                    }
            }
        }
        return constants[0] != 0;
    }

    private static boolean isLessOrEqual(int left, int right) {
        return left <= right;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static String desDecrypt(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("")
                                    .digest(key.getBytes(StandardCharsets.UTF_8)),
                            constants[28]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[8], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithDigestKey(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[8], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initConstants() {
        constants = new int[33];
        constants[0] = (89 + 101 - 69 + 60 ^ 84 + 34 - 9 + 31)
                & (112 + 127 - 82 + 16 ^ 15 + 110 - 9 + 32 ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = -(~0xaaa & 0x5eaf) & (~0x808 & 0x5fef);
        constants[3] = 0x2e ^ 0x24;
        constants[4] = "   ".length();
        constants[5] = ~0x2055 & 0x33dd;
        constants[6] = ~0xa8 & 0x1fef;
        constants[7] = 0x28 ^ 0x2c;
        constants[8] = "  ".length();
        constants[9] = -(~0x3ac4 & 0x7fe5) & (~0x3005 & 0x77ef);
        constants[10] = -(~0x20 & 0x2e2f) & (~0x5000 & 0x7fdf);
        constants[11] = 0x20 ^ 0x65 ^ (0x13 ^ 0x4d);
        constants[12] = ~0x5a0 & 0xf47e0;
        constants[13] = 0x77 ^ 0x70;
        constants[14] = ~0x815 & 0x9bf;
        constants[15] = ~0x30 & 0xbfb;
        constants[16] = ~0x38c0 & 0x3ffe;
        constants[17] = ~0x1880 & 0x1ffd;
        constants[18] = ~0x2081 & 0x27ff;
        constants[19] = ~0x4001 & 0x41ad;
        constants[20] = -(~0x4d06 & 0x6d37) & (~0x4082 & 0x7fff);
        constants[21] = ~0x76c2 & 0x77d3;
        constants[22] = -(~0x5478 & 0x5cfb) & (~0x20c & 0x3bdf);
        constants[23] = ~0x4a03 & 0x5f7f;
        constants[24] = -" ".length();
        constants[25] = 0x90 ^ 0x97 ^ "  ".length();
        constants[26] = 0x35 ^ 0x33;
        constants[27] = 0x2d ^ 0x26;
        constants[28] = 0x42 ^ 0x4a;
        constants[29] = 0xa ^ 0x32 ^ (0xb2 ^ 0x83);
        constants[30] = -(~0x1d76 & 0x5ff7) & (~0x3000 & 0x7edd);
        constants[31] = -(~0xc58 & 0x5e7a) & (~0 & 0x5fbf);
        constants[32] = 0x56 ^ 0x37 ^ (0xd ^ 0x60);
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isGreaterOrEqual(int left, int right) {
        return left >= right;
    }

}
