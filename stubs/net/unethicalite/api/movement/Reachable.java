// Stand-in for the game client's API (reachability), written from this project's calls; not the client's code.
package net.unethicalite.api.movement;

import net.runelite.api.Client;
import net.runelite.api.TileObject;
import net.unethicalite.client.Static;

public final class Reachable
{
    private Reachable()
    {
    }

    // The stand-in has no walls: an object in the scene on the player's plane can be reached.
    public static boolean isInteractable(TileObject object)
    {
        Client client = Static.getClient();
        return object != null && client.localPlayer != null && object.getWorldLocation() != null
                && client.objects.contains(object)
                && object.getWorldLocation().getPlane() == client.localPlayer.getWorldLocation().getPlane();
    }
}
