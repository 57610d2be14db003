// Stand-in for the game client's API (walking along a path), written from this project's calls; not the client's code.
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.Movement;

public final class Walker
{
    private Walker()
    {
    }

    // Moves to the path's last point at once.
    public static void walkAlong(List<WorldPoint> path, Map<?, ?> transports)
    {
        if (path == null || path.isEmpty())
        {
            return;
        }
        Movement.walkTo(path.get(path.size() - 1));
    }
}
