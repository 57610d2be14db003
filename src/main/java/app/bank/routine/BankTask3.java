package app.bank.routine;

import gg.normetro.account.AccBuilderRat;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

// Doric's quest (varp 31, finished at 100): bring Doric clay, copper ore and iron ore
public class BankTask3 implements Formattable {

    public static List<ItemRequirement> bankTasks = new ArrayList<>();
    public static boolean running = false;
    public static WorldPoint doricPoint = new WorldPoint(2951, 3451, 0);
    static int[] questItems = new int[]{434, 436, 440};
    static int[] questAmounts = new int[]{6, 4, 2};
    static String[] dialogOptions = new String[]{
            "I wanted to use your anvils.", "Yes, I will get you the materials.", "Yes"
    };

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isVisible() {
        return AutoTasks.getVarp(31) >= 100;
    }

    @Override
    public String getLabel() {
        return "Doric's quest";
    }

    @Override
    public int getIndex() {
        try {
            runTask();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }

    public static void runTask() {
        if (running) {
            GeFlipper.runFlipper(bankTasks);
            if (bankTasks.size() < 1) {
                running = false;
            }
        }
        if (!running) {
            if (!hasRequiredItems() && AutoTasks.getVarp(31) < 100) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRat.statusText = "Walking to the bank";
                    BankRouter.walkToBank(nearestBank);
                }
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankRouter.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderRat.statusText = "Banking for Doric's quest";
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (!AutoTasks.findBankItem(questItems)) {
                            addBankTasks();
                            running = true;
                            return;
                        }
                        for (int i = 0; i < questItems.length; i++) {
                            BankRouter.withdrawIfBanked(questItems[i], questAmounts[i]);
                        }
                    }
                }
            }
            if (hasRequiredItems() && AutoTasks.getVarp(31) < 100) {
                if (Players.getLocal().getWorldLocation().distanceTo(doricPoint) > 5) {
                    AccBuilderRat.statusText = "Walking to Doric";
                    if (Bank.isOpen()) {
                        Bank.close();
                    }
                    Movement.walkTo(doricPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(doricPoint) <= 5) {
                    AccBuilderRat.statusText = "Talking to Doric";
                    DialogHandler.handleDialog("Doric", dialogOptions);
                }
            }
        }
    }

    private static boolean hasRequiredItems() {
        for (int i = 0; i < questItems.length; i++) {
            if (Inventory.getCount(questItems[i]) < questAmounts[i]) {
                return false;
            }
        }
        return true;
    }

    private static void addBankTasks() {
        for (int i = 0; i < questItems.length; i++) {
            if (!Bank.contains(questItems[i]) || Bank.getFirst(questItems[i]).getQuantity() < questAmounts[i]) {
                bankTasks.add(new ItemRequirement(questItems[i], questAmounts[i], ItemPrices.defaultPrice));
            }
        }
    }
}
