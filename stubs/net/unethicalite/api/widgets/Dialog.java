// Stand-in for the game client's API (the dialog box), written from this project's calls; not the client's code.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.runelite.api.Client;
import net.runelite.api.widgets.Widget;
import net.unethicalite.client.Static;

public final class Dialog
{
    private Dialog()
    {
    }

    public static boolean isOpen()
    {
        return Static.getClient().dialogOpen;
    }

    // The stand-in does not tell the kinds of "click to continue" apart.
    public static boolean canContinue()
    {
        return Static.getClient().dialogCanContinue;
    }

    public static boolean canContinueNPC()
    {
        return canContinue();
    }

    public static boolean canLevelUpContinue()
    {
        return canContinue();
    }

    public static void close()
    {
        Client client = Static.getClient();
        client.log("dialog close");
        client.dialogOpen = false;
        client.dialogCanContinue = false;
        client.dialogOptions.clear();
    }

    public static void continueSpace()
    {
        Static.getClient().log("dialog continue");
    }

    public static void chooseOption(String... options)
    {
        Static.getClient().log("dialog choose " + (options == null ? null : Arrays.asList(options)));
    }

    // One widget per option of the open dialog; its click point's y is the option's row.
    public static List<Widget> getOptions()
    {
        Client client = Static.getClient();
        List<Widget> options = new ArrayList<>();
        if (!client.dialogOpen)
        {
            return options;
        }
        for (int i = 0; i < client.dialogOptions.size(); i++)
        {
            Widget option = new Widget(client.dialogOptions.get(i), true);
            option.y = i;
            options.add(option);
        }
        return options;
    }
}
