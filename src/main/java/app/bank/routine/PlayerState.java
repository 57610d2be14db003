package app.bank.routine;

public class PlayerState {
    // Quests finished in this step, reported by record
    public static int progress;

    // Reports the finished count for the account id
    public static void record(String id) {
        System.out.println("" + id + " " + progress);
    }
}
