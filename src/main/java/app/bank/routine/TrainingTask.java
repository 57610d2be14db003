package app.bank.routine;

import gg.normetro.account.AccBuilderRat;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class TrainingTask implements Formattable {

    private static int[] intConstants;
    private static String[] stringConstants;

    public static  WorldPoint eastTileA;
    public static  WorldPoint farTileA;
    public static  WorldPoint eastTileB;
    public static  WorldPoint northTileA;
    public static  WorldPoint southTileA;
    public static  WorldPoint currentTile;
    public static  WorldPoint northTileB;
    public static  WorldPoint southTileB;
    public static  WorldPoint midTileA;
    public static  WorldPoint westStartTileAlt;
    public static  WorldPoint westStartTile;
    public static  WorldPoint bankTileA;
    public static  WorldPoint bankTileB;
    public static  WorldArea bankArea;
    public static  WorldPoint currentTileAlt;
    public static  WorldPoint npcSpot;
    public static  long lastActionTime;
    static int randomDelay;
    public static  int setupCount;
    public static  int messageCount;
    public static String[] dialogOptions;
    public static  WorldPoint farTileB;
    public static  WorldPoint midTileB;

    public static void runTask() {
        if (compareLongs(AutoTasks.elapsedSince(lastActionTime), intConstants[9] + randomDelay) < intConstants[1]) {
            if (!Players.getLocal().getWorldLocation().equals(currentTile)) {
                AccBuilderRat.statusText = stringConstants[intConstants[10]];
                if (Movement.getRunEnergy() < intConstants[11]) {
                    if (Inventory.contains(LookupTables.energyRestores)) {
                        Inventory.getFirst(LookupTables.energyRestores)
                                .interact(stringConstants[intConstants[12]]);
                        Time.sleepTicks(intConstants[0]);
                    }

                }
                if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Players.getLocal().getWorldLocation().distanceTo(npcSpot) > intConstants[10]) {
                        AccBuilderRat.statusText = stringConstants[intConstants[13]];
                        Movement.walkTo(npcSpot);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(npcSpot) <= intConstants[10]) {
                        AccBuilderRat.statusText = stringConstants[intConstants[14]];
                        if (setupCount < intConstants[0]) {
                            AutoTasks.enableAutoRetaliate();
                            setupCount += intConstants[0];
                        }

                        NPC npc = NPCs.getNearest(stringConstants[intConstants[15]]);

                        if (npc != null) {
                            if (npc.hasAction(stringConstants[intConstants[16]])) {
                                npc.interact(stringConstants[intConstants[17]]);
                                Time.sleepTicks(intConstants[10]);
                            }

                            if (!npc.hasAction(stringConstants[intConstants[8]])) {
                                DialogHandler.handleDialog(stringConstants[intConstants[18]],
                                        dialogOptions);
                                Time.sleepTicks(intConstants[0]);
                            }
                        }
                    }
                }

                if (bankArea.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(currentTile);
                    Time.sleepTicks(intConstants[0]);
                }
            }

            if (Players.getLocal().getWorldLocation().equals(currentTile)) {
                if (compareDoubles(AutoTasks.hitpointsPercent(), 45.0) < intConstants[1]) {
                    if (Inventory.contains(intConstants[2])) {
                        Inventory.getFirst(intConstants[2])
                                .interact(stringConstants[intConstants[19]]);
                        Time.sleepTicks(intConstants[0]);
                    }
                }
                if (!isOtherPlayerNearby()) {
                    AccBuilderRat.statusText = stringConstants[intConstants[20]];
                    Time.sleepTicks(intConstants[15]);
                }

                if (isOtherPlayerNearby()) {
                    NPC npc = findNearbyNpc();
                    AccBuilderRat.statusText = stringConstants[intConstants[21]];
                    if (Players.getLocal().getInteracting() == null && npc != null
                            && !npc.isDead()) {
                        System.out.println(stringConstants[intConstants[22]]);
                        npc.interact(stringConstants[intConstants[23]]);
                        Time.sleepTicks(intConstants[3]);

                    }
                    Time.sleepTicks(intConstants[12]);

                }
            }
        }
        if (compareLongs(AutoTasks.elapsedSince(lastActionTime), intConstants[9] + randomDelay) >= intConstants[1]) {
            WorldArea targetArea = new WorldArea(intConstants[24], intConstants[25],
                    intConstants[26], intConstants[27],
                    intConstants[1]);
            WorldPoint targetPoint = new WorldPoint(intConstants[28],
                    intConstants[29],
                    intConstants[1]);
            if (targetArea.contains(Players.getLocal().getWorldLocation())) {
                if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > intConstants[13])
                    Movement.walkTo(targetPoint);
            }
            AccBuilderRat.statusText = stringConstants[intConstants[30]];
            Movement.walkTo(currentTileAlt);
            Time.sleepTicks(intConstants[0]);
            if (Players.getLocal().getWorldLocation().distanceTo(currentTileAlt) <= intConstants[3]) {
                lastActionTime = System.currentTimeMillis();
                randomDelay = AutoTasks.randomBetween(intConstants[31], intConstants[32]);
            }
        }
    }

    private static void prepareBank() {
        if (messageCount < intConstants[0]) {
            lastActionTime = System.currentTimeMillis();
            System.out.println(stringConstants[intConstants[1]]);
            messageCount += intConstants[0];
        }

        if (!Inventory.contains(intConstants[2])) {
            BankLocation bankLocation = BankLocation.getNearest();
            if (bankLocation != null) {
                if (!bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRat.statusText = stringConstants[intConstants[0]];
                    BankRouter.walkToBank(bankLocation);
                }
            }
            if (bankLocation != null) {
                if (bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRat.statusText = stringConstants[intConstants[3]];
                    if (!Bank.isOpen()) {
                        BankRouter.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intConstants[4]);

                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > intConstants[1]) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[0]);
                        }
                        BankRouter.withdrawIfBanked(intConstants[2], intConstants[5]);
                        BankRouter.withdrawIfBanked(intConstants[6], intConstants[0]);
                        BankRouter.withdrawIfBanked(intConstants[7], intConstants[8]);
                    }
                }
            }
        }

        if (Inventory.contains(intConstants[2]))
            runTask();

    }

    static {
        initIntConstants();
        initStringConstants();
        westStartTile = new WorldPoint(1776, 3468, 0);
        westStartTileAlt = new WorldPoint(1792, 3508, 0);
        northTileA = new WorldPoint(1737, 3469, 0);
        northTileB = new WorldPoint(1732, 3504, 0);
        midTileA = new WorldPoint(1790, 3468, 0);
        midTileB = new WorldPoint(1786, 3503, 0);
        currentTileAlt = new WorldPoint(1792, 3508, 0);
        eastTileA = new WorldPoint(1765, 3468, 0);
        eastTileB = new WorldPoint(1766, 3523, 0);
        southTileA = new WorldPoint(1749, 3469, 0);
        southTileB = new WorldPoint(1766, 3523, 0);
        farTileA = new WorldPoint(1675, 3478, 0);
        farTileB = new WorldPoint(1717, 3467, 0);
        bankTileA = new WorldPoint(1773, 3461, 0);
        bankTileB = new WorldPoint(1792, 3508, 0);
        npcSpot = new WorldPoint(3054, 3246, 0);
        currentTile = new WorldPoint(1776, 3468, 0);
        lastActionTime = System.currentTimeMillis();
        dialogOptions = new String[intConstants[10]];
        dialogOptions[intConstants[1]] = stringConstants[intConstants[60]];
        dialogOptions[intConstants[0]] = stringConstants[intConstants[61]];
        dialogOptions[intConstants[3]] = stringConstants[intConstants[62]];
        bankArea = new WorldArea(1166, 3384, 787, 695, 0);
        setupCount = 0;
        randomDelay = AutoTasks.randomBetween(intConstants[31], intConstants[32]);
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int ki = intConstants[1];
        for (char c : encoded.toCharArray()) {
            sb.append((char) (c ^ keyChars[ki % keyChars.length]));
            ki++;
        }
        return String.valueOf(sb);
    }

    @Override
    public int getIndex() {
        try {
            prepareBank();
        } catch (Exception e) {
            e.printStackTrace();
            return intConstants[33];
        }
        return intConstants[33];
    }

    public static boolean isOtherPlayerNearby() {
        WorldArea area = new WorldArea(currentTile, intConstants[10],
                intConstants[10]);
        List<Player> players = Players.getAll();

        if (players.isEmpty() || players.size() <= intConstants[0])
            return intConstants[1] != 0;
        for (int i = intConstants[1]; i < players.size(); i++) {
            if (players.get(i).equals(Players.getLocal()))
                continue;
            if (area.contains(players.get(i).getWorldLocation())) {
                return intConstants[0] != 0;
            }
        }
        return intConstants[1] != 0;
    }

    @Override
    public boolean isReady() {
        return intConstants[1] != 0;
    }

    @Override
    public boolean isVisible() {
        return ((Skills.getLevel(Skill.RANGED) >= intConstants[35] &&
                Skills.getLevel(Skill.DEFENCE) >= intConstants[35])
                ? intConstants[0]
                : intConstants[1]) != 0;
    }

    private static String decryptWithHashedKey(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getLabel() {
        return stringConstants[intConstants[34]];
    }

    private static String decryptDes(String encoded, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] digest = md.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(digest, intConstants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[67]];
        stringConstants[intConstants[1]] = decodeXor("", "");
        stringConstants[intConstants[0]] = decryptDes("", "");
        stringConstants[intConstants[3]] = decodeXor("", "");
        stringConstants[intConstants[10]] = decryptDes("", "");
        stringConstants[intConstants[12]] = decryptDes("", "");
        stringConstants[intConstants[13]] = decryptDes("", "");
        stringConstants[intConstants[14]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[15]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[16]] = decryptDes("", "");
        stringConstants[intConstants[17]] = decryptDes("", "");
        stringConstants[intConstants[8]] = decodeXor("", "");
        stringConstants[intConstants[18]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[19]] = decodeXor("", "");
        stringConstants[intConstants[20]] = decryptDes("", "");
        stringConstants[intConstants[21]] = decodeXor("", "");
        stringConstants[intConstants[22]] = decodeXor("", "");
        stringConstants[intConstants[23]] = decryptDes("", "");
        stringConstants[intConstants[30]] = decryptDes("", "");
        stringConstants[intConstants[34]] = decryptWithHashedKey("", "");
        stringConstants[intConstants[36]] = decryptDes("", "");
        stringConstants[intConstants[60]] = decryptDes("",
                "");
        stringConstants[intConstants[61]] = decryptDes("",
                "");
        stringConstants[intConstants[62]] = decryptDes("", "");
    }

    static NPC findNearbyNpc() {
        WorldPoint topLeft = new WorldPoint(currentTile.getX() - intConstants[0], currentTile.getWorldY() + intConstants[0],
                intConstants[1]);
        WorldPoint topCenter = new WorldPoint(currentTile.getX(), currentTile.getWorldY() + intConstants[0],
                intConstants[1]);
        WorldPoint topRight = new WorldPoint(currentTile.getX() + intConstants[0], currentTile.getWorldY() + intConstants[0],
                intConstants[1]);
        WorldPoint middleRight = new WorldPoint(currentTile.getX() + intConstants[0], currentTile.getWorldY(),
                intConstants[1]);
        WorldPoint bottomRight = new WorldPoint(currentTile.getX() + intConstants[0], currentTile.getWorldY() - intConstants[0],
                intConstants[1]);
        WorldPoint bottomCenter = new WorldPoint(currentTile.getX(), currentTile.getWorldY() - intConstants[0],
                intConstants[1]);
        WorldPoint bottomLeft = new WorldPoint(currentTile.getX() - intConstants[0], currentTile.getWorldY() - intConstants[0],
                intConstants[1]);
        WorldPoint middleLeft = new WorldPoint(currentTile.getX() - intConstants[0], currentTile.getWorldY(),
                intConstants[1]);

        List<NPC> npcs = NPCs.getAll(npc -> npc.getName().equalsIgnoreCase(stringConstants[intConstants[36]]));
        if (npcs != null) {
            List<WorldPoint> adjacentTiles = List.of(topLeft, topCenter, topRight, middleRight,
                    bottomRight, bottomCenter, bottomLeft, middleLeft);

            for (int index = intConstants[1]; index < npcs.size(); index++) {
                if (adjacentTiles.contains(npcs.get(index).getWorldLocation())) {
                    return npcs.get(index);
                }
            }
        }
        return null;
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static int compareLongs(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    public static void selectRoute() {
        int waveRouteIndex = AutoTasks.randomBetween(intConstants[0], intConstants[13]);
        if (isEqual(waveRouteIndex, intConstants[0])) {
            currentTile = westStartTile;
            currentTileAlt = westStartTileAlt;
        }
        if (isEqual(waveRouteIndex, intConstants[3])) {
            currentTile = eastTileA;
            currentTileAlt = eastTileB;
        }
        if (isEqual(waveRouteIndex, intConstants[10])) {
            currentTile = southTileA;
            currentTileAlt = southTileB;
        }
        if (isEqual(waveRouteIndex, intConstants[12])) {
            currentTile = farTileA;
            currentTileAlt = farTileB;
        }
        if (isEqual(waveRouteIndex, intConstants[13])) {
            currentTile = bankTileA;
            currentTileAlt = bankTileB;
        }
    }

    private static void initIntConstants() {
        intConstants = new int[68];
        intConstants[0] = 1;
        intConstants[1] = 0;
        intConstants[2] = 379;
        intConstants[3] = 2;
        intConstants[4] = 5000;
        intConstants[5] = 24;
        intConstants[6] = 12625;
        intConstants[7] = 8009;
        intConstants[8] = 10;
        intConstants[9] = 600000;
        intConstants[10] = 3;
        intConstants[11] = 70;
        intConstants[12] = 4;
        intConstants[13] = 5;
        intConstants[14] = 6;
        intConstants[15] = 7;
        intConstants[16] = 8;
        intConstants[17] = 9;
        intConstants[18] = 11;
        intConstants[19] = 12;
        intConstants[20] = 13;
        intConstants[21] = 14;
        intConstants[22] = 15;
        intConstants[23] = 16;
        intConstants[24] = 3004;
        intConstants[25] = 3232;
        intConstants[26] = 65;
        intConstants[27] = 39;
        intConstants[28] = 3053;
        intConstants[29] = 3247;
        intConstants[30] = 17;
        intConstants[31] = 15000;
        intConstants[32] = 30000;
        intConstants[33] = 100;
        intConstants[34] = 18;
        intConstants[35] = 99;
        intConstants[36] = 19;
        intConstants[37] = 1776;
        intConstants[38] = 3468;
        intConstants[39] = 1792;
        intConstants[40] = 3508;
        intConstants[41] = 1737;
        intConstants[42] = 3469;
        intConstants[43] = 1732;
        intConstants[44] = 3504;
        intConstants[45] = 1790;
        intConstants[46] = 1786;
        intConstants[47] = 3503;
        intConstants[48] = 1765;
        intConstants[49] = 1766;
        intConstants[50] = 3523;
        intConstants[51] = 1749;
        intConstants[52] = 1675;
        intConstants[53] = 3478;
        intConstants[54] = 1717;
        intConstants[55] = 3467;
        intConstants[56] = 1773;
        intConstants[57] = 3461;
        intConstants[58] = 3054;
        intConstants[59] = 3246;
        intConstants[60] = 20;
        intConstants[61] = 21;
        intConstants[62] = 22;
        intConstants[63] = 1166;
        intConstants[64] = 3384;
        intConstants[65] = 787;
        intConstants[66] = 695;
        intConstants[67] = 23;
    }

}
