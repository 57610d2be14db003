// Stand-in for the game client's API (the script base class), written from this project's calls; not the client's code.
package net.unethicalite.api.plugins;

import com.google.inject.Binder;
import com.google.inject.Module;

import org.pf4j.ExtensionPoint;

// A Guice module (so @Provides methods of the subclass bind when the host installs it)
// and a pf4j extension point (so @Extension accepts the subclass).
public abstract class Script implements Module, ExtensionPoint
{
    private boolean stopped;

    public Script()
    {
    }

    @Override
    public void configure(Binder binder)
    {
    }

    public void onStart(String... args)
    {
    }

    protected abstract int loop();

    protected void shutDown()
    {
    }

    // Asks the host to stop running this script; it does not call shutDown.
    public void stop()
    {
        stopped = true;
    }

    public final boolean isStopped()
    {
        return stopped;
    }

    // For the host, which lives in another package: one loop() call, returning its delay.
    public final int runLoop()
    {
        return loop();
    }

    // For the host: the script's shutDown().
    public final void runShutDown()
    {
        shutDown();
    }
}
