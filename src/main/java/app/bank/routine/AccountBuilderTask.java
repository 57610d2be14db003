package app.bank.routine;

import gg.normetro.account.AccBuilderRat;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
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
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class AccountBuilderTask
implements Formattable {
    static int stage;
    static WorldArea bankArea;
    static int resetCount;
    public static final WorldPoint homePoint;
    public static final WorldPoint gatePoint;
    public static final WorldPoint gateExitPoint;
    public static final WorldPoint ladderPoint;
    public static final WorldPoint stairsPoint;
    public static final WorldPoint bridgePoint;
    public static final WorldPoint lowerPoint;
    public static final WorldPoint hatchPoint;
    public static final WorldPoint altarPoint;
    public static boolean running;
    public static List<ItemRequirement> requiredItems;
    private static String[] strings;
    private static String[] messages;
    private static int[] constants;
    static boolean resetPending;

    private static void initStrings() {
        strings = new String[AccountBuilderTask.constants[112]];
        AccountBuilderTask.strings[AccountBuilderTask.constants[1]] = AccountBuilderTask.decryptCipher("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[0]] = AccountBuilderTask.xorDecode("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[5]] = AccountBuilderTask.decryptDes("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[11]] = AccountBuilderTask.decryptCipher("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[6]] = AccountBuilderTask.xorDecode("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[16]] = AccountBuilderTask.decryptCipher("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[12]] = AccountBuilderTask.xorDecode("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[22]] = AccountBuilderTask.xorDecode("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[23]] = AccountBuilderTask.decryptCipher("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[24]] = AccountBuilderTask.decryptDes("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[18]] = AccountBuilderTask.decryptCipher("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[25]] = AccountBuilderTask.decryptCipher("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[26]] = AccountBuilderTask.decryptDes("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[3]] = AccountBuilderTask.decryptDes("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[27]] = AccountBuilderTask.decryptCipher("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[28]] = AccountBuilderTask.xorDecode("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[29]] = AccountBuilderTask.decryptCipher("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[30]] = AccountBuilderTask.xorDecode("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[31]] = AccountBuilderTask.decryptCipher("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[32]] = AccountBuilderTask.decryptCipher("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[33]] = AccountBuilderTask.xorDecode("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[34]] = AccountBuilderTask.xorDecode("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[35]] = AccountBuilderTask.decryptCipher("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[36]] = AccountBuilderTask.decryptDes("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[37]] = AccountBuilderTask.decryptDes("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[21]] = AccountBuilderTask.decryptDes("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[40]] = AccountBuilderTask.decryptDes("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[41]] = AccountBuilderTask.decryptCipher("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[42]] = AccountBuilderTask.decryptCipher("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[43]] = AccountBuilderTask.decryptCipher("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[44]] = AccountBuilderTask.decryptDes("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[45]] = AccountBuilderTask.decryptDes("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[46]] = AccountBuilderTask.decryptDes("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[47]] = AccountBuilderTask.xorDecode("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[48]] = AccountBuilderTask.decryptCipher("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[49]] = AccountBuilderTask.decryptCipher("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[50]] = AccountBuilderTask.xorDecode("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[51]] = AccountBuilderTask.decryptCipher("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[52]] = AccountBuilderTask.decryptDes("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[53]] = AccountBuilderTask.decryptDes("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[54]] = AccountBuilderTask.decryptCipher("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[55]] = AccountBuilderTask.decryptDes("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[56]] = AccountBuilderTask.xorDecode("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[57]] = AccountBuilderTask.decryptDes("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[58]] = AccountBuilderTask.decryptDes("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[2]] = AccountBuilderTask.xorDecode("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[59]] = AccountBuilderTask.decryptDes("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[60]] = AccountBuilderTask.xorDecode("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[61]] = AccountBuilderTask.decryptDes("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[62]] = AccountBuilderTask.decryptDes("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[20]] = AccountBuilderTask.decryptCipher("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[63]] = AccountBuilderTask.xorDecode("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[64]] = AccountBuilderTask.decryptCipher("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[65]] = AccountBuilderTask.xorDecode("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[66]] = AccountBuilderTask.xorDecode("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[67]] = AccountBuilderTask.xorDecode("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[71]] = AccountBuilderTask.decryptDes("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[72]] = AccountBuilderTask.xorDecode("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[76]] = AccountBuilderTask.decryptDes("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[79]] = AccountBuilderTask.decryptDes("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[86]] = AccountBuilderTask.decryptDes("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[87]] = AccountBuilderTask.decryptCipher("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[88]] = AccountBuilderTask.decryptDes("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[89]] = AccountBuilderTask.decryptCipher("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[90]] = AccountBuilderTask.xorDecode("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[109]] = AccountBuilderTask.decryptCipher("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[110]] = AccountBuilderTask.decryptCipher("", "");
        AccountBuilderTask.strings[AccountBuilderTask.constants[111]] = AccountBuilderTask.decryptDes("", "");
    }

    public static void runTask() {
        AccountBuilderTask.runFlipperPhase();
        if (AccountBuilderTask.isZero(running ? 1 : 0)) {
            if (AccountBuilderTask.runTaskPrerequisites()) {
                return;
            }
            AccountBuilderTask.interactStall();
        }
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(AccountBuilderTask.constants[5], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static void handleDialog() {
        DialogHandler.chooseOptionsAndContinue(messages);
    }

    private static void initConstants() {
        constants = new int[113];
        AccountBuilderTask.constants[0] = " ".length();
        AccountBuilderTask.constants[1] = (7 ^ 0x1f ^ (0x3a ^ 0x2d)) & (140 + 19 - 112 + 113 ^ 54 + 81 - 20 + 60 ^ -" ".length());
        AccountBuilderTask.constants[2] = 0x2e ^ 0x35 ^ (0x84 ^ 0xb2);
        AccountBuilderTask.constants[3] = 0x11 ^ 0x1c;
        AccountBuilderTask.constants[4] = -(~0x400c & 0x687f) & (~0x4405 & 0x7fff);
        AccountBuilderTask.constants[5] = "  ".length();
        AccountBuilderTask.constants[6] = 0x8b ^ 0xc3 ^ (0xe0 ^ 0xac);
        AccountBuilderTask.constants[7] = -(~0x26 & 0x7167) & (~0x481 & 0x77ef);
        AccountBuilderTask.constants[8] = ~0x2014 & 0x23fc;
        AccountBuilderTask.constants[9] = -(~0x4380 & 0x5fd1) & (~0x180 & 0x1ffd);
        AccountBuilderTask.constants[10] = -(~0x4e40 & 0x7ed6) & (~0x4100 & 0x73bf);
        AccountBuilderTask.constants[11] = "   ".length();
        AccountBuilderTask.constants[12] = 0x50 ^ 0x56;
        AccountBuilderTask.constants[13] = ~0x2008 & 0x3f4f;
        AccountBuilderTask.constants[14] = -(78 + 55 - 34 + 42) & (~0x4c00 & 0x7ddd);
        AccountBuilderTask.constants[15] = -(~0x48a2 & 0x5ab7) & (~0xc40 & 0x1fd5);
        AccountBuilderTask.constants[16] = 6 + 0 - -82 + 65 ^ 0 + 7 - -22 + 127;
        AccountBuilderTask.constants[17] = ~0x5424 & 0x5da6;
        AccountBuilderTask.constants[18] = 0xf1 ^ 0x88 ^ (0 ^ 0x73);
        AccountBuilderTask.constants[19] = -(~0x5000 & 0x7c0d) & (~0x5000 & 0x7fef);
        AccountBuilderTask.constants[20] = 40 + 94 - -17 + 15 ^ 118 + 147 - 173 + 56;
        AccountBuilderTask.constants[21] = 0xa9 ^ 0xb0;
        AccountBuilderTask.constants[22] = 0x5a ^ 0x13 ^ (0x4e ^ 0);
        AccountBuilderTask.constants[23] = 0xad ^ 0xa5;
        AccountBuilderTask.constants[24] = 0x66 ^ 0x6f;
        AccountBuilderTask.constants[25] = 0x8a ^ 0xb8 ^ (0x58 ^ 0x61);
        AccountBuilderTask.constants[26] = 93 + 8 - -31 + 6 ^ 2 + 49 - 17 + 100;
        AccountBuilderTask.constants[27] = 0x61 ^ 0x6f;
        AccountBuilderTask.constants[28] = 0x78 ^ 0x77;
        AccountBuilderTask.constants[29] = 0x55 ^ 0x45;
        AccountBuilderTask.constants[30] = 0x1b ^ 0x48 ^ (0xc7 ^ 0x85);
        AccountBuilderTask.constants[31] = 0x39 ^ 0x4f ^ (0xea ^ 0x8e);
        AccountBuilderTask.constants[32] = 0x35 ^ 0x26;
        AccountBuilderTask.constants[33] = 0xd5 ^ 0x9d ^ (0x63 ^ 0x3f);
        AccountBuilderTask.constants[34] = 0xbd ^ 0xa8;
        AccountBuilderTask.constants[35] = 0x4e ^ 0x58;
        AccountBuilderTask.constants[36] = 18 + 117 - 1 + 27 ^ 22 + 128 - 121 + 153;
        AccountBuilderTask.constants[37] = 0x57 ^ 0x65 ^ (0x67 ^ 0x4d);
        AccountBuilderTask.constants[38] = 0x72 ^ 0x25 ^ (0x78 ^ 0x64);
        AccountBuilderTask.constants[39] = 0xed ^ 0xba ^ (0x56 ^ 0x4b);
        AccountBuilderTask.constants[40] = 0x6c ^ 0x76;
        AccountBuilderTask.constants[41] = 0x89 ^ 0xc1 ^ (0xcf ^ 0x9c);
        AccountBuilderTask.constants[42] = 17 + 64 - -63 + 8 ^ 115 + 108 - 210 + 119;
        AccountBuilderTask.constants[43] = 0x5f ^ 0x42;
        AccountBuilderTask.constants[44] = 0x8c ^ 0x92;
        AccountBuilderTask.constants[45] = 0x4a ^ 0x55;
        AccountBuilderTask.constants[46] = 113 + 50 - 35 + 48 ^ 103 + 48 - 105 + 98;
        AccountBuilderTask.constants[47] = 0xb1 ^ 0xb9 ^ (8 ^ 0x21);
        AccountBuilderTask.constants[48] = 89 + 166 - 184 + 98 ^ 95 + 44 - 23 + 23;
        AccountBuilderTask.constants[49] = 120 + 115 - 202 + 109 ^ 159 + 1 - 157 + 170;
        AccountBuilderTask.constants[50] = 0x9a ^ 0xbe;
        AccountBuilderTask.constants[51] = 0x3f ^ 0x6f ^ (0x50 ^ 0x25);
        AccountBuilderTask.constants[52] = 0x96 ^ 0xb0;
        AccountBuilderTask.constants[53] = 0x68 ^ 0x5f ^ (0x2e ^ 0x3e);
        AccountBuilderTask.constants[54] = 0x69 ^ 0x14 ^ (0x36 ^ 0x63);
        AccountBuilderTask.constants[55] = 146 + 62 - 175 + 120 ^ 79 + 42 - 115 + 170;
        AccountBuilderTask.constants[56] = 6 ^ 0x2c;
        AccountBuilderTask.constants[57] = 126 + 113 - 214 + 121 ^ 21 + 12 - -36 + 116;
        AccountBuilderTask.constants[58] = 44 + 36 - -48 + 51 ^ 152 + 58 - 94 + 43;
        AccountBuilderTask.constants[59] = 41 + 159 - 105 + 84 ^ 105 + 146 - 217 + 123;
        AccountBuilderTask.constants[60] = 0xf ^ 0x20;
        AccountBuilderTask.constants[61] = 0xba ^ 0x8a;
        AccountBuilderTask.constants[62] = 0xb2 ^ 0x83;
        AccountBuilderTask.constants[63] = 0x21 ^ 3 ^ (0xd3 ^ 0xc2);
        AccountBuilderTask.constants[64] = 0x15 ^ 0x21;
        AccountBuilderTask.constants[65] = 8 ^ 0x3d;
        AccountBuilderTask.constants[66] = 0x45 ^ 0x73;
        AccountBuilderTask.constants[67] = 175 + 68 - 189 + 186 ^ 9 + 125 - -62 + 3;
        AccountBuilderTask.constants[68] = -(~0x2eb & 0x12ef) & (~0x2088 & 0x3cfb);
        AccountBuilderTask.constants[69] = -(~0x1928 & 0x7969) & (~8 & 0x6dfb);
        AccountBuilderTask.constants[70] = (0x1e ^ 0x64) + (87 + 103 - 79 + 17) - (78 + 99 - 50 + 11) + (0x75 ^ 0x53);
        AccountBuilderTask.constants[71] = 0x5f ^ 0x37 ^ (0x53 ^ 3);
        AccountBuilderTask.constants[72] = 0x29 ^ 0x10;
        AccountBuilderTask.constants[73] = ~0x434 & 0xdb4;
        AccountBuilderTask.constants[74] = -(~0x4ed4 & 0x5fdd) & (~0x40a0 & 0x5daf);
        AccountBuilderTask.constants[75] = 0xc2 ^ 0x9e ^ (0x99 ^ 0xaa);
        AccountBuilderTask.constants[76] = 0x2e ^ 0x14;
        AccountBuilderTask.constants[77] = ~0x2646 & 0x2fe7;
        AccountBuilderTask.constants[78] = ~0x60ca & 0x6ccb;
        AccountBuilderTask.constants[79] = 0x3c ^ 7;
        AccountBuilderTask.constants[80] = -(~0x3184 & 0x7b87) & (~0x81 & 0x4ffb);
        AccountBuilderTask.constants[81] = -(~0x2ab8 & 0x7aba) & (~0x132 & 0x7fff);
        AccountBuilderTask.constants[82] = ~0xc45 & 0x6ded;
        AccountBuilderTask.constants[83] = -(~0x32c2 & 0x7bc7) & (~0x23 & 0x7bef);
        AccountBuilderTask.constants[84] = -(~0x2984 & 0x7df7) & (~0x2801 & 0x7ff7);
        AccountBuilderTask.constants[85] = 0xe2 ^ 0xbd ^ (0xa9 ^ 0x92);
        AccountBuilderTask.constants[86] = 24 + 80 - 0 + 83 ^ 118 + 72 - 183 + 128;
        AccountBuilderTask.constants[87] = 0x2c ^ 0x11;
        AccountBuilderTask.constants[88] = 4 ^ 0x3a;
        AccountBuilderTask.constants[89] = 0x3a ^ 0x7d ^ (0xfd ^ 0x85);
        AccountBuilderTask.constants[90] = 102 + 27 - 26 + 101 ^ 11 + 31 - -34 + 64;
        AccountBuilderTask.constants[91] = ~0x3190 & 0x3b97;
        AccountBuilderTask.constants[92] = -(~0xa95 & 0x3a97) & (~0x4280 & 0x7eff);
        AccountBuilderTask.constants[93] = -(~0x19a2 & 0x5deb) & (~0x3083 & 0x7efb);
        AccountBuilderTask.constants[94] = -(~0x154 & 0x33df) & (~0x4100 & 0x7fff);
        AccountBuilderTask.constants[95] = -(~0x2c0 & 0x17c3) & (~0x6000 & 0x7f37);
        AccountBuilderTask.constants[96] = ~0x5288 & 0x5efe;
        AccountBuilderTask.constants[97] = -(~0x4431 & 0x45f3) & (~0x5404 & 0x5ffd);
        AccountBuilderTask.constants[98] = -(~0x82c & 0x4baf) & (~0x1010 & 0x5ff7);
        AccountBuilderTask.constants[99] = ~0x54c0 & 0x5ef7;
        AccountBuilderTask.constants[100] = ~0x4021 & 0x4c67;
        AccountBuilderTask.constants[101] = -(~0x6240 & 0x63e1) & (~0x5404 & 0x5fbe);
        AccountBuilderTask.constants[102] = -(~0x4d9 & 0x57db) & (~0 & 0x5f45);
        AccountBuilderTask.constants[103] = -(~0x49c0 & 0x5dc2) & (~0x41ec & 0x5fff);
        AccountBuilderTask.constants[104] = ~0x6282 & 0x6eca;
        AccountBuilderTask.constants[105] = -(~0x4c6e & 0x7e6f) & (~0x80 & 0x3ec7);
        AccountBuilderTask.constants[106] = ~0x7005 & 0x7a3f;
        AccountBuilderTask.constants[107] = -(~0x31a & 0x63bb) & (~0x1100 & 0x7dff);
        AccountBuilderTask.constants[108] = ~0x100 & 0xd43;
        AccountBuilderTask.constants[109] = 2 ^ 0x43;
        AccountBuilderTask.constants[110] = 7 ^ 0x45;
        AccountBuilderTask.constants[111] = 0xa7 ^ 0x9c ^ (0x2c ^ 0x54);
        AccountBuilderTask.constants[112] = 4 + 64 - 14 + 196 ^ 179 + 16 - 9 + 4;
    }

    // Returns true when banking found missing supplies and the rest of this run must be skipped.
    private static boolean runTaskPrerequisites() {
        if (AccountBuilderTask.isLess(Skills.getLevel(Skill.PRAYER), AccountBuilderTask.constants[2])) {
            AccountBuilderTask.runPrayerTrainingPhase();
        }
        if (AccountBuilderTask.isAtLeast(Skills.getLevel(Skill.PRAYER), AccountBuilderTask.constants[2]) && AccountBuilderTask.isLess(Skills.getLevel(Skill.MAGIC), AccountBuilderTask.constants[3])) {
            AccountBuilderTask.runBankAndAlchemyPhase();
        }
        if (AccountBuilderTask.isZero(AccountBuilderTask.hasAnyInventoryItem() ? 1 : 0) && AccountBuilderTask.isLess(AutoTasks.getVarp(stage), AccountBuilderTask.constants[0]) && AccountBuilderTask.isAtLeast(Skills.getLevel(Skill.PRAYER), AccountBuilderTask.constants[2]) && AccountBuilderTask.isAtLeast(Skills.getLevel(Skill.MAGIC), AccountBuilderTask.constants[3])) {
            if (AccountBuilderTask.runBankPhase()) {
                return true;
            }
        }
        if (AccountBuilderTask.isNonZero(Inventory.contains(LookupTables.energyRestores) ? 1 : 0) && AccountBuilderTask.isLess(Movement.getRunEnergy(), AccountBuilderTask.constants[20])) {
            Inventory.getFirst(LookupTables.energyRestores).interact(strings[AccountBuilderTask.constants[16]]);
            Time.sleepTicks(AccountBuilderTask.constants[0]);
        }
        if (AccountBuilderTask.isLess(Prayers.getPoints(), AccountBuilderTask.constants[21]) && AccountBuilderTask.isNonZero(Inventory.contains(LookupTables.prayerRestores) ? 1 : 0)) {
            Inventory.getFirst(LookupTables.prayerRestores).interact(strings[AccountBuilderTask.constants[12]]);
        }
        return false;
    }

    // Queues every supply that is missing from the bank or below its threshold.
    private static void collectBankItems() {
        int[] nArray = new int[AccountBuilderTask.constants[0]];
        nArray[AccountBuilderTask.constants[1]] = AccountBuilderTask.constants[9];
        if (AccountBuilderTask.isZero(Bank.contains(nArray) ? 1 : 0) || AccountBuilderTask.isNonZero(Bank.contains(nArray) ? 1 : 0) && AccountBuilderTask.isLess(Bank.getFirst(nArray).getQuantity(), AccountBuilderTask.constants[8])) {
            ItemRequirement itemRequirement = new ItemRequirement(AccountBuilderTask.constants[9], AccountBuilderTask.constants[8], AccountBuilderTask.constants[18]);
            requiredItems.add(itemRequirement);
        }
        nArray = new int[AccountBuilderTask.constants[0]];
        nArray[AccountBuilderTask.constants[1]] = AccountBuilderTask.constants[7];
        if (AccountBuilderTask.isZero(Bank.contains(nArray) ? 1 : 0) || AccountBuilderTask.isNonZero(Bank.contains(nArray) ? 1 : 0) && AccountBuilderTask.isLess(Bank.getFirst(nArray).getQuantity(), AccountBuilderTask.constants[8])) {
            ItemRequirement itemRequirement = new ItemRequirement(AccountBuilderTask.constants[7], AccountBuilderTask.constants[8], AccountBuilderTask.constants[18]);
            requiredItems.add(itemRequirement);
        }
        nArray = new int[AccountBuilderTask.constants[0]];
        nArray[AccountBuilderTask.constants[1]] = AccountBuilderTask.constants[10];
        if (AccountBuilderTask.isZero(Bank.contains(nArray) ? 1 : 0) || AccountBuilderTask.isNonZero(Bank.contains(nArray) ? 1 : 0) && AccountBuilderTask.isLess(Bank.getFirst(nArray).getQuantity(), AccountBuilderTask.constants[8])) {
            ItemRequirement itemRequirement = new ItemRequirement(AccountBuilderTask.constants[10], AccountBuilderTask.constants[8], AccountBuilderTask.constants[18]);
            requiredItems.add(itemRequirement);
        }
        nArray = new int[AccountBuilderTask.constants[0]];
        nArray[AccountBuilderTask.constants[1]] = AccountBuilderTask.constants[15];
        if (AccountBuilderTask.isZero(Bank.contains(nArray) ? 1 : 0) || AccountBuilderTask.isNonZero(Bank.contains(nArray) ? 1 : 0) && AccountBuilderTask.isLess(Bank.getFirst(nArray).getQuantity(), AccountBuilderTask.constants[28])) {
            ItemRequirement itemRequirement = new ItemRequirement(AccountBuilderTask.constants[15], AccountBuilderTask.constants[33], AccountBuilderTask.constants[80]);
            requiredItems.add(itemRequirement);
        }
        if (AccountBuilderTask.isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[AccountBuilderTask.constants[87]])) ? 1 : 0)) {
            ItemRequirement itemRequirement = new ItemRequirement(AccountBuilderTask.constants[81], AccountBuilderTask.constants[16], AccountBuilderTask.constants[82]);
            requiredItems.add(itemRequirement);
        }
        nArray = new int[AccountBuilderTask.constants[0]];
        nArray[AccountBuilderTask.constants[1]] = AccountBuilderTask.constants[14];
        if (AccountBuilderTask.isZero(Bank.contains(nArray) ? 1 : 0) || AccountBuilderTask.isNonZero(Bank.contains(nArray) ? 1 : 0) && AccountBuilderTask.isLess(Bank.getFirst(nArray).getQuantity(), AccountBuilderTask.constants[6])) {
            ItemRequirement itemRequirement = new ItemRequirement(AccountBuilderTask.constants[14], AccountBuilderTask.constants[6], ItemPrices.defaultPrice);
            requiredItems.add(itemRequirement);
        }
        nArray = new int[AccountBuilderTask.constants[0]];
        nArray[AccountBuilderTask.constants[1]] = AccountBuilderTask.constants[17];
        if (AccountBuilderTask.isZero(Bank.contains(nArray) ? 1 : 0) || AccountBuilderTask.isNonZero(Bank.contains(nArray) ? 1 : 0) && AccountBuilderTask.isLess(Bank.getFirst(nArray).getQuantity(), AccountBuilderTask.constants[5])) {
            ItemRequirement itemRequirement = new ItemRequirement(AccountBuilderTask.constants[17], AccountBuilderTask.constants[11], AccountBuilderTask.constants[83]);
            requiredItems.add(itemRequirement);
        }
        nArray = new int[AccountBuilderTask.constants[0]];
        nArray[AccountBuilderTask.constants[1]] = AccountBuilderTask.constants[13];
        if (AccountBuilderTask.isZero(Bank.contains(nArray) ? 1 : 0) || AccountBuilderTask.isNonZero(Bank.contains(nArray) ? 1 : 0) && AccountBuilderTask.isLess(Bank.getFirst(nArray).getQuantity(), AccountBuilderTask.constants[28])) {
            ItemRequirement itemRequirement = new ItemRequirement(AccountBuilderTask.constants[13], AccountBuilderTask.constants[54], AccountBuilderTask.constants[84]);
            requiredItems.add(itemRequirement);
        }
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] cArray = key.toCharArray();
        int n = AccountBuilderTask.constants[1];
        for (char c : encoded.toCharArray()) {
            stringBuilder.append((char)(c ^ cArray[n % cArray.length]));
            ++n;
        }
        return String.valueOf(stringBuilder);
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    static {
        AccountBuilderTask.initConstants();
        AccountBuilderTask.initStrings();
        homePoint = new WorldPoint(AccountBuilderTask.constants[91], AccountBuilderTask.constants[92], AccountBuilderTask.constants[1]);
        gatePoint = new WorldPoint(AccountBuilderTask.constants[93], AccountBuilderTask.constants[94], AccountBuilderTask.constants[1]);
        gateExitPoint = new WorldPoint(AccountBuilderTask.constants[95], AccountBuilderTask.constants[96], AccountBuilderTask.constants[1]);
        ladderPoint = new WorldPoint(AccountBuilderTask.constants[97], AccountBuilderTask.constants[98], AccountBuilderTask.constants[1]);
        stairsPoint = new WorldPoint(AccountBuilderTask.constants[99], AccountBuilderTask.constants[100], AccountBuilderTask.constants[1]);
        bridgePoint = new WorldPoint(AccountBuilderTask.constants[101], AccountBuilderTask.constants[102], AccountBuilderTask.constants[1]);
        lowerPoint = new WorldPoint(AccountBuilderTask.constants[103], AccountBuilderTask.constants[104], AccountBuilderTask.constants[1]);
        hatchPoint = new WorldPoint(AccountBuilderTask.constants[91], AccountBuilderTask.constants[105], AccountBuilderTask.constants[1]);
        altarPoint = new WorldPoint(AccountBuilderTask.constants[106], AccountBuilderTask.constants[107], AccountBuilderTask.constants[1]);
        requiredItems = new ArrayList<ItemRequirement>();
        stage = AccountBuilderTask.constants[30];
        bankArea = new WorldArea(AccountBuilderTask.constants[93], AccountBuilderTask.constants[108], AccountBuilderTask.constants[26], AccountBuilderTask.constants[47], AccountBuilderTask.constants[1]);
        String[] stringArray = new String[AccountBuilderTask.constants[11]];
        stringArray[AccountBuilderTask.constants[1]] = AccountBuilderTask.strings[AccountBuilderTask.constants[109]];
        stringArray[AccountBuilderTask.constants[0]] = AccountBuilderTask.strings[AccountBuilderTask.constants[110]];
        stringArray[AccountBuilderTask.constants[5]] = AccountBuilderTask.strings[AccountBuilderTask.constants[111]];
        messages = stringArray;
    }

    private static boolean isAtLeast(int left, int right) {
        return left >= right;
    }

    @Override
    public boolean isReady() {
        return AccountBuilderTask.constants[1] != 0;
    }

    @Override
    public String getLabel() {
        return strings[AccountBuilderTask.constants[86]];
    }

    @Override
    public int getIndex() {
        try {
            AccountBuilderTask.runTask();
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return AccountBuilderTask.constants[85];
        }
        return AccountBuilderTask.constants[85];
    }

    private static boolean isNotSame(Object left, Object right) {
        return left != right;
    }

    private static boolean isNotEqual(int left, int right) {
        return left != right;
    }

    private static boolean isAtMost(int left, int right) {
        return left <= right;
    }

    @Override
    public boolean isVisible() {
        int n;
        if (AccountBuilderTask.isNotSame(Quests.getState(Quest.FIGHT_ARENA), QuestState.FINISHED) && !AccountBuilderTask.isAtLeast(AutoTasks.getVarp(stage), AccountBuilderTask.constants[27])) {
            n = AccountBuilderTask.constants[1];
        } else {
            n = AccountBuilderTask.constants[0];
        }
        return (n & 1) != 0;
    }

    private static void runFlipperPhase() {
        if (AccountBuilderTask.isNonZero(running ? 1 : 0)) {
            GeFlipper.runFlipper(requiredItems);
            if (AccountBuilderTask.isLess(requiredItems.size(), AccountBuilderTask.constants[0])) {
                System.out.println(strings[AccountBuilderTask.constants[1]]);
                running = AccountBuilderTask.constants[1] != 0;
            }
        }
    }

    private static boolean isLess(int left, int right) {
        return left < right;
    }

    private static void runBankAndAlchemyPhase() {
        DialogHandler.runBankingLoop();
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), AccountBuilderTask.constants[23]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(AccountBuilderTask.constants[5], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    // Returns true when supplies are missing and buying has been scheduled.
    private static boolean runBankPhase() {
        int[] nArray;
        BankLocation bankLocation = BankLocation.getNearest();
        if (AccountBuilderTask.isNotNull(bankLocation) && AccountBuilderTask.isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderRat.statusText = AccountBuilderTask.strings[AccountBuilderTask.constants[0]];
            BankRouter.walkToBank(bankLocation);
        }
        if (AccountBuilderTask.isNotNull(bankLocation) && AccountBuilderTask.isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (AccountBuilderTask.isZero(Bank.isOpen() ? 1 : 0)) {
                BankRouter.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), AccountBuilderTask.constants[4]);
            }
            if (AccountBuilderTask.isNonZero(Bank.isOpen() ? 1 : 0)) {
                AccBuilderRat.statusText = AccountBuilderTask.strings[AccountBuilderTask.constants[5]];
                if (AccountBuilderTask.isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(AccountBuilderTask.constants[6]);
                }
                if (AccountBuilderTask.isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(AccountBuilderTask.constants[5]);
                }
                nArray = new int[AccountBuilderTask.constants[0]];
                nArray[AccountBuilderTask.constants[1]] = AccountBuilderTask.constants[7];
                if (AccountBuilderTask.isNonZero(Bank.contains(nArray) ? 1 : 0)) {
                    nArray = new int[AccountBuilderTask.constants[0]];
                    nArray[AccountBuilderTask.constants[1]] = AccountBuilderTask.constants[7];
                    if (!AccountBuilderTask.isAtLeast(Bank.getFirst(nArray).getQuantity(), AccountBuilderTask.constants[8])) {
                        AccountBuilderTask.collectBankItems();
                        System.out.println(strings[AccountBuilderTask.constants[11]]);
                        AccountBuilderTask.running = AccountBuilderTask.constants[0] != 0;
                        return true;
                    }
                }
                nArray = new int[AccountBuilderTask.constants[0]];
                nArray[AccountBuilderTask.constants[1]] = AccountBuilderTask.constants[9];
                if (AccountBuilderTask.isNonZero(Bank.contains(nArray) ? 1 : 0)) {
                    nArray = new int[AccountBuilderTask.constants[0]];
                    nArray[AccountBuilderTask.constants[1]] = AccountBuilderTask.constants[9];
                    if (!AccountBuilderTask.isAtLeast(Bank.getFirst(nArray).getQuantity(), AccountBuilderTask.constants[8])) {
                        AccountBuilderTask.collectBankItems();
                        System.out.println(strings[AccountBuilderTask.constants[11]]);
                        AccountBuilderTask.running = AccountBuilderTask.constants[0] != 0;
                        return true;
                    }
                }
                nArray = new int[AccountBuilderTask.constants[0]];
                nArray[AccountBuilderTask.constants[1]] = AccountBuilderTask.constants[10];
                if (AccountBuilderTask.isNonZero(Bank.contains(nArray) ? 1 : 0)) {
                    nArray = new int[AccountBuilderTask.constants[0]];
                    nArray[AccountBuilderTask.constants[1]] = AccountBuilderTask.constants[10];
                    if (AccountBuilderTask.isLess(Bank.getFirst(nArray).getQuantity(), AccountBuilderTask.constants[8])) {
                        AccountBuilderTask.collectBankItems();
                        System.out.println(strings[AccountBuilderTask.constants[11]]);
                        AccountBuilderTask.running = AccountBuilderTask.constants[0] != 0;
                        return true;
                    }
                }
                nArray = new int[]{AccountBuilderTask.constants[13], AccountBuilderTask.constants[7], AccountBuilderTask.constants[10], AccountBuilderTask.constants[14], AccountBuilderTask.constants[15], AccountBuilderTask.constants[17]};
                if (AccountBuilderTask.isZero(AutoTasks.findBankItem(nArray) ? 1 : 0)) {
                    AccountBuilderTask.collectBankItems();
                    System.out.println(strings[AccountBuilderTask.constants[6]]);
                    AccountBuilderTask.running = AccountBuilderTask.constants[0] != 0;
                    return true;
                }
                nArray = new int[]{AccountBuilderTask.constants[13], AccountBuilderTask.constants[7], AccountBuilderTask.constants[10], AccountBuilderTask.constants[14], AccountBuilderTask.constants[15], AccountBuilderTask.constants[17]};
                if (AccountBuilderTask.isNonZero(AutoTasks.findBankItem(nArray) ? 1 : 0)) {
                    while (AccountBuilderTask.isZero(BankStockScript.hasEquipmentKit() ? 1 : 0)) {
                        BankStockScript.runBankCycle();
                        Time.sleepTicks(AccountBuilderTask.constants[0]);
                    }
                    if (AccountBuilderTask.isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRouter.openNearestBank();
                        Time.sleepTicks(AccountBuilderTask.constants[12]);
                    }
                    BankRouter.withdrawIfBanked(AccountBuilderTask.constants[13], AccountBuilderTask.constants[18]);
                    BankRouter.withdrawIfBanked(AccountBuilderTask.constants[14], AccountBuilderTask.constants[11]);
                    BankRouter.withdrawIfBanked(AccountBuilderTask.constants[7], AccountBuilderTask.constants[8]);
                    BankRouter.withdrawIfBanked(AccountBuilderTask.constants[10], AccountBuilderTask.constants[8]);
                    BankRouter.withdrawIfBanked(AccountBuilderTask.constants[17], AccountBuilderTask.constants[11]);
                    BankRouter.withdrawIfBanked(AccountBuilderTask.constants[15], AccountBuilderTask.constants[18]);
                    BankRouter.withdrawIfBanked(AccountBuilderTask.constants[19], AccountBuilderTask.constants[4]);
                }
            }
        }
        return false;
    }

    private static void interactStall() {
        int[] nArray;
        if (AccountBuilderTask.isNonZero(AccountBuilderTask.hasAnyInventoryItem() ? 1 : 0) && AccountBuilderTask.isZero(AutoTasks.getVarp(stage))) {
            if (AccountBuilderTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(homePoint), AccountBuilderTask.constants[16])) {
                AccBuilderRat.statusText = AccountBuilderTask.strings[AccountBuilderTask.constants[22]];
                if (AccountBuilderTask.isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                Movement.walkTo(homePoint);
                Time.sleepTicks(AccountBuilderTask.constants[0]);
            }
            if (AccountBuilderTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(homePoint), AccountBuilderTask.constants[16])) {
                DialogHandler.handleDialog(AccountBuilderTask.strings[AccountBuilderTask.constants[23]], messages);
            }
        }
        if (AccountBuilderTask.isEqual(AutoTasks.getVarp(stage), AccountBuilderTask.constants[0])) {
            if (AccountBuilderTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(gatePoint), AccountBuilderTask.constants[6]) && AccountBuilderTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(gateExitPoint), AccountBuilderTask.constants[6])) {
                AccBuilderRat.statusText = AccountBuilderTask.strings[AccountBuilderTask.constants[24]];
                Movement.walkTo(gatePoint);
                Time.sleepTicks(AccountBuilderTask.constants[0]);
            }
            if (AccountBuilderTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(gatePoint), AccountBuilderTask.constants[12])) {
                AccBuilderRat.statusText = AccountBuilderTask.strings[AccountBuilderTask.constants[18]];
                if (AccountBuilderTask.isNonZero(TileObjects.getNearest(AccountBuilderTask.strings[AccountBuilderTask.constants[25]]).hasAction(AccountBuilderTask.strings[AccountBuilderTask.constants[26]]) ? 1 : 0) && AccountBuilderTask.isZero(Reachable.isInteractable(TileObjects.getNearest(AccountBuilderTask.strings[AccountBuilderTask.constants[3]])) ? 1 : 0)) {
                    TileObjects.getNearest(AccountBuilderTask.strings[AccountBuilderTask.constants[27]]).interact(strings[AccountBuilderTask.constants[28]]);
                    Time.sleepTicks(AccountBuilderTask.constants[6]);
                }
                if (AccountBuilderTask.isNonZero(Reachable.isInteractable(TileObjects.getNearest(AccountBuilderTask.strings[AccountBuilderTask.constants[29]])) ? 1 : 0)) {
                    if (AccountBuilderTask.isNonZero(TileObjects.getNearest(AccountBuilderTask.strings[AccountBuilderTask.constants[30]]).hasAction(AccountBuilderTask.strings[AccountBuilderTask.constants[31]]) ? 1 : 0)) {
                        TileObjects.getNearest(AccountBuilderTask.strings[AccountBuilderTask.constants[32]]).interact(strings[AccountBuilderTask.constants[33]]);
                        Time.sleepTicks(AccountBuilderTask.constants[5]);
                    }
                    if (AccountBuilderTask.isNonZero(TileObjects.getNearest(AccountBuilderTask.strings[AccountBuilderTask.constants[34]]).hasAction(AccountBuilderTask.strings[AccountBuilderTask.constants[35]]) ? 1 : 0)) {
                        TileObjects.getNearest(AccountBuilderTask.strings[AccountBuilderTask.constants[36]]).interact(strings[AccountBuilderTask.constants[37]]);
                        Time.sleepTicks(AccountBuilderTask.constants[5]);
                    }
                }
            }
        }
        if (AccountBuilderTask.isEqual(AutoTasks.getVarp(stage), AccountBuilderTask.constants[5])) {
            nArray = new int[AccountBuilderTask.constants[0]];
            nArray[AccountBuilderTask.constants[1]] = AccountBuilderTask.constants[38];
            if (AccountBuilderTask.isNonZero(Inventory.contains(nArray) ? 1 : 0)) {
                nArray = new int[AccountBuilderTask.constants[0]];
                nArray[AccountBuilderTask.constants[1]] = AccountBuilderTask.constants[38];
                Inventory.getFirst(nArray).interact(strings[AccountBuilderTask.constants[21]]);
            }
            nArray = new int[AccountBuilderTask.constants[0]];
            nArray[AccountBuilderTask.constants[1]] = AccountBuilderTask.constants[39];
            if (AccountBuilderTask.isNonZero(Inventory.contains(nArray) ? 1 : 0)) {
                nArray = new int[AccountBuilderTask.constants[0]];
                nArray[AccountBuilderTask.constants[1]] = AccountBuilderTask.constants[39];
                Inventory.getFirst(nArray).interact(strings[AccountBuilderTask.constants[40]]);
            }
            if (AccountBuilderTask.isZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                if (AccountBuilderTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), AccountBuilderTask.constants[6])) {
                    AccBuilderRat.statusText = AccountBuilderTask.strings[AccountBuilderTask.constants[41]];
                    Movement.walkTo(ladderPoint);
                    Time.sleepTicks(AccountBuilderTask.constants[0]);
                }
                if (AccountBuilderTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), AccountBuilderTask.constants[6]) && AccountBuilderTask.isZero(Players.getLocal().isMoving() ? 1 : 0) && AccountBuilderTask.isZero(Dialog.isOpen() ? 1 : 0)) {
                    TileObjects.getNearest(AccountBuilderTask.strings[AccountBuilderTask.constants[42]]).interact(strings[AccountBuilderTask.constants[43]]);
                    Time.sleepTicks(AccountBuilderTask.constants[5]);
                }
            }
            if (AccountBuilderTask.isNonZero(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                if (AccountBuilderTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), AccountBuilderTask.constants[6])) {
                    AccBuilderRat.statusText = AccountBuilderTask.strings[AccountBuilderTask.constants[44]];
                    Movement.walkTo(stairsPoint);
                    Time.sleepTicks(AccountBuilderTask.constants[0]);
                }
                if (AccountBuilderTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), AccountBuilderTask.constants[6]) && AccountBuilderTask.isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                    DialogHandler.handleDialog(AccountBuilderTask.strings[AccountBuilderTask.constants[45]], messages);
                }
            }
        }
        if (AccountBuilderTask.isEqual(AutoTasks.getVarp(stage), AccountBuilderTask.constants[11])) {
            if (AccountBuilderTask.isZero(Inventory.contains(AccountBuilderTask.strings[AccountBuilderTask.constants[46]]) ? 1 : 0)) {
                if (AccountBuilderTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(hatchPoint), AccountBuilderTask.constants[16])) {
                    AccBuilderRat.statusText = AccountBuilderTask.strings[AccountBuilderTask.constants[47]];
                    Movement.walkTo(hatchPoint);
                    Time.sleepTicks(AccountBuilderTask.constants[0]);
                }
                if (AccountBuilderTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(hatchPoint), AccountBuilderTask.constants[16])) {
                    DialogHandler.handleDialog(AccountBuilderTask.strings[AccountBuilderTask.constants[48]], messages);
                }
            }
            if (AccountBuilderTask.isNonZero(Inventory.contains(AccountBuilderTask.strings[AccountBuilderTask.constants[49]]) ? 1 : 0)) {
                AccBuilderRat.statusText = AccountBuilderTask.strings[AccountBuilderTask.constants[50]];
                if (AccountBuilderTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), AccountBuilderTask.constants[16])) {
                    AccBuilderRat.statusText = AccountBuilderTask.strings[AccountBuilderTask.constants[51]];
                    Movement.walkTo(stairsPoint);
                    Time.sleepTicks(AccountBuilderTask.constants[0]);
                }
                if (AccountBuilderTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), AccountBuilderTask.constants[16])) {
                    DialogHandler.handleDialog(AccountBuilderTask.strings[AccountBuilderTask.constants[52]], messages);
                }
            }
        }
        if (AccountBuilderTask.isEqual(AutoTasks.getVarp(stage), AccountBuilderTask.constants[16])) {
            if (AccountBuilderTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), AccountBuilderTask.constants[11])) {
                AccBuilderRat.statusText = AccountBuilderTask.strings[AccountBuilderTask.constants[53]];
                Movement.walkTo(altarPoint);
                Time.sleepTicks(AccountBuilderTask.constants[0]);
            }
            if (AccountBuilderTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), AccountBuilderTask.constants[11]) && AccountBuilderTask.isZero(Players.getLocal().isMoving() ? 1 : 0) && AccountBuilderTask.isZero(Dialog.isOpen() ? 1 : 0)) {
                Inventory.getFirst(AccountBuilderTask.strings[AccountBuilderTask.constants[54]]).useOn(TileObjects.getNearest(object -> AccountBuilderTask.isNonZero(object.getName().contains(AccountBuilderTask.strings[AccountBuilderTask.constants[90]]) ? 1 : 0) && AccountBuilderTask.isAtMost(object.getWorldLocation().distanceTo(altarPoint), AccountBuilderTask.constants[11])));
                Time.sleepTicks(AccountBuilderTask.constants[5]);
            }
        }
        if (AccountBuilderTask.isEqual(AutoTasks.getVarp(stage), AccountBuilderTask.constants[12])) {
            if (AccountBuilderTask.isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
            }
            if (AccountBuilderTask.isZero(DialogHandler.hasMagicUnlocked() ? 1 : 0)) {
                DialogHandler.openMagicTab();
            }
            if (AccountBuilderTask.isNull(Players.getLocal().getInteracting()) && AccountBuilderTask.isNotNull(NPCs.getNearest(AccountBuilderTask.strings[AccountBuilderTask.constants[55]]))) {
                NPCs.getNearest(AccountBuilderTask.strings[AccountBuilderTask.constants[56]]).interact(strings[AccountBuilderTask.constants[57]]);
                Time.sleepTicks(AccountBuilderTask.constants[5]);
            }
        }
        if (AccountBuilderTask.isEqual(AutoTasks.getVarp(stage), AccountBuilderTask.constants[23]) && AccountBuilderTask.isNull(Players.getLocal().getInteracting())) {
            DialogHandler.handleDialog(AccountBuilderTask.strings[AccountBuilderTask.constants[58]], messages);
        }
        if (AccountBuilderTask.isEqual(AutoTasks.getVarp(stage), AccountBuilderTask.constants[24])) {
            if (AccountBuilderTask.isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
            }
            if (AccountBuilderTask.isZero(DialogHandler.hasMagicUnlocked() ? 1 : 0)) {
                DialogHandler.openMagicTab();
            }
            if (AccountBuilderTask.isNotNull(NPCs.getNearest(AccountBuilderTask.strings[AccountBuilderTask.constants[2]]))) {
                if (AccountBuilderTask.isAtMost(NPCs.getNearest(AccountBuilderTask.strings[AccountBuilderTask.constants[59]]).getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()), AccountBuilderTask.constants[16])) {
                    DialogHandler.handleDialog(AccountBuilderTask.strings[AccountBuilderTask.constants[60]], messages);
                }
            }
            if (AccountBuilderTask.isNull(Players.getLocal().getInteracting()) && AccountBuilderTask.isNotNull(NPCs.getNearest(AccountBuilderTask.strings[AccountBuilderTask.constants[61]]))) {
                NPCs.getNearest(AccountBuilderTask.strings[AccountBuilderTask.constants[62]]).interact(strings[AccountBuilderTask.constants[20]]);
                Time.sleepTicks(AccountBuilderTask.constants[5]);
            }
        }
        if (AccountBuilderTask.isEqual(AutoTasks.getVarp(stage), AccountBuilderTask.constants[18])) {
            if (AccountBuilderTask.isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
            }
            if (AccountBuilderTask.isZero(DialogHandler.hasMagicUnlocked() ? 1 : 0)) {
                DialogHandler.openMagicTab();
            }
            if (AccountBuilderTask.isNull(Players.getLocal().getInteracting()) && AccountBuilderTask.isNotNull(NPCs.getNearest(AccountBuilderTask.strings[AccountBuilderTask.constants[63]]))) {
                NPCs.getNearest(AccountBuilderTask.strings[AccountBuilderTask.constants[64]]).interact(strings[AccountBuilderTask.constants[65]]);
                Time.sleepTicks(AccountBuilderTask.constants[5]);
            }
        }
        if (!AccountBuilderTask.isNotEqual(AutoTasks.getVarp(stage), AccountBuilderTask.constants[25]) || AccountBuilderTask.isEqual(AutoTasks.getVarp(stage), AccountBuilderTask.constants[26])) {
            if (AccountBuilderTask.isNotNull(NPCs.getNearest(AccountBuilderTask.strings[AccountBuilderTask.constants[66]])) && AccountBuilderTask.isNonZero(Inventory.contains(new int[] { AccountBuilderTask.constants[13] }) ? 1 : 0)) {
                nArray = new int[AccountBuilderTask.constants[0]];
                nArray[AccountBuilderTask.constants[1]] = AccountBuilderTask.constants[13];
                Inventory.getFirst(nArray).interact(strings[AccountBuilderTask.constants[67]]);
                Time.sleepTicks(AccountBuilderTask.constants[16]);
            }
            WorldPoint worldPoint = new WorldPoint(AccountBuilderTask.constants[68], AccountBuilderTask.constants[69], AccountBuilderTask.constants[1]);
            if (AccountBuilderTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(GeFlipper.bankTile), AccountBuilderTask.constants[70]) && AccountBuilderTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(worldPoint), AccountBuilderTask.constants[6])) {
                AccBuilderRat.statusText = AccountBuilderTask.strings[AccountBuilderTask.constants[71]];
                Movement.walkTo(worldPoint);
                Time.sleepTicks(AccountBuilderTask.constants[0]);
            }
            if (AccountBuilderTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(worldPoint), AccountBuilderTask.constants[6]) && !AccountBuilderTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(stairsPoint), AccountBuilderTask.constants[54]) || AccountBuilderTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(homePoint), AccountBuilderTask.constants[16]) && AccountBuilderTask.isNull(NPCs.getNearest(AccountBuilderTask.strings[AccountBuilderTask.constants[72]])) && AccountBuilderTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(worldPoint), AccountBuilderTask.constants[70])) {
                WorldArea worldArea = new WorldArea(AccountBuilderTask.constants[73], AccountBuilderTask.constants[74], AccountBuilderTask.constants[43], AccountBuilderTask.constants[37], AccountBuilderTask.constants[1]);
                if (AccountBuilderTask.isLess(AutoTasks.getVarp(AccountBuilderTask.constants[75]), AccountBuilderTask.constants[24]) && AccountBuilderTask.isNonZero(Equipment.contains(item -> item.getName().contains(strings[AccountBuilderTask.constants[89]])) ? 1 : 0)) {
                    Equipment.getFirst(item -> item.getName().contains(strings[AccountBuilderTask.constants[88]])).interact(strings[AccountBuilderTask.constants[76]]);
                    Time.sleepTicks(AccountBuilderTask.constants[12]);
                }
                if (AccountBuilderTask.isNonZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(new WorldPoint(AccountBuilderTask.constants[77], AccountBuilderTask.constants[78], AccountBuilderTask.constants[1]));
                    Time.sleepTicks(AccountBuilderTask.constants[0]);
                }
                if (AccountBuilderTask.isZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(homePoint);
                    Time.sleepTicks(AccountBuilderTask.constants[0]);
                }
            }
            if (AccountBuilderTask.isAtMost(Players.getLocal().getWorldLocation().distanceTo(homePoint), AccountBuilderTask.constants[16])) {
                DialogHandler.handleDialog(AccountBuilderTask.strings[AccountBuilderTask.constants[79]], messages);
            }
        }
        if (AccountBuilderTask.isPositive(AutoTasks.getVarp(stage)) && AccountBuilderTask.isLess(AutoTasks.getVarp(stage), AccountBuilderTask.constants[27])) {
            resetPending = AccountBuilderTask.constants[0] != 0;
            resetCount = AccountBuilderTask.constants[1];
        }
        if (AccountBuilderTask.isEqual(AutoTasks.getVarp(stage), AccountBuilderTask.constants[27]) && AccountBuilderTask.isLess(resetCount, AccountBuilderTask.constants[0]) && AccountBuilderTask.isNonZero(resetPending ? 1 : 0)) {
            PlayerState.progress += AccountBuilderTask.constants[0];
            PlayerState.record(AccBuilderRat.discordId);
            resetCount += AccountBuilderTask.constants[0];
            PlayerState.progress = AccountBuilderTask.constants[1];
            resetPending = AccountBuilderTask.constants[1] != 0;
        }
        AccountBuilderTask.handleDialog();
    }

    // True only when every supply item is in the inventory.
    private static boolean hasAnyInventoryItem() {
        int[] nArray = new int[]{AccountBuilderTask.constants[13], AccountBuilderTask.constants[7], AccountBuilderTask.constants[10], AccountBuilderTask.constants[14], AccountBuilderTask.constants[15], AccountBuilderTask.constants[17]};
        for (int n : nArray) {
            int[] nArray2 = new int[AccountBuilderTask.constants[0]];
            nArray2[AccountBuilderTask.constants[1]] = n;
            if (!AccountBuilderTask.isZero(Inventory.contains(nArray2) ? 1 : 0)) continue;
            return AccountBuilderTask.constants[1] != 0;
        }
        return AccountBuilderTask.constants[0] != 0;
    }

    private static void runPrayerTrainingPhase() {
        PrayerTrainTask.runRoutine();
    }
}
