package app.bank.routine;

import net.unethicalite.api.game.GameThread;
import net.unethicalite.client.Static;

public class ItemNames {
    // The item's name from its composition, read on the client thread; "" when it has none
    public static String getName(int itemId) {
        String name = GameThread.invokeLater(() -> Static.getClient().getItemComposition(itemId).getName());
        return name == null ? "" : name;
    }
}
