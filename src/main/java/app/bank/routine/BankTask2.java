package app.bank.routine;

import net.runelite.api.coords.WorldPoint;

public class BankTask2 {
    // The tile the chat trigger is near; the code does not say where it is, so it stays unset
    public static WorldPoint triggerTile;
}
