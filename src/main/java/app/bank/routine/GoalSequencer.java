package app.bank.routine;

import gg.normetro.account.AccBuilderRat;

import java.util.Arrays;
import java.util.List;

// Runs the goal tasks in turn: each step goes to the first goal that is not finished yet
public class GoalSequencer implements Formattable {

    // Handles the graphics events of its quest; the plug-in registers it on the event bus
    public final MisthalinMysteryBot mysteryBot = new MisthalinMysteryBot();

    // The quests first (BelowIceMountainTask needs the quest points of the others), the training goals last
    private final List<Formattable> goals = Arrays.asList(
            new BankWithdrawTask(),
            new BankWithdrawTask2(),
            mysteryBot,
            new BankTask(),
            new AccountBuilderTask(),
            new BelowIceMountainTask(),
            new DialogHandler(),
            new PrayerTrainTask(),
            new TrainingTask());

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isVisible() {
        return goals.stream().allMatch(Formattable::isVisible);
    }

    @Override
    public String getLabel() {
        return "Goal sequence";
    }

    @Override
    public int getIndex() {
        if (AccBuilderRat.scriptEnabled) {
            return 600;
        }
        for (Formattable goal : goals) {
            if (!goal.isVisible()) {
                return goal.getIndex();
            }
        }
        return 600;
    }
}
