package app.bank.routine;

import gg.normetro.account.AccBuilderRat;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankTask implements Formattable {

    private static String[] strings = initStrings();

    static final int questVarp = 122;

    public static List<ItemRequirement> bankTasks = new ArrayList<>();
    public static boolean running = false;
    public static WorldPoint depositPoint = new WorldPoint(2975, 3341, 0);
    public static WorldPoint sitePoint = new WorldPoint(3210, 3495, 0);
    public static WorldPoint agilityEntry = new WorldPoint(2998, 3145, 0);
    public static WorldPoint altPoint = new WorldPoint(3051, 9568, 0);
    public static WorldPoint tradePoint = new WorldPoint(2984, 3335, 2);
    // The tile the chat trigger is near; the code does not say where it is, so it stays unset
    public static WorldPoint triggerTile;
    static int objectId = 11378;
    static int itemId = 668;
    static int cycleCount;
    static int tradeObjectId = 2271;

    static String[] dialogOptions = new String[]{
            strings[47], strings[48], strings[49], strings[50], strings[51], strings[52],
            strings[53], strings[54], strings[55], strings[56], strings[57]
    };

    // Route walked from inside agilityArea while Agility is below level 5
    static WorldPoint[] agilityPath = new WorldPoint[]{
            new WorldPoint(2966, 3378, 0),
            new WorldPoint(2973, 3379, 0),
            new WorldPoint(2980, 3377, 0),
            new WorldPoint(2985, 3374, 0),
            new WorldPoint(2992, 3370, 0),
            new WorldPoint(2996, 3365, 0),
            new WorldPoint(3000, 3361, 0),
            new WorldPoint(3004, 3357, 0),
            new WorldPoint(3006, 3352, 0),
            new WorldPoint(3007, 3344, 0),
            new WorldPoint(3007, 3332, 0),
            new WorldPoint(3006, 3324, 0),
            new WorldPoint(3006, 3314, 0),
            new WorldPoint(3005, 3305, 0)
    };

    static WorldArea agilityArea = new WorldArea(2936, 3313, 111, 82, 0);
    static boolean flag = false;

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isVisible() {
        return AutoTasks.getVarp(questVarp) >= 7;
    }

    @Override
    public String getLabel() {
        return strings[45];
    }

    @Override
    public int getIndex() {
        try {
            execute();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }

    public static void execute() {
        if (running) {
            GeFlipper.runFlipper(bankTasks);
            if (bankTasks.size() < 1) {
                System.out.println(strings[0]);
                running = false;
            }
        }
        if (!running) {
            if (AutoTasks.getVarp(31) < 100) {
                BankTask3.runTask();
            }
            if (!hasRequiredItems() && AutoTasks.getVarp(31) == 100 && AutoTasks.getVarp(questVarp) < 1) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRat.statusText = strings[1];
                    BankRouter.walkToBank(nearestBank);
                }
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankRouter.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderRat.statusText = strings[2];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        // Too few of item 2351 in the bank
                        if (Bank.contains(2351) && Bank.getFirst(2351).getQuantity() < 2) {
                            addBankTasks();
                            System.out.println(strings[3]);
                            running = true;
                            return;
                        }
                        // Now check main items requirement
                        if (!AutoTasks.findBankItem(new int[]{8007, 8009, 2325, 1265, 2351, 385, 12625})) {
                            addBankTasks();
                            System.out.println(strings[4]);
                            running = true;
                            return;
                        }
                        if (AutoTasks.findBankItem(new int[]{8007, 8009, 2325, 1265, 2351, 385, 12625})) {
                            // Only withdraw if requirements are met
                            BankRouter.withdrawIfBanked(8007, 10);
                            BankRouter.withdrawIfBanked(8009, 10);
                            BankRouter.withdrawIfBanked(2325, 1);
                            BankRouter.withdrawIfBanked(1265, 1);
                            BankRouter.withdrawIfBanked(2351, 2);
                            BankRouter.withdrawIfBanked(12625, 4);
                            BankRouter.withdrawIfBanked(385, 10);
                        }
                    }
                }
            }
            // Drink from the energy items when run energy is low
            if (Inventory.contains(LookupTables.energyRestores) && Movement.getRunEnergy() < 50) {
                var energyItem = Inventory.getFirst(LookupTables.energyRestores);
                energyItem.interact(strings[5]);
                Time.sleepTicks(1);
            }
            double specialEnergy = AutoTasks.hitpointsPercent();
            if ((specialEnergy < 50.0) && Inventory.contains(385)) {
                Inventory.getFirst(385).interact(strings[6]);
                Time.sleepTicks(2);
            }
            if (hasRequiredItems() && (AutoTasks.getVarp(questVarp) == 0)) {

                if (Players.getLocal().getWorldLocation().distanceTo(depositPoint) > 6) {
                    AccBuilderRat.statusText = strings[7];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    Movement.walkTo(depositPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(depositPoint) <= 6) {
                    AccBuilderRat.statusText = strings[8];
                    DialogHandler.handleDialog(strings[9], dialogOptions);
                }
            }
            if ((AutoTasks.getVarp(questVarp) == 1)) {
                cycleCount = 0;
                if (Players.getLocal().getWorldLocation().distanceTo(sitePoint) > 5) {
                    AccBuilderRat.statusText = strings[10];
                    Movement.walkTo(sitePoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(sitePoint) <= 5) {
                    AccBuilderRat.statusText = strings[11];
                    DialogHandler.handleDialog(strings[12], dialogOptions);
                }
            }
            if ((AutoTasks.getVarp(questVarp) == 2)
                    || (AutoTasks.getVarp(questVarp) == 3))

            {

                if (Players.getLocal().getWorldLocation().distanceTo(agilityEntry) > 6) {
                    AccBuilderRat.statusText = strings[13];
                    // Below level 5, follow the fixed path when inside agilityArea
                    if (Skills.getLevel(Skill.AGILITY) < 5) {
                        if (agilityArea.contains(Players.getLocal().getWorldLocation())) {
                            // Execute the path using Walker.walkAlong when inside the area
                            Walker.walkAlong(Arrays.asList(agilityPath), new HashMap<>());
                            Time.sleepTicks(1);
                        }
                        if (!agilityArea.contains(Players.getLocal().getWorldLocation())) {
                            // Walk to the entry point otherwise
                            Movement.walkTo(agilityEntry);
                            Time.sleepTicks(1);
                        }
                    }
                    if (Skills.getLevel(Skill.AGILITY) >= 5) {
                        Movement.walkTo(agilityEntry);
                        Time.sleepTicks(1);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(agilityEntry) <= 6) {
                    AccBuilderRat.statusText = strings[14];
                    DialogHandler.handleDialog(strings[15], dialogOptions);
                }
            }
            if (AutoTasks.getVarp(questVarp) == 4) {
                if (!Inventory.contains(itemId)) {
                    if (Players.getLocal().getWorldLocation().distanceTo(altPoint) > 6) {
                        AccBuilderRat.statusText = strings[16];
                        Movement.walkTo(altPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(altPoint) <= 6) {
                        AccBuilderRat.statusText = strings[17];
                        if (TileObjects.getNearest(objectId) != null) {
                            TileObjects.getNearest(objectId).interact(strings[18]);
                            Time.sleepTicks(2);
                        }
                    }
                }
            }
            if (AutoTasks.getVarp(questVarp) == 4) {
                if (Inventory.contains(itemId)) {
                    if (Players.getLocal().getWorldLocation().distanceTo(depositPoint) > 6) {
                        AccBuilderRat.statusText = strings[19];
                        Movement.walkTo(depositPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(depositPoint) <= 6) {
                        AccBuilderRat.statusText = strings[20];
                        DialogHandler.handleDialog(strings[21], dialogOptions);
                    }
                }
            }
            if (AutoTasks.getVarp(questVarp) == 5) {
                if (Inventory.contains(strings[22])) {
                    if (!Inventory.contains(strings[23])) {
                        if (Players.getLocal().getWorldLocation().distanceTo(tradePoint) > 3) {
                            AccBuilderRat.statusText = strings[24];
                            Movement.walkTo(tradePoint);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(tradePoint) <= 3) {
                            AccBuilderRat.statusText = strings[25];
                            var pickupArea = new WorldArea(2979, 3333, 8, 4, 2);
                            NPC nearestNpc = NPCs.getNearest(strings[26]);
                            if (nearestNpc != null && pickupArea.contains(nearestNpc.getWorldLocation())) {
                                // Resolve the NPC if found within the specified area
                                AutoTasks.closeBankAndHop();
                            }

                            // Retrieve the nearest TileObject with the trade object's ID
                            TileObject nearestTileObject = TileObjects.getNearest(tradeObjectId);
                            if (nearestTileObject != null && nearestTileObject.hasAction(strings[27])) {
                                nearestTileObject.interact(strings[28]);
                                Time.sleepTicks(2);
                            }

                            // Retrieve the nearest TileObject with ID 2272
                            TileObject nearestOtherTileObject = TileObjects.getNearest(2272);
                            if (nearestOtherTileObject != null && nearestOtherTileObject.hasAction(strings[29])) {
                                nearestOtherTileObject.interact(strings[30]);
                                Time.sleepTicks(2);
                                if (Dialog.isOpen()) {
                                    Dialog.continueSpace();

                                }
                            }
                        }

                    }
                }
            }
            if (AutoTasks.getVarp(questVarp) == 5) {
                if (Inventory.contains(strings[31]) && Inventory.contains(strings[32])) {
                    if (Players.getLocal().getWorldLocation().distanceTo(agilityEntry) > 6) {
                        AccBuilderRat.statusText = strings[33];
                        // Below level 5, follow the fixed path when inside agilityArea
                        if (Skills.getLevel(Skill.AGILITY) < 5) {
                            if (agilityArea.contains(Players.getLocal().getWorldLocation())) {
                                // Execute the path using Walker.walkAlong when inside the area
                                Walker.walkAlong(Arrays.asList(agilityPath), new HashMap<>());
                                Time.sleepTicks(1);
                            }
                            if (!agilityArea.contains(Players.getLocal().getWorldLocation())) {
                                // Walk to the entry point otherwise
                                Movement.walkTo(agilityEntry);
                                Time.sleepTicks(1);
                            }
                        }
                        if (Skills.getLevel(Skill.AGILITY) >= 5) {
                            Movement.walkTo(agilityEntry);
                            Time.sleepTicks(1);
                        }
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(agilityEntry) <= 6) {
                        AccBuilderRat.statusText = strings[34];
                        DialogHandler.handleDialog(strings[35], dialogOptions);
                    }
                }
            }
            if (AutoTasks.getVarp(questVarp) == 6) {
                if (Inventory.getCount(strings[36]) > 0
                        && Inventory.getCount(strings[37]) < 1) {
                    if (Players.getLocal().getWorldLocation().distanceTo(agilityEntry) > 6) {
                        AccBuilderRat.statusText = strings[38];
                        Movement.walkTo(agilityEntry);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(agilityEntry) <= 6) {
                        AccBuilderRat.statusText = strings[39];
                        DialogHandler.handleDialog(strings[40], dialogOptions);
                    }
                }
            }
            if (AutoTasks.getVarp(questVarp) == 6) {

                if (Inventory.getCount(strings[41]) > 0) {
                    if (Players.getLocal().getWorldLocation().distanceTo(depositPoint) > 6) {
                        AccBuilderRat.statusText = strings[42];
                        Movement.walkTo(depositPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(depositPoint) <= 6) {
                        AccBuilderRat.statusText = strings[43];
                        if (cycleCount < 1) {
                            PlayerState.progress += 1;
                            PlayerState.record(AccBuilderRat.discordId);
                            cycleCount += 1;
                            PlayerState.progress = 0;
                            flag = false;
                        }
                        DialogHandler.handleDialog(strings[44], dialogOptions);
                    }
                }
            }
            DialogHandler.chooseOptionsAndContinue(new String[0]);
        }
    }

    private static boolean hasRequiredItems() {
        return Inventory.getCount(2325) > 0
                && Inventory.getCount(1265) > 0
                && Inventory.getCount(2351) >= 2
                && Inventory.getCount(8007) > 0
                && Inventory.getCount(8009) > 0
                && Inventory.getCount(385) > 0
                && Inventory.getCount(LookupTables.energyRestores) > 0;
    }

    private static void addBankTasks() {
        // Add any missing items to the bank task list
        if (!Bank.contains(12625)) {
            bankTasks.add(new ItemRequirement(12625, 5, ItemPrices.defaultPrice));
        }
        if (!Bank.contains(2325)) {
            bankTasks.add(new ItemRequirement(2325, 1, ItemPrices.defaultPrice));
        }
        if (!Bank.contains(2351)
                || (Bank.contains(2351)
                        && Bank.getFirst(2351).getQuantity() < 2)) {
            bankTasks.add(new ItemRequirement(2351, 2, ItemPrices.defaultPrice));
        }
        if (!Bank.contains(1265)) {
            bankTasks.add(new ItemRequirement(1265, 1, ItemPrices.defaultPrice));
        }
        if (!Bank.contains(385)) {
            bankTasks.add(new ItemRequirement(385, 15, 1500));
        }
        if (!Bank.contains(8009)) {
            bankTasks.add(new ItemRequirement(8009, 10, 900));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[46]))) {
            bankTasks.add(new ItemRequirement(11980, 5, 25000));
        }
        if (!Bank.contains(8007)) {
            bankTasks.add(new ItemRequirement(8007, 40, 900));
        }
    }

    private static String decryptKeyed(String encryptedText, String secret) {
        try {
            // Hash the secret into the key bytes
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] secretKey = digest.digest(secret.getBytes(StandardCharsets.UTF_8));

            // Create a SecretKey spec using the secret key
            SecretKeySpec keySpec = new SecretKeySpec(secretKey, "");

            // Create a Cipher instance and initialize it with the key for decryption
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            // Decode the encrypted text from Base64
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));

            // Decrypt the encrypted bytes
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            // Convert decrypted bytes to string
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null; // Return null on exception
        }
    }

    private static String decryptDes(String encryptedText, String secret) {
        try {
            // Hash the secret into the key bytes
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] secretKey = digest.digest(secret.getBytes(StandardCharsets.UTF_8));

            // Create a SecretKey spec from the first 8 bytes of the hash
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(secretKey, 8), "DES");

            // Create a Cipher instance and initialize it with the key for decryption
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            // Decode the encrypted text from Base64
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));

            // Decrypt the encrypted bytes
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            // Convert decrypted bytes to string
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null; // Return null on exception
        }
    }

    private static String decryptXor(String encrypted, String key) {
        // Base64 decode the input string
        encrypted = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);

        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;

        for (char c : encrypted.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        // Convert StringBuilder to String
        String finalResult = String.valueOf(result);
        return finalResult;
    }

    private static String[] initStrings() {
        String[] strings = new String[58];
        strings[0] = decryptDes("", "");
        strings[1] = decryptKeyed("", "");
        strings[2] = decryptKeyed("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptKeyed("", "");
        strings[5] = decryptKeyed("", "");
        strings[6] = decryptXor("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptXor("", "");
        strings[11] = decryptKeyed("", "");
        strings[12] = decryptXor("", "");
        strings[13] = decryptKeyed("", "");
        strings[14] = decryptKeyed("", "");
        strings[15] = decryptKeyed("", "");
        strings[16] = decryptXor("", "");
        strings[17] = decryptXor("", "");
        strings[18] = decryptXor("", "");
        strings[19] = decryptKeyed("", "");
        strings[20] = decryptXor("", "");
        strings[21] = decryptXor("", "");
        strings[22] = decryptDes("", "");
        strings[23] = decryptKeyed("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptKeyed("", "");
        strings[26] = decryptXor("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptXor("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decryptKeyed("", "");
        strings[32] = decryptXor("", "");
        strings[33] = decryptXor("", "");
        strings[34] = decryptXor("", "");
        strings[35] = decryptXor("", "");
        strings[36] = decryptKeyed("", "");
        strings[37] = decryptDes("", "");
        strings[38] = decryptDes("", "");
        strings[39] = decryptXor("", "");
        strings[40] = decryptKeyed("", "");
        strings[41] = decryptXor("", "");
        strings[42] = decryptKeyed("", "");
        strings[43] = decryptXor("", "");
        strings[44] = decryptDes("", "");
        strings[45] = decryptXor("", "");
        strings[46] = decryptKeyed("", "");
        strings[47] = decryptXor("", "");
        strings[48] = decryptKeyed("", "");
        strings[49] = decryptKeyed("", "");
        strings[50] = decryptDes("", "");
        strings[51] = decryptXor("", "");
        strings[52] = decryptDes("", "");
        strings[53] = decryptXor("", "");
        strings[54] = decryptDes("", "");
        strings[55] = decryptXor("", "");
        strings[56] = decryptDes("", "");
        strings[57] = decryptDes("", "");
        return strings;
    }
}
