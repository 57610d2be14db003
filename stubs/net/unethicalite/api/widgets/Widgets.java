// Stand-in for the game client's API (widget look-ups), written from this project's calls; not the client's code.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.runelite.api.widgets.Widget;
import net.unethicalite.client.Static;

/**
 * Widgets sit in the shared client's map under string keys such as "12.3", not in a widget tree.
 * get(group) sorts the keys part by part, comparing numbers as numbers, so "12.10" follows "12.9"
 * and "12.3" comes before "12.3.1".
 */
public final class Widgets
{
    private Widgets()
    {
    }

    // Every widget of the group, in the order of their keys ("group.child[.grandchild]").
    public static List<Widget> get(int group)
    {
        List<Map.Entry<String, Widget>> entries = new ArrayList<>();
        for (Map.Entry<String, Widget> e : Static.getClient().widgets.entrySet())
        {
            if (e.getKey().startsWith(group + "."))
            {
                entries.add(e);
            }
        }
        entries.sort(Comparator.comparing(Map.Entry::getKey, Widgets::compareKeys));
        List<Widget> found = new ArrayList<>();
        for (Map.Entry<String, Widget> e : entries)
        {
            found.add(e.getValue());
        }
        return found;
    }

    public static Widget get(int group, int child)
    {
        return Static.getClient().widgets.get(group + "." + child);
    }

    public static Widget get(int group, int child, int grandchild)
    {
        return Static.getClient().widgets.get(group + "." + child + "." + grandchild);
    }

    public static Widget get(int group, Predicate<Widget> filter)
    {
        for (Widget w : get(group))
        {
            if (filter.test(w))
            {
                return w;
            }
        }
        return null;
    }

    private static int compareKeys(String a, String b)
    {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.min(pa.length, pb.length); i++)
        {
            int c;
            try
            {
                c = Integer.compare(Integer.parseInt(pa[i]), Integer.parseInt(pb[i]));
            }
            catch (NumberFormatException e)
            {
                c = pa[i].compareTo(pb[i]);
            }
            if (c != 0)
            {
                return c;
            }
        }
        return Integer.compare(pa.length, pb.length);
    }
}
