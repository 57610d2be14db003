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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class DialogHandler implements Formattable {

    public static boolean banking = false;

    public static boolean useAlchemy = false;

    public static List<ItemRequirement> tasks = new ArrayList<>();

    static WorldArea targetArea =
            new WorldArea(3022, 3299, 20, 14, 0);

    static WorldPoint walkTarget =
            new WorldPoint(3031, 3305, 0);

    static WorldPoint alchemyPoint = new WorldPoint(3162 + AutoTasks.randomBetween(1, 4),3487,0);

    // Decoded string table, filled once at class load
    private static String[] strings;


    public static void walkToTarget() {

        if (isNonZero(Dialog.isOpen() ? 1 : 0))
        {
            Dialog.close();
        }

        if (isZero(targetArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            AccBuilderRat.statusText = strings[14];
            Movement.walkTo(walkTarget);
            Time.sleepTicks(1);
        }

        if (isNonZero(targetArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            handleCombat();
        }
    }

    private static void handleCombat()
    {
        if (isNegative(compareDoubles(AutoTasks.hitpointsPercent(), 30.0d)))
        {
            if (isNonZero(Inventory.contains(379) ? 1 : 0))
            {
                Inventory.getFirst(379).interact(strings[15]);
                Time.sleepTicks(1);
            }
        }

        if (isNull(Players.getLocal().getInteracting()))
        {
            final NPC nearest = NPCs.getNearest(npc ->
                    isNonZero(npc.getName().contains(strings[30]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0));

            if (isNonZero(Equipment.contains(1381) ? 1 : 0) && isZero(hasMagicUnlocked() ? 1 : 0))
            {
                openMagicTab();
            }

            if (isNotNull(nearest) && isZero(Players.getLocal().isMoving() ? 1 : 0))
            {
                AccBuilderRat.statusText = strings[18];
                nearest.interact(strings[19]);
                Time.sleepTicks(3);
            }
        }

        if (isNotNull(Players.getLocal().getInteracting()))
        {
            AccBuilderRat.statusText = strings[20];
            Time.sleepTicks(1);
        }
    }

    // Chooses the first shown option that contains one of the texts, else continues the dialog; never waits
    public static void chooseOptionsAndContinue(String[] options)
    {
        if (isZero(Dialog.isOpen() ? 1 : 0))
        {
            return;
        }
        for (Widget option : Dialog.getOptions())
        {
            for (String text : options)
            {
                if (isNotNull(text) && isNonZero(option.getText().contains(text) ? 1 : 0))
                {
                    Dialog.chooseOption(option.getText());
                    return;
                }
            }
        }
        if (isNonZero(Dialog.canContinue() ? 1 : 0))
        {
            Dialog.continueSpace();
        }
    }

    public static void handleDialog(String npcName, String[] options)
    {
        handleDialog(npcName, options, false);
    }

    // Talks to the nearest NPC of that name, walking to it first when asked and it is out of reach
    public static void handleDialog(String npcName, String[] options, boolean walkToNpc)
    {
        if (isNonZero(Dialog.isOpen() ? 1 : 0))
        {
            chooseOptionsAndContinue(options);
            return;
        }
        NPC npc = NPCs.getNearest(npcName);
        if (isNull(npc))
        {
            return;
        }
        if (isNonZero(walkToNpc ? 1 : 0) && isGreater(npc.getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()), 10))
        {
            Movement.walkTo(npc.getWorldLocation());
            Time.sleepTicks(1);
        }
        npc.interact("Talk-to");
        Time.sleepTicks(1);
    }

    public static boolean isAnyWidgetVisible()
    {
        return Dialog.isOpen();
    }

    public static void openMagicTab()
    {
        if (isNotNull(Widgets.get(593, 26)))
        {
            AccBuilderRat.statusText = strings[21];
            Widgets.get(593, 26).interact(strings[22]);
            Time.sleepTicks(4);
        }

        if (isNull(Widgets.get(593, 26))
                && isZero(Widgets.get(201).isEmpty() ? 1 : 0))
        {
            Time.sleepTicks(1);

            if (isLessThan(Skills.getLevel(Skill.MAGIC), 5))
            {
                Widgets.get(201, 1).getChild(1).interact(strings[23]);
            }

            if (isLessThan(Skills.getLevel(Skill.MAGIC), 9)
                    && isAtLeast(Skills.getLevel(Skill.MAGIC), 5))
            {
                Widgets.get(201, 1).getChild(2).interact(strings[24]);
            }

            if (isAtLeast(Skills.getLevel(Skill.MAGIC), 9)
                    && isLessThan(Skills.getLevel(Skill.MAGIC), 13))
            {
                Widgets.get(201, 1).getChild(3).interact(strings[25]);
            }

            if (isAtLeast(Skills.getLevel(Skill.MAGIC), 9))
            {
                if (isZero(Inventory.contains(554) ? 1 : 0))
                {
                    Widgets.get(201, 1).getChild(3).interact(strings[26]);
                }
            }

            if (isAtLeast(Skills.getLevel(Skill.MAGIC), 13))
            {
                if (isNonZero(Inventory.contains(554) ? 1 : 0))
                {
                    Widgets.get(201, 1).getChild(4).interact(strings[27]);
                }
            }

            Time.sleepTicks(1);
        }

    }

    public static boolean hasMagicUnlocked()
    {
        if (isEqual(Vars.getBit(276), 1) && isLessThan(Skills.getLevel(Skill.MAGIC), 5))
        {
            return true;
        }

        if (isEqual(Vars.getBit(276), 2) && isLessThan(Skills.getLevel(Skill.MAGIC), 9)
                && isAtLeast(Skills.getLevel(Skill.MAGIC), 5))
        {
            return true;
        }

        if (isEqual(Vars.getBit(276), 3) && isAtLeast(Skills.getLevel(Skill.MAGIC), 9)
                && isLessThan(Skills.getLevel(Skill.MAGIC), 13))
        {
            return true;
        }

        if (isEqual(Vars.getBit(276), 3) && isAtLeast(Skills.getLevel(Skill.MAGIC), 9))
        {
            if (isZero(Inventory.contains(554) ? 1 : 0))
            {
                return true;
            }
        }

        if (isEqual(Vars.getBit(276), 4) && isAtLeast(Skills.getLevel(Skill.MAGIC), 13))
        {
            if (isNonZero(Inventory.contains(554) ? 1 : 0))
            {
                return true;
            }
        }

        return false;
    }

    private static void collectBankTasks()
    {
        if (isLessThan(Skills.getLevel(Skill.MAGIC), 55))
        {
            if (isZero(Bank.contains(563) ? 1 : 0))
            {
                ItemRequirement req = new ItemRequirement(563, 1000, 170);
                tasks.add(req);
            }

            if (isZero(Bank.contains(558) ? 1 : 0))
            {
                ItemRequirement req = new ItemRequirement(558, 4000, 6);
                tasks.add(req);
            }

            if (isZero(Bank.contains(555) ? 1 : 0))
            {
                ItemRequirement req = new ItemRequirement(555, 2000, 6);
                tasks.add(req);
            }

            if (isZero(Bank.contains(557) ? 1 : 0))
            {
                ItemRequirement req = new ItemRequirement(557, 3000, 6);
                tasks.add(req);
            }

            if (isZero(Bank.contains(554) ? 1 : 0))
            {
                ItemRequirement req = new ItemRequirement(554, 5000, 6);
                tasks.add(req);
            }

            if (isZero(Bank.contains(1381) ? 1 : 0))
            {
                ItemRequirement req = new ItemRequirement(1381, 1, AutoTasks.randomBetween(12500, 15500));
                tasks.add(req);
            }
        }

        if (isAtLeast(Skills.getLevel(Skill.MAGIC), 55))
        {
            if (isNonZero(Bank.contains(561) ? 1 : 0))
            {
                if (isLessThan(Bank.getFirst(561).getQuantity(), 3000))
                {
                    ItemRequirement req = new ItemRequirement(561,
                            3000 - Bank.getFirst(561).getQuantity(), 120);
                    tasks.add(req);
                }
            }

            if (isZero(Bank.contains(561) ? 1 : 0))
            {
                ItemRequirement req = new ItemRequirement(561, 3000, 120);
                tasks.add(req);
            }

            if (isNonZero(Bank.contains(62) ? 1 : 0))
            {
                if (isLessThan(Bank.getFirst(62).getQuantity(), 3000))
                {
                    ItemRequirement req = new ItemRequirement(62,
                            3000 - Bank.getFirst(62).getQuantity(), 150);
                    tasks.add(req);
                }
            }

            if (isZero(Bank.contains(62) ? 1 : 0))
            {
                ItemRequirement req = new ItemRequirement(62, 3000, 150);
                tasks.add(req);
            }

            if (isZero(Bank.contains(1387) ? 1 : 0) && isZero(Equipment.contains(1387) ? 1 : 0))
            {
                ItemRequirement req = new ItemRequirement(1387, 1, 15000);
                tasks.add(req);
            }

            if (isNonZero(useAlchemy ? 1 : 0))
            {
                if (isNonZero(Bank.contains(563) ? 1 : 0))
                {
                    if (isLessThan(Bank.getFirst(563).getQuantity(), 3000))
                    {
                        ItemRequirement req = new ItemRequirement(563,
                                3000 - Bank.getFirst(563).getQuantity(), 170);
                        tasks.add(req);
                    }
                }

                if (isZero(Bank.contains(563) ? 1 : 0))
                {
                    ItemRequirement req = new ItemRequirement(563, 3000, 170);
                    tasks.add(req);
                }

                if (isNonZero(Bank.contains(556) ? 1 : 0))
                {
                    if (isLessThan(Bank.getFirst(556).getQuantity(), 15000))
                    {
                        ItemRequirement req = new ItemRequirement(556,
                                15000 - Bank.getFirst(556).getQuantity(), 6);
                        tasks.add(req);
                    }
                }

                if (isZero(Bank.contains(556) ? 1 : 0))
                {
                    ItemRequirement req = new ItemRequirement(556, 15000, 6);
                    tasks.add(req);
                }
            }
        }

        if (isZero(Bank.contains(379) ? 1 : 0))
        {
            ItemRequirement req = new ItemRequirement(379, 100, 320);
            tasks.add(req);
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[29])) ? 1 : 0))
        {
            ItemRequirement req = new ItemRequirement(11980, 5, 25000);
            tasks.add(req);
        }

        if (isZero(Bank.contains(8007) ? 1 : 0))
        {
            ItemRequirement req = new ItemRequirement(8007, 10, 900);
            tasks.add(req);
        }

        if (isZero(Bank.contains(8009) ? 1 : 0))
        {
            ItemRequirement req = new ItemRequirement(8009, 10, 900);
            tasks.add(req);
        }
    }

    public static void runBankingLoop()
    {
        if (isNonZero(banking ? 1 : 0))
        {
            AccBuilderRat.statusText = strings[0];
            GeFlipper.runFlipper(tasks);

            if (isLessThan(tasks.size(), 1))
            {
                System.out.println(strings[1]);
                banking = false;
            }
        }

        if (isZero(banking ? 1 : 0))
        {
            if (isZero(hasRequiredItems() ? 1 : 0))
            {
                BankLocation nearest = BankLocation.getNearest();

                if (isNotNull(nearest)
                        && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderRat.statusText = strings[2];
                    BankRouter.walkToBank(nearest);
                }

                if (isNotNull(nearest)
                        && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderRat.statusText = strings[3];

                    if (isZero(Bank.isOpen() ? 1 : 0))
                    {
                        BankRouter.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0))
                    {
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        while (isLessThan(Skills.getLevel(Skill.MAGIC), 55) && isZero(BankStockScript.hasEquipmentKit() ? 1 : 0))
                        {
                            BankStockScript.runBankCycle();
                            Time.sleepTicks(1);
                        }

                        if (isZero(hasAlchemyItems() ? 1 : 0))
                        {
                            collectBankTasks();
                            System.out.println(strings[4]);
                            banking = true;
                            return;
                        }

                        if (isLessThan(Skills.getLevel(Skill.MAGIC), 55))
                        {
                            if (isNonZero(Bank.contains(558) ? 1 : 0))
                            {
                                if (isLessThan(Inventory.getCount(558), 1))
                                {
                                    Bank.withdraw(558, 1500, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(558)), 5000);
                                }
                            }

                            if (isNonZero(Bank.contains(555) ? 1 : 0))
                            {
                                if (isLessThan(Inventory.getCount(555), 1))
                                {
                                    Bank.withdraw(555, 2500, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(555)), 5000);
                                }
                            }

                            if (isNonZero(Bank.contains(557) ? 1 : 0))
                            {
                                if (isLessThan(Inventory.getCount(557), 1))
                                {
                                    Bank.withdraw(557, 2500, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(557)), 5000);
                                }
                            }

                            if (isNonZero(Bank.contains(554) ? 1 : 0))
                            {
                                if (isLessThan(Inventory.getCount(554), 1))
                                {
                                    Bank.withdraw(554, 4500, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(554)), 5000);
                                }
                            }

                            if (isNonZero(Bank.contains(563) ? 1 : 0))
                            {
                                if (isLessThan(Inventory.getCount(563), 1))
                                {
                                    Bank.withdraw(563, 1500, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(563)), 5000);
                                }
                            }

                            if (isNonZero(Bank.contains(12625) ? 1 : 0))
                            {
                                if (isZero(Inventory.contains(12625) ? 1 : 0))
                                {
                                    Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                                }
                            }

                            Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);

                            if (isNonZero(Bank.contains(379) ? 1 : 0))
                            {
                                if (isLessThan(Inventory.getCount(379), 1)
                                        && isLessThan(Skills.getLevel(Skill.MAGIC), 25))
                                {
                                    Bank.withdrawAll(379, Bank.WithdrawMode.DEFAULT);
                                    Time.sleepTicks(1);
                                    Time.sleepUntil(() -> isPositive(Inventory.getCount(379)), 5000);
                                }
                            }
                        }

                        if (isAtLeast(Skills.getLevel(Skill.MAGIC), 55))
                        {
                            if (isZero(Equipment.contains(1387) ? 1 : 0))
                            {
                                Bank.withdraw(1387, 1, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }

                            if (isNonZero(useAlchemy ? 1 : 0))
                            {
                                Bank.withdrawAll(556, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                                Bank.withdrawAll(563, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }

                            Bank.withdrawAll(561, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Bank.withdrawAll(62, Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(1);
                        }
                    }
                }
            }

            if (isNonZero(hasRequiredItems() ? 1 : 0))
            {
                if (isNonZero(Dialog.isOpen() ? 1 : 0))
                {
                    Dialog.close();
                }

                if (isLessThan(Skills.getLevel(Skill.MAGIC), 25))
                {
                    if (isZero(targetArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        AccBuilderRat.statusText = strings[5];
                        Movement.walkTo(walkTarget);
                        Time.sleepTicks(1);
                    }

                    if (isNonZero(targetArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                    {
                        AccBuilderRat.statusText = strings[6];
                        handleCombat();
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), 25) && isLessThan(Skills.getLevel(Skill.MAGIC), 31))
                {
                    AccBuilderRat.statusText = strings[7];

                    if (isEqual(Players.getLocal().getAnimation(), -1))
                    {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), 31) && isLessThan(Skills.getLevel(Skill.MAGIC), 37))
                {
                    AccBuilderRat.statusText = strings[8];

                    if (isEqual(Players.getLocal().getAnimation(), -1))
                    {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), 37) && isLessThan(Skills.getLevel(Skill.MAGIC), 45))
                {
                    AccBuilderRat.statusText = strings[9];

                    if (isEqual(Players.getLocal().getAnimation(), -1))
                    {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), 45) && isLessThan(Skills.getLevel(Skill.MAGIC), 55))
                {
                    AccBuilderRat.statusText = strings[10];

                    if (isEqual(Players.getLocal().getAnimation(), -1))
                    {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), 55))
                {
                    AccBuilderRat.statusText = strings[11];

                    if (isNonZero(Inventory.contains(1387) ? 1 : 0))
                    {
                        if (isZero(Equipment.contains(1387) ? 1 : 0))
                        {
                            Inventory.getFirst(1387).interact(strings[12]);
                            Time.sleepTicks(1);
                        }
                    }

                    if (isNonZero(GrandExchange.isOpen() ? 1 : 0))
                    {
                        GeFlipper.clickWidget();
                    }

                    Item first = Inventory.getFirst(561);
                    Item second = Inventory.getFirst(63);

                    if (isZero(useAlchemy ? 1 : 0))
                    {
                        if (isZero(Players.getLocal().getWorldLocation().equals(alchemyPoint) ? 1 : 0))
                        {
                            AccBuilderRat.statusText = strings[13];
                            Movement.walkTo(alchemyPoint);
                            Time.sleepTicks(1);
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(alchemyPoint) ? 1 : 0))
                        {
                            if (isNotNull(first) && isNotNull(second))
                            {
                                int experience = Skills.getExperience(Skill.MAGIC);
                                Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, second);
                                Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.MAGIC), experience), 1500);
                                Time.sleep(AutoTasks.randomBetween(320, 530));
                            }
                        }
                    }

                    if (isNonZero(useAlchemy ? 1 : 0))
                    {
                        if (isNotNull(first) && isNotNull(second)
                                && isEqual(Players.getLocal().getAnimation(), -1))
                        {
                            int experience = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, second);
                            Time.sleepUntil(() -> isGreater(Skills.getExperience(Skill.MAGIC), experience), 1500);
                        }

                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> isEqual(Players.getLocal().getAnimation(), -1), 3500);
                    }
                }
            }
        }
    }

    private static boolean hasAlchemyItems()
    {
        if (isLessThan(Skills.getLevel(Skill.MAGIC), 25))
        {
            return isNonZero(Bank.contains(558) ? 1 : 0)
                    && isNonZero(Bank.contains(557) ? 1 : 0)
                    && isNonZero(Bank.contains(555) ? 1 : 0)
                    && isNonZero(Bank.contains(554) ? 1 : 0)
                    && isNonZero(Bank.contains(379) ? 1 : 0)
                    && (isNonZero(Bank.contains(1381) ? 1 : 0)
                    || isNonZero(Equipment.contains(1381) ? 1 : 0));
        }
        else if (isAtLeast(Skills.getLevel(Skill.MAGIC), 25)
                && isLessThan(Skills.getLevel(Skill.MAGIC), 55))
        {
            return isNonZero(Bank.contains(557) ? 1 : 0)
                    && isNonZero(Bank.contains(555) ? 1 : 0)
                    && isNonZero(Bank.contains(554) ? 1 : 0)
                    && isNonZero(Bank.contains(563) ? 1 : 0)
                    && (isNonZero(Bank.contains(1381) ? 1 : 0)
                    || isNonZero(Equipment.contains(1381) ? 1 : 0));
        }
        else if (isAtLeast(Skills.getLevel(Skill.MAGIC), 55) && isZero(useAlchemy ? 1 : 0))
        {
            return (isNonZero(Bank.contains(1387) ? 1 : 0)
                    || isNonZero(Equipment.contains(1387) ? 1 : 0))
                    && isNonZero(Bank.contains(561) ? 1 : 0)
                    && isNonZero(Bank.contains(62) ? 1 : 0);
        }
        else if (isAtLeast(Skills.getLevel(Skill.MAGIC), 55) && isNonZero(useAlchemy ? 1 : 0))
        {
            return (isNonZero(Bank.contains(1387) ? 1 : 0)
                    || isNonZero(Equipment.contains(1387) ? 1 : 0))
                    && isNonZero(Bank.contains(563) ? 1 : 0)
                    && isNonZero(Bank.contains(556) ? 1 : 0)
                    && isAtLeast(Bank.getFirst(556).getQuantity(), 5)
                    && isNonZero(Bank.contains(561) ? 1 : 0)
                    && isNonZero(Bank.contains(62) ? 1 : 0);
        }

        return false;
    }

    private static boolean hasRequiredItems()
    {
        if (isLessThan(Skills.getLevel(Skill.MAGIC), 25))
        {
            return isNonZero(Inventory.contains(558) ? 1 : 0)
                    && isNonZero(Inventory.contains(557) ? 1 : 0)
                    && isNonZero(Inventory.contains(555) ? 1 : 0)
                    && isNonZero(Inventory.contains(554) ? 1 : 0)
                    && isNonZero(Inventory.contains(379) ? 1 : 0)
                    && (isNonZero(Inventory.contains(1381) ? 1 : 0)
                    || isNonZero(Equipment.contains(1381) ? 1 : 0));
        }
        else if (isAtLeast(Skills.getLevel(Skill.MAGIC), 25)
                && isLessThan(Skills.getLevel(Skill.MAGIC), 55))
        {
            return isNonZero(Inventory.contains(557) ? 1 : 0)
                    && isNonZero(Inventory.contains(555) ? 1 : 0)
                    && isNonZero(Inventory.contains(554) ? 1 : 0)
                    && isNonZero(Inventory.contains(563) ? 1 : 0)
                    && (isNonZero(Inventory.contains(1381) ? 1 : 0)
                    || isNonZero(Equipment.contains(1381) ? 1 : 0));
        }
        else if (isAtLeast(Skills.getLevel(Skill.MAGIC), 55) && isZero(useAlchemy ? 1 : 0))
        {
            return (isNonZero(Inventory.contains(1387) ? 1 : 0)
                    || isNonZero(Equipment.contains(1387) ? 1 : 0))
                    && isNonZero(Inventory.contains(561) ? 1 : 0)
                    && isNonZero(Inventory.contains(63) ? 1 : 0);
        }
        else if (isAtLeast(Skills.getLevel(Skill.MAGIC), 55) && isNonZero(useAlchemy ? 1 : 0))
        {
            return (isNonZero(Inventory.contains(1387) ? 1 : 0)
                    || isNonZero(Equipment.contains(1387) ? 1 : 0))
                    && isNonZero(Inventory.contains(563) ? 1 : 0)
                    && isNonZero(Inventory.contains(556) ? 1 : 0)
                    && isAtLeast(Inventory.getFirst(556).getQuantity(), 5)
                    && isNonZero(Inventory.contains(561) ? 1 : 0)
                    && isNonZero(Inventory.contains(63) ? 1 : 0);
        }
        return false;
    }

    @Override
    public int getIndex()
    {
        try
        {
            runBankingLoop();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return 100;
        }

        return 100;
    }

    @Override
    public boolean isReady()
    {
        return false;
    }

    @Override
    public boolean isVisible()
    {
        return isAtLeast(Skills.getLevel(Skill.MAGIC), 99);
    }

    @Override
    public String getLabel()
    {
        return strings[28];
    }

    private static int compareDoubles(double left, double right)
    {
        return left < right ? -1 : left == right ? 0 : 1;
    }

    private static boolean isNegative(int value)
    {
        return value < 0;
    }

    private static boolean isZero(int value)
    {
        return value == 0;
    }

    private static boolean isNonZero(int value)
    {
        return value != 0;
    }

    private static boolean isPositive(int value)
    {
        return value > 0;
    }

    private static boolean isEqual(int left, int right)
    {
        return left == right;
    }

    private static boolean isAtLeast(int left, int right)
    {
        return left >= right;
    }

    private static boolean isLessThan(int left, int right)
    {
        return left < right;
    }

    private static boolean isGreater(int left, int right)
    {
        return left > right;
    }

    private static boolean isNull(Object value)
    {
        return value == null;
    }

    private static boolean isNotNull(Object value)
    {
        return value != null;
    }

    private static String decryptAes(String cipherText, String keyText)
    {
        try
        {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(keyText.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec key = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");

            cipher.init(Cipher.DECRYPT_MODE, key);

            byte[] ciphwertBytes = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
            byte[] plaintextBytes = cipher.doFinal(ciphwertBytes);

            return new String(plaintextBytes, StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String cipherText, String keyText)
    {
        try
        {
            byte[] digestKey = MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8));
            byte[] keyBytes = Arrays.copyOf(digestKey, 8);

            SecretKeySpec key = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");

            cipher.init(Cipher.DECRYPT_MODE, key);

            byte[] ciphertextBytes = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
            byte[] plaintextBytes = cipher.doFinal(ciphertextBytes);

            return new String(plaintextBytes, StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String encoded, String keyText)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder result = new StringBuilder();
        char[] keyChars = keyText.toCharArray();
        int keyIndex = 0;

        for (char c : encoded.toCharArray())
        {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(result);
    }

    static {
        strings = new String[31];
        strings[0] = xorDecode("", "");
        strings[1] = decryptDes("", "");
        strings[2] = xorDecode("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptAes("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptAes("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptDes("", "");
        strings[10] = xorDecode("", "");
        strings[11] = decryptAes("", "");
        strings[12] = xorDecode("", "");
        strings[13] = decryptAes("", "");
        strings[14] = xorDecode("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptAes("", "");
        strings[17] = decryptAes("", "");
        strings[18] = decryptDes("", "");
        strings[19] = xorDecode("", "");
        strings[20] = xorDecode("", "");
        strings[21] = decryptDes("", "");
        strings[22] = xorDecode("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decryptDes("", "");
        strings[25] = xorDecode("", "");
        strings[26] = xorDecode("", "");
        strings[27] = xorDecode("", "");
        strings[28] = xorDecode("", "");
        strings[29] = xorDecode("", "");
        strings[30] = decryptAes("", "");
    }


}
