package gg.normetro.account.overlay;

import gg.normetro.account.AccBuilderRat;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;

import net.runelite.client.ui.overlay.Overlay;

// Shows the script's label, what it is doing and how many tasks it finished
public class BuilderInfoBox extends Overlay
{
    @Override
    public Dimension render(Graphics2D graphics)
    {
        String[] lines = {
                String.valueOf(AccBuilderRat.scriptLabel),
                String.valueOf(AccBuilderRat.statusText),
                "Completed: " + AccBuilderRat.completedTasks
        };
        graphics.setColor(Color.WHITE);
        int y = 15;
        for (String line : lines)
        {
            graphics.drawString(line, 5, y);
            y += 15;
        }
        return new Dimension(200, y);
    }
}
