// Stand-in for the game client's API (the overlays shown), written from this project's calls; not the client's code.
package net.runelite.client.ui.overlay;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OverlayManager
{
    private final List<Overlay> overlays = new ArrayList<>();

    public void add(Overlay overlay)
    {
        if (overlay != null && !overlays.contains(overlay))
        {
            overlays.add(overlay);
        }
    }

    public void remove(Overlay overlay)
    {
        overlays.remove(overlay);
    }

    // For the host: the overlays shown now, in the order added.
    public List<Overlay> getOverlays()
    {
        return Collections.unmodifiableList(overlays);
    }
}
