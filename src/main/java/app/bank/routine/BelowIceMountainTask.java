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

import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class BelowIceMountainTask implements Formattable {

    public static WorldArea zoneArea;
    // The same surface region on planes 0, 1 and 2
    WorldArea roomArea = new WorldArea(1063, 2515, 2865, 1583, 0);
    WorldArea outerArea;
    WorldArea innerArea;
    public static WorldPoint startPoint;
    public static WorldPoint ladderPoint;
    public static WorldPoint gatePoint;
    public static WorldPoint altarPoint;
    public static WorldPoint portalPoint;
    public static WorldPoint chestPoint;
    public static WorldPoint exitPoint;

    static String[] dialogOptions;
    public static boolean bankFinished;
    static boolean progressFlag;
    static int actionCounter;
    private static String[] stringTable;

    public static List<ItemRequirement> bankRequirements;

    static {
        stringTable = initStringTable();
        zoneArea = new WorldArea(3161, 3362, 128, 103, 0);
        bankRequirements = new ArrayList<>();
        startPoint = new WorldPoint(3003, 3434, 0);
        ladderPoint = new WorldPoint(3086, 3415, 0);
        gatePoint = new WorldPoint(3076, 3438, 0);
        altarPoint = new WorldPoint(3088, 3472, 0);
        portalPoint = new WorldPoint(3230, 3399, 0);
        chestPoint = new WorldPoint(2957, 3369, 0);
        exitPoint = new WorldPoint(2995, 3494, 0);
        dialogOptions = new String[3];
        dialogOptions[0] = stringTable[58];
        dialogOptions[1] = stringTable[59];
        dialogOptions[2] = stringTable[60];
    }

    public BelowIceMountainTask() {
        outerArea = new WorldArea(1063, 2515, 2865, 1583, 1);
        innerArea = new WorldArea(1063, 2515, 2865, 1583, 2);
    }

    @Override
    public String getLabel(){
        return stringTable[54];
    }

    @Override
    public boolean isReady(){
        return false;
    }

    @Override
    public boolean isVisible() {
        return (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) >= 120 &&
                (zoneArea.contains(Players.getLocal().getWorldLocation()) ||
                        roomArea.contains(Players.getLocal().getWorldLocation()) ||
                        outerArea.contains(Players.getLocal().getWorldLocation()) ||
                innerArea.contains(Players.getLocal().getWorldLocation())));
    }

    public static void runTask() {
        if (bankFinished) {
            GeFlipper.runFlipper(bankRequirements);
            if (bankRequirements.size() < 1) {
                System.out.println(stringTable[0]);
                bankFinished = false;
            }
        }
        if (!bankFinished){
            if (AutoTasks.getVarp(31) < 100) {
                BankTask3.runTask();
            }
            if (AutoTasks.getVarp(31) == 100 &&
                    AutoTasks.getQuestPoints() < 16) {
                System.out.println(stringTable[1]);
                AccBuilderRat.scriptEnabled = true;
                return;
            }
            if (!hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 0 &&
                    AutoTasks.getVarp(31) == 100 &&
                    AutoTasks.getQuestPoints() >= 16) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRat.statusText = stringTable[2];
                    BankRouter.walkToBank(nearestBank);
                }
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankRouter.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderRat.statusText = stringTable[3];
                        int invSize = Inventory.getAll().size();
                        if (invSize > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        int equipSize = Equipment.getAll().size();
                        if (equipSize > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!AutoTasks.findBankItem(new int[]{8007,
                                12625,
                                946,
                                2309,
                                1917,
                                2142,
                                8009,
                                1265})) {
                            collectBankTasks();
                            System.out.println(stringTable[4]);
                            bankFinished = true;
                            return;
                        }

                        // Withdraw the quest supplies
                        if (AutoTasks.findBankItem(new int[]{8007,
                                12625,
                                946,
                                2309,
                                1917,
                                2142,
                                8009,
                                1265})) {
                            BankRouter.withdrawIfBanked(8007, 10);
                            BankRouter.withdrawIfBanked(8009, 10);
                            BankRouter.withdrawIfBanked(12625, 2);
                            BankRouter.withdrawIfBanked(946, 1);
                            BankRouter.withdrawIfBanked(2309, 1);
                            BankRouter.withdrawIfBanked(1917, 1);
                            BankRouter.withdrawIfBanked(1265, 1);
                            BankRouter.withdrawIfBanked(2142, 1);
                            BankRouter.withdrawIfBanked(2434, 2);
                            BankRouter.withdrawIfBanked(1333, 1);
                            BankRouter.withdrawIfBanked(379, 5);

                            if (Inventory.getAll(12625).size() == 1){
                                BankRouter.withdrawIfBanked(12627, 2);
                            }
                        }
                    }
                }
            }

            if (Inventory.contains(LookupTables.energyRestores) &&
                    Movement.getRunEnergy() < 50) {
                Inventory.getFirst(LookupTables.energyRestores).interact(stringTable[5]);
                Time.sleepTicks(1);
            }
            if (Prayers.getPoints() < 23 &&
                    Inventory.contains(LookupTables.prayerRestores)) {
                Inventory.getFirst(LookupTables.prayerRestores).interact(stringTable[6]);
                Time.sleepTicks(2);
            }

            if (hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 5) {
                    AccBuilderRat.statusText = stringTable[7];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 5){
                    AccBuilderRat.statusText = stringTable[8];
                    DialogHandler.handleDialog(stringTable[9], dialogOptions);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 5 ||
                Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 7){
                DialogHandler.chooseOptionsAndContinue(dialogOptions);
            }

            if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 10) {
                if (Vars.getBit(12065) < 5 ||
                        (Vars.getBit(12065) == 15)) {
                    if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) > 1) {
                        if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= 6) {
                            if (TileObjects.getNearest(stringTable[10]).hasAction(stringTable[11])) {
                                TileObjects.getNearest(stringTable[12]).interact(stringTable[13]);
                                Time.sleepTicks(2);
                            }
                            if (!TileObjects.getNearest(stringTable[14]).hasAction(stringTable[15])) {
                                WorldPoint exitSlide = new WorldPoint(3077, 3436, 0);
                                WorldPoint smashPoint = new WorldPoint(3078, 3433, 0);
                                WorldPoint topTunnel = new WorldPoint(3079, 3427, 0);
                                WorldPoint nearGates = new WorldPoint(3083, 3422, 0);
                                WorldPoint gateEntry = new WorldPoint(3085, 3416, 0);
                                Walker.walkAlong(Arrays.asList(
                                        exitSlide,
                                        smashPoint,
                                        topTunnel,
                                        nearGates,
                                        gateEntry
                                ), new HashMap<>());
                                Time.sleepTicks(1);
                            }
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) > 6) {
                            AccBuilderRat.statusText = stringTable[16];
                            Movement.walkTo(ladderPoint);
                            Time.sleepTicks(1);
                        }
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) <= 1) {
                        if (Vars.getBit(12065) == 15 &&
                                Widgets.get(216, 2) != null &&
                                !Players.getLocal().isAnimating()) {
                            Widgets.get(216, 2).getChild(40)
                                    .interact(stringTable[17]);
                            Time.sleepTicks(2);
                        }
                        if (Vars.getBit(12065) < 5) {
                            AccBuilderRat.statusText = stringTable[18];
                            DialogHandler.handleDialog(stringTable[19], dialogOptions);
                        }
                    }
                }
                if (Vars.getBit(12065) == 5){
                    WorldArea firstGate = new WorldArea(3074, 3436, 9, 10, 0);
                    if (!firstGate.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderRat.statusText = stringTable[20];
                        if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) > 6) {
                            Movement.walkTo(new WorldPoint(3078, 3434, 0));
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(gatePoint) <= 6) {
                            if (TileObjects.getNearest(stringTable[21]).hasAction(stringTable[22])) {
                                TileObjects.getNearest(stringTable[23]).interact(stringTable[24]);
                                Time.sleepTicks(2);
                            }
                            if (!TileObjects.getNearest(stringTable[25]).hasAction(stringTable[26])) {
                                DialogHandler.handleDialog(stringTable[27], dialogOptions);
                            }
                        }
                    }
                    if (firstGate.contains(Players.getLocal().getWorldLocation())){
                        AccBuilderRat.statusText = stringTable[28];
                        DialogHandler.handleDialog(stringTable[29], dialogOptions);
                    }
                }
                if (Vars.getBit(12065) == 10) {
                    DialogHandler.chooseOptionsAndContinue(dialogOptions);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 15){
                actionCounter = 0;
                if (Vars.getBit(12064) == 0) {
                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 5) {
                        AccBuilderRat.statusText = stringTable[30];
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 5) {
                        AccBuilderRat.statusText = stringTable[31];
                        DialogHandler.handleDialog(stringTable[32], dialogOptions);
                    }
                }

                if (Vars.getBit(12064) == 5){
                    if (Players.getLocal().getWorldLocation().distanceTo(portalPoint) > 6){
                        AccBuilderRat.statusText = stringTable[33];
                        Movement.walkTo(portalPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(portalPoint) <= 6){
                        AccBuilderRat.statusText = stringTable[34];
                        DialogHandler.handleDialog(stringTable[35], dialogOptions);
                   }
                }

                if (Vars.getBit(12064) == 10) {
                    if (!Inventory.contains(stringTable[36])) {
                        Inventory.getFirst(stringTable[37]).useOn(Inventory.getFirst(stringTable[38]));
                        Time.sleepTicks(1);
                    }

                    if (Inventory.contains(stringTable[39])){
                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 5) {
                            AccBuilderRat.statusText = stringTable[40];
                            Movement.walkTo(altarPoint);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 5) {
                            AccBuilderRat.statusText = stringTable[41];
                            DialogHandler.handleDialog(stringTable[42], dialogOptions);
                        }
                    }
                }

                if (Vars.getBit(12064) == 35) {
                    DialogHandler.chooseOptionsAndContinue(dialogOptions);
                }

                if (Vars.getBit(12064) == 40) {
                    if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) > 8) {
                        AccBuilderRat.statusText = stringTable[43];
                        Movement.walkTo(chestPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(chestPoint) <= 8) {
                        DialogHandler.handleDialog(stringTable[44], dialogOptions);
                    }
                }

                DialogHandler.chooseOptionsAndContinue(dialogOptions);
            }

            if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 20) {
                if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) > 5) {
                    AccBuilderRat.statusText = stringTable[45];
                    if (Dialog.isOpen()){
                        Dialog.close();
                    }
                    Movement.walkTo(exitPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) <= 5){
                    AccBuilderRat.statusText = stringTable[46];
                    DialogHandler.handleDialog(stringTable[47], dialogOptions);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 25 ||
                    Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 30 ||
                    Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 40){
                DialogHandler.chooseOptionsAndContinue(dialogOptions);
            }

            if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 35){
                DialogHandler.chooseOptionsAndContinue(dialogOptions);
                if (!Equipment.contains(1333) &&
                Inventory.contains(1333)){
                    Inventory.getFirst(1333).interact(stringTable[48]);
                    Time.sleepTicks(1);
                }
                if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) &&
                    Skills.getLevel(Skill.PRAYER) >= 43 &&
                    Prayers.getPoints() > 0){
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }

                TileObject pool = TileObjects.getNearest(o -> {
                    return o.getName().contains(stringTable[56]) && o.hasAction(stringTable[57]);
                });
                if (pool != null){
                    AccBuilderRat.statusText = stringTable[49];
                    pool.interact(stringTable[50]);
                    Time.sleepTicks(4);
                }
                if (AutoTasks.hitpointsPercent() < 50.0){
                    if (Inventory.contains(379)){
                        Inventory.getFirst(379).interact(stringTable[51]);
                        Time.sleepTicks(1);
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_BELOW_ICE_MOUNTAIN.getId()) == 120){
                if (!zoneArea.contains(Players.getLocal().getWorldLocation())){
                    AccBuilderRat.statusText = stringTable[52];
                    // Report the finished quest only once
                    if (actionCounter < 1){
                        PlayerState.progress+=1;
                        PlayerState.record(AccBuilderRat.discordId);
                        actionCounter+=1;
                        PlayerState.progress=0;
                        progressFlag = false;
                    }
                    if (Inventory.contains(8007) &&
                    !Players.getLocal().isAnimating()) {
                        Inventory.getFirst(8007).interact(stringTable[53]);
                        Time.sleepTicks(4);
                    }
                }
            }

            DialogHandler.chooseOptionsAndContinue(new String[0]);
        }
    }

    // Queue the supplies missing from the bank for the flipper
    static private void collectBankTasks() {
        if (!Bank.contains(1917)) {
            ItemRequirement item = new ItemRequirement(1917, 1, 2920);
            bankRequirements.add(item);
        }
        if (!Bank.contains(1265)) {
            ItemRequirement item = new ItemRequirement(1265, 1, 2920);
            bankRequirements.add(item);
        }
        if (!Bank.contains(946)){
            ItemRequirement item = new ItemRequirement(946, 1, 2920);
            bankRequirements.add(item);
        }
        if (!Bank.contains(2142)){
            ItemRequirement item = new ItemRequirement(2142, 1, 9920);
            bankRequirements.add(item);
        }
        if (!Bank.contains(2309)){
            ItemRequirement item = new ItemRequirement(2309, 1, 9920);
            bankRequirements.add(item);
        }
        if (!Bank.contains(8009)){
            ItemRequirement item = new ItemRequirement(8009, 10, 1720);
            bankRequirements.add(item);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[55]))){
            ItemRequirement item = new ItemRequirement(11980, 5, 25000);
            bankRequirements.add(item);
        }
        if (!Bank.contains(12625)){
            ItemRequirement item = new ItemRequirement(12625, 4, ItemPrices.defaultPrice);
            bankRequirements.add(item);
        }
        boolean needsRestock = true;
        if (Bank.contains(8007)){
            needsRestock = Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 15;
        }
        if (needsRestock) {
            ItemRequirement item = new ItemRequirement(8007, 40, 1400);
            bankRequirements.add(item);
        }
    }

    private static boolean hasRequiredItems(){
        int[] items = {8007, 12625, 946, 2309,
        1917, 2142, 8009, 1265};
        for (int item : items){
            if (!Inventory.contains(item)){
                return false;
            }
        }
        return true;
    }

    @Override
    public int getIndex() {
        try {
            runTask();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return 100;
        }
        return 100;
    }

    private static String[] initStringTable() {
        final String[] stringTable = new String[61];
        stringTable[0] = xorDecode("", "");
        stringTable[1] = xorDecode("", "");
        stringTable[2] = decryptDes("", "");
        stringTable[3] = xorDecode("", "");
        stringTable[4] = decryptAes("", "");
        stringTable[5] = decryptAes("", "");
        stringTable[6] = decryptAes("", "");
        stringTable[7] = decryptAes("", "");
        stringTable[8] = xorDecode("", "");
        stringTable[9] = decryptAes("", "");
        stringTable[10] = xorDecode("", "");
        stringTable[11] = decryptAes("", "");
        stringTable[12] = decryptAes("", "");
        stringTable[13] = xorDecode("", "");
        stringTable[14] = decryptAes("", "");
        stringTable[15] = xorDecode("", "");
        stringTable[16] = decryptDes("", "");
        stringTable[17] = decryptDes("", "");
        stringTable[18] = decryptAes("", "");
        stringTable[19] = decryptAes("", "");
        stringTable[20] = decryptAes("", "");
        stringTable[21] = decryptDes("", "");
        stringTable[22] = xorDecode("", "");
        stringTable[23] = decryptAes("", "");
        stringTable[24] = decryptDes("", "");
        stringTable[25] = xorDecode("", "");
        stringTable[26] = xorDecode("", "");
        stringTable[27] = decryptAes("", "");
        stringTable[28] = decryptAes("", "");
        stringTable[29] = decryptDes("", "");
        stringTable[30] = decryptAes("", "");
        stringTable[31] = xorDecode("", "");
        stringTable[32] = decryptAes("", "");
        stringTable[33] = decryptDes("", "");
        stringTable[34] = decryptDes("", "");
        stringTable[35] = decryptAes("", "");
        stringTable[36] = decryptAes("", "");
        stringTable[37] = decryptDes("", "");
        stringTable[38] = decryptAes("", "");
        stringTable[39] = decryptAes("", "");
        stringTable[40] = xorDecode("", "");
        stringTable[41] = decryptDes("", "");
        stringTable[42] = decryptAes("", "");
        stringTable[43] = decryptAes("", "");
        stringTable[44] = xorDecode("", "");
        stringTable[45] = xorDecode("", "");
        stringTable[46] = decryptAes("", "");
        stringTable[47] = xorDecode("", "");
        stringTable[48] = xorDecode("", "");
        stringTable[49] = xorDecode("", "");
        stringTable[50] = decryptAes("", "");
        stringTable[51] = xorDecode("", "");
        stringTable[52] = decryptAes("", "");
        stringTable[53] = decryptDes("", "");
        stringTable[54] = decryptDes("", "");
        stringTable[55] = decryptAes("", "");
        stringTable[56] = decryptDes("", "");
        stringTable[57] = xorDecode("", "");
        stringTable[58] = xorDecode("", "");
        stringTable[59] = decryptDes("", "");
        stringTable[60] = xorDecode("", "");
        return stringTable;
    }

    private static String decryptAes(final String encoded, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(final String encoded, final String key) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(instance.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Base64 text XORed with the repeating key
    private static String xorDecode(String encoded, final String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder builder = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }
}
