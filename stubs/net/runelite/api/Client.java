// Stand-in for the game client's API (the client, holding the one world), written from this project's calls; not the client's code.
package net.runelite.api;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.unethicalite.api.items.GrandExchangeOffer;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.client.ScriptStopped;

public class Client
{
    public GameState gameState = GameState.LOGGED_IN;
    public Player localPlayer;
    public final List<Player> players = new ArrayList<>();
    public final List<NPC> npcs = new ArrayList<>();
    public final List<TileObject> objects = new ArrayList<>();
    public final List<TileItem> groundItems = new ArrayList<>();
    public final List<Item> inventory = new ArrayList<>();
    public final List<Item> equipment = new ArrayList<>();
    public final List<Item> bank = new ArrayList<>();
    public boolean bankOpen;
    public final Map<Integer, Integer> varps = new HashMap<>();
    public final Map<Integer, Integer> varbits = new HashMap<>();
    public final Map<Skill, Integer> levels = new EnumMap<>(Skill.class);
    public final Map<Skill, Integer> boostedLevels = new EnumMap<>(Skill.class);
    public final Map<Skill, Integer> experience = new EnumMap<>(Skill.class);
    public final Map<Quest, QuestState> questStates = new EnumMap<>(Quest.class);
    public final Map<String, net.runelite.api.widgets.Widget> widgets = new HashMap<>();
    public boolean dialogOpen;
    public boolean dialogCanContinue;
    public final List<String> dialogOptions = new ArrayList<>();
    public int runEnergy = 100;
    public boolean runEnabled;
    public int prayerPoints;
    public final Set<Prayer> prayersOn = EnumSet.noneOf(Prayer.class);
    public int wildyLevel;
    public Tab openTab;
    public int world = 301;
    public final List<net.runelite.http.api.worlds.World> worlds = new ArrayList<>();
    public final Map<Integer, String> itemNames = new HashMap<>();
    public final Map<Integer, Integer> guidePrices = new HashMap<>();
    public final Map<Integer, Integer> noteIds = new HashMap<>();
    public boolean geOpen;
    public boolean geBuying;
    public boolean geSelling;
    public boolean geSearching;
    public int geItemId = -1;
    public int gePrice;
    public int geQuantity;
    public final List<GrandExchangeOffer> geOffers = new ArrayList<>();
    public String discordId;
    public final List<String> actionLog = new ArrayList<>();
    public int tick;
    public int tickBudget = Integer.MAX_VALUE;
    public boolean stopped;

    public void log(String action)
    {
        actionLog.add("[" + tick + "] " + action);
    }

    public void advance(int ticks)
    {
        if (stopped)
        {
            throw new ScriptStopped("tick budget of " + tickBudget + " spent");
        }
        tick += Math.max(ticks, 0);
        if (tick >= tickBudget)
        {
            stopped = true;
        }
    }

    public String itemName(int id)
    {
        return itemNames.get(id);
    }

    public Player getLocalPlayer()
    {
        return localPlayer;
    }

    public int getBaseX()
    {
        return localPlayer == null ? 0 : localPlayer.getWorldLocation().getX() - 52;
    }

    public int getBaseY()
    {
        return localPlayer == null ? 0 : localPlayer.getWorldLocation().getY() - 52;
    }

    public int getPlane()
    {
        return localPlayer == null ? 0 : localPlayer.getWorldLocation().getPlane();
    }

    public int getWorld()
    {
        return world;
    }

    public int getVarbitValue(int varbit)
    {
        return varbits.getOrDefault(varbit, 0);
    }

    public int getVarpValue(int varp)
    {
        return varps.getOrDefault(varp, 0);
    }

    public void interact(int identifier, int opcode, int param0, int param1, int canvasX, int canvasY)
    {
        log("menu action " + opcode + " id " + identifier + " at scene " + param0 + "," + param1
                + " canvas " + canvasX + "," + canvasY);
    }

    public World createWorld()
    {
        return new World();
    }

    public boolean isItemDefinitionCached(int id)
    {
        return true;
    }

    public boolean isInInstancedRegion()
    {
        return false;
    }

    public ItemComposition getItemComposition(int id)
    {
        return new ItemComposition(noteIds.getOrDefault(id, id + 1), itemName(id));
    }

    public String getDiscordId()
    {
        return discordId;
    }
}
