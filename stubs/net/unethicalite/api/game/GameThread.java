// Stand-in for the game client's API (running code on the client thread), written from this project's calls; not the client's code.
package net.unethicalite.api.game;

import java.util.concurrent.Callable;

public final class GameThread
{
    private GameThread()
    {
    }

    // The stand-in has one thread: the call runs at once.
    public static <T> T invokeLater(Callable<T> call)
    {
        try
        {
            return call.call();
        }
        catch (RuntimeException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
}
