package app.bank.routine;

import gg.normetro.account.AccBuilderRat;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankWithdrawTask implements Formattable  {

    public BankWithdrawTask() {
    }

    private static final String[] STRINGS = new String[43];

    static {
        STRINGS[0] = decryptDes("", "");
        STRINGS[1] = decryptDes("",
                "");
        STRINGS[2] = decryptCipher("", "");
        STRINGS[3] = decryptCipher("", "");
        STRINGS[4] = decryptDes("", "");
        STRINGS[5] = decryptXor("", "");
        STRINGS[6] = decryptCipher("",
                "");
        STRINGS[7] = decryptCipher("", "");
        STRINGS[8] = decryptXor("", "");
        STRINGS[9] = decryptDes("", "");
        STRINGS[10] = decryptCipher("", "");
        STRINGS[11] = decryptXor("", "");
        STRINGS[12] = decryptDes("", "");
        STRINGS[13] = decryptCipher("", "");
        STRINGS[14] = decryptCipher("", "");
        STRINGS[15] = decryptCipher("", "");
        STRINGS[16] = decryptXor("", "");
        STRINGS[17] = decryptDes("", "");
        STRINGS[18] = decryptDes("", "");
        STRINGS[19] = decryptCipher("", "");
        STRINGS[20] = decryptDes("", "");
        STRINGS[21] = decryptXor("", "");
        STRINGS[22] = decryptCipher("", "");
        STRINGS[23] = decryptXor("", "");
        STRINGS[24] = decryptDes("", "");
        STRINGS[25] = decryptXor("", "");
        STRINGS[26] = decryptCipher("", "");
        STRINGS[27] = decryptDes("", "");
        STRINGS[28] = decryptXor("", "");
        STRINGS[29] = decryptXor("", "");
        STRINGS[30] = decryptCipher("", "");
        STRINGS[31] = decryptXor("", "");
        STRINGS[32] = decryptCipher("", "");
        STRINGS[33] = decryptDes("", "");
        STRINGS[34] = decryptXor("", "");
        STRINGS[35] = decryptDes("", "");
        STRINGS[36] = decryptCipher("", "");
        STRINGS[37] = decryptCipher("", "");
        STRINGS[38] = decryptCipher("", "");
        STRINGS[39] = decryptDes("", "");
        STRINGS[40] = decryptCipher("", "");
        STRINGS[41] = decryptXor("",
                "");
        STRINGS[42] = decryptXor("", "");
    }

    public static final WorldPoint homeTile = new WorldPoint(2968, 3205, 0);
    public static final WorldPoint altarTile = new WorldPoint(2969, 3211, 0);
    public static final WorldPoint lootTile = new WorldPoint(2957, 3203, 0);
    public static boolean bankDone = false;
    private static final String[] lootFilter = new String[3];

    static {
        lootFilter[0] = STRINGS[40];
        lootFilter[1] = STRINGS[41];
        lootFilter[2] = STRINGS[42];
    }


    public static List<ItemRequirement> withdrawPlan = new ArrayList<>();
    static boolean paused = false;
    static int cycleCount = 0;
    static int walkAttempts = 0;

    // Base64-decodes the input and XORs it with the repeating key
    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            out.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(out);
    }

    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static void runTask() {
        if (bankDone){
            AccBuilderRat.statusText = STRINGS[0];
            GeFlipper.runFlipper(BankWithdrawTask.withdrawPlan);

            if (BankWithdrawTask.withdrawPlan.size() < 1) {
                System.out.println(STRINGS[1]);
                bankDone = false;
            }
        }
        if (!bankDone){

            if (Inventory.contains(LookupTables.energyRestores) &&
                    Movement.getRunEnergy() < 70) {
                Inventory.getFirst(LookupTables.energyRestores).interact(STRINGS[2]);
                Time.sleepTicks(1);
            }

            if (AutoTasks.hitpointsPercent() < 70.0) {
                if (Inventory.contains(379)) {
                    Inventory.getFirst(379).interact(STRINGS[3]);
                }
            }


            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }

            if (!hasCraftingTools() || Inventory.getCount(995) > 0) {
                if (AutoTasks.getVarp(67) < 1) {
                    BankLocation nearest = BankLocation.getNearest();

                    if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRat.statusText = STRINGS[4];
                        Movement.walkTo(nearest);
                        Time.sleepTicks(2);
                    }
                    if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRat.statusText = STRINGS[5];

                        if (!Bank.isOpen()) {
                            BankRouter.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }

                        if (Bank.isOpen()) {

                            if (Inventory.getAll().size() > 0) {
                                Bank.depositInventory();
                                Time.sleepTicks(4);
                            }

                            if (Equipment.getAll().size() > 0) {
                                Bank.depositEquipment();
                                Time.sleepTicks(2);
                            }

                            // missing items are queued for the GE before anything is withdrawn
                            if (!AutoTasks.findBankItem(new int[]{2134, 12625, 8007, 221, 1957})) {
                                buildWithdrawPlan();
                                System.out.println(STRINGS[6]);
                                bankDone = true;
                                return;
                            }
                            Bank.withdraw(2134, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(221, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(1957, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(8009, 10, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(8007, 5, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);


                            BankRouter.withdrawUntilInInventory(LookupTables.energyRestores, 1);
                            BankRouter.withdrawIfBanked(379, 10);
                            BankRouter.withdrawUntilInInventory(LookupTables.filterTable, 1);
                        }
                    }
                }
            }

            if (AutoTasks.getVarp(67) < 1 && hasCraftingTools()) {
                if (Players.getLocal().getWorldLocation().distanceTo(homeTile) > 3) {
                    AccBuilderRat.statusText = STRINGS[7];
                    if (walkAttempts < 1) {
                        AutoTasks.disableAutoRetaliate();
                        walkAttempts += 1;
                    }
                    Movement.walkTo(homeTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(homeTile) <= 5) {
                    AccBuilderRat.statusText = STRINGS[8];
                    TileObject nearest = TileObjects.getNearest(STRINGS[9]);
                    if (nearest != null) {
                        if (nearest.hasAction(STRINGS[10]) && nearest.getWorldLocation().distanceTo(homeTile) <= 6) {
                            nearest.interact(STRINGS[11]);
                            Time.sleepTicks(3);
                        }
                    }
                    DialogHandler.handleDialog(STRINGS[12], lootFilter, true);


                }
            }

            if (AutoTasks.getVarp(67) == 1) {
                if (Inventory.getCount(STRINGS[13]) < 1) {
                    if (Inventory.getCount(STRINGS[14]) > 0 || Inventory.getCount(STRINGS[15]) > 0) {
                        cycleCount = 0;
                        if (Players.getLocal().getWorldLocation().distanceTo(altarTile) > 2) {
                            AccBuilderRat.statusText = STRINGS[16];
                            Movement.walkTo(altarTile);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(altarTile) <= 2) {
                            Item firstItem = Inventory.getFirst(STRINGS[17]);
                            Item secondItem = Inventory.getFirst(STRINGS[18]);
                            if (firstItem != null) {
                                firstItem.useOn(TileObjects.getNearest(STRINGS[19]));
                                Time.sleepTicks(2);
                            }
                            if (secondItem != null) {
                                secondItem.useOn(TileObjects.getNearest(STRINGS[20]));
                                Time.sleepTicks(2);
                            }
                            Keyboard.type(STRINGS[21]);
                        }
                    }
                }
            }

            if (AutoTasks.getVarp(67) == 1) {
                if (Inventory.getCount(STRINGS[22]) > 0) {
                    if (Inventory.getCount(STRINGS[23]) < 1) {
                        if (Players.getLocal().getWorldLocation().distanceTo(lootTile) > 2) {
                            AccBuilderRat.statusText = STRINGS[24];
                            Movement.walkTo(lootTile);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(lootTile) <= 2) {

                            TileItem groundItem = TileItems.getNearest(STRINGS[25]);
                            if (groundItem == null && NPCs.getNearest(STRINGS[26]) != null) {
                                NPCs.getNearest(STRINGS[26]).interact(STRINGS[27]);
                                Time.sleepTicks(5);
                            }
                            if (groundItem != null) {
                                groundItem.interact(STRINGS[28]);
                                Time.sleepTicks(2);
                            }
                        }
                    }
                }
            }

            if (AutoTasks.getVarp(67) == 1 && Inventory.getCount(STRINGS[29]) > 0
                    && Inventory.getCount(STRINGS[30]) > 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(homeTile) > 3) {
                    AccBuilderRat.statusText = STRINGS[31];
                    Movement.walkTo(homeTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(homeTile) <= 5) {
                    AccBuilderRat.statusText = STRINGS[32];
                    DialogHandler.handleDialog(STRINGS[33], lootFilter, true);

                }
            }


            if (AutoTasks.getVarp(67) == 2) {

                TileObject target = TileObjects.getNearest(STRINGS[34]);

                if (target != null && target.hasAction(STRINGS[35])) {

                    if (cycleCount < 1) {
                        PlayerState.progress += 1;
                        PlayerState.record(AccBuilderRat.discordId);
                        cycleCount += 1;
                        PlayerState.progress = 0;
                        paused = false;
                    }


                    target.interact(STRINGS[36]);
                    Time.sleepTicks(3);

                }

                DialogHandler.chooseOptionsAndContinue(lootFilter);

            }

            if (AutoTasks.getVarp(67) == 3 && Players.getLocal().getWorldLocation().distanceTo(homeTile) <= 30) {
                if (Inventory.contains(8007)) {
                    Inventory.getFirst(8007).interact(STRINGS[37]);
                    Time.sleepTicks(6);
                }

            }
            DialogHandler.chooseOptionsAndContinue(new String[0]);
            System.out.println("" + AutoTasks.getVarp(67));
        }
    }

    private static boolean hasCraftingTools() {

        return Inventory.contains(221) && Inventory.contains(2134)
                && Inventory.contains(1957);

    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isVisible() {

        return AutoTasks.getVarp(67) >= 3 && Players.getLocal().getWorldLocation().distanceTo(homeTile) > 30;

    }

    @Override
    public String getLabel() {
        return STRINGS[38];
    }

    @Override
    public int getIndex() {
        try {
            runTask();
        }catch (Exception ex)
        {
            ex.printStackTrace();
            return 100;
        }
        return 100;
    }

    private static void buildWithdrawPlan() {

        if (!Bank.contains(1957)) {
            ItemRequirement withdrawItem = new ItemRequirement(1957, 1, 5900);
            withdrawPlan.add(withdrawItem);
        }
        if (!Bank.contains(2134)) {
            ItemRequirement withdrawItem = new ItemRequirement(2134, 1, 5900);
            withdrawPlan.add(withdrawItem);
        }
        if (!Bank.contains(221)) {
            ItemRequirement withdrawItem = new ItemRequirement(221, 1, 5900);
            withdrawPlan.add(withdrawItem);
        }
        if (!Bank.contains(new Predicate<Item>() {
            @Override
            public boolean test(Item item) {
                return item.getName().toLowerCase().contains(STRINGS[39]);
            }
        })) {
            ItemRequirement withdrawItem = new ItemRequirement(11980, 5, 25000);
            withdrawPlan.add(withdrawItem);
        }

        if (!Bank.contains(8009)) {
            ItemRequirement withdrawItem = new ItemRequirement(8009, 10, 1900);
            withdrawPlan.add(withdrawItem);
        }
        if (!Bank.contains(8007)) {
            ItemRequirement withdrawItem = new ItemRequirement(8007, 40, 1900);
            withdrawPlan.add(withdrawItem);
        }
        if (!Bank.contains(12625)) {
            ItemRequirement withdrawItem = new ItemRequirement(12625, 5, ItemPrices.defaultPrice);
            withdrawPlan.add(withdrawItem);
        }

    }



}
