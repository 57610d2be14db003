// Stand-in for the game client's host (it loads a world, starts the plug-in and runs it tick by tick), written from this project's calls; not the client's code.
package net.unethicalite.client;

import com.google.inject.Guice;
import com.google.inject.Injector;

import gg.normetro.account.AccBuilderRat;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;

import javax.imageio.ImageIO;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.api.widgets.Widget;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayManager;
import net.runelite.http.api.worlds.World;
import net.unethicalite.api.events.LoginStateChanged;

// The world file's keys are listed in README.md ("Start").
public class Start
{
    private static final int MARGIN = 8;

    private static final class Due
    {
        final int tick;
        final Object event;

        Due(int tick, Object event)
        {
            this.tick = tick;
            this.event = event;
        }
    }

    private final Client client;
    private final List<Due> due = new ArrayList<>();
    private final ConfigManager configManager = new ConfigManager();
    private final OverlayManager overlayManager = new OverlayManager();
    private EventBus eventBus;
    private AccBuilderRat plugin;

    public Start(Client client)
    {
        this.client = client;
    }

    public static void main(String[] args) throws IOException
    {
        System.setProperty("java.awt.headless", "true");
        Properties world = readWorld(Paths.get(args.length > 0 ? args[0] : "example-world.properties"));
        Client client = loadWorld(world);
        Start start = new Start(client);
        start.loadEvents(world);
        start.start();
        start.run();
        // painted before stop: shutDown removes the plug-in's overlay
        int painted = start.overlayManager.getOverlays().size();
        String png = world.getProperty("overlay.png");
        if (png != null)
        {
            start.writePng(Paths.get(png));
        }
        start.stop();

        System.out.println("== action log (" + client.actionLog.size() + " actions) ==");
        client.actionLog.forEach(System.out::println);
        System.out.println("== state ==");
        System.out.println("ticks: " + client.tick + " of " + client.tickBudget);
        System.out.println("game state: " + client.gameState + ", world " + client.world);
        Player local = client.localPlayer;
        System.out.println("tile: " + (local == null ? "no player" : local.getWorldLocation()));
        System.out.println("inventory: " + items(client.inventory));
        System.out.println("equipment: " + items(client.equipment));
        System.out.println("bank" + (client.bankOpen ? " (open)" : "") + ": " + items(client.bank));
        System.out.println("status text: " + AccBuilderRat.statusText);
        System.out.println("completed tasks: " + AccBuilderRat.completedTasks);
        System.out.println("overlays painted: " + painted + (png == null ? "" : " into " + png));
    }

    // ---- the world file ----

