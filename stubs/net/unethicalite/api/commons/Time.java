// Stand-in for the game client's API (waiting), written from this project's calls; not the client's code.
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;

import net.unethicalite.client.Static;

public final class Time
{
    private Time()
    {
    }

    // Sleeping advances the tick count and never waits.
    public static void sleepTicks(int ticks)
    {
        Static.getClient().advance(ticks);
    }

    public static void sleep(int millis)
    {
        Static.getClient().advance(Math.max(1, millis / 600));
    }

    // The condition is evaluated once, without waiting.
    public static boolean sleepUntil(BooleanSupplier condition, int timeout)
    {
        boolean result = condition.getAsBoolean();
        Static.getClient().advance(1);
        return result;
    }
}
