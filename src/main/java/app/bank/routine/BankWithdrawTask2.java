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
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankWithdrawTask2 implements Formattable {
    private static final int FIRST_ITEM_ID;
    private static final int SECOND_ITEM_ID;
    private static String[] stringTable;
    private static int[] intTable;
    static String npcName;
    private static final int THIRD_ITEM_ID;
    static String[] dialogOptions;
    public static List<ItemRequirement> withdrawTargets;
    private static final int FOURTH_ITEM_ID;
    private static final int FIFTH_ITEM_ID;
    public static final WorldPoint bankPoint;
    static int walkAttempts;
    static int dialogStep;
    private static final int SIXTH_ITEM_ID;
    private static final int SEVENTH_ITEM_ID;
    public static boolean finished;
    private static final int EIGHTH_ITEM_ID;
    static boolean pendingStep;
    private static final int NINTH_ITEM_ID;
    private static final int TENTH_ITEM_ID;
    private static final int ELEVENTH_ITEM_ID;

    static {
        initIntTable();
        initStringTable();
        FIRST_ITEM_ID = intTable[22];
        TENTH_ITEM_ID = intTable[24];
        FOURTH_ITEM_ID = intTable[17];
        ELEVENTH_ITEM_ID = intTable[10];
        EIGHTH_ITEM_ID = intTable[25];
        NINTH_ITEM_ID = intTable[86];
        SEVENTH_ITEM_ID = intTable[2];
        SIXTH_ITEM_ID = intTable[23];
        SECOND_ITEM_ID = intTable[15];
        THIRD_ITEM_ID = intTable[13];
        FIFTH_ITEM_ID = intTable[21];
        bankPoint = new WorldPoint(intTable[87], intTable[88], intTable[3]);
        withdrawTargets = new ArrayList<>();
        npcName = stringTable[intTable[89]];
        dialogOptions = new String[intTable[12]];
        dialogOptions[intTable[0]] = stringTable[intTable[90]];
        dialogOptions[intTable[1]] = stringTable[intTable[91]];
        dialogOptions[intTable[3]] = stringTable[intTable[92]];
        dialogOptions[intTable[4]] = stringTable[intTable[93]];
        dialogOptions[intTable[6]] = stringTable[intTable[94]];
        dialogOptions[intTable[9]] = stringTable[intTable[95]];
        walkAttempts = intTable[0];
    }

    @Override
    public boolean isReady() {
        return intTable[0] != 0;
    }

    private static String decryptAes(final String text, final String key) {
        try {
            final SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(intTable[3], secretKey);
            return new String(instance.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(final String text, final String key) {
        try {
            final SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[16]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(intTable[3], secretKey);
            return new String(instance.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isLessOrEqual(final int left, final int right) {
        return left <= right;
    }

    private static boolean isLess(final int left, final int right) {
        return left < right;
    }

    private static boolean isNonZero(final int i) {
        return i != 0;
    }

    // Constant pool used throughout the class
    private static void initIntTable() {
        (BankWithdrawTask2.intTable = new int[97])[0] = 0;
        BankWithdrawTask2.intTable[1] = 1;
        BankWithdrawTask2.intTable[2] = 160;
        BankWithdrawTask2.intTable[3] = 2;
        BankWithdrawTask2.intTable[4] = 3;
        BankWithdrawTask2.intTable[5] = 5000;
        BankWithdrawTask2.intTable[6] = 4;
        BankWithdrawTask2.intTable[7] = 8009;
        BankWithdrawTask2.intTable[8] = 10;
        BankWithdrawTask2.intTable[9] = 5;
        BankWithdrawTask2.intTable[10] = 558;
        BankWithdrawTask2.intTable[11] = 1000;
        BankWithdrawTask2.intTable[12] = 6;
        BankWithdrawTask2.intTable[13] = 557;
        BankWithdrawTask2.intTable[14] = 7;
        BankWithdrawTask2.intTable[15] = 555;
        BankWithdrawTask2.intTable[16] = 8;
        BankWithdrawTask2.intTable[17] = 1985;
        BankWithdrawTask2.intTable[18] = 9;
        BankWithdrawTask2.intTable[19] = 11;
        BankWithdrawTask2.intTable[20] = 8007;
        BankWithdrawTask2.intTable[21] = 1470;
        BankWithdrawTask2.intTable[22] = 1472;
        BankWithdrawTask2.intTable[23] = 1474;
        BankWithdrawTask2.intTable[24] = 1476;
        BankWithdrawTask2.intTable[25] = 379;
        BankWithdrawTask2.intTable[26] = 500;
        BankWithdrawTask2.intTable[27] = 12625;
        BankWithdrawTask2.intTable[28] = 2580;
        BankWithdrawTask2.intTable[29] = 3080;
        BankWithdrawTask2.intTable[30] = 20;
        BankWithdrawTask2.intTable[31] = 15;
        BankWithdrawTask2.intTable[32] = 12;
        BankWithdrawTask2.intTable[33] = 13;
        BankWithdrawTask2.intTable[34] = 14;
        BankWithdrawTask2.intTable[35] = 16;
        BankWithdrawTask2.intTable[36] = 17;
        BankWithdrawTask2.intTable[37] = 9510;
        BankWithdrawTask2.intTable[38] = 18;
        BankWithdrawTask2.intTable[39] = 9110;
        BankWithdrawTask2.intTable[40] = 19;
        BankWithdrawTask2.intTable[41] = 21;
        BankWithdrawTask2.intTable[42] = 100;
        BankWithdrawTask2.intTable[43] = 400;
        BankWithdrawTask2.intTable[44] = 22;
        BankWithdrawTask2.intTable[45] = 40;
        BankWithdrawTask2.intTable[46] = 23;
        BankWithdrawTask2.intTable[47] = 5110;
        BankWithdrawTask2.intTable[48] = 24;
        BankWithdrawTask2.intTable[49] = 25;
        BankWithdrawTask2.intTable[50] = 11980;
        BankWithdrawTask2.intTable[51] = 17000;
        BankWithdrawTask2.intTable[52] = 26;
        BankWithdrawTask2.intTable[53] = 1900;
        BankWithdrawTask2.intTable[54] = 27;
        BankWithdrawTask2.intTable[55] = 28;
        BankWithdrawTask2.intTable[56] = 29;
        BankWithdrawTask2.intTable[57] = 30;
        BankWithdrawTask2.intTable[58] = 2000;
        BankWithdrawTask2.intTable[59] = 556;
        BankWithdrawTask2.intTable[60] = 31;
        BankWithdrawTask2.intTable[61] = 32;
        BankWithdrawTask2.intTable[62] = 33;
        BankWithdrawTask2.intTable[63] = 34;
        BankWithdrawTask2.intTable[64] = 35;
        BankWithdrawTask2.intTable[65] = 36;
        BankWithdrawTask2.intTable[66] = 37;
        BankWithdrawTask2.intTable[67] = 38;
        BankWithdrawTask2.intTable[68] = 39;
        BankWithdrawTask2.intTable[69] = 41;
        BankWithdrawTask2.intTable[70] = 42;
        BankWithdrawTask2.intTable[71] = 43;
        BankWithdrawTask2.intTable[72] = 44;
        BankWithdrawTask2.intTable[73] = 45;
        BankWithdrawTask2.intTable[74] = 46;
        BankWithdrawTask2.intTable[75] = 47;
        BankWithdrawTask2.intTable[76] = 48;
        BankWithdrawTask2.intTable[77] = 49;
        BankWithdrawTask2.intTable[78] = 50;
        BankWithdrawTask2.intTable[79] = 51;
        BankWithdrawTask2.intTable[80] = 52;
        BankWithdrawTask2.intTable[81] = 53;
        BankWithdrawTask2.intTable[82] = 54;
        BankWithdrawTask2.intTable[83] = 55;
        BankWithdrawTask2.intTable[84] = 56;
        BankWithdrawTask2.intTable[85] = 57;
        BankWithdrawTask2.intTable[86] = 554;
        BankWithdrawTask2.intTable[87] = 3104;
        BankWithdrawTask2.intTable[88] = 3163;
        BankWithdrawTask2.intTable[89] = 58;
        BankWithdrawTask2.intTable[90] = 59;
        BankWithdrawTask2.intTable[91] = 60;
        BankWithdrawTask2.intTable[92] = 61;
        BankWithdrawTask2.intTable[93] = 62;
        BankWithdrawTask2.intTable[94] = 63;
        BankWithdrawTask2.intTable[95] = 64;
        BankWithdrawTask2.intTable[96] = 65;
    }

    @Override
    public String getLabel() {
        return stringTable[intTable[84]];
    }

    private static boolean isNotEqual(final int left, final int right) {
        return left != right;
    }

    private static boolean isGreater(final int left, final int right) {
        return left > right;
    }

    public static void runBankingLoop() {
        if (isNonZero(finished ? 1 : 0)) {
            AccBuilderRat.statusText = stringTable[intTable[0]];
            GeFlipper.runFlipper(withdrawTargets);
            if (isLess(withdrawTargets.size(), intTable[1])) {
                System.out.println(stringTable[intTable[1]]);
                finished = intTable[0] != 0;
            }
        }

        if (isZero(finished ? 1 : 0)) {

            if (isZero(AutoTasks.getVarp(intTable[2]))) {
                if (isZero(hasRequiredItems() ? 1 : 0)) {
                    BankLocation nearest = BankLocation.getNearest();
                    if (isNonNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderRat.statusText = stringTable[intTable[3]];
                        BankRouter.walkToBank(nearest);
                    }
                    if (isNonNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderRat.statusText = stringTable[intTable[4]];
                            BankRouter.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), intTable[5]);
                        }

                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderRat.statusText = stringTable[intTable[6]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intTable[4]);
                            }

                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intTable[3]);
                            }

                            int[] ids = new int[intTable[1]];
                            ids[0] = BankWithdrawTask2.intTable[7];
                            if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                                int[] query = new int[intTable[1]];
                                query[intTable[0]] = intTable[7];
                                if (isLess(Bank.getFirst(query).getQuantity(), intTable[8])) {
                                    addWithdrawTargets();
                                    System.out.println(stringTable[intTable[9]]);
                                    finished = intTable[1] != 0;
                                    return;
                                }
                            }

                            ids = new int[intTable[1]];
                            ids[0] = BankWithdrawTask2.intTable[10];
                            if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                                int[] query = new int[intTable[1]];
                                query[intTable[0]] = intTable[10];
                                if (isLess(Bank.getFirst(query).getQuantity(), intTable[11])) {
                                    addWithdrawTargets();
                                    System.out.println(stringTable[intTable[12]]);
                                    finished = intTable[1] != 0;
                                    return;
                                }
                            }

                            ids = new int[intTable[1]];
                            ids[0] = BankWithdrawTask2.intTable[13];
                            if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                                int[] query = new int[intTable[1]];
                                query[intTable[0]] = intTable[13];
                                if (isLess(Bank.getFirst(query).getQuantity(), intTable[11])) {
                                    addWithdrawTargets();
                                    System.out.println(stringTable[intTable[14]]);
                                    finished = intTable[1] != 0;
                                    return;
                                }
                            }

                            ids = new int[intTable[1]];
                            ids[0] = BankWithdrawTask2.intTable[15];
                            if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                                int[] query = new int[intTable[1]];
                                query[intTable[0]] = intTable[15];
                                if (isLess(Bank.getFirst(query).getQuantity(), intTable[11])) {
                                    addWithdrawTargets();
                                    System.out.println(stringTable[intTable[16]]);
                                    finished = intTable[1] != 0;
                                    return;
                                }
                            }

                            ids = new int[intTable[1]];
                            ids[0] = BankWithdrawTask2.intTable[17];
                            if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                                int[] query = new int[intTable[1]];
                                query[intTable[0]] = intTable[17];
                                if (isLess(Bank.getFirst(query).getQuantity(), intTable[9])) {
                                    addWithdrawTargets();
                                    System.out.println(stringTable[intTable[18]]);
                                    finished = intTable[1] != 0;
                                    return;
                                }
                            }

                            int[] requiredIds = new int[intTable[19]];
                            requiredIds[0] = BankWithdrawTask2.intTable[20];
                            requiredIds[1] = BankWithdrawTask2.intTable[21];
                            requiredIds[2] = BankWithdrawTask2.intTable[22];
                            requiredIds[3] = BankWithdrawTask2.intTable[23];
                            requiredIds[4] = BankWithdrawTask2.intTable[24];
                            requiredIds[5] = BankWithdrawTask2.intTable[7];
                            requiredIds[6] = BankWithdrawTask2.intTable[17];
                            requiredIds[7] = BankWithdrawTask2.intTable[25];
                            requiredIds[8] = BankWithdrawTask2.intTable[10];
                            requiredIds[9] = BankWithdrawTask2.intTable[15];
                            requiredIds[10] = BankWithdrawTask2.intTable[13];
                            if (isZero(AutoTasks.findBankItem(requiredIds) ? 1 : 0)) {
                                addWithdrawTargets();
                                System.out.println(stringTable[intTable[8]]);
                                finished = intTable[1] != 0;
                                return;
                            }

                            while (isZero(BankStockScript.hasEquipmentKit() ? 1 : 0)) {
                                BankStockScript.runBankCycle();
                                Time.sleepTicks(intTable[1]);
                            }
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankRouter.openNearestBank();
                                Time.sleepTicks(intTable[6]);
                            }
                            ids = new int[intTable[1]];
                            ids[0] = BankWithdrawTask2.intTable[22];
                            if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                                int[] query = new int[intTable[1]];
                                query[intTable[0]] = intTable[22];
                                if (isLess(Inventory.getCount(query), intTable[1])) {
                                    Bank.withdraw(intTable[22], intTable[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intTable[1]);
                                    Time.sleepUntil(() -> {
                                        int[] wanted = new int[intTable[1]];
                                        wanted[0] = BankWithdrawTask2.intTable[22];
                                        return isPositive(Inventory.getCount(wanted));
                                    }, intTable[5]);
                                }
                            }

                            ids = new int[intTable[1]];
                            ids[0] = BankWithdrawTask2.intTable[23];
                            if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                                int[] query = new int[intTable[1]];
                                query[intTable[0]] = intTable[23];
                                if (isLess(Inventory.getCount(query), intTable[1])) {
                                    Bank.withdraw(intTable[23], intTable[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intTable[1]);
                                    Time.sleepUntil(() -> {
                                        int[] wanted = new int[intTable[1]];
                                        wanted[0] = BankWithdrawTask2.intTable[23];
                                        return isPositive(Inventory.getCount(wanted));
                                    }, intTable[5]);
                                }
                            }

                            ids = new int[intTable[1]];
                            ids[0] = BankWithdrawTask2.intTable[21];
                            if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                                int[] query = new int[intTable[1]];
                                query[intTable[0]] = intTable[21];
                                if (isLess(Inventory.getCount(query), intTable[1])) {
                                    Bank.withdraw(intTable[21], intTable[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intTable[1]);
                                    Time.sleepUntil(() -> {
                                        int[] wanted = new int[intTable[1]];
                                        wanted[0] = BankWithdrawTask2.intTable[21];
                                        return isPositive(Inventory.getCount(wanted));
                                    }, intTable[5]);
                                }
                            }

                            ids = new int[intTable[1]];
                            ids[0] = BankWithdrawTask2.intTable[24];
                            if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                                int[] query = new int[intTable[1]];
                                query[intTable[0]] = intTable[24];
                                if (isLess(Inventory.getCount(query), intTable[1])) {
                                    Bank.withdraw(intTable[24], intTable[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intTable[1]);
                                    Time.sleepUntil(() -> {
                                        int[] wanted = new int[intTable[1]];
                                        wanted[0] = BankWithdrawTask2.intTable[24];
                                        return isPositive(Inventory.getCount(wanted));
                                    }, intTable[5]);
                                }
                            }

                            ids = new int[intTable[1]];
                            ids[0] = BankWithdrawTask2.intTable[7];
                            if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                                int[] query = new int[intTable[1]];
                                query[intTable[0]] = intTable[7];
                                if (isLess(Inventory.getCount(query), intTable[1])) {
                                    Bank.withdraw(intTable[7], intTable[9], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intTable[1]);
                                    Time.sleepUntil(() -> {
                                        int[] wanted = new int[intTable[1]];
                                        wanted[0] = BankWithdrawTask2.intTable[7];
                                        return isPositive(Inventory.getCount(wanted));
                                    }, intTable[5]);
                                }
                            }

                            ids = new int[intTable[1]];
                            ids[0] = BankWithdrawTask2.intTable[17];
                            if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                                int[] query = new int[intTable[1]];
                                query[intTable[0]] = intTable[17];
                                if (isLess(Inventory.getCount(query), intTable[1])) {
                                    Bank.withdraw(intTable[17], intTable[6], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intTable[1]);
                                    Time.sleepUntil(() -> {
                                        int[] wanted = new int[intTable[1]];
                                        wanted[0] = BankWithdrawTask2.intTable[17];
                                        return isPositive(Inventory.getCount(wanted));
                                    }, intTable[5]);
                                }
                            }

                            ids = new int[intTable[1]];
                            ids[0] = BankWithdrawTask2.intTable[10];
                            if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                                int[] query = new int[intTable[1]];
                                query[intTable[0]] = intTable[10];
                                if (isLess(Inventory.getCount(query), intTable[1])) {
                                    Bank.withdraw(intTable[10], intTable[26], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intTable[1]);
                                    Time.sleepUntil(() -> {
                                        int[] wanted = new int[intTable[1]];
                                        wanted[0] = BankWithdrawTask2.intTable[10];
                                        return isPositive(Inventory.getCount(wanted));
                                    }, intTable[5]);
                                }
                            }

                            ids = new int[intTable[1]];
                            ids[0] = BankWithdrawTask2.intTable[15];
                            if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                                int[] query = new int[intTable[1]];
                                query[intTable[0]] = intTable[15];
                                if (isLess(Inventory.getCount(query), intTable[1])) {
                                    Bank.withdraw(intTable[15], intTable[26], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intTable[1]);
                                    Time.sleepUntil(() -> {
                                        int[] wanted = new int[intTable[1]];
                                        wanted[0] = BankWithdrawTask2.intTable[15];
                                        return isPositive(Inventory.getCount(wanted));
                                    }, intTable[5]);
                                }
                            }

                            ids = new int[intTable[1]];
                            ids[0] = BankWithdrawTask2.intTable[13];
                            if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                                int[] query = new int[intTable[1]];
                                query[intTable[0]] = intTable[13];
                                if (isLess(Inventory.getCount(query), intTable[1])) {
                                    Bank.withdraw(intTable[13], intTable[26], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intTable[1]);
                                    Time.sleepUntil(() -> {
                                        int[] wanted = new int[intTable[1]];
                                        wanted[0] = BankWithdrawTask2.intTable[13];
                                        return isPositive(Inventory.getCount(wanted));
                                    }, intTable[5]);
                                }
                            }

                            ids = new int[intTable[1]];
                            ids[0] = BankWithdrawTask2.intTable[27];
                            if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                                int[] query = new int[intTable[1]];
                                query[intTable[0]] = intTable[27];
                                if (isZero(Inventory.contains(query) ? 1 : 0)) {
                                    Bank.withdraw(intTable[27], intTable[1], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intTable[1]);
                                    Time.sleepUntil(() -> {
                                        int[] wanted = new int[intTable[1]];
                                        wanted[0] = BankWithdrawTask2.intTable[27];
                                        return Inventory.contains(wanted);
                                    }, intTable[5]);
                                }
                            }
                            ids = new int[intTable[1]];
                            ids[0] = BankWithdrawTask2.intTable[25];
                            if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                                int[] query = new int[intTable[1]];
                                query[intTable[0]] = intTable[25];
                                if (isLess(Inventory.getCount(query), intTable[1])) {
                                    Bank.withdrawAll(intTable[25], Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(intTable[1]);
                                    Time.sleepUntil(() -> {
                                        int[] wanted = new int[intTable[1]];
                                        wanted[0] = BankWithdrawTask2.intTable[25];
                                        return isPositive(Inventory.getCount(wanted));
                                    }, intTable[5]);
                                }
                            }
                        }
                    }
                }
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[6]) && isNotEqual(Players.getLocal().getWorldLocation().getPlane(), intTable[3]) && isNonZero(hasRequiredItems() ? 1 : 0)) {
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        Bank.close();
                        Time.sleepTicks(intTable[6]);

                    }
                    AccBuilderRat.statusText = stringTable[intTable[19]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        if (isLess(walkAttempts, intTable[1])) {
                            AutoTasks.disableAutoRetaliate();
                            walkAttempts += intTable[1];
                        }

                        if (isNonZero(new WorldArea(intTable[28], intTable[29], intTable[30], intTable[31], intTable[3]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            String[] objectNames = new String[intTable[1]];
                            objectNames[0] = stringTable[intTable[32]];
                            TileObjects.getNearest(objectNames).interact(stringTable[intTable[33]]);
                            Time.sleepTicks(AutoTasks.randomBetween(intTable[12], intTable[16]));
                        }

                        // Walk to bankPoint
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(intTable[3]);
                    }
                }

                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[12])) {
                    AccBuilderRat.statusText = stringTable[intTable[34]];
                    dialogStep = intTable[0];
                    DialogHandler.handleDialog(npcName, dialogOptions);
                    if (isNonZero(DialogHandler.isAnyWidgetVisible() ? 1 : 0)) {
                        DialogHandler.chooseOptionsAndContinue(dialogOptions);
                    }
                }
            }
            if (isPositive(AutoTasks.getVarp(intTable[2])) && isLess(AutoTasks.getVarp(intTable[2]), intTable[3])) {
                if (isZero(hasRequiredItems() ? 1 : 0)) {
                    handleNearestBank();
                }

                if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                    // Walk to bankPoint if far
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[12])) {
                        AccBuilderRat.statusText = stringTable[intTable[31]];
                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(intTable[1]);
                    }
                    // If near, start routine
                    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[12])) {
                        AccBuilderRat.statusText = stringTable[intTable[35]];
                        if (isLess(dialogStep, intTable[1])) {
                            PlayerState.progress += intTable[1];
                            PlayerState.record(AccBuilderRat.discordId);
                            dialogStep += intTable[1];
                            PlayerState.progress = intTable[0];
                            pendingStep = intTable[0] != 0;
                        }

                        DialogHandler.handleDialog(npcName, dialogOptions);
                        if (isNonZero(DialogHandler.isAnyWidgetVisible() ? 1 : 0)) {
                            DialogHandler.chooseOptionsAndContinue(dialogOptions);
                        }
                    }
                }
            }
            System.out.println("" + AutoTasks.getVarp(intTable[2]));
            DialogHandler.chooseOptionsAndContinue(new String[intTable[0]]);
        }
    }

    private static void addWithdrawTargets() {
        int[] ids = new int[intTable[1]];
        ids[0] = BankWithdrawTask2.intTable[21];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            System.out.println(stringTable[intTable[36]]);
            ItemRequirement item = new ItemRequirement(intTable[21], intTable[1], intTable[37]);
            withdrawTargets.add(item);
        }
        ids = new int[intTable[1]];
        ids[0] = BankWithdrawTask2.intTable[22];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            System.out.println(stringTable[intTable[38]]);
            ItemRequirement item = new ItemRequirement(intTable[22], intTable[1], intTable[39]);
            withdrawTargets.add(item);
        }

        ids = new int[intTable[1]];
        ids[0] = BankWithdrawTask2.intTable[23];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            System.out.println(stringTable[intTable[40]]);
            ItemRequirement item = new ItemRequirement(intTable[23], intTable[1], intTable[39]);
            withdrawTargets.add(item);
        }

        ids = new int[intTable[1]];
        ids[0] = BankWithdrawTask2.intTable[24];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            System.out.println(stringTable[intTable[30]]);
            ItemRequirement item = new ItemRequirement(intTable[24], intTable[1], intTable[39]);
            withdrawTargets.add(item);
        }
        ids = new int[intTable[1]];
        ids[0] = BankWithdrawTask2.intTable[25];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            System.out.println(stringTable[intTable[41]]);
            ItemRequirement item = new ItemRequirement(intTable[25], intTable[42], intTable[43]);
            withdrawTargets.add(item);
        }
        ids = new int[intTable[1]];
        ids[0] = BankWithdrawTask2.intTable[25];
        if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
            int[] query = new int[intTable[1]];
            query[intTable[0]] = intTable[25];
            if (isLess(Bank.getFirst(query).getQuantity(), intTable[30])) {
                System.out.println(stringTable[intTable[44]]);
                ItemRequirement item = new ItemRequirement(intTable[25], intTable[45], intTable[43]);
                withdrawTargets.add(item);
            }
        }

        ids = new int[intTable[1]];
        ids[0] = BankWithdrawTask2.intTable[17];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            System.out.println(stringTable[intTable[46]]);
            ItemRequirement item = new ItemRequirement(intTable[17], intTable[9], intTable[47]);
            withdrawTargets.add(item);
        }
        ids = new int[intTable[1]];
        ids[0] = BankWithdrawTask2.intTable[17];
        // Banked, but below the minimum quantity
        if (isNonZero(Bank.contains(ids) ? 1 : 0) && isLess(Bank.getFirst(ids).getQuantity(), intTable[9])) {
            System.out.println(stringTable[intTable[48]]);
            ItemRequirement item = new ItemRequirement(intTable[17], intTable[9], intTable[47]);
            withdrawTargets.add(item);
        }

        final Predicate<Item> p = item -> item.getName().toLowerCase().contains(stringTable[intTable[85]]);
        if (isZero(Bank.contains(p) ? 1 : 0)) {
            System.out.println(stringTable[intTable[49]]);
            ItemRequirement item = new ItemRequirement(intTable[50], intTable[38], intTable[51]);
            withdrawTargets.add(item);
        }
        ids = new int[intTable[1]];
        ids[0] = BankWithdrawTask2.intTable[20];
        if (isZero(Bank.contains(ids) ? 1 : 0)
                || isNonZero(Bank.contains(ids) ? 1 : 0) && isLess(Bank.getFirst(ids).getQuantity(), intTable[30])) {
            System.out.println(stringTable[intTable[52]]);
            ItemRequirement item = new ItemRequirement(intTable[20], intTable[45], intTable[53]);
            withdrawTargets.add(item);
        }
        ids = new int[intTable[1]];
        ids[0] = BankWithdrawTask2.intTable[7];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            System.out.println(stringTable[intTable[54]]);
            ItemRequirement item = new ItemRequirement(intTable[7], intTable[30], intTable[53]);
            withdrawTargets.add(item);
        }
        ids = new int[intTable[1]];
        ids[0] = BankWithdrawTask2.intTable[7];
        if (isNonZero(Bank.contains(ids) ? 1 : 0) && isLess(Bank.getFirst(ids).getQuantity(), intTable[30])) {
            System.out.println(stringTable[intTable[55]]);
            ItemRequirement item = new ItemRequirement(intTable[7], intTable[30], intTable[53]);
            withdrawTargets.add(item);
        }

        ids = new int[intTable[1]];
        ids[0] = BankWithdrawTask2.intTable[27];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            System.out.println(stringTable[intTable[56]]);
            ItemRequirement item = new ItemRequirement(intTable[27], intTable[9], ItemPrices.defaultPrice);
            withdrawTargets.add(item);
        }

        ids = new int[intTable[1]];
        ids[0] = BankWithdrawTask2.intTable[10];
        if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
            int[] query = new int[intTable[1]];
            query[intTable[0]] = intTable[10];
            if (isLess(Bank.getFirst(query).getQuantity(), intTable[11])) {
                System.out.println(stringTable[intTable[57]]);
                ItemRequirement item = new ItemRequirement(intTable[10], intTable[58], intTable[14]);
                withdrawTargets.add(item);
            }
        }

        ids = new int[intTable[1]];
        ids[0] = BankWithdrawTask2.intTable[59];
        if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
            int[] query = new int[intTable[1]];
            query[intTable[0]] = intTable[59];
            if (isLess(Bank.getFirst(query).getQuantity(), intTable[11])) {
                System.out.println(stringTable[intTable[60]]);
                ItemRequirement item = new ItemRequirement(intTable[59], intTable[58], intTable[14]);
                withdrawTargets.add(item);
            }
        }

        ids = new int[intTable[1]];
        ids[0] = BankWithdrawTask2.intTable[15];
        if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
            int[] query = new int[intTable[1]];
            query[intTable[0]] = intTable[15];
            if (isLess(Bank.getFirst(query).getQuantity(), intTable[11])) {
                System.out.println(stringTable[intTable[61]]);
                ItemRequirement item = new ItemRequirement(intTable[15], intTable[58], intTable[14]);
                withdrawTargets.add(item);
            }
        }

        ids = new int[intTable[1]];
        ids[0] = BankWithdrawTask2.intTable[13];
        if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
            int[] query = new int[intTable[1]];
            query[intTable[0]] = intTable[13];
            if (isLess(Bank.getFirst(query).getQuantity(), intTable[11])) {
                System.out.println(stringTable[intTable[62]]);
                ItemRequirement item = new ItemRequirement(intTable[13], intTable[58], intTable[14]);
                withdrawTargets.add(item);
            }
        }

        ids = new int[intTable[1]];
        ids[0] = BankWithdrawTask2.intTable[59];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            System.out.println(stringTable[intTable[63]]);
            ItemRequirement item = new ItemRequirement(intTable[59], intTable[58], intTable[14]);
            withdrawTargets.add(item);
        }
        ids = new int[intTable[1]];
        ids[0] = BankWithdrawTask2.intTable[15];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            System.out.println(stringTable[intTable[64]]);
            ItemRequirement item = new ItemRequirement(intTable[15], intTable[58], intTable[14]);
            withdrawTargets.add(item);
        }

        ids = new int[intTable[1]];
        ids[0] = BankWithdrawTask2.intTable[13];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            System.out.println(stringTable[intTable[65]]);
            ItemRequirement item = new ItemRequirement(intTable[13], intTable[58], intTable[14]);
            withdrawTargets.add(item);
        }

        ids = new int[intTable[1]];
        ids[0] = BankWithdrawTask2.intTable[10];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            System.out.println(stringTable[intTable[66]]);
            ItemRequirement item = new ItemRequirement(intTable[10], intTable[58], intTable[14]);
            withdrawTargets.add(item);
        }
    }

    private static boolean isGreaterOrEqual(final int left, final int right) {
        return left >= right;
    }

    private static boolean isZero(final int i) {
        return i == 0;
    }

    @Override
    public boolean isVisible() {
        int n;
        if (isGreaterOrEqual(AutoTasks.getVarp(intTable[2]), intTable[3])) {
            n = intTable[1];
        } else {
            n = intTable[0];
        }
        return (n & 1) != 0;
    }

    private static boolean isNonNull(final Object o) {
        return o != null;
    }

    private static String decryptXor(String str, final String str2) {
        str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = str2.toCharArray();
        int i = intTable[0];
        for (final char ch : str.toCharArray()) {
            sb.append((char) (ch ^ charArray[i % charArray.length]));
            ++i;
        }
        return String.valueOf(sb);
    }

    @Override
    public int getIndex() {
        try {
            runBankingLoop();
        } catch (final Exception e) {
            e.printStackTrace();
            return intTable[42];
        }
        return intTable[42];
    }

    private static void initStringTable() {
        (BankWithdrawTask2.stringTable = new String[intTable[96]])[intTable[0]] = decryptXor("", "");
        BankWithdrawTask2.stringTable[intTable[1]] = decryptDes("", "");
        BankWithdrawTask2.stringTable[intTable[3]] = decryptXor("", "");
        BankWithdrawTask2.stringTable[intTable[4]] = decryptAes("", "");
        BankWithdrawTask2.stringTable[intTable[6]] = decryptAes("", "");
        BankWithdrawTask2.stringTable[intTable[9]] = decryptXor("", "");
        BankWithdrawTask2.stringTable[intTable[12]] = decryptDes("", "");
        BankWithdrawTask2.stringTable[intTable[14]] = decryptAes("", "");
        BankWithdrawTask2.stringTable[intTable[16]] = decryptAes("", "");
        BankWithdrawTask2.stringTable[intTable[18]] = decryptXor("", "");
        BankWithdrawTask2.stringTable[intTable[8]] = decryptXor("", "");
        BankWithdrawTask2.stringTable[intTable[19]] = decryptXor("", "");
        BankWithdrawTask2.stringTable[intTable[32]] = decryptXor("", "");
        BankWithdrawTask2.stringTable[intTable[33]] = decryptDes("", "");
        BankWithdrawTask2.stringTable[intTable[34]] = decryptAes("", "");
        BankWithdrawTask2.stringTable[intTable[31]] = decryptDes("", "");
        BankWithdrawTask2.stringTable[intTable[35]] = decryptDes("", "");
        BankWithdrawTask2.stringTable[intTable[36]] = decryptDes("", "");
        BankWithdrawTask2.stringTable[intTable[38]] = decryptAes("", "");
        BankWithdrawTask2.stringTable[intTable[40]] = decryptXor("", "");
        BankWithdrawTask2.stringTable[intTable[30]] = decryptDes("", "");
        BankWithdrawTask2.stringTable[intTable[41]] = decryptDes("", "");
        BankWithdrawTask2.stringTable[intTable[44]] = decryptAes("", "");
        BankWithdrawTask2.stringTable[intTable[46]] = decryptXor("", "");
        BankWithdrawTask2.stringTable[intTable[48]] = decryptDes("", "");
        BankWithdrawTask2.stringTable[intTable[49]] = decryptXor("", "");
        BankWithdrawTask2.stringTable[intTable[52]] = decryptXor("", "");
        BankWithdrawTask2.stringTable[intTable[54]] = decryptDes("", "");
        BankWithdrawTask2.stringTable[intTable[55]] = decryptDes("", "");
        BankWithdrawTask2.stringTable[intTable[56]] = decryptAes("", "");
        BankWithdrawTask2.stringTable[intTable[57]] = decryptAes("", "");
        BankWithdrawTask2.stringTable[intTable[60]] = decryptAes("", "");
        BankWithdrawTask2.stringTable[intTable[61]] = decryptAes("", "");
        BankWithdrawTask2.stringTable[intTable[62]] = decryptAes("", "");
        BankWithdrawTask2.stringTable[intTable[63]] = decryptXor("", "");
        BankWithdrawTask2.stringTable[intTable[64]] = decryptDes("", "");
        BankWithdrawTask2.stringTable[intTable[65]] = decryptXor("", "");
        BankWithdrawTask2.stringTable[intTable[66]] = decryptAes("", "");
        BankWithdrawTask2.stringTable[intTable[67]] = decryptXor("", "");
        BankWithdrawTask2.stringTable[intTable[68]] = decryptDes("", "");
        BankWithdrawTask2.stringTable[intTable[45]] = decryptAes("", "");
        BankWithdrawTask2.stringTable[intTable[69]] = decryptXor("", "");
        BankWithdrawTask2.stringTable[intTable[70]] = decryptDes("", "");
        BankWithdrawTask2.stringTable[intTable[71]] = decryptAes("", "");
        BankWithdrawTask2.stringTable[intTable[72]] = decryptXor("", "");
        BankWithdrawTask2.stringTable[intTable[73]] = decryptDes("", "");
        BankWithdrawTask2.stringTable[intTable[74]] = decryptDes("", "");
        BankWithdrawTask2.stringTable[intTable[75]] = decryptXor("", "");
        BankWithdrawTask2.stringTable[intTable[76]] = decryptDes("", "");
        BankWithdrawTask2.stringTable[intTable[77]] = decryptXor("", "");
        BankWithdrawTask2.stringTable[intTable[78]] = decryptXor("", "");
        BankWithdrawTask2.stringTable[intTable[79]] = decryptXor("", "");
        BankWithdrawTask2.stringTable[intTable[80]] = decryptXor("", "");
        BankWithdrawTask2.stringTable[intTable[81]] = decryptAes("", "");
        BankWithdrawTask2.stringTable[intTable[82]] = decryptDes("", "");
        BankWithdrawTask2.stringTable[intTable[83]] = decryptXor("", "");
        BankWithdrawTask2.stringTable[intTable[84]] = decryptAes("", "");
        BankWithdrawTask2.stringTable[intTable[85]] = decryptAes("", "");
        BankWithdrawTask2.stringTable[intTable[89]] = decryptAes("", "");
        BankWithdrawTask2.stringTable[intTable[90]] = decryptXor("", "");
        BankWithdrawTask2.stringTable[intTable[91]] = decryptDes("", "");
        BankWithdrawTask2.stringTable[intTable[92]] = decryptXor("", "");
        BankWithdrawTask2.stringTable[intTable[93]] = decryptAes("", "");
        BankWithdrawTask2.stringTable[intTable[94]] = decryptDes("", "");
        BankWithdrawTask2.stringTable[intTable[95]] = decryptDes("", "");
    }

    private static boolean isPositive(final int i) {
        return i > 0;
    }

    private static boolean hasRequiredItems() {
        return isNonZero(Inventory.contains(BankWithdrawTask2.stringTable[intTable[67]]) ? 1 : 0) && isNonZero(Inventory.contains(BankWithdrawTask2.stringTable[intTable[68]]) ? 1 : 0) && isNonZero(Inventory.contains(BankWithdrawTask2.stringTable[intTable[45]]) ? 1 : 0) && isNonZero(Inventory.contains(BankWithdrawTask2.stringTable[intTable[69]]) ? 1 : 0) && isNonZero(Inventory.contains(BankWithdrawTask2.intTable[10]) ? 1 : 0) && isNonZero(Inventory.contains(BankWithdrawTask2.intTable[15]) ? 1 : 0) && isNonZero(Inventory.contains(BankWithdrawTask2.intTable[13]) ? 1 : 0) && isNonZero(Inventory.contains(BankWithdrawTask2.intTable[7]) ? 1 : 0) && isNonZero(Inventory.contains(BankWithdrawTask2.intTable[25]) ? 1 : 0) && isNonZero(Inventory.contains(BankWithdrawTask2.stringTable[intTable[70]]) ? 1 : 0);
    }

    private static void handleNearestBank() {
        BankLocation nearest = BankLocation.getNearest();
        if (isNonNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderRat.statusText = stringTable[intTable[71]];
            BankRouter.walkToBank(nearest);
        }

        if (isNonNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderRat.statusText = stringTable[intTable[72]];
                BankRouter.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), intTable[5]);
            }

            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderRat.statusText = stringTable[intTable[73]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intTable[4]);
                }

                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(intTable[3]);
                }
                String[] names = new String[intTable[1]];
                names[0] = stringTable[intTable[74]];
                if (isNonZero(Bank.contains(names) ? 1 : 0)) {
                    String[] query = new String[intTable[1]];
                    query[intTable[0]] = stringTable[intTable[75]];
                    if (isLess(Bank.getFirst(query).getQuantity(), intTable[11])) {
                        addWithdrawTargets();
                        System.out.println(stringTable[intTable[76]]);
                        finished = intTable[1] != 0;
                        return;
                    }
                }

                names = new String[intTable[1]];
                names[0] = stringTable[intTable[77]];
                if (isNonZero(Bank.contains(names) ? 1 : 0)) {
                    String[] query = new String[intTable[1]];
                    query[intTable[0]] = stringTable[intTable[78]];
                    if (isLess(Bank.getFirst(query).getQuantity(), intTable[11])) {
                        addWithdrawTargets();
                        System.out.println(stringTable[intTable[79]]);
                        finished = intTable[1] != 0;
                        return;
                    }
                }

                names = new String[intTable[1]];
                names[0] = stringTable[intTable[80]];
                if (isNonZero(Bank.contains(names) ? 1 : 0)) {
                    String[] query = new String[intTable[1]];
                    query[intTable[0]] = stringTable[intTable[81]];
                    if (isLess(Bank.getFirst(query).getQuantity(), intTable[11])) {
                        addWithdrawTargets();
                        System.out.println(stringTable[intTable[82]]);
                        finished = intTable[1] != 0;
                        return;
                    }
                }

                int[] requiredIds = new int[intTable[19]];
                requiredIds[0] = BankWithdrawTask2.intTable[20];
                requiredIds[1] = BankWithdrawTask2.intTable[21];
                requiredIds[2] = BankWithdrawTask2.intTable[22];
                requiredIds[3] = BankWithdrawTask2.intTable[23];
                requiredIds[4] = BankWithdrawTask2.intTable[24];
                requiredIds[5] = BankWithdrawTask2.intTable[7];
                requiredIds[6] = BankWithdrawTask2.intTable[17];
                requiredIds[7] = BankWithdrawTask2.intTable[25];
                requiredIds[8] = BankWithdrawTask2.intTable[10];
                requiredIds[9] = BankWithdrawTask2.intTable[15];
                requiredIds[10] = BankWithdrawTask2.intTable[13];
                if (isZero(AutoTasks.findBankItem(requiredIds) ? 1 : 0)) {
                    addWithdrawTargets();
                    System.out.println(stringTable[intTable[83]]);
                    finished = intTable[1] != 0;
                    return;
                }

                while (isZero(BankStockScript.hasEquipmentKit() ? 1 : 0)) {
                    BankStockScript.runBankCycle();
                    Time.sleepTicks(intTable[1]);
                }
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankRouter.openNearestBank();
                    Time.sleepTicks(intTable[6]);
                }
                int[] ids = new int[intTable[1]];
                ids[0] = BankWithdrawTask2.intTable[22];
                if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                    int[] query = new int[intTable[1]];
                    query[intTable[0]] = intTable[22];
                    if (isLess(Inventory.getCount(query), intTable[1])) {
                        Bank.withdraw(intTable[22], intTable[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[1]);
                        Time.sleepUntil(() -> {
                            int[] wanted = new int[intTable[1]];
                            wanted[0] = BankWithdrawTask2.intTable[22];
                            return isPositive(Inventory.getCount(wanted));
                        }, intTable[5]);
                    }
                }

                ids = new int[intTable[1]];
                ids[0] = BankWithdrawTask2.intTable[23];
                if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                    int[] query = new int[intTable[1]];
                    query[intTable[0]] = intTable[23];
                    if (isLess(Inventory.getCount(query), intTable[1])) {
                        Bank.withdraw(intTable[23], intTable[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[1]);
                        Time.sleepUntil(() -> {
                            int[] wanted = new int[intTable[1]];
                            wanted[0] = BankWithdrawTask2.intTable[23];
                            return isPositive(Inventory.getCount(wanted));
                        }, intTable[5]);
                    }
                }

                ids = new int[intTable[1]];
                ids[0] = BankWithdrawTask2.intTable[21];
                if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                    int[] query = new int[intTable[1]];
                    query[intTable[0]] = intTable[21];
                    if (isLess(Inventory.getCount(query), intTable[1])) {
                        Bank.withdraw(intTable[21], intTable[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[1]);
                        Time.sleepUntil(() -> {
                            int[] wanted = new int[intTable[1]];
                            wanted[0] = BankWithdrawTask2.intTable[21];
                            return isPositive(Inventory.getCount(wanted));
                        }, intTable[5]);
                    }
                }

                ids = new int[intTable[1]];
                ids[0] = BankWithdrawTask2.intTable[24];
                if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                    int[] query = new int[intTable[1]];
                    query[intTable[0]] = intTable[24];
                    if (isLess(Inventory.getCount(query), intTable[1])) {
                        Bank.withdraw(intTable[24], intTable[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[1]);
                        Time.sleepUntil(() -> {
                            int[] wanted = new int[intTable[1]];
                            wanted[0] = BankWithdrawTask2.intTable[24];
                            return isPositive(Inventory.getCount(wanted));
                        }, intTable[5]);
                    }
                }

                ids = new int[intTable[1]];
                ids[0] = BankWithdrawTask2.intTable[7];
                if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                    int[] query = new int[intTable[1]];
                    query[intTable[0]] = intTable[7];
                    if (isLess(Inventory.getCount(query), intTable[1])) {
                        Bank.withdraw(intTable[7], intTable[9], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[1]);
                        Time.sleepUntil(() -> {
                            int[] wanted = new int[intTable[1]];
                            wanted[0] = BankWithdrawTask2.intTable[7];
                            return isPositive(Inventory.getCount(wanted));
                        }, intTable[5]);
                    }
                }

                ids = new int[intTable[1]];
                ids[0] = BankWithdrawTask2.intTable[17];
                if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                    int[] query = new int[intTable[1]];
                    query[intTable[0]] = intTable[17];
                    if (isLess(Inventory.getCount(query), intTable[1])) {
                        Bank.withdraw(intTable[17], intTable[6], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[1]);
                        Time.sleepUntil(() -> {
                            int[] wanted = new int[intTable[1]];
                            wanted[0] = BankWithdrawTask2.intTable[17];
                            return isPositive(Inventory.getCount(wanted));
                        }, intTable[5]);
                    }
                }

                ids = new int[intTable[1]];
                ids[0] = BankWithdrawTask2.intTable[10];
                if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                    int[] query = new int[intTable[1]];
                    query[intTable[0]] = intTable[10];
                    if (isLess(Inventory.getCount(query), intTable[1])) {
                        Bank.withdraw(intTable[10], intTable[26], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[1]);
                        Time.sleepUntil(() -> {
                            int[] wanted = new int[intTable[1]];
                            wanted[0] = BankWithdrawTask2.intTable[10];
                            return isPositive(Inventory.getCount(wanted));
                        }, intTable[5]);
                    }
                }

                ids = new int[intTable[1]];
                ids[0] = BankWithdrawTask2.intTable[15];
                if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                    int[] query = new int[intTable[1]];
                    query[intTable[0]] = intTable[15];
                    if (isLess(Inventory.getCount(query), intTable[1])) {
                        Bank.withdraw(intTable[15], intTable[26], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[1]);
                        Time.sleepUntil(() -> {
                            int[] wanted = new int[intTable[1]];
                            wanted[0] = BankWithdrawTask2.intTable[15];
                            return isPositive(Inventory.getCount(wanted));
                        }, intTable[5]);
                    }
                }

                ids = new int[intTable[1]];
                ids[0] = BankWithdrawTask2.intTable[13];
                if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                    int[] query = new int[intTable[1]];
                    query[intTable[0]] = intTable[13];
                    if (isLess(Inventory.getCount(query), intTable[1])) {
                        Bank.withdraw(intTable[13], intTable[26], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[1]);
                        Time.sleepUntil(() -> {
                            int[] wanted = new int[intTable[1]];
                            wanted[0] = BankWithdrawTask2.intTable[13];
                            return isPositive(Inventory.getCount(wanted));
                        }, intTable[5]);
                    }
                }

                ids = new int[intTable[1]];
                ids[0] = BankWithdrawTask2.intTable[27];
                if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                    int[] query = new int[intTable[1]];
                    query[intTable[0]] = intTable[27];
                    if (isZero(Inventory.contains(query) ? 1 : 0)) {
                        Bank.withdraw(intTable[27], intTable[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[1]);
                        Time.sleepUntil(() -> {
                            int[] wanted = new int[intTable[1]];
                            wanted[0] = BankWithdrawTask2.intTable[27];
                            return Inventory.contains(wanted);
                        }, intTable[5]);
                    }
                }

                ids = new int[intTable[1]];
                ids[0] = BankWithdrawTask2.intTable[25];
                if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                    int[] query = new int[intTable[1]];
                    query[intTable[0]] = intTable[25];
                    if (isLess(Inventory.getCount(query), intTable[1])) {
                        Bank.withdrawAll(intTable[25], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[1]);
                        Time.sleepUntil(() -> {
                            int[] wanted = new int[intTable[1]];
                            wanted[0] = BankWithdrawTask2.intTable[25];
                            return isPositive(Inventory.getCount(wanted));
                        }, intTable[5]);
                    }
                }
            }
        }
    }
}
