package gg.normetro.account;

import com.google.inject.Provides;

import gg.normetro.account.overlay.BuilderInfoBox;
import gg.normetro.client.plugins.SquirePlugin;
import gg.normetro.client.plugins.SquireUtil;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.api.GameState;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

import org.pf4j.Extension;

import app.bank.routine.BankTask;
import app.bank.routine.Formattable;
import app.bank.routine.PrayerTrainTask;
import app.bank.routine.BankWithdrawTask;
import app.bank.routine.AutoTasks;
import app.bank.routine.GoalSequencer;
import app.bank.routine.BankWithdrawTask2;

@Extension
@SquireUtil
@PluginDescriptor(
        name = "Squire Rat King Builder",
        enabledByDefault = false
)
public class AccBuilderRat extends Script
{

    // Number pool, filled by initConstants()
    private static int[] constants;
    // Encoded string table, filled by initStrings()
    private static String[] strings;

    String scriptName;
    public static long startTime = System.currentTimeMillis();

    public static boolean foodWithdrawn;

    public static List<Formattable> tasks = new ArrayList<>();

    public static boolean scriptEnabled;

    public static String cachedName;
    @Inject
    private BuilderInfoBox infoBox;
    @Inject
    private Client client;

    public static String lastMessage;
    public static int completedTasks;

    public static long lastTaskTime = System.currentTimeMillis();
    public static String scriptLabel;
    static int loginCount;
    public static HashMap<WorldPoint, Integer> tileCounts = new HashMap<>();
    WorldArea safeArea = new WorldArea(constants[0], constants[1], constants[2], constants[3], constants[4]);
    @Inject
    private OverlayManager overlayManager;
    @Inject
    private EventBus eventBus;
    private GoalSequencer goalSequencer;

    protected void shutDown()
    {
        overlayManager.remove(infoBox);
        eventBus.unregister(goalSequencer.mysteryBot);
        scriptEnabled = (constants[5] != 0);
        taskArray = new Formattable[constants[4]];
        loginCount = constants[4];
        completedTasks = constants[4];
        System.out.print(strings[constants[17]]);
        super.stop();
    }

    private static Formattable[] taskArray;

    @Provides
    public BuilderConfig provideConfig(ConfigManager configManager)
    {
        return configManager.getConfig(BuilderConfig.class);
    }

    public static String discordId;
    public static String playerName;
    public static String statusText;

