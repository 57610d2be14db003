/*
 * Moves the local player toward a bank, opens it and withdraws items, all through static calls
 * into the unethicalite game API. walkToBank may answer a dialog, use or equip inventory items,
 * and then chooses one walk target from the player's position. openNearestBank picks an NPC, a
 * nearby object or GrandExchange.openBank, also based on position. The withdraw helpers act
 * through Bank.withdraw, each followed by a one-tick sleep. All state is static: the static block
 * fills a shared int table and a string table that every method indexes, then builds fixed areas
 * and points from the int table.
 */
package app.bank.routine;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Holds no instance state and every member is static, so the static block must finish filling both
 * tables before any method is called.
 */
public class BankRouter {
    /**
     * Indexed by every method for coordinates, sizes, tick counts, timeouts and slots in
     * stringLookups. For example, index 1 holds 1, index 2 holds 0 and index 14 holds 2.
     */
    private static int[] intConstants;
    /**
     * Has twenty slots (intConstants[11] = 20), each set once by initStringLookups; a slot is null
     * if its decoder threw.
     */
    private static String[] stringLookups;

    /**
     * A plane-1 point at (3044, 4973); openNearestBank compares the player's distance to it
     * against 30 tiles.
     */
    static WorldPoint homePoint;
    /**
     * The static block builds these areas as (x, y, width, height, plane), all on plane 0, and
     * walkToBank and openNearestBank test the player's location against them.
     */
    public static final WorldArea castleWarsArea;
    public static final WorldArea lumbridgeArea;
    public static final WorldPoint varrockPoint;
    public static final WorldArea faladorEastArea;
    public static final WorldArea barbarianOutpostArea;
    public static final WorldArea varrockArea;
    public static final WorldArea grandExchangeArea;
    public static final WorldArea shantayPassArea;
    public static final WorldArea faladorWestArea;
    /**
     * wanderPoint and secondaryPoint are public and not final, so other code can replace them.
     * walkToBank uses wanderPoint with a 40-tile radius and openNearestBank uses secondaryPoint
     * with a 20-tile radius.
     */
    public static WorldPoint wanderPoint;
    public static WorldPoint secondaryPoint;
    private static boolean isGreater(final int left, final int right) {
        return left > right;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    // Decrypts a Base64 DES payload; the key is the first 8 bytes of the digest of s2.
    private static String decryptDes(final String encoded, final String key) {
        try {
            // The digest is cut or padded to intConstants[29] = 8 bytes because a DES key needs
            // exactly 8 bytes.
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), BankRouter.intConstants[29]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            // intConstants[14] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(BankRouter.intConstants[14], keySpec);
            // The Base64 text is turned into bytes, decrypted, and the plaintext bytes are read
            // back as UTF-8.
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Decrypts a Base64 payload with a key made from the full digest of s2.
    private static String decryptBase64Cipher(final String encoded, final String key) {
        try {
            // Unlike decryptDes, this uses the whole digest output as key bytes, so the key length
            // equals the digest length.
            final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(BankRouter.intConstants[14], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isEqual(final int left, final int right) {
        return left == right;
    }

    private static boolean isLess(final int left, final int right) {
        return left < right;
    }

    // Base64-decodes s and XORs each char with the repeating key s2.
    private static String xorDecode(final String encoded, final String key) {
        // The Base64 bytes are read as UTF-8 first, so the XOR works on chars rather than raw
        // bytes.
        final String decoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        // i starts at intConstants[2] = 0 and counts every char, so the key repeats. With a
        // two-char key, chars 0, 2 and 4 use key char 0, and chars 1 and 3 use key char 1.
        int i = BankRouter.intConstants[2];
        for (char c : decoded.toCharArray()) {
            final char keyChar = key.toCharArray()[i % key.toCharArray().length];
            c = (char)(c ^ keyChar);
            sb.append(c);
            ++i;
        }
        return String.valueOf(sb);
    }

    private static boolean isLessOrEqual(final int left, final int right) {
        return left <= right;
    }

    /**
     * Withdraws each id in order and stops at the first one found in the inventory after its own
     * withdraw, even if it was already there. For {a, b, c}: if a is absent after one tick but b
     * is present, c is never requested. An empty array does nothing.
     */
    public static void withdrawUntilInInventory(final int[] array, final int amount) {
        for (int i = BankRouter.intConstants[2]; isLess(i, array.length); ++i) {
            Bank.withdraw(array[i], amount, WithdrawMode.DEFAULT);
            // The one-tick pause (intConstants[1]) lets the inventory update before the contains
            // check.
            Time.sleepTicks(BankRouter.intConstants[1]);
            if (isNonZero(Inventory.contains(new int[] { array[i] }) ? 1 : 0)) {
                break;
            }
        }
    }

    /**
     * Callers turn a boolean into 1 or 0 first, so isNonZero(b ? 1 : 0) equals b and isZero gives
     * its negation.
     */
    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    /**
     * Requests one of each id (intConstants[1] = 1), pausing one tick between withdraws, and never
     * checks the result.
     */
    public static void withdrawEach(final int[] array) {
        for (int i = BankRouter.intConstants[2]; isLess(i, array.length); ++i) {
            Bank.withdraw(array[i], BankRouter.intConstants[1], WithdrawMode.DEFAULT);
            Time.sleepTicks(BankRouter.intConstants[1]);
        }
    }

    /**
     * Runs two independent stages on every call, the NPC stage and then the position stage.
     * Nothing checks Bank.isOpen between them, so the second stage can still interact after the
     * first has opened the bank.
     */
    public static void openNearestBank() {
        // Within 30 tiles (intConstants[28]) of homePoint, the nearest NPC named stringLookups[7]
        // is used with action stringLookups[8]. The call then waits for Bank.isOpen, with a
        // timeout of 4000 (intConstants[30]).
        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankRouter.homePoint), BankRouter.intConstants[28]) && isNotNull(NPCs.getNearest(new String[] { BankRouter.stringLookups[BankRouter.intConstants[27]] }))) {
            NPCs.getNearest(new String[] { BankRouter.stringLookups[BankRouter.intConstants[27]] }).interact(BankRouter.stringLookups[BankRouter.intConstants[29]]);
            Time.sleepUntil(() -> Bank.isOpen(), BankRouter.intConstants[30]);
        }
        // Being inside the GRAND_EXCHANGE_BANK area or castleWarsArea sends control to the else
        // branch, which calls GrandExchange.openBank.
        if (isZero(BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !isNonZero(BankRouter.castleWarsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            // The object named stringLookups[14] is tried only outside all five listed areas and
            // more than 20 tiles (intConstants[11]) from secondaryPoint. Otherwise the else branch
            // uses the nearest object named stringLookups[9].
            if (isZero(BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankRouter.varrockArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankRouter.lumbridgeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankRouter.secondaryPoint), BankRouter.intConstants[11])) {
                if (isZero(BankRouter.castleWarsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    // Within 30 tiles of homePoint this branch does nothing; only the NPC stage
                    // acts in that range.
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(BankRouter.homePoint), BankRouter.intConstants[28])) {
                        final TileObject nearest = TileObjects.getNearest(Players.getLocal().getWorldLocation(), new String[] { BankRouter.stringLookups[BankRouter.intConstants[34]] });
                        if (isNotNull(nearest)) {
                            nearest.interact(BankRouter.stringLookups[BankRouter.intConstants[35]]);
                            // A fixed three-tick pause (intConstants[15]) comes before polling
                            // Bank.isOpen with the 4000 timeout; the same pattern repeats in each
                            // branch.
                            Time.sleepTicks(BankRouter.intConstants[15]);
                            Time.sleepUntil(() -> Bank.isOpen(), BankRouter.intConstants[30]);
                        }
                    }
                }
            }
            else {
                final TileObject nearest2 = TileObjects.getNearest(Players.getLocal().getWorldLocation(), new String[] { BankRouter.stringLookups[BankRouter.intConstants[31]] });
                if (isNotNull(nearest2)) {
                    // The two action checks are not exclusive. An object listing action
                    // stringLookups[10] is used with stringLookups[11], and one listing
                    // stringLookups[12] is used with stringLookups[13], so an object with both
                    // gets two interactions.
                    if (isNonZero(nearest2.hasAction(new String[] { BankRouter.stringLookups[BankRouter.intConstants[23]] }) ? 1 : 0)) {
                        nearest2.interact(BankRouter.stringLookups[BankRouter.intConstants[22]]);
                        Time.sleepTicks(BankRouter.intConstants[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), BankRouter.intConstants[30]);
                    }
                    if (isNonZero(nearest2.hasAction(new String[] { BankRouter.stringLookups[BankRouter.intConstants[32]] }) ? 1 : 0)) {
                        nearest2.interact(BankRouter.stringLookups[BankRouter.intConstants[33]]);
                        Time.sleepTicks(BankRouter.intConstants[15]);
                        Time.sleepUntil(() -> Bank.isOpen(), BankRouter.intConstants[30]);
                    }
                }
            }
        }
        else {
            GrandExchange.openBank();
            Time.sleepTicks(BankRouter.intConstants[15]);
            Time.sleepUntil(() -> Bank.isOpen(), BankRouter.intConstants[30]);
        }
    }

    /**
     * Like withdrawEach, but with a caller-chosen amount for every id; unlike
     * withdrawUntilInInventory, it never stops early.
     */
    public static void withdrawAll(final int[] array, final int amount) {
        for (int i = BankRouter.intConstants[2]; isLess(i, array.length); ++i) {
            Bank.withdraw(array[i], amount, WithdrawMode.DEFAULT);
            Time.sleepTicks(BankRouter.intConstants[1]);
        }
    }

    // Fills the string table; each entry is decoded by one of the three decoders.
    private static void initStringLookups() {
        (BankRouter.stringLookups = new String[BankRouter.intConstants[11]])[BankRouter.intConstants[2]] = decryptBase64Cipher("", "");
        // Each slot is written exactly once, and together the twenty writes fill slots 0 to 19;
        // for example, intConstants[24] = 4 and intConstants[39] = 19. Callers only read the
        // finished table, whichever decoder filled a slot.
        BankRouter.stringLookups[BankRouter.intConstants[1]] = decryptDes("", "");
        BankRouter.stringLookups[BankRouter.intConstants[14]] = xorDecode("", "");
        BankRouter.stringLookups[BankRouter.intConstants[15]] = xorDecode("", "");
        BankRouter.stringLookups[BankRouter.intConstants[24]] = decryptDes("", "");
        BankRouter.stringLookups[BankRouter.intConstants[19]] = decryptBase64Cipher("", "");
        BankRouter.stringLookups[BankRouter.intConstants[13]] = xorDecode("", "");
        BankRouter.stringLookups[BankRouter.intConstants[27]] = decryptDes("", "");
        BankRouter.stringLookups[BankRouter.intConstants[29]] = decryptBase64Cipher("", "");
        BankRouter.stringLookups[BankRouter.intConstants[31]] = decryptBase64Cipher("", "");
        BankRouter.stringLookups[BankRouter.intConstants[23]] = decryptDes("", "");
        BankRouter.stringLookups[BankRouter.intConstants[22]] = decryptDes("", "");
        BankRouter.stringLookups[BankRouter.intConstants[32]] = decryptBase64Cipher("", "");
        BankRouter.stringLookups[BankRouter.intConstants[33]] = decryptBase64Cipher("", "");
        BankRouter.stringLookups[BankRouter.intConstants[34]] = xorDecode("", "");
        BankRouter.stringLookups[BankRouter.intConstants[35]] = decryptBase64Cipher("", "");
        BankRouter.stringLookups[BankRouter.intConstants[36]] = decryptDes("", "");
        BankRouter.stringLookups[BankRouter.intConstants[37]] = xorDecode("", "");
        BankRouter.stringLookups[BankRouter.intConstants[38]] = xorDecode("", "");
        BankRouter.stringLookups[BankRouter.intConstants[39]] = decryptDes("", "");
    }

    public static void walkToBank(final BankLocation bankLocation) {
        // When varbit 2176 (intConstants[0]) equals 1 and a dialog is open, the first step picks
        // dialog option stringLookups[0].
        if (isEqual(Vars.getBit(BankRouter.intConstants[0]), BankRouter.intConstants[1]) && isNonZero(Dialog.isOpen() ? 1 : 0)) {
            DialogHandler.chooseOptionsAndContinue(new String[] { BankRouter.stringLookups[BankRouter.intConstants[2]] });
        }
        // Local checkpoints are rebuilt on each call: points (2452, 4473) and (2952, 5773), and a
        // 27 by 28 area at (2940, 5760), all on plane 0.
        final WorldPoint worldPoint = new WorldPoint(BankRouter.intConstants[3], BankRouter.intConstants[4], BankRouter.intConstants[2]);
        final WorldPoint worldPoint2 = new WorldPoint(BankRouter.intConstants[5], BankRouter.intConstants[6], BankRouter.intConstants[2]);
        final WorldArea worldArea = new WorldArea(BankRouter.intConstants[7], BankRouter.intConstants[8], BankRouter.intConstants[9], BankRouter.intConstants[10], BankRouter.intConstants[2]);
        // An item is used only when all of these hold: the player stands on worldPoint, is within
        // 20 tiles of worldPoint2 or is in worldArea; holds an item whose name contains
        // stringLookups[19]; and is idle (animation -1, intConstants[12]). The item used is the
        // first whose name contains stringLookups[18], with action stringLookups[1], and six ticks
        // follow.
        if ((!isZero(Players.getLocal().getWorldLocation().equals(worldPoint) ? 1 : 0) || !isGreater(Players.getLocal().getWorldLocation().distanceTo(worldPoint2), BankRouter.intConstants[11]) || isNonZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && isNonZero(Inventory.contains(item -> item.getName().contains(BankRouter.stringLookups[BankRouter.intConstants[39]])) ? 1 : 0) && isEqual(Players.getLocal().getAnimation(), BankRouter.intConstants[12])) {
            Inventory.getFirst(item -> item.getName().contains(BankRouter.stringLookups[BankRouter.intConstants[38]])).interact(BankRouter.stringLookups[BankRouter.intConstants[1]]);
            Time.sleepTicks(BankRouter.intConstants[13]);
        }
        // An item from LookupTables.filterTable that is held but not worn gets action
        // stringLookups[2], then two ticks. The sampleTable check below works the same way with
        // stringLookups[3], and both checks run on every call.
        if (isNonZero(Inventory.contains(LookupTables.filterTable) ? 1 : 0) && isZero(Equipment.contains(LookupTables.filterTable) ? 1 : 0)) {
            Inventory.getFirst(LookupTables.filterTable).interact(BankRouter.stringLookups[BankRouter.intConstants[14]]);
            Time.sleepTicks(BankRouter.intConstants[14]);
        }
        if (isNonZero(Inventory.contains(LookupTables.sampleTable) ? 1 : 0) && isZero(Equipment.contains(LookupTables.sampleTable) ? 1 : 0)) {
            Inventory.getFirst(LookupTables.sampleTable).interact(BankRouter.stringLookups[BankRouter.intConstants[15]]);
            Time.sleepTicks(BankRouter.intConstants[14]);
        }
        // Within 20 tiles of varrockPoint or inside barbarianOutpostArea, the outer else walks to
        // VARROCK_WEST_BANK. Only beyond both does the next test run.
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(BankRouter.varrockPoint), BankRouter.intConstants[11]) && !isNonZero(BankRouter.barbarianOutpostArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            // Within 40 tiles (intConstants[16]) of wanderPoint or BankWithdrawTask.homeTile, or
            // inside faladorEastArea or grandExchangeArea, the player walks to FALADOR_EAST_BANK.
            // BankWithdrawTask.homeTile is a separate point from this class's homePoint.
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(BankRouter.wanderPoint), BankRouter.intConstants[16]) && isZero(BankRouter.faladorEastArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(BankRouter.grandExchangeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && !isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankWithdrawTask.homeTile), BankRouter.intConstants[16])) {
                // faladorWestArea and shantayPassArea override the requested bank with fixed
                // targets: FALADOR_WEST_BANK and GeFlipper.bankTile.
                if (isNonZero(BankRouter.faladorWestArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
                    Time.sleepTicks(BankRouter.intConstants[14]);
                }
                else if (isNonZero(BankRouter.shantayPassArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(GeFlipper.bankTile);
                    Time.sleepTicks(BankRouter.intConstants[14]);
                }
                else {
                    // Two more plane-0 areas: 6 by 5 at (2608, 3392) and 11 by 10 at (2564, 2860).
                    // Inside either, holding an item named with stringLookups[17] leads to using
                    // the first item named with stringLookups[16] via stringLookups[4], then four
                    // ticks.
                    final WorldArea worldArea2 = new WorldArea(BankRouter.intConstants[17], BankRouter.intConstants[18], BankRouter.intConstants[13], BankRouter.intConstants[19], 0);
                    final WorldArea worldArea3 = new WorldArea(BankRouter.intConstants[20], BankRouter.intConstants[21], BankRouter.intConstants[22], BankRouter.intConstants[23], 0);
                    if ((!isZero(worldArea2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(worldArea3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && isNonZero(Inventory.contains(item -> item.getName().contains(BankRouter.stringLookups[BankRouter.intConstants[37]])) ? 1 : 0)) {
                        Inventory.getFirst(item -> item.getName().contains(BankRouter.stringLookups[BankRouter.intConstants[36]])).interact(BankRouter.stringLookups[BankRouter.intConstants[24]]);
                        Time.sleepTicks(BankRouter.intConstants[24]);
                    }
                    // Inside the 7 by 6 area at (3151, 3921), the nearest object named
                    // stringLookups[5] gets action stringLookups[6] and four ticks pass. This runs
                    // even if an item was just used above.
                    if (isNonZero(new WorldArea(BankRouter.intConstants[25], BankRouter.intConstants[26], BankRouter.intConstants[27], BankRouter.intConstants[13], BankRouter.intConstants[2]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        final TileObject nearest = TileObjects.getNearest(new String[] { BankRouter.stringLookups[BankRouter.intConstants[19]] });
                        if (isNotNull(nearest)) {
                            nearest.interact(BankRouter.stringLookups[BankRouter.intConstants[13]]);
                            Time.sleepTicks(BankRouter.intConstants[24]);
                        }
                    }
                    // The caller's bankLocation is walked to only on this innermost path, after
                    // any item or object use, followed by two ticks.
                    Movement.walkTo(bankLocation);
                    Time.sleepTicks(BankRouter.intConstants[14]);
                }
            }
            else {
                Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
                Time.sleepTicks(BankRouter.intConstants[14]);
            }
        }
        else {
            Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
            Time.sleepTicks(BankRouter.intConstants[14]);
        }
    }

    /**
     * Withdraws in noted form without checking that the bank holds the id.
     */
    public static void withdrawNoted(final int n, final int amount) {
        Bank.withdraw(n, amount, WithdrawMode.NOTED);
        Time.sleepTicks(BankRouter.intConstants[1]);
    }

    /**
     * Queries the bank twice. A missing id is printed as its bare number (for example, 123 prints
     * "123") and nothing is withdrawn.
     */
    public static void withdrawIfBanked(final int n, final int amount) {
        if (isZero(Bank.contains(new int[] { n }) ? 1 : 0)) {
            System.out.println("" + n + "");
        }
        if (isNonZero(Bank.contains(new int[] { n }) ? 1 : 0)) {
            Bank.withdraw(n, amount, WithdrawMode.DEFAULT);
            Time.sleepTicks(BankRouter.intConstants[1]);
        }
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    static {
        // Order matters here. The decoders and every area and point read intConstants, so the int
        // table is filled first, then the string table, then the fields.
        initIntConstants();
        initStringLookups();
        castleWarsArea = new WorldArea(BankRouter.intConstants[40], BankRouter.intConstants[41], BankRouter.intConstants[42], BankRouter.intConstants[43], BankRouter.intConstants[2]);
        varrockPoint = new WorldPoint(BankRouter.intConstants[44], BankRouter.intConstants[45], BankRouter.intConstants[2]);
        // faladorEastArea is square, 105 by 105 tiles, because intConstants[48] is used for both
        // sides.
        faladorEastArea = new WorldArea(BankRouter.intConstants[46], BankRouter.intConstants[47], BankRouter.intConstants[48], BankRouter.intConstants[48], BankRouter.intConstants[2]);
        barbarianOutpostArea = new WorldArea(BankRouter.intConstants[49], BankRouter.intConstants[50], BankRouter.intConstants[51], BankRouter.intConstants[52], BankRouter.intConstants[2]);
        varrockArea = new WorldArea(BankRouter.intConstants[53], BankRouter.intConstants[54], BankRouter.intConstants[38], BankRouter.intConstants[11], BankRouter.intConstants[2]);
        grandExchangeArea = new WorldArea(BankRouter.intConstants[55], BankRouter.intConstants[56], BankRouter.intConstants[57], BankRouter.intConstants[58], BankRouter.intConstants[2]);
        shantayPassArea = new WorldArea(BankRouter.intConstants[59], BankRouter.intConstants[60], BankRouter.intConstants[61], BankRouter.intConstants[62], BankRouter.intConstants[2]);
        lumbridgeArea = new WorldArea(BankRouter.intConstants[63], BankRouter.intConstants[64], BankRouter.intConstants[35], BankRouter.intConstants[36], BankRouter.intConstants[2]);
        faladorWestArea = new WorldArea(BankRouter.intConstants[7], BankRouter.intConstants[65], BankRouter.intConstants[66], BankRouter.intConstants[67], BankRouter.intConstants[2]);
        BankRouter.wanderPoint = new WorldPoint(BankRouter.intConstants[68], BankRouter.intConstants[69], BankRouter.intConstants[2]);
        BankRouter.secondaryPoint = new WorldPoint(BankRouter.intConstants[70], BankRouter.intConstants[71], BankRouter.intConstants[2]);
        // homePoint is the only field placed on plane 1 (intConstants[1]); the rest use plane 0.
        BankRouter.homePoint = new WorldPoint(BankRouter.intConstants[72], BankRouter.intConstants[73], BankRouter.intConstants[1]);
    }

    // Shared integer table: coordinates, sizes, timeouts and string-table indices.
    private static void initIntConstants() {
        (BankRouter.intConstants = new int[74])[0] = 2176;
        // Several small values come from string lengths: " ".length() = 1, "  ".length() = 2 and "
        // ".length() = 3, and index 12 is -1. These serve as tick counts, the cipher mode and the
        // idle animation value.
        BankRouter.intConstants[1] = " ".length();
        BankRouter.intConstants[2] = 0;
        BankRouter.intConstants[3] = 2452;
        BankRouter.intConstants[4] = 4473;
        BankRouter.intConstants[5] = 2952;
        BankRouter.intConstants[6] = 5773;
        BankRouter.intConstants[7] = 2940;
        BankRouter.intConstants[8] = 5760;
        BankRouter.intConstants[9] = 27;
        BankRouter.intConstants[10] = 28;
        BankRouter.intConstants[11] = 20;
        BankRouter.intConstants[12] = -" ".length();
        BankRouter.intConstants[13] = 6;
        BankRouter.intConstants[14] = "  ".length();
        BankRouter.intConstants[15] = "   ".length();
        BankRouter.intConstants[16] = 40;
        BankRouter.intConstants[17] = 2608;
        BankRouter.intConstants[18] = 3392;
        BankRouter.intConstants[19] = 5;
        BankRouter.intConstants[20] = 2564;
        BankRouter.intConstants[21] = 2860;
        BankRouter.intConstants[22] = 11;
        BankRouter.intConstants[23] = 10;
        BankRouter.intConstants[24] = 4;
        BankRouter.intConstants[25] = 3151;
        BankRouter.intConstants[26] = 3921;
        BankRouter.intConstants[27] = 7;
        BankRouter.intConstants[28] = 30;
        BankRouter.intConstants[29] = 8;
        BankRouter.intConstants[30] = 4000;
        BankRouter.intConstants[31] = 9;
        BankRouter.intConstants[32] = 12;
        BankRouter.intConstants[33] = 13;
        BankRouter.intConstants[34] = 14;
        BankRouter.intConstants[35] = 15;
        BankRouter.intConstants[36] = 16;
        BankRouter.intConstants[37] = 17;
        BankRouter.intConstants[38] = 18;
        BankRouter.intConstants[39] = 19;
        BankRouter.intConstants[40] = 3143;
        BankRouter.intConstants[41] = 3473;
        BankRouter.intConstants[42] = 41;
        BankRouter.intConstants[43] = 39;
        BankRouter.intConstants[44] = 3204;
        BankRouter.intConstants[45] = 3365;
        BankRouter.intConstants[46] = 2907;
        BankRouter.intConstants[47] = 3210;
        BankRouter.intConstants[48] = 105;
        BankRouter.intConstants[49] = 3196;
        BankRouter.intConstants[50] = 3366;
        BankRouter.intConstants[51] = 35;
        BankRouter.intConstants[52] = 58;
        BankRouter.intConstants[53] = 3125;
        BankRouter.intConstants[54] = 3619;
        BankRouter.intConstants[55] = 3614;
        BankRouter.intConstants[56] = 3418;
        BankRouter.intConstants[57] = 92;
        BankRouter.intConstants[58] = 37;
        BankRouter.intConstants[59] = 3130;
        BankRouter.intConstants[60] = 3441;
        BankRouter.intConstants[61] = 49;
        BankRouter.intConstants[62] = 68;
        BankRouter.intConstants[63] = 1630;
        BankRouter.intConstants[64] = 3936;
        BankRouter.intConstants[65] = 3309;
        BankRouter.intConstants[66] = 45;
        BankRouter.intConstants[67] = 36;
        BankRouter.intConstants[68] = 2975;
        BankRouter.intConstants[69] = 3242;
        BankRouter.intConstants[70] = 1722;
        BankRouter.intConstants[71] = 3465;
        BankRouter.intConstants[72] = 3044;
        BankRouter.intConstants[73] = 4973;
    }
}
