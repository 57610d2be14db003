// Stand-in for the game client's API (something drawn over the game), written from this project's calls; not the client's code.
package net.runelite.client.ui.overlay;

import java.awt.Dimension;
import java.awt.Graphics2D;

public abstract class Overlay
{
    // Draws at the origin of g and returns the size drawn (null when nothing was drawn).
    public abstract Dimension render(Graphics2D g);
}