    public static Properties readWorld(Path file) throws IOException
    {
        Properties world = new Properties();
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8))
        {
            world.load(reader);
        }
        return world;
    }

    // Builds the stand-in client's scene from the world file's keys and makes it the client (Static.setClient).
    public static Client loadWorld(Properties p)
    {
        Client c = new Client();
        String state = p.getProperty("game.state");
        if (state != null)
        {
            c.gameState = GameState.valueOf(state.trim());
        }
        String tile = p.getProperty("player.tile");
        if (tile != null)
        {
            Player local = new Player(name(p.getProperty("player.name")), point(tile), intOf(p, "player.combat", 3));
            local.animation = intOf(p, "player.animation", -1);
            c.localPlayer = local;
            c.players.add(local);
        }
        for (String value : numbered(p, "player."))
        {
            String[] f = value.split(";", -1);
            c.players.add(new Player(name(f[0]), point(f[1]), f.length > 2 ? Integer.parseInt(f[2].trim()) : 3));
        }
        for (String value : numbered(p, "npc."))
        {
            String[] f = value.split(";", -1);
            c.npcs.add(new NPC(Integer.parseInt(f[0].trim()), name(f[1]), point(f[2]), rest(f, 3)));
        }
        for (String value : numbered(p, "object."))
        {
            String[] f = value.split(";", -1);
            c.objects.add(new TileObject(Integer.parseInt(f[0].trim()), name(f[1]), point(f[2]), rest(f, 3)));
        }
        for (String value : numbered(p, "ground."))
        {
            String[] f = value.split(";", -1);
            c.groundItems.add(new TileItem(Integer.parseInt(f[0].trim()), name(f[1]), Integer.parseInt(f[2].trim()),
                    point(f[3])));
        }
        c.inventory.addAll(itemList(p.getProperty("inventory")));
        c.equipment.addAll(itemList(p.getProperty("equipment")));
        c.bank.addAll(itemList(p.getProperty("bank")));
        c.bankOpen = Boolean.parseBoolean(p.getProperty("bank.open", "false").trim());
        c.dialogOpen = Boolean.parseBoolean(p.getProperty("dialog.open", "false").trim());
        c.dialogCanContinue = Boolean.parseBoolean(p.getProperty("dialog.continue", "false").trim());
        String options = p.getProperty("dialog.options", "");
        if (!options.isEmpty())
        {
            c.dialogOptions.addAll(Arrays.asList(options.split(";", -1)));
        }
        c.runEnergy = intOf(p, "run.energy", c.runEnergy);
        c.runEnabled = Boolean.parseBoolean(p.getProperty("run.enabled", "false").trim());
        c.prayerPoints = intOf(p, "prayer.points", 0);
        c.wildyLevel = intOf(p, "wildy", 0);
        c.world = intOf(p, "world", c.world);
        c.worlds.addAll(worldList(p.getProperty("worlds", "")));
        c.discordId = p.getProperty("discord");
        c.tickBudget = intOf(p, "ticks", c.tickBudget);
        for (String key : p.stringPropertyNames())
        {
            String value = p.getProperty(key).trim();
            if (key.startsWith("varp."))
            {
                c.varps.put(Integer.parseInt(key.substring(5)), Integer.parseInt(value));
            }
            else if (key.startsWith("varbit."))
            {
                c.varbits.put(Integer.parseInt(key.substring(7)), Integer.parseInt(value));
            }
            else if (key.startsWith("skill."))
            {
                c.levels.put(Skill.valueOf(key.substring(6)), Integer.parseInt(value));
            }
            else if (key.startsWith("boosted."))
            {
                c.boostedLevels.put(Skill.valueOf(key.substring(8)), Integer.parseInt(value));
            }
            else if (key.startsWith("xp."))
            {
                c.experience.put(Skill.valueOf(key.substring(3)), Integer.parseInt(value));
            }
            else if (key.startsWith("quest."))
            {
                c.questStates.put(Quest.valueOf(key.substring(6)), QuestState.valueOf(value));
            }
            else if (key.startsWith("item."))
            {
                c.itemNames.put(Integer.parseInt(key.substring(5)), p.getProperty(key));
            }
            else if (key.startsWith("price."))
            {
                c.guidePrices.put(Integer.parseInt(key.substring(6)), Integer.parseInt(value));
            }
            else if (key.startsWith("widget."))
            {
                String[] f = p.getProperty(key).split(";", -1);
                c.widgets.put(key.substring(7), new Widget(f[0], f.length < 2 || Boolean.parseBoolean(f[1].trim())));
            }
        }
        // a grandchild widget is also its parent's child at that index
        for (String key : new TreeMap<>(c.widgets).keySet())
        {
            String[] parts = key.split("\\.");
            Widget parent = c.widgets.get(parts[0] + "." + parts[1]);
            if (parts.length == 3 && parent != null)
            {
                int index = Integer.parseInt(parts[2]);
                while (parent.children.size() <= index)
                {
                    parent.children.add(null);
                }
                parent.children.set(index, c.widgets.get(key));
            }
        }
        Static.setClient(c);
        return c;
    }

    // Schedules the world file's events: event.<tick>[.<n>] = chat:<text> | config:<group>:<key> | login:<index>.
    public void loadEvents(Properties p)
    {
        TreeMap<String, String> sorted = new TreeMap<>((a, b) -> Arrays.compare(numbers(a), numbers(b)));
        for (String key : p.stringPropertyNames())
        {
            if (key.startsWith("event."))
            {
                sorted.put(key, p.getProperty(key));
            }
        }
        sorted.forEach((key, value) -> at(numbers(key)[0], event(value)));
    }

    public static Object event(String text)
    {
        String[] f = text.split(":", 2);
        String kind = f[0].trim();
        String rest = f.length > 1 ? f[1] : "";
        switch (kind)
        {
            case "chat":
                return new ChatMessage(rest);
            case "config":
                String[] g = rest.split(":", 2);
                return new ConfigChanged(g[0], g.length > 1 ? g[1] : "");
            case "login":
                return new LoginStateChanged(Integer.parseInt(rest.trim()));
            default:
                throw new IllegalArgumentException("unknown event: " + text);
        }
    }

    // Posts the event on the first host tick at or after the given tick.
    public void at(int tick, Object event)
    {
        int i = due.size();
        while (i > 0 && due.get(i - 1).tick > tick)
        {
            i--;
        }
        due.add(i, new Due(tick, event));
    }

    // ---- the host ----

    // Bus, injector and plug-in, as the client loads it: Guice with the plug-in installed as a module, @Subscribe methods registered, onStart.
    public void start()
    {
        Static.setClient(client);
        eventBus = new EventBus();
        EventBus bus = eventBus;
        // The parent injector binds only the client, config manager, overlay manager and event
        // bus, unlike RuneLite, whose injector also provides the client's many other services to
        // plug-ins.
        Injector parent = Guice.createInjector(binder ->
        {
            binder.bind(Client.class).toInstance(client);
            binder.bind(ConfigManager.class).toInstance(configManager);
            binder.bind(OverlayManager.class).toInstance(overlayManager);
            binder.bind(EventBus.class).toInstance(bus);
        });
        plugin = new AccBuilderRat();
        Injector child = parent.createChildInjector(plugin);
        child.injectMembers(plugin);
        eventBus.register(plugin);
        plugin.onStart();
    }

    // One host tick: GameTick, the events due by now, one loop(). A stopped script's sleep ends the step; an exception from loop() is logged.
    public void tick()
    {
        try
        {
            eventBus.post(new GameTick());
            while (!due.isEmpty() && due.get(0).tick <= client.tick)
            {
                eventBus.post(due.remove(0).event);
            }
            plugin.runLoop();
        }
        catch (ScriptStopped stopped)
        {
            // the tick budget is spent
        }
        catch (RuntimeException e)
        {
            client.log("loop threw " + e);
            e.printStackTrace();
        }
    }

    // Host ticks from the current tick until the budget is spent (the script's own sleeps spend it too) or the script stops itself.
    public void run()
    {
        // The host ends once the tick budget runs out or the script stops itself, unlike the real
        // client, which keeps ticking with no tick budget.
        while (!client.stopped && !plugin.isStopped())
        {
            tick();
            if (!client.stopped)
            {
                // Game time moves only when the host calls advance, with no real time passing
                // between ticks, unlike the live game, whose server ticks about every 600 ms.
                client.advance(1);
            }
        }
    }

    public void stop()
    {
        try
        {
            plugin.runShutDown();
        }
        finally
        {
            eventBus.unregister(plugin);
        }
    }

    // The overlays shown now, each drawn below the one before, on a dark backdrop cropped to what was drawn.
    public BufferedImage paint()
    {
        // Overlays are drawn one under another from the top left of a fixed 800 by 600 canvas, and
        // each overlay's position and layer are ignored, unlike RuneLite, whose overlay renderer
        // places each overlay on the game canvas by its OverlayPosition.
        BufferedImage canvas = new BufferedImage(800, 600, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = canvas.createGraphics();
        g.setColor(new Color(40, 36, 30));
        g.fillRect(0, 0, canvas.getWidth(), canvas.getHeight());
        int width = 0;
        int y = MARGIN;
        for (Overlay overlay : overlayManager.getOverlays())
        {
            Graphics2D og = (Graphics2D) g.create();
            og.translate(MARGIN, y);
            try
            {
                Dimension size = overlay.render(og);
                if (size != null)
                {
                    width = Math.max(width, size.width);
                    y += size.height + MARGIN;
                }
            }
            catch (RuntimeException e)
            {
                System.err.println("Uncaught exception rendering overlay " + overlay.getClass().getSimpleName());
                e.printStackTrace();
            }
            finally
            {
                og.dispose();
            }
        }
        g.dispose();
        int w = Math.min(canvas.getWidth(), Math.max(1, width + 2 * MARGIN));
        int h = Math.min(canvas.getHeight(), Math.max(1, y));
        return canvas.getSubimage(0, 0, w, h);
    }

    public void writePng(Path file) throws IOException
    {
        Path dir = file.toAbsolutePath().getParent();
        if (dir != null)
        {
            Files.createDirectories(dir);
        }
        ImageIO.write(paint(), "png", file.toFile());
    }

    public Client getClient()
    {
        return client;
    }

    public AccBuilderRat getPlugin()
    {
        return plugin;
    }

    public EventBus getEventBus()
    {
        return eventBus;
    }

    public OverlayManager getOverlayManager()
    {
        return overlayManager;
    }

    // ---- parsing ----

    private static String name(String field)
    {
        return field == null || field.isEmpty() ? null : field;
    }

    private static WorldPoint point(String text)
    {
        String[] f = text.split(",");
        return new WorldPoint(Integer.parseInt(f[0].trim()), Integer.parseInt(f[1].trim()),
                f.length > 2 ? Integer.parseInt(f[2].trim()) : 0);
    }

    private static int intOf(Properties p, String key, int otherwise)
    {
        String value = p.getProperty(key);
        return value == null ? otherwise : Integer.parseInt(value.trim());
    }

    private static String[] rest(String[] fields, int from)
    {
        return fields.length > from ? Arrays.copyOfRange(fields, from, fields.length) : new String[0];
    }

    // The numbers of a key such as "event.12.2" -> {12, 2}.
    private static int[] numbers(String key)
    {
        String[] parts = key.split("\\.");
        int[] n = new int[parts.length - 1];
        for (int i = 1; i < parts.length; i++)
        {
            n[i - 1] = Integer.parseInt(parts[i]);
        }
        return n;
    }

    // Values of the keys <prefix><n> in the order of n; keys whose rest is not a number are left out.
    private static List<String> numbered(Properties p, String prefix)
    {
        TreeMap<Integer, String> sorted = new TreeMap<>();
        for (String key : p.stringPropertyNames())
        {
            String rest = key.substring(Math.min(prefix.length(), key.length()));
            if (key.startsWith(prefix) && rest.matches("\\d+"))
            {
                sorted.put(Integer.parseInt(rest), p.getProperty(key));
            }
        }
        return new ArrayList<>(sorted.values());
    }

    // id:name:qty[:action,action...] entries separated by ';'.
    private static List<Item> itemList(String text)
    {
        List<Item> items = new ArrayList<>();
        if (text == null || text.trim().isEmpty())
        {
            return items;
        }
        for (String entry : text.split(";"))
        {
            String[] f = entry.trim().split(":", -1);
            String[] actions = f.length > 3 && !f[3].isEmpty() ? f[3].split(",") : new String[0];
            items.add(new Item(Integer.parseInt(f[0].trim()), name(f[1]), Integer.parseInt(f[2].trim()), actions));
        }
        return items;
    }

    // id:members|free:players[:activity] entries separated by ';'.
    private static List<World> worldList(String text)
    {
        List<World> worlds = new ArrayList<>();
        if (text.trim().isEmpty())
        {
            return worlds;
        }
        for (String entry : text.split(";"))
        {
            String[] f = entry.trim().split(":", 4);
            boolean members = f[1].trim().equalsIgnoreCase("members");
            Set<String> types = members ? new HashSet<>(Collections.singleton("MEMBERS")) : new HashSet<>();
            worlds.add(new World(Integer.parseInt(f[0].trim()), f.length > 3 ? f[3] : "", null,
                    Integer.parseInt(f[2].trim()), 0, types, members));
        }
        return worlds;
    }

    private static String items(List<Item> items)
    {
        List<String> shown = new ArrayList<>();
        for (Item item : items)
        {
            shown.add(item.getId() + ":" + item.getName() + ":" + item.getQuantity());
        }
        return shown.isEmpty() ? "(empty)" : String.join(", ", shown);
    }
}
