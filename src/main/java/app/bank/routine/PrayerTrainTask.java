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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class PrayerTrainTask implements Formattable {
    public static final WorldPoint wildernessEdgeTile;
    private static int[] intConstants;
    static final WorldPoint spareTileB;
    public static final WorldPoint altarTile;
    static final WorldPoint spareTileA;
    public static List<ItemRequirement> bankTasks;
    public static final WorldPoint bankTile;
    public static boolean needsSetup;
    public static final WorldPoint ladderTile;
    private static String[] stringTable;
    private final int slotIndex;
    static final WorldPoint obeliskTile;

    static {
        initIntConstants();
        initStringTable();
        bankTile = new WorldPoint(intConstants[78], intConstants[79], intConstants[1]);
        altarTile = new WorldPoint(intConstants[80], intConstants[81], intConstants[1]);
        wildernessEdgeTile = new WorldPoint(intConstants[82], intConstants[83], intConstants[1]);
        ladderTile = new WorldPoint(intConstants[84], intConstants[43], intConstants[1]);
        spareTileA = new WorldPoint(intConstants[1], intConstants[1], intConstants[1]);
        spareTileB = new WorldPoint(intConstants[1], intConstants[1], intConstants[1]);
        obeliskTile = new WorldPoint(intConstants[85], intConstants[86], intConstants[1]);
        bankTasks = new ArrayList<>();
    }

    public PrayerTrainTask() {
        this.slotIndex = intConstants[0];
    }

    public static void runRoutine() {
        if (isNonZero(needsSetup ? 1 : 0)) {
            AccBuilderRat.statusText = stringTable[intConstants[1]];
            GeFlipper.runFlipper(bankTasks);
            if (intLess(bankTasks.size(), intConstants[2])) {
                System.out.println(stringTable[intConstants[2]]);
                needsSetup = intConstants[1] != 0;
            }
        }
        if (isZero(needsSetup ? 1 : 0)) {
            if (isZero(needsRestock() ? 1 : 0) && intLess(Game.getWildyLevel(), intConstants[2])) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRat.statusText = stringTable[intConstants[3]];
                    BankRouter.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderRat.statusText = stringTable[intConstants[4]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouter.openNearestBank();
                        Time.sleepUntil(() -> {
                            return Bank.isOpen();
                        }, intConstants[5]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }
                        if (isZero(AutoTasks.findBankItem(new int[]{intConstants[7], intConstants[0], intConstants[8]}) ? 1 : 0)) {
                            collectBankTasks();
                            System.out.println(stringTable[intConstants[6]]);
                            needsSetup = intConstants[2] != 0;
                            return;
                        }
                        if (isNonZero(AutoTasks.findBankItem(new int[]{intConstants[7], intConstants[0], intConstants[8]}) ? 1 : 0)) {
                            if (isZero(Equipment.contains(LookupTables.warpTable) ? 1 : 0)) {
                                BankRouter.withdrawUntilInInventory(LookupTables.warpTable, intConstants[2]);
                            }
                            BankRouter.withdrawUntilInInventory(LookupTables.energyRestores, intConstants[2]);
                            BankRouter.withdrawIfBanked(intConstants[9], intConstants[10]);
                            BankRouter.withdrawNoted(intConstants[0], intConstants[11]);
                        }
                    }
                }
            }
            if (isNonZero(needsRestock() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(LookupTables.energyRestores) ? 1 : 0) && intLess(Movement.getRunEnergy(), intConstants[12])) {
                    Inventory.getFirst(LookupTables.energyRestores).interact(stringTable[intConstants[13]]);
                    Time.sleepTicks(intConstants[2]);
                }
                if (isZero(Movement.isRunEnabled() ? 1 : 0) && intGreater(Movement.getRunEnergy(), intConstants[14])) {
                    Movement.toggleRun();
                    Time.sleepTicks(intConstants[13]);
                }
                if (intLess(Game.getWildyLevel(), intConstants[2])) {
                    AccBuilderRat.statusText = stringTable[intConstants[15]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    if (isZero(Dialog.isOpen() ? 1 : 0) && isNonZero(Inventory.contains(LookupTables.warpTable) ? 1 : 0) && intsEqual(Players.getLocal().getAnimation(), intConstants[16])) {
                        Inventory.getFirst(LookupTables.warpTable).interact(stringTable[intConstants[17]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                    DialogHandler.chooseOptionsAndContinue(new String[]{stringTable[intConstants[18]], stringTable[intConstants[19]]});
                }
                if (isPositive(Game.getWildyLevel())) {
                    if (isNonZero(Inventory.contains(intConstants[0]) ? 1 : 0)) {
                        if (intGreater(Players.getLocal().getWorldLocation().distanceTo(wildernessEdgeTile), intConstants[20])) {
                            AccBuilderRat.statusText = stringTable[intConstants[21]];
                            Walker.walkAlong(Arrays.asList(new WorldPoint[]{new WorldPoint(intConstants[22], intConstants[23], intConstants[1]), new WorldPoint(intConstants[24], intConstants[25], intConstants[1]), new WorldPoint(intConstants[26], intConstants[27], intConstants[1]), new WorldPoint(intConstants[28], intConstants[29], intConstants[1]), new WorldPoint(intConstants[30], intConstants[31], intConstants[1]), new WorldPoint(intConstants[32], intConstants[33], intConstants[1]), new WorldPoint(intConstants[34], intConstants[35], intConstants[1]), new WorldPoint(intConstants[36], intConstants[37], intConstants[1]), new WorldPoint(intConstants[38], intConstants[37], intConstants[1]), new WorldPoint(intConstants[39], intConstants[37], intConstants[1]), new WorldPoint(intConstants[40], intConstants[37], intConstants[1]), new WorldPoint(intConstants[42], intConstants[43], intConstants[1]), new WorldPoint(intConstants[45], intConstants[43], intConstants[1])}), new HashMap<>());
                            Time.sleepTicks(intConstants[2]);
                        }
                        if (intAtMost(Players.getLocal().getWorldLocation().distanceTo(wildernessEdgeTile), intConstants[20])) {
                            AccBuilderRat.statusText = stringTable[intConstants[41]];
                            TileObject sand = TileObjects.getNearest(new String[]{stringTable[intConstants[44]]});
                            TileObject wildernessresto = TileObjects.getNearest(new String[]{stringTable[intConstants[20]]});
                            if (isNotNull(wildernessresto) && isNonZero(wildernessresto.hasAction(new String[]{stringTable[intConstants[46]]}) ? 1 : 0)) {
                                wildernessresto.interact(stringTable[intConstants[47]]);
                            }
                            if (isNotNull(sand) && isNotNull(wildernessresto)) {
                                if (isZero(wildernessresto.hasAction(new String[]{stringTable[intConstants[48]]}) ? 1 : 0)) {
                                    Skills.getExperience(Skill.PRAYER);
                                    Inventory.getFirst(new int[]{intConstants[0]}).useOn(TileObjects.getNearest(new String[]{stringTable[intConstants[49]]}));
                                    Time.sleepTicks(intConstants[2]);
                                }
                            }
                        }
                    }
                    if (isZero(Inventory.contains(intConstants[0]) ? 1 : 0) && isNonZero(Inventory.contains(intConstants[50]) ? 1 : 0)) {
                        if (intGreater(Players.getLocal().getWorldLocation().distanceTo(wildernessEdgeTile), intConstants[20])) {
                            AccBuilderRat.statusText = stringTable[intConstants[51]];
                            Walker.walkAlong(Arrays.asList(new WorldPoint[]{new WorldPoint(intConstants[22], intConstants[23], intConstants[1]), new WorldPoint(intConstants[24], intConstants[25], intConstants[1]), new WorldPoint(intConstants[26], intConstants[27], intConstants[1]), new WorldPoint(intConstants[28], intConstants[29], intConstants[1]), new WorldPoint(intConstants[30], intConstants[31], intConstants[1]), new WorldPoint(intConstants[32], intConstants[33], intConstants[1]), new WorldPoint(intConstants[34], intConstants[35], intConstants[1]), new WorldPoint(intConstants[36], intConstants[37], intConstants[1]), new WorldPoint(intConstants[38], intConstants[37], intConstants[1]), new WorldPoint(intConstants[39], intConstants[37], intConstants[1]), new WorldPoint(intConstants[40], intConstants[37], intConstants[1]), new WorldPoint(intConstants[42], intConstants[43], intConstants[1]), new WorldPoint(intConstants[45], intConstants[43], intConstants[1])}), new HashMap<>());
                            Time.sleepTicks(intConstants[2]);
                        }
                        if (intAtMost(Players.getLocal().getWorldLocation().distanceTo(wildernessEdgeTile), intConstants[20])) {
                            AccBuilderRat.statusText = stringTable[intConstants[52]];
                            if (!isZero(Dialog.canLevelUpContinue() ? 1 : 0) || isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }
                            NPC altarNPC = NPCs.getNearest(new String[]{stringTable[intConstants[14]]});
                            TileObject altar = TileObjects.getNearest(new String[]{stringTable[intConstants[53]]});
                            String[] strArr = new String[1];
                            strArr[0] = stringTable[intConstants[54]];
                            if (isNotNull(altar) && isNonZero(altar.hasAction(strArr) ? 1 : 0)) {
                                altar.interact(stringTable[intConstants[55]]);
                            }
                            if (isNotNull(altarNPC) && isNotNull(altar)) {
                                String[] strArr2 = new String[1];
                                strArr2[0] = stringTable[intConstants[56]];
                                if (isZero(altar.hasAction(strArr2) ? 1 : 0)) {
                                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                        Inventory.getFirst(new int[]{intConstants[50]}).useOn(altarNPC);
                                        Time.sleepTicks(intConstants[3]);
                                    }
                                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                        List<Widget> options = Dialog.getOptions();
                                        if (isZero(options.isEmpty() ? 1 : 0)) {
                                            for (int i = intConstants[1]; intLess(i, options.size()); i++) {
                                                if (isNonZero(Inventory.contains(intConstants[50]) ? 1 : 0) && intsEqual(Inventory.getAll(new int[]{intConstants[50]}).get(intConstants[1]).getQuantity(), intConstants[2]) && isNonZero(options.get(i).getText().contains(stringTable[intConstants[57]]) ? 1 : 0)) {
                                                    Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), intConstants[2] != 0);
                                                    Time.sleepTicks(intConstants[3]);
                                                }
                                                if (isNonZero(Inventory.contains(intConstants[50]) ? 1 : 0) && intsEqual(Inventory.getAll(new int[]{intConstants[50]}).get(intConstants[1]).getQuantity(), intConstants[13]) && isNonZero(options.get(i).getText().contains(stringTable[intConstants[58]]) ? 1 : 0)) {
                                                    Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), intConstants[2] != 0);
                                                    Time.sleepTicks(intConstants[3]);
                                                }
                                                if (isNonZero(options.get(i).getText().contains(stringTable[intConstants[59]]) ? 1 : 0)) {
                                                    Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), intConstants[2] != 0);
                                                    Time.sleepTicks(intConstants[3]);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            AutoTasks.continueDialogs();
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(intConstants[9]) ? 1 : 0)) {
                if (!isZero(Inventory.contains(intConstants[0]) ? 1 : 0)) {
                    return;
                }
                if (!isZero(Inventory.contains(intConstants[50]) ? 1 : 0)) {
                    return;
                }
            }
            if (intAtMost(Players.getLocal().getWorldLocation().distanceTo(wildernessEdgeTile), intConstants[20])) {
                AccBuilderRat.statusText = stringTable[intConstants[60]];
                TileItem loot = TileItems.getNearest(new String[]{stringTable[intConstants[61]]});
                if (isNotNull(loot)) {
                    loot.interact(stringTable[intConstants[62]]);
                }
            }
        }
    }

    private static boolean intsEqual(int left, int right) {
        return left == right;
    }

    private static String decodeXorString(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[1];
        char[] encodedChars = encoded.toCharArray();
        int length = encodedChars.length;
        for (int i = intConstants[1]; intLess(i, length); i++) {
            char c = encodedChars[i];
            stringBuilder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(stringBuilder);
    }

    private static String decryptAesString(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean intAtMost(int left, int right) {
        return left <= right;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static int prayerXpToNextLevel() {
        int prayerXpToNextLevel = intConstants[69];
        if (intLess(Skills.getLevel(Skill.PRAYER), intConstants[70]) && intAtLeast(Skills.getLevel(Skill.PRAYER), intConstants[71])) {
            prayerXpToNextLevel = ((prayerXpToNextLevel - Skills.getExperience(Skill.PRAYER)) / intConstants[72]) + intConstants[21];
        } else {
            prayerXpToNextLevel = ((intConstants[73] - Skills.getExperience(Skill.PRAYER)) / intConstants[72]) + intConstants[62];
        }
        return prayerXpToNextLevel;
    }

    @Override // app.bank.routine.Formattable
    public String getLabel() {
        return stringTable[intConstants[75]];
    }

    private static boolean intLess(int left, int right) {
        return left < right;
    }

    private static void collectBankTasks() {
        if (isZero(Bank.contains(new int[]{intConstants[8]}) ? 1 : 0)) {
            bankTasks.add(new ItemRequirement(intConstants[8], intConstants[13], ItemPrices.defaultPrice));
        }
        if (isZero(Bank.contains(new int[]{intConstants[0]}) ? 1 : 0)) {
            bankTasks.add(new ItemRequirement(intConstants[0], prayerXpToNextLevel(), intConstants[63]));
        }
        if (isZero(Bank.contains(new int[]{intConstants[7]}) ? 1 : 0)) {
            bankTasks.add(new ItemRequirement(intConstants[7], intConstants[3], intConstants[5]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intConstants[77]])) ? 1 : 0)) {
            bankTasks.add(new ItemRequirement(intConstants[64], intConstants[13], intConstants[65]));
        }
        if (isZero(Bank.contains(new int[]{intConstants[66]}) ? 1 : 0)) {
            bankTasks.add(new ItemRequirement(intConstants[66], intConstants[67], intConstants[68]));
        }
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean needsRestock() {
        if (isNonZero(Inventory.contains(intConstants[9]) ? 1 : 0) && intAtLeast(Inventory.getFirst(intConstants[9]).getQuantity(), intConstants[12])) {
            if (isZero(Inventory.contains(LookupTables.warpTable) ? 1 : 0)) {
                if (!isNonZero(Equipment.contains(LookupTables.warpTable) ? 1 : 0)) {
                    return (intConstants[1] & 1) != 0;
                } else if (isZero(Inventory.contains(intConstants[0]) ? 1 : 0) && !isNonZero(Inventory.contains(intConstants[50]) ? 1 : 0)) {
                    return (intConstants[1] & 1) != 0;
                } else {
                    return (intConstants[2] & 1) != 0;
                }
            } else {
                return (intConstants[2] & 1) != 0;
            }
        }
        return (intConstants[1] & 1) != 0;
    }

    private static String decryptDesString(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    @Override // app.bank.routine.Formattable
    public boolean isVisible() {
        if (intAtLeast(Skills.getLevel(Skill.PRAYER), intConstants[76])) {
            return (intConstants[2] & 1) != 0;
        }
        return (intConstants[1] & 1) != 0;
    }

    @Override // app.bank.routine.Formattable
    public boolean isReady() {
        return (intConstants[1] & 1) != 0;
    }

    private static boolean intAtLeast(int left, int right) {
        return left >= right;
    }

    // Item ids, tile coordinates, thresholds and string table indices used by this task.
    private static void initIntConstants() {
        intConstants = new int[88];
        intConstants[0] = 536;
        intConstants[1] = 0;
        intConstants[2] = 1;
        intConstants[3] = 2;
        intConstants[4] = 3;
        intConstants[5] = 5000;
        intConstants[6] = 4;
        intConstants[7] = 21166;
        intConstants[8] = 12625;
        intConstants[9] = 995;
        intConstants[10] = 10500;
        intConstants[11] = 200;
        intConstants[12] = 50;
        intConstants[13] = 5;
        intConstants[14] = 20;
        intConstants[15] = 6;
        intConstants[16] = -1;
        intConstants[17] = 7;
        intConstants[18] = 8;
        intConstants[19] = 9;
        intConstants[20] = 13;
        intConstants[21] = 10;
        intConstants[22] = 3028;
        intConstants[23] = 3842;
        intConstants[24] = 3026;
        intConstants[25] = 3835;
        intConstants[26] = 3019;
        intConstants[27] = 3832;
        intConstants[28] = 3015;
        intConstants[29] = 3829;
        intConstants[30] = 3010;
        intConstants[31] = 3825;
        intConstants[32] = 3005;
        intConstants[33] = 3822;
        intConstants[34] = 2999;
        intConstants[35] = 3818;
        intConstants[36] = 2991;
        intConstants[37] = 3819;
        intConstants[38] = 2983;
        intConstants[39] = 2976;
        intConstants[40] = 2970;
        intConstants[41] = 11;
        intConstants[42] = 2963;
        intConstants[43] = 3820;
        intConstants[44] = 12;
        intConstants[45] = 2959;
        intConstants[46] = 14;
        intConstants[47] = 15;
        intConstants[48] = 16;
        intConstants[49] = 17;
        intConstants[50] = 537;
        intConstants[51] = 18;
        intConstants[52] = 19;
        intConstants[53] = 21;
        intConstants[54] = 22;
        intConstants[55] = 23;
        intConstants[56] = 24;
        intConstants[57] = 25;
        intConstants[58] = 26;
        intConstants[59] = 27;
        intConstants[60] = 28;
        intConstants[61] = 29;
        intConstants[62] = 30;
        intConstants[63] = 2800;
        intConstants[64] = 11980;
        intConstants[65] = 25000;
        intConstants[66] = 8007;
        intConstants[67] = 40;
        intConstants[68] = 900;
        intConstants[69] = 273742;
        intConstants[70] = 60;
        intConstants[71] = 45;
        intConstants[72] = 450;
        intConstants[73] = 61512;
        intConstants[74] = 100;
        intConstants[75] = 31;
        intConstants[76] = 99;
        intConstants[77] = 32;
        intConstants[78] = 3029;
        intConstants[79] = 3844;
        intConstants[80] = 2994;
        intConstants[81] = 3817;
        intConstants[82] = 2950;
        intConstants[83] = 3821;
        intConstants[84] = 2948;
        intConstants[85] = 3094;
        intConstants[86] = 3491;
        intConstants[87] = 33;
    }

    // Decodes the task's status texts, names and actions.
    private static void initStringTable() {
        stringTable = new String[intConstants[87]];
        stringTable[intConstants[1]] = decryptAesString("", "");
        stringTable[intConstants[2]] = decodeXorString("", "");
        stringTable[intConstants[3]] = decryptDesString("", "");
        stringTable[intConstants[4]] = decryptAesString("", "");
        stringTable[intConstants[6]] = decryptDesString("", "");
        stringTable[intConstants[13]] = decryptDesString("", "");
        stringTable[intConstants[15]] = decodeXorString("", "");
        stringTable[intConstants[17]] = decryptAesString("", "");
        stringTable[intConstants[18]] = decryptDesString("", "");
        stringTable[intConstants[19]] = decryptDesString("", "");
        stringTable[intConstants[21]] = decryptAesString("", "");
        stringTable[intConstants[41]] = decryptDesString("", "");
        stringTable[intConstants[44]] = decodeXorString("", "");
        stringTable[intConstants[20]] = decodeXorString("", "");
        stringTable[intConstants[46]] = decryptDesString("", "");
        stringTable[intConstants[47]] = decryptDesString("", "");
        stringTable[intConstants[48]] = decodeXorString("", "");
        stringTable[intConstants[49]] = decodeXorString("", "");
        stringTable[intConstants[51]] = decryptDesString("", "");
        stringTable[intConstants[52]] = decryptAesString("", "");
        stringTable[intConstants[14]] = decryptDesString("", "");
        stringTable[intConstants[53]] = decryptAesString("", "");
        stringTable[intConstants[54]] = decryptAesString("", "");
        stringTable[intConstants[55]] = decodeXorString("", "");
        stringTable[intConstants[56]] = decryptAesString("", "");
        stringTable[intConstants[57]] = decryptDesString("", "");
        stringTable[intConstants[58]] = decryptAesString("", "");
        stringTable[intConstants[59]] = decryptDesString("", "");
        stringTable[intConstants[60]] = decryptAesString("", "");
        stringTable[intConstants[61]] = decryptDesString("", "");
        stringTable[intConstants[62]] = decodeXorString("", "");
        stringTable[intConstants[75]] = decryptAesString("", "");
        stringTable[intConstants[77]] = decryptDesString("", "");
    }

    @Override // app.bank.routine.Formattable
    public int getIndex() {
        try {
            runRoutine();
            return intConstants[74];
        } catch (Exception e) {
            e.printStackTrace();
            return intConstants[74];
        }
    }

    private static boolean intGreater(int left, int right) {
        return left > right;
    }
}
