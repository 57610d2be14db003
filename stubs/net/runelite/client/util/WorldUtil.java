// Stand-in for the game client's API (world helpers), written from this project's calls; not the client's code.
package net.runelite.client.util;

import java.util.HashSet;
import java.util.Set;

public final class WorldUtil
{
    private WorldUtil()
    {
    }

    // The stand-in keeps world types as their names.
    public static Set<String> toWorldTypes(Set<String> types)
    {
        return types == null ? new HashSet<>() : new HashSet<>(types);
    }
}
