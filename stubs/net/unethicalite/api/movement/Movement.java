// Stand-in for the game client's API (walking and running), written from this project's calls; not the client's code.
package net.unethicalite.api.movement;

import net.runelite.api.Client;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public final class Movement
{
    private Movement()
    {
    }

    // Walking moves the local player to the target tile at once.
    public static void walkTo(WorldPoint target)
    {
        Client client = Static.getClient();
        client.log("walk to " + target);
        if (client.localPlayer != null && target != null)
        {
            client.localPlayer.tile = target;
        }
    }

    public static void walkTo(BankLocation bank)
    {
        WorldArea area = bank.getArea();
        walkTo(new WorldPoint(area.x + area.width / 2, area.y + area.height / 2, area.plane));
    }

    public static void walkTo(TileObject object)
    {
        walkTo(object == null ? null : object.getWorldLocation());
    }

    public static int getRunEnergy()
    {
        return Static.getClient().runEnergy;
    }

    public static boolean isRunEnabled()
    {
        return Static.getClient().runEnabled;
    }

    public static void toggleRun()
    {
        Client client = Static.getClient();
        client.log("toggle run");
        client.runEnabled = !client.runEnabled;
    }
}
