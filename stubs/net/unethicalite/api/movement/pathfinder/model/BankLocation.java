// Stand-in for the game client's API (bank locations), written from this project's calls; not the client's code.
package net.unethicalite.api.movement.pathfinder.model;

import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.unethicalite.client.Static;

/**
 * getNearest takes the larger of the x and y gaps to each area's middle, so (3190, 3440) is 7 from
 * VARROCK_WEST_BANK's middle at (3183, 3440). A bank on another plane counts as Integer.MAX_VALUE
 * away, yet the first bank is still returned when none shares the plane.
 */
public enum BankLocation
{
    BARBARIAN_OUTPOST_BANK(new WorldArea(2533, 3572, 5, 5, 0)),
    CASTLE_WARS_BANK(new WorldArea(2435, 3081, 12, 18, 0)),
    FALADOR_EAST_BANK(new WorldArea(3009, 3353, 10, 6, 0)),
    FALADOR_WEST_BANK(new WorldArea(2943, 3368, 5, 6, 0)),
    GRAND_EXCHANGE_BANK(new WorldArea(3160, 3484, 11, 12, 0)),
    SHANTAY_PASS_BANK(new WorldArea(3303, 3119, 8, 6, 0)),
    VARROCK_WEST_BANK(new WorldArea(3180, 3433, 6, 15, 0));

    private final WorldArea area;

    BankLocation(WorldArea area)
    {
        this.area = area;
    }

    public WorldArea getArea()
    {
        return area;
    }

    // The bank whose area's middle is closest to the local player; null without one.
    public static BankLocation getNearest()
    {
        Player local = Static.getClient().localPlayer;
        if (local == null || local.getWorldLocation() == null)
        {
            return null;
        }
        BankLocation nearest = null;
        int best = Integer.MAX_VALUE;
        for (BankLocation bank : values())
        {
            WorldArea a = bank.area;
            int dx = Math.abs(local.getWorldLocation().getX() - (a.x + a.width / 2));
            int dy = Math.abs(local.getWorldLocation().getY() - (a.y + a.height / 2));
            int d = local.getWorldLocation().getPlane() == a.plane ? Math.max(dx, dy) : Integer.MAX_VALUE;
            if (nearest == null || d < best)
            {
                nearest = bank;
                best = d;
            }
        }
        return nearest;
    }
}