    // Base64-decodes the input and XORs it with the repeated key
    private static String xorDecrypt(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[4];
        for (char c : encoded.toCharArray())
        {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(decoded);
    }

    @Subscribe
    public void onGameTick(GameTick event)
    {
        AutoTasks.dismissPopup();
        int currentWildyLevel = Game.getWildyLevel();
        Player localPlayer = Players.getLocal();
        int localPlayerCombatLevel = localPlayer.getCombatLevel();
        Player nearestPlayer = Players.getNearest(player ->
                player != localPlayer &&
                        isInCombatRange(currentWildyLevel, localPlayerCombatLevel, player));

        if ((nearestPlayer != null && (Game.getWildyLevel() > 0 || Players.getLocal().getWorldLocation().distanceTo(PrayerTrainTask.wildernessEdgeTile) <= constants[18])) && (Inventory.contains(constants[19]) || Inventory.contains(constants[20])) && !safeArea.contains(Players.getLocal().getWorldLocation()))
        {
            Game.logout();
        }

        if (Dialog.canContinue())
        {
            Dialog.continueSpace();
        }

        AutoTasks.clickInterfaceButton();
    }

    // Decrypts a Base64 string with a DES key derived from a digest of the key string
    private static String decryptDes(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[9], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        return null;
    }

    // Decrypts a Base64 string with a key made from the full digest of the key string
    private static String keyedDecrypt(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[9], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        return null;
    }

    @Subscribe
    public void onChatMessage(ChatMessage event)
    {
        if (event.getMessage().contains(strings[constants[21]]))
        {
            System.out.println(strings[constants[22]]);
            scriptEnabled = (constants[5] != 0);
        }
        if (event.getMessage().contains(strings[constants[23]]))
        {
            System.out.println(strings[constants[24]]);
            if (Game.getWildyLevel() == 0 && !Inventory.contains(item -> item.getName().contains(strings[constants[41]])))
            {
                scriptEnabled = (constants[5] != 0);
                System.out.println(strings[constants[25]]);
            }
            if (Game.getWildyLevel() > 0 || Inventory.contains(item -> item.getName().contains(strings[constants[40]])))
            {
                scriptEnabled = (constants[4] != 0);
                System.out.println(strings[constants[26]]);
            }
        }

        if (event.getMessage().contains(strings[constants[27]]) && Players.getLocal().getWorldLocation().distanceTo(BankTask.triggerTile) <= constants[21])
        {
            AutoTasks.talkToNpc();
        }

        if (event.getMessage().contains(strings[constants[28]]))
        {
            if (Players.getLocal().getWorldLocation().distanceTo(BankTask.tradePoint) <= constants[15] || Players.getLocal().getWorldLocation().distanceTo(BankWithdrawTask2.bankPoint) <= constants[21])
            {
                if (TileObjects.getNearest(strings[constants[29]]) != null)
                {
                    TileObjects.getNearest(strings[constants[30]]).interact(strings[constants[18]]);
                    Time.sleepTicks(constants[11]);
                }

                if (TileObjects.getNearest(strings[constants[31]]) != null)
                {
                    TileObjects.getNearest(strings[constants[32]]).interact(strings[constants[33]]);
                    Time.sleepTicks(constants[10]);
                }
            }
        }

        if (event.getMessage().contains(strings[constants[34]]))
        {
            Movement.walkTo(new WorldPoint(constants[35], constants[36], constants[4]));
            Time.sleepTicks(constants[5]);
        }

        if (event.getMessage().contains(strings[constants[37]]) && Inventory.contains(constants[38]))
        {
            Inventory.getFirst(constants[38]).interact(strings[constants[39]]);
        }
    }

    @Subscribe
    private void onConfigChanged(ConfigChanged event)
    {
        if (event.getGroup().equalsIgnoreCase(strings[constants[15]]) && event.getKey().contains(strings[constants[16]]))
        {
            this.turnedOn = config.turnScriptOnOff();

            if (turnedOn)
            {
                scriptEnabled = (constants[4] != 0);
            } else
            {
                scriptEnabled = (constants[5] != 0);
            }
        }
    }

    @Subscribe
    private void onLoginStateChanged(LoginStateChanged event)
    {
        if (event.getIndex() != constants[25])
        {
            return;
        }

        if (loginCount == 0)
        {
            AutoTasks.postRequest(this.scriptName, "" + playerName + "");
            loginCount += constants[5];
        }
    }

    boolean turnedOn;

    @Inject
    public BuilderConfig config;

    static
    {
        initConstants();
        initStrings();
        scriptEnabled = (constants[4] != 0);
        scriptLabel = strings[constants[42]];
        cachedName = null;
        playerName = null;
        discordId = Static.getClient().getDiscordId();
        taskArray = new Formattable[constants[5]];
        taskArray[constants[4]] = new BankWithdrawTask();
    }

    private static void initConstants()
    {
        constants = new int[44];
        constants[0] = 3111;
        constants[1] = 3600;
        constants[2] = 62;
        constants[3] = 53;
        constants[4] = 0;
        constants[5] = 1;
        constants[6] = 100;
        constants[7] = 281;
        constants[8] = 1000;
        constants[9] = 2;
        constants[10] = 3;
        constants[11] = 4;
        constants[12] = 600;
        constants[13] = 5;
        constants[14] = 6;
        constants[15] = 7;
        constants[16] = 8;
        constants[17] = 9;
        constants[18] = 20;
        constants[19] = 536;
        constants[20] = 537;
        constants[21] = 10;
        constants[22] = 11;
        constants[23] = 12;
        constants[24] = 13;
        constants[25] = 14;
        constants[26] = 15;
        constants[27] = 16;
        constants[28] = 17;
        constants[29] = 18;
        constants[30] = 19;
        constants[31] = 21;
        constants[32] = 22;
        constants[33] = 23;
        constants[34] = 24;
        constants[35] = 2977;
        constants[36] = 3239;
        constants[37] = 25;
        constants[38] = 431;
        constants[39] = 26;
        constants[40] = 27;
        constants[41] = 28;
        constants[42] = 29;
        constants[43] = 30;
    }

    private static void initStrings()
    {
        strings = new String[constants[43]];
        strings[constants[4]] = decryptDes("",
                "");
        strings[constants[5]] = xorDecrypt("", "");
        strings[constants[9]] = decryptDes("",
                "");
        strings[constants[10]] = decryptDes("", "");
        strings[constants[11]] = xorDecrypt("", "");
        strings[constants[13]] = decryptDes("", "");
        strings[constants[14]] = xorDecrypt("", "");
        strings[constants[15]] = xorDecrypt("", "");
        strings[constants[16]] = keyedDecrypt("", "");
        strings[constants[17]] = keyedDecrypt("", "");
        strings[constants[21]] = keyedDecrypt("", "");
        strings[constants[22]] = xorDecrypt("", "");
        strings[constants[23]] = keyedDecrypt("", "");
        strings[constants[24]] = decryptDes("",
                "");
        strings[constants[25]] = decryptDes("",
                "");
        strings[constants[26]] = keyedDecrypt("",
                "");
        strings[constants[27]] = decryptDes("", "");
        strings[constants[28]] = xorDecrypt("", "");
        strings[constants[29]] = xorDecrypt("", "");
        strings[constants[30]] = keyedDecrypt("", "");
        strings[constants[18]] = decryptDes("", "");
        strings[constants[31]] = xorDecrypt("", "");
        strings[constants[32]] = keyedDecrypt("", "");
        strings[constants[33]] = decryptDes("", "");
        strings[constants[34]] = decryptDes("", "");
        strings[constants[37]] = decryptDes("", "");
        strings[constants[39]] = keyedDecrypt("", "");
        strings[constants[40]] = decryptDes("", "");
        strings[constants[41]] = decryptDes("", "");
        strings[constants[42]] = decryptDes("", "");
    }

    public AccBuilderRat()
    {
        this.scriptName = strings[constants[4]];
    }

    public void onStart(String... args)
    {
        SquirePlugin.setGlobalMouseRecordings();
        scriptEnabled = (constants[4] != 0);
        System.out.print(strings[constants[13]]);
        overlayManager.add(infoBox);
        tasks.clear();
        System.out.println(strings[constants[14]]);
        goalSequencer = new GoalSequencer();
        eventBus.register(goalSequencer.mysteryBot);
        Collections.addAll(tasks, goalSequencer);
        lastTaskTime = System.currentTimeMillis();
        Collections.shuffle(tasks);
    }

    protected int loop()
    {
        if (Game.getState() == GameState.LOGGED_IN)
        {
            if (!tasks.isEmpty())
            {
                if (cachedName == null || playerName == null)
                    playerName = Players.getLocal().getName();
                playerName = Players.getLocal().getName();
                if (tasks.get(constants[4]).isVisible())
                {
                    if (tasks.get(constants[4]).getLabel().contains(strings[constants[5]]))
                    {
                        completedTasks += constants[5];
                    }
                    System.out.println("" + tasks.get(constants[4]).getLabel() + "");
                    tasks.remove(constants[4]);
                    return constants[6];
                }

                if (Game.getState() == GameState.LOGGED_IN)
                {
                    while (AutoTasks.hasUnsetOptions() && !scriptEnabled && AutoTasks.getVarp(constants[7]) == constants[8] && !Dialog.isOpen())
                    {
                        statusText = strings[constants[9]];
                        AutoTasks.applySettings();
                        Time.sleepTicks(constants[5]);
                    }
                    int delay = constants[4];
                    try
                    {
                        delay = tasks.get(constants[4]).getIndex();
                    }
                    catch (Exception exception)
                    {
                        exception.printStackTrace();
                        return delay;
                    }
                    return delay;
                }
            }

            if (tasks.isEmpty())
            {
                if (Players.getLocal().getWorldLocation().distanceTo(BankWithdrawTask.homeTile) > constants[10])
                {
                    statusText = strings[constants[10]];
                    Movement.walkTo(BankWithdrawTask.homeTile);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(BankWithdrawTask.homeTile) <= constants[10])
                {
                    statusText = strings[constants[11]];
                }
            }
        }
        return constants[12];
    }

    public boolean isInCombatRange(int wildernessLevel, int playerCombatLevel, Player player)
    {
        int combatLevel = player.getCombatLevel();
        return combatLevel >= playerCombatLevel - wildernessLevel && combatLevel <= playerCombatLevel + wildernessLevel;
    }

}
