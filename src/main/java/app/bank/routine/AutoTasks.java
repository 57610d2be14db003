package app.bank.routine;

import gg.normetro.account.AccBuilderRat;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.api.Item;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Perspective;
import net.runelite.api.Point;
import net.runelite.api.Skill;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.util.WorldUtil;
import net.runelite.http.api.worlds.World;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class AutoTasks {

    private static int[] constants2;
    private static String[] decodedStrings;
    private static final int hopVarp;
    static {
        initConstants();
        initDecodedStrings();
        bankWidgetGroup = constants2[74];
        statusPrefix = decodedStrings[constants2[75]];
        tabWidgetId = constants2[76];
        dialogWidgetId = constants2[77];
        combatTabWidget = constants2[78];
        hopVarp = constants2[79];
    }
    private static final long startNanos = System.nanoTime();
    static final WorldArea zoneTwo;
    private static final int[] dialogWidgetIds;
    private static final int combatTabWidget;
    private static final int dialogWidgetId;
    private static final int tabWidgetId;
    private static String decodeXor(String encoded, String key) {
        // Base64-decode first, then XOR against the repeating key
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder out = new StringBuilder();
        char[] ck = key.toCharArray();
        for (int i = 0, ks = 0; i < encoded.length(); i++, ks++) {
            out.append((char)(encoded.charAt(i) ^ ck[ks % ck.length]));
        }
        return String.valueOf(out);
    }

    private static void initDecodedStrings() {
        decodedStrings = new String[constants2[135]];
        decodedStrings[constants2[0]] = decryptAes("", "");
        decodedStrings[constants2[1]] = decryptAes("", "");
        decodedStrings[constants2[2]] = decodeXor("", "");
        decodedStrings[constants2[6]] = decodeXor("", "");
        decodedStrings[constants2[3]] = decodeXor("", "");
        decodedStrings[constants2[14]] = decodeXor("", "");
        decodedStrings[constants2[17]] = decodeXor("", "");
        decodedStrings[constants2[9]] = decryptDes("", "");
        decodedStrings[constants2[20]] = decodeXor("", "");
        decodedStrings[constants2[21]] = decryptDes("", "");
        decodedStrings[constants2[22]] = decryptAes("", "");
        decodedStrings[constants2[23]] = decryptDes("", "");
        decodedStrings[constants2[24]] = decryptDes("", "");
        decodedStrings[constants2[25]] = decodeXor("", "");
        decodedStrings[constants2[26]] = decryptDes("", "");
        decodedStrings[constants2[28]] = decryptAes("", "");
        decodedStrings[constants2[40]] = decodeXor("", "");
        decodedStrings[constants2[41]] = decodeXor("", "");
        decodedStrings[constants2[42]] = decodeXor("", "");
        decodedStrings[constants2[11]] = decryptDes("", "");
        decodedStrings[constants2[13]] = decodeXor("", "");
        decodedStrings[constants2[45]] = decodeXor("", "");
        decodedStrings[constants2[46]] = decryptDes("", "");
        decodedStrings[constants2[8]] = decodeXor("", "");
        decodedStrings[constants2[51]] = decryptAes("", "");
        decodedStrings[constants2[52]] = decodeXor("", "");
        decodedStrings[constants2[53]] = decryptAes("", "");
        decodedStrings[constants2[54]] = decodeXor("", "");
        decodedStrings[constants2[55]] = decodeXor("", "");
        decodedStrings[constants2[5]] = decryptAes("", "");
        decodedStrings[constants2[50]] = decryptAes("", "");
        decodedStrings[constants2[56]] = decryptDes("", "");
        decodedStrings[constants2[19]] = decryptDes("", "");
        decodedStrings[constants2[61]] = decryptDes("", "");
        decodedStrings[constants2[62]] = decryptAes("", "");
        decodedStrings[constants2[33]] = decryptAes("", "");
        decodedStrings[constants2[63]] = decryptAes("", "");
        decodedStrings[constants2[66]] = decryptDes("", "");
        decodedStrings[constants2[67]] = decryptDes("", "");
        decodedStrings[constants2[68]] = decryptDes("", "");
        decodedStrings[constants2[12]] = decryptAes("", "");
        decodedStrings[constants2[16]] = decryptAes("", "");
        decodedStrings[constants2[69]] = decryptDes("", "");
        decodedStrings[constants2[70]] = decryptDes("", "");
        decodedStrings[constants2[71]] = decryptDes("", "");
        decodedStrings[constants2[73]] = decryptAes("", "");
        decodedStrings[constants2[75]] = decryptDes("",
                "");
    }

    private static boolean isSet(int value) {
        return value != 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    static {
        dialogWidgetIds = new int[] {
                constants2[78],
                constants2[79],
                constants2[77],
                constants2[74],
                constants2[76]
        };
    }




    public static WorldPoint bankTile =
            new WorldPoint(constants2[85], constants2[86], constants2[0]);


    static final WorldArea zoneOne =
            new WorldArea(constants2[80], constants2[81], constants2[57], constants2[82], constants2[0]);

    static WorldArea excludedArea =
            new WorldArea(constants2[252], constants2[253], constants2[61], constants2[46], constants2[0]);

    private static final int bankWidgetGroup;


    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    static {
        int[] wids = new int[constants2[87]];
        wids[constants2[0]] = constants2[88];
        wids[constants2[1]] = constants2[89];
        wids[constants2[2]] = constants2[90];
        wids[constants2[6]] = constants2[91];
        wids[constants2[3]] = constants2[92];
        wids[constants2[14]] = constants2[93];
        wids[constants2[17]] = constants2[94];
        wids[constants2[9]] = constants2[95];
        wids[constants2[20]] = constants2[96];
        wids[constants2[21]] = constants2[97];
        wids[constants2[22]] = constants2[98];
        wids[constants2[23]] = constants2[99];
        wids[constants2[24]] = constants2[100];
        wids[constants2[25]] = constants2[101];
        wids[constants2[26]] = constants2[102];
        wids[constants2[28]] = constants2[103];
        wids[constants2[40]] = constants2[104];
        wids[constants2[41]] = constants2[105];
        wids[constants2[42]] = constants2[106];
        wids[constants2[11]] = constants2[107];
        wids[constants2[13]] = constants2[108];
        wids[constants2[45]] = constants2[109];
        wids[constants2[46]] = constants2[110];
        wids[constants2[8]] = constants2[111];
        wids[constants2[51]] = constants2[112];
        wids[constants2[52]] = constants2[113];
        wids[constants2[53]] = constants2[114];
        wids[constants2[54]] = constants2[115];
        wids[constants2[55]] = constants2[116];
        wids[constants2[5]] = constants2[117];
        wids[constants2[50]] = constants2[118];
        wids[constants2[56]] = constants2[119];
        wids[constants2[19]] = constants2[120];
        wids[constants2[61]] = constants2[121];
        wids[constants2[62]] = constants2[122];
        wids[constants2[33]] = constants2[123];
        wids[constants2[63]] = constants2[124];
        wids[constants2[66]] = constants2[125];
        wids[constants2[67]] = constants2[126];
        wids[constants2[68]] = constants2[127];
        wids[constants2[12]] = constants2[128];
        wids[constants2[16]] = constants2[129];
        wids[constants2[69]] = constants2[130];
        wids[constants2[70]] = constants2[131];
        wids[constants2[71]] = constants2[132];
        wids[constants2[73]] = constants2[133];
        wids[constants2[75]] = constants2[134];
        wids[constants2[135]] = constants2[136];
        wids[constants2[82]] = constants2[137];
        wids[constants2[138]] = constants2[139];
        wids[constants2[57]] = constants2[140];
        wids[constants2[141]] = constants2[142];
        wids[constants2[143]] = constants2[144];
        wids[constants2[145]] = constants2[146];
        wids[constants2[147]] = constants2[148];
        wids[constants2[149]] = constants2[150];
        wids[constants2[151]] = constants2[152];
        wids[constants2[153]] = constants2[154];
        wids[constants2[155]] = constants2[156];
        wids[constants2[157]] = constants2[158];
        wids[constants2[159]] = constants2[160];
        wids[constants2[161]] = constants2[162];
        wids[constants2[163]] = constants2[164];
        wids[constants2[165]] = constants2[166];
        wids[constants2[167]] = constants2[168];
        wids[constants2[169]] = constants2[170];
        wids[constants2[171]] = constants2[172];
        wids[constants2[173]] = constants2[174];
        wids[constants2[175]] = constants2[176];
        wids[constants2[177]] = constants2[178];
        wids[constants2[179]] = constants2[180];
        wids[constants2[36]] = constants2[181];
        wids[constants2[182]] = constants2[183];
        wids[constants2[184]] = constants2[185];
        wids[constants2[186]] = constants2[187];
        wids[constants2[188]] = constants2[189];
        wids[constants2[190]] = constants2[191];
        wids[constants2[192]] = constants2[193];
        wids[constants2[194]] = constants2[195];
        wids[constants2[196]] = constants2[197];
        wids[constants2[198]] = constants2[199];
        wids[constants2[200]] = constants2[201];
        wids[constants2[202]] = constants2[203];
        wids[constants2[204]] = constants2[205];
        wids[constants2[206]] = constants2[207];
        wids[constants2[208]] = constants2[209];
        wids[constants2[210]] = constants2[211];
        wids[constants2[212]] = constants2[213];
        wids[constants2[214]] = constants2[215];
        wids[constants2[216]] = constants2[217];
        wids[constants2[218]] = constants2[219];
        wids[constants2[220]] = constants2[221];
        wids[constants2[222]] = constants2[223];
        wids[constants2[224]] = constants2[225];
        wids[constants2[226]] = constants2[227];
        wids[constants2[228]] = constants2[229];
        wids[constants2[230]] = constants2[231];
        wids[constants2[232]] = constants2[233];
        wids[constants2[234]] = constants2[235];
        wids[constants2[236]] = constants2[237];
        wids[constants2[72]] = constants2[238];
        wids[constants2[59]] = constants2[239];
        wids[constants2[240]] = constants2[241];
        wids[constants2[242]] = constants2[243];
        wids[constants2[244]] = constants2[245];
        wids[constants2[246]] = constants2[247];
        wids[constants2[248]] = constants2[249];
        worldIds = wids;
    }

    public static final String statusPrefix ;
    private static final long startMillis = System.currentTimeMillis();
    private static final Map<Integer, Integer> cache;

    static {
        zoneTwo = new WorldArea(constants2[83], constants2[84], constants2[8], constants2[50], constants2[1]);
        cache = new HashMap<>();
    }
    public static void postRequest(String url, String body) {
        try {
            HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
            con.setRequestMethod(decodedStrings[constants2[45]]);
            con.setRequestProperty(decodedStrings[constants2[46]], decodedStrings[constants2[8]]);
            con.setDoOutput(constants2[1] != 0);

            String urlParameters = ""+body+"";
            DataOutputStream wr = new DataOutputStream(con.getOutputStream());
            wr.writeBytes(urlParameters);
            wr.flush();
            wr.close();
            int responseCode = con.getResponseCode();
            System.out.println(""+responseCode);
            con.disconnect();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    static WorldPoint destinationTwo = new WorldPoint(constants2[250], constants2[251], constants2[2]);

    public static int[] worldIds ;

    public static String formatDuration(long millis) {
        // The stored pattern is itself formatted with the field width to get the two-digit format
        String format = String.format(decodedStrings[constants2[0]], constants2[2]);
        millis = (millis / 1000);
        String seconds = String.format(format, (millis % 60));
        String minutes = String.format(format, ((millis % 3600) / 60));
        String hours = String.format(format, (millis / 3600));
        return hours + "" + minutes + "" + seconds;

    }

    public static long nowMillis() {
        return startMillis + ((System.nanoTime() - startNanos) / 1000000);
    }

    public static boolean findBankItem(int[] itemIds) {
        int index = constants2[0];
        while (lessThan(index, itemIds.length)) {
            if (isZero(bankContains(itemIds[index]) ? 1 : 0)) {
                System.out.println(""+itemIds[index]);
                return constants2[0] != 0;
            }
            index++;
        }
        return constants2[1] != 0;
    }
    private static String decryptAes(String ciphertext, String password) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes
                    (StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants2[2], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets
                    .UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String ciphertext, String password) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(password
                    .getBytes(StandardCharsets.UTF_8)), constants2[20]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants2[2], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets
                    .UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void clickTile(WorldPoint tile) {
        Client client = Static.getClient();
        if (isNull(client.getLocalPlayer())) {
            return;
        }
        int sceneX = tile.getX() - client.getBaseX();
        int sceneY = tile.getY() - client.getBaseY();
        Point screenPoint = Perspective.localToCanvas(client, LocalPoint.fromScene(sceneX, sceneY), client.getPlane());
        int canvasX = isNotNull(screenPoint) ? screenPoint.getX() : constants2[47];
        int canvasY = isNotNull(screenPoint) ? screenPoint.getY() : constants2[47];
        client.interact(constants2[0], MenuAction.WALK.getId(), sceneX, sceneY, canvasX, canvasY);
    }

    // Crosses the obstacle next to gateTile, then walks on to the destination
    public static void walkPastGate(WorldPoint destination) {
        WorldPoint gateTile = new WorldPoint(constants2[29], constants2[30], constants2[0]);
        WorldArea areaBeyond = new WorldArea(constants2[31], constants2[32], constants2[21], constants2[33],
                constants2[0]);
        WorldArea otherAreaBeyond = new WorldArea(constants2[34], constants2[35], constants2[36], constants2[37],
                constants2[0]);
        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(gateTile), constants2[17])
                && isZero(areaBeyond.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(otherAreaBeyond.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && greaterThan(Players.getLocal().getWorldLocation()
                .distanceTo(new WorldPoint(constants2[38], constants2[39], constants2[1])), constants2[13])) {
            AccBuilderRat.statusText = decodedStrings[constants2[40]];
            if (isSet(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            Movement.walkTo(gateTile);
            Time.sleepTicks(constants2[1]);
        }
        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(gateTile), constants2[17])
                && lessOrEqual(Players.getLocal().getWorldLocation().getY(), constants2[30])) {
            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                TileObjects.getNearest(new String[] { decodedStrings[constants2[41]] })
                        .interact(decodedStrings[constants2[42]]);
                Time.sleepTicks(constants2[2]);
            }
            if (isSet(Dialog.isOpen() ? 1 : 0)) {
                DialogHandler.chooseOptionsAndContinue(new String[] { decodedStrings[constants2[11]] });
            }
        }
        if (greaterThan(Players.getLocal().getWorldLocation().getY(), constants2[30])
                && (isSet(areaBeyond.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || isSet(otherAreaBeyond.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || lessOrEqual(Players.getLocal().getWorldLocation()
                .distanceTo(new WorldPoint(constants2[38], constants2[39], constants2[1])), constants2[13]))) {
            AccBuilderRat.statusText = decodedStrings[constants2[13]];
            if (isSet(Players.getLocal().getWorldLocation()
                    .equals(new WorldPoint(constants2[29], constants2[43], constants2[0])) ? 1 : 0)) {
                clickTile(new WorldPoint(constants2[29], constants2[44], constants2[0]));
                Time.sleepTicks(constants2[17]);
            }
            Movement.walkTo(destination);
            Time.sleepTicks(constants2[1]);
        }
    }

    // True while at least one of the two option varbits is still unset
    public static boolean hasUnsetOptions() {
        return !(isSet(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(constants2[10])))
                && isSet(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(constants2[15]))));
    }

    public static void clickInterfaceButton() {
        Widget widget = Widgets.get(constants2[4], constants2[5], constants2[0]);
        if (isNotNull(widget)) {
            widget.interact(decodedStrings[constants2[6]]);
            Time.sleepTicks(constants2[6]);
        }
    }

    public static void hopToWorld(int worldId) {
        if (notEqual(Static.getClient().getWorld(), worldId)) {
            World world = Static.getWorldService().getWorlds().findWorld(worldId);
            if (isNull(world)) {
                return;
            }
            if (isSet(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            net.runelite.api.World target = Static.getClient().createWorld();
            target.setActivity(world.getActivity());
            target.setAddress(world.getAddress());
            target.setId(world.getId());
            target.setPlayerCount(world.getPlayers());
            target.setLocation(world.getLocation());
            target.setTypes(WorldUtil.toWorldTypes(world.getTypes()));
            Worlds.hopTo(target);
        }
    }

    // Varp 172 is 0 while auto retaliate is on
    public static void disableAutoRetaliate() {
        if (isZero(getVarp(constants2[48]))) {
            if (isZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(constants2[1]);
            }
            if (isSet(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Widget widget = Widgets.get(constants2[49], constants2[50]);
                if (isNotNull(widget)) {
                    widget.interact(decodedStrings[constants2[51]]);
                    Time.sleepTicks(constants2[1]);
                }
            }
        }
    }

    public static void enableAutoRetaliate() {
        if (isEqual(getVarp(constants2[48]), constants2[1])) {
            if (isZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(constants2[1]);
            }
            if (isSet(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Widget widget = Widgets.get(constants2[49], constants2[50]);
                if (isNotNull(widget)) {
                    widget.interact(decodedStrings[constants2[52]]);
                    Time.sleepTicks(constants2[1]);
                }
            }
        }
    }

    public static void applySettings() {
        if (isSet(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isSet(hasUnsetOptions() ? 1 : 0)) {
            if (isZero(isSettingsPanelOpen() ? 1 : 0)) {
                openSettingsPanel();
            }
            if (isSet(isSettingsPanelOpen() ? 1 : 0)) {
                Widget tabButton = Widgets.get(constants2[7], constants2[8], constants2[9]);
                if (isNotNull(tabButton)) {
                    tabButton.interact(decodedStrings[constants2[3]]);
                    Time.sleepTicks(constants2[1]);
                }
                if (isZero(Vars.getBit(constants2[10]))) {
                    Widget toggle = Widgets.get(constants2[7], constants2[11], constants2[12]);
                    if (isNotNull(toggle)) {
                        // Scroll the list until the toggle becomes visible
                        if (isZero(toggle.isVisible() ? 1 : 0)) {
                            Widget scrollTarget = Widgets.get(constants2[7], constants2[13], constants2[14]);
                            Mouse.click(scrollTarget.getClickPoint().getX(), scrollTarget.getClickPoint().getY(),
                                    constants2[1] != 0);
                            Time.sleepTicks(constants2[1]);
                        }
                        if (isSet(toggle.isVisible() ? 1 : 0)) {
                            toggle.interact(decodedStrings[constants2[14]]);
                            Time.sleepTicks(constants2[1]);
                        }
                    }
                }
                if (isZero(Vars.getBit(constants2[15]))) {
                    Widget toggle = Widgets.get(constants2[7], constants2[11], constants2[16]);
                    if (isNotNull(toggle)) {
                        if (isZero(toggle.isVisible() ? 1 : 0)) {
                            Widget scrollTarget = Widgets.get(constants2[7], constants2[13], constants2[14]);
                            Mouse.click(scrollTarget.getClickPoint().getX(), scrollTarget.getClickPoint().getY(),
                                    constants2[1] != 0);
                            Time.sleepTicks(constants2[1]);
                        }
                        if (isSet(toggle.isVisible() ? 1 : 0)) {
                            toggle.interact(decodedStrings[constants2[17]]);
                            Time.sleepTicks(constants2[2]);
                        }
                    }
                }
            }
        }
        Widget closeButton = Widgets.get(constants2[7], constants2[3]);
        if (isNotNull(closeButton)) {
            closeButton.interact(decodedStrings[constants2[9]]);
            Time.sleepTicks(constants2[1]);
        }
    }

    public static void continueDialogs() {
        int index = constants2[0];
        while (lessThan(index, dialogWidgetIds.length)) {
            if (isNotNull(Widgets.get(dialogWidgetIds[index],
                    widget -> widget.getText().contains(decodedStrings[constants2[73]])))) {
                Keyboard.sendSpace();
                System.out.println("" + dialogWidgetIds[index]);
            }
            index++;
        }
    }

    // Random value in the inclusive range between the two bounds, in either order
    public static int randomBetween(int min, int max) {
        int diff = max - min;
        if (isZero(diff)) {
            return min;
        }
        if (isEqual(Math.abs(diff), constants2[1])) {
            return isSet(ThreadLocalRandom.current().nextBoolean() ? 1 : 0) ? min : max;
        }
        if (isNegative(diff)) {
            int swap = min;
            min = max;
            max = swap;
        }
        return min + ThreadLocalRandom.current().nextInt(max - min + constants2[1]);
    }

    public static int randomWorldId() {
        int index = randomBetween(constants2[0], worldIds.length - constants2[1]);
        return worldIds[index];
    }

    public static void hopRandomWorld() {
        Worlds.hopTo(Worlds.getRandom(world -> isSet(world.isMembers() ? 1 : 0)
                && lessOrEqual(world.getPlayerCount(), constants2[60])
                && notEqual(world.getId(), Worlds.getCurrentId())
                && isZero(world.getActivity().endsWith(decodedStrings[constants2[61]]) ? 1 : 0)
                && isZero(world.getActivity().endsWith(decodedStrings[constants2[62]]) ? 1 : 0)
                && isZero(world.getActivity().startsWith(decodedStrings[constants2[33]]) ? 1 : 0)
                && isZero(world.getActivity().startsWith(decodedStrings[constants2[63]]) ? 1 : 0)
                && notEqual(world.getId(), constants2[64])
                && notEqual(world.getId(), constants2[65])
                && notEqual(world.getId(), constants2[65])
                && isZero(world.getActivity().contains(decodedStrings[constants2[66]]) ? 1 : 0)
                && isZero(world.getActivity().contains(decodedStrings[constants2[67]]) ? 1 : 0)
                && isZero(world.getActivity().contains(decodedStrings[constants2[68]]) ? 1 : 0)
                && isZero(world.getActivity().startsWith(decodedStrings[constants2[12]]) ? 1 : 0)
                && isZero(world.getActivity().endsWith(decodedStrings[constants2[16]]) ? 1 : 0)
                && isZero(world.getActivity().endsWith(decodedStrings[constants2[69]]) ? 1 : 0)
                && isZero(world.getActivity().endsWith(decodedStrings[constants2[70]]) ? 1 : 0)
                && isZero(world.getActivity().startsWith(decodedStrings[constants2[71]]) ? 1 : 0)
                && greaterThan(world.getPlayerCount(), constants2[72])));
    }

    public static void openSettingsPanel() {
        Widget widget = Widgets.get(constants2[18], constants2[19]);
        if (isNotNull(widget)) {
            widget.interact(decodedStrings[constants2[20]]);
            Time.sleepTicks(constants2[1]);
        }
    }

    public static void closeBankAndHop() {
        if (isSet(Bank.isOpen() ? 1 : 0)) {
            Bank.close();
            Time.sleepTicks(constants2[3]);
        }
        if (isSet(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(Bank.isOpen() ? 1 : 0)) {
            hopRandomWorld();
        }
    }

    public static void dismissPopup() {
        if (isZero(Widgets.get(constants2[58]).isEmpty() ? 1 : 0)) {
            Widget widget = Widgets.get(constants2[58], constants2[40]);
            Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), constants2[1] != 0);
            Time.sleepTicks(constants2[6]);
        }
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    public static long elapsedSince(long start) {
        return nowMillis() - start;
    }

    public static boolean isSettingsPanelOpen() {
        return isNotNull(Widgets.get(constants2[7], constants2[1]));
    }

    public static boolean isInWorkArea() {
        return !(isZero(zoneOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(zoneTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && greaterThan(Players.getLocal().getWorldLocation().distanceTo(destinationTwo), constants2[57])
                && !isSet(excludedArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0));
    }

    // Talks to the NPC until a single matching option is left, then uses the tile object; loops until stopped
    public static void talkToNpc() {
        int optionChosen = constants2[0];
        while (true) {
            if (isNull(TileObjects.getNearest(new String[] { decodedStrings[constants2[53]] }))
                    || isSet(AccBuilderRat.scriptEnabled ? 1 : 0)) {
                return;
            }
            AccBuilderRat.statusText = decodedStrings[constants2[54]];
            NPC nearest = NPCs.getNearest(new String[] { decodedStrings[constants2[55]] });
            if (isZero(optionChosen)) {
                if (isZero(Dialog.isOpen() ? 1 : 0) && isNotNull(nearest)) {
                    nearest.interact(decodedStrings[constants2[5]]);
                }
                if (isSet(Dialog.isOpen() ? 1 : 0)) {
                    if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                        List<Widget> options = Dialog.getOptions();
                        if (isZero(options.isEmpty() ? 1 : 0)) {
                            List<Widget> matches = options.stream()
                                    .filter(widget -> isZero(widget.getText()
                                            .contains(decodedStrings[constants2[19]]) ? 1 : 0))
                                    .collect(Collectors.toList());
                            if (isZero(matches.isEmpty() ? 1 : 0)) {
                                Mouse.click(matches.get(constants2[0]).getClickPoint().getX(),
                                        matches.get(constants2[0]).getClickPoint().getY(),
                                        constants2[1] != 0);
                                Time.sleepTicks(constants2[6]);
                            }
                            if (isEqual(matches.size(), constants2[1])) {
                                optionChosen = constants2[1];
                            }
                        }
                    }
                    if (isSet(Dialog.canContinueNPC() ? 1 : 0) || isSet(Dialog.canContinue() ? 1 : 0)) {
                        Dialog.continueSpace();
                    }
                }
            }
            if (isSet(optionChosen)) {
                TileObjects.getNearest(new String[] { decodedStrings[constants2[50]] })
                        .interact(decodedStrings[constants2[56]]);
                Time.sleepTicks(constants2[14]);
            }
            Time.sleepTicks(constants2[1]);
        }
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    // Varp 101 holds the quest point total
    public static int getQuestPoints() {
        return getVarp(constants2[59]);
    }

    private static boolean notEqual(int a, int b) {
        return a != b;
    }

    public static boolean bankContains(int itemId) {
        return Bank.contains(new int[] { itemId });
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    public static int getVarp(int varpId) {
        return GameThread.invokeLater(() -> Static.getClient().getVarpValue(varpId));
    }

    public static double hitpointsPercent() {
        return (double) Skills.getBoostedLevel(Skill.HITPOINTS) / Skills.getLevel(Skill.HITPOINTS) * 100.0;
    }

    public static void writeToFile(String text) throws IOException {
        FileWriter writer = new FileWriter(decodedStrings[constants2[1]]);
        BufferedWriter buffered = new BufferedWriter(writer);
        buffered.write(text + System.getProperty(decodedStrings[constants2[2]]));
        buffered.newLine();
        buffered.close();
    }

    public static void equipItem(int itemId) {
        if (isSet(Inventory.contains(new int[] { itemId }) ? 1 : 0)) {
            if (isZero(Equipment.contains(new int[] { itemId }) ? 1 : 0)) {
                Item first = Inventory.getFirst(new int[] { itemId });
                if (isSet(first.hasAction(new String[] { decodedStrings[constants2[21]] }) ? 1 : 0)) {
                    Inventory.getFirst(new int[] { itemId }).interact(decodedStrings[constants2[22]]);
                }
                Item second = Inventory.getFirst(new int[] { itemId });
                if (isSet(second.hasAction(new String[] { decodedStrings[constants2[23]] }) ? 1 : 0)) {
                    Inventory.getFirst(new int[] { itemId }).interact(decodedStrings[constants2[24]]);
                }
                Item third = Inventory.getFirst(new int[] { itemId });
                if (isSet(third.hasAction(new String[] { decodedStrings[constants2[25]] }) ? 1 : 0)) {
                    Inventory.getFirst(new int[] { itemId }).interact(decodedStrings[constants2[26]]);
                }
                if (isEqual(itemId, constants2[27])) {
                    Time.sleepTicks(constants2[6]);
                    DialogHandler.chooseOptionsAndContinue(new String[] { decodedStrings[constants2[28]] });
                    Time.sleepTicks(constants2[1]);
                }
            }
        }
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    public static String formatNumber(int value) {
        return NumberFormat.getNumberInstance(Locale.US).format(value);
    }

    private static boolean lessOrEqual(int a, int b) { return (a <= b); }
    private static void initConstants() {
        constants2 = new int[254];
        constants2[0] = (0x79 ^ 0x3f ^ (0x3d ^ 0x7d)) & (0x56 ^ 0x77 ^ (0x25 ^ 2) ^ -" ".length());
        constants2[1] = " ".length();
        constants2[2] = "  ".length();
        constants2[3] = 0xb4 ^ 0xa3 ^ (0xbc ^ 0xaf);
        constants2[4] = -(~0x8da & 0x3ddf) & (~0x20 & 0x37bc);
        constants2[5] = 0x54 ^ 0x49;
        constants2[6] = "   ".length();
        constants2[7] = (0xf8 ^ 0xc0) + (0x7b ^ 0x53) - (0xb2 ^ 0x8c) + (0x34 ^ 0x50);
        constants2[8] = 0x4f ^ 0x58;
        constants2[9] = 0x73 ^ 0x74;
        constants2[10] = ~0 & 0x396c;
        constants2[11] = 0x48 ^ 0x5b;
        constants2[12] = 0x23 ^ 0xb;
        constants2[13] = 0x7d ^ 0x50 ^ (0xff ^ 0xc6);
        constants2[14] = 0x4a ^ 0x4f;
        constants2[15] = -(~0x1b02 & 0x5f03) & (~2 & 0x7d6f);
        constants2[16] = 9 ^ 0x20;
        constants2[17] = 0x29 ^ 0x21 ^ (0x41 ^ 0x4f);
        constants2[18] = 0xa ^ 0x7e;
        constants2[19] = 0x9f ^ 0x81 ^ (0x63 ^ 0x5d);
        constants2[20] = 114 + 151 - 242 + 135 ^ 2 + 13 - -14 + 121;
        constants2[21] = 0x32 ^ 0x3b;
        constants2[22] = 143 + 104 - 108 + 8 ^ 46 + 117 - 129 + 119;
        constants2[23] = 0x77 ^ 0x7c;
        constants2[24] = 0xb ^ 7;
        constants2[25] = 0xcc ^ 0xc1;
        constants2[26] = 0x1d ^ 0x64 ^ (0xc0 ^ 0xb7);
        constants2[27] = -(~0x200c & 0x27cd) & (~2 & 0x5fdf);
        constants2[28] = 0x51 ^ 0x5e;
        constants2[29] = -(~0x1180 & 0x17c3) & (~0x7020 & 0x7fff);
        constants2[30] = -(~0x1d02 & 0x7d43) & (~0x280 & 0x6ff7);
        constants2[31] = -(~0x884 & 0x3ae7) & (~0x4404 & 0x7fff);
        constants2[32] = -(~0x1041 & 0x70c7) & (~0x242 & 0x6fff);
        constants2[33] = 0x9c ^ 0xbf;
        constants2[34] = -(~0x6b82 & 0x7b8b) & (~0x4480 & 0x5dff);
        constants2[35] = ~0x70c0 & 0x7dff;
        constants2[36] = 0x14 ^ 0x53;
        constants2[37] = (0x2e ^ 0x4c) + (0x1d ^ 0x14) - (0xd7 ^ 0xbf) + (87 + 138 - 112 + 27);
        constants2[38] = ~0x7601 & 0x7f9d;
        constants2[39] = -(~0x1458 & 0x347d) & (~0x4200 & 0x6f7d);
        constants2[40] = 0x3e ^ 0x2e;
        constants2[41] = 0x2a ^ 0x67 ^ (0x15 ^ 0x49);
        constants2[42] = 0x31 ^ 0x23;
        constants2[43] = -(~0x292a & 0x6b2f) & (~0x1002 & 0x5f3f);
        constants2[44] = -(~0x492a & 0x7bbb) & (~0x4008 & 0x7fdd);
        constants2[45] = 145 + 69 - 125 + 120 ^ 7 + 188 - 118 + 119;
        constants2[46] = 0xc1 ^ 0x98 ^ (0xef ^ 0xa0);
        constants2[47] = -" ".length();
        constants2[48] = 20 + 135 - -4 + 13;
        constants2[49] = ~0x5ca4 & 0x5ef5;
        constants2[50] = 0xf ^ 0x11;
        constants2[51] = 0x38 ^ 0x6c ^ (0x14 ^ 0x58);
        constants2[52] = 0xa9 ^ 0xb0;
        constants2[53] = 0xd1 ^ 0x91 ^ (0x14 ^ 0x4e);
        constants2[54] = 0x58 ^ 0x43;
        constants2[55] = 8 ^ 0x14;
        constants2[56] = 111 + 189 - 161 + 51 ^ 33 + 160 - 113 + 81;
        constants2[57] = 0xa8 ^ 0x9a;
        constants2[58] = (0x60 ^ 0x2a) + (0xde ^ 0x8c) - (0xa4 ^ 0xa3) + (0xbb ^ 0xbf);
        constants2[59] = 0xcb ^ 0xae;
        constants2[60] = ~0x5841 & 0x5fdf;
        constants2[61] = 0xa6 ^ 0xc4 ^ (0x45 ^ 6);
        constants2[62] = 0xd9 ^ 0xb7 ^ (0x74 ^ 0x38);
        constants2[63] = 0x25 ^ 1;
        constants2[64] = ~0x2824 & 0x29fe;
        constants2[65] = ~0x19aa & 0x1bbf;
        constants2[66] = 0x86 ^ 0xa3;
        constants2[67] = 0x5d ^ 0x4b ^ (0x5b ^ 0x6b);
        constants2[68] = 0xe2 ^ 0xa7 ^ (0xe1 ^ 0x83);
        constants2[69] = 0xb6 ^ 0x9c;
        constants2[70] = 158 + 73 - 81 + 24 ^ 48 + 74 - 111 + 122;
        constants2[71] = 0x30 ^ 0x1c;
        constants2[72] = "   ".length() ^ (2 ^ 0x65);
        constants2[73] = 0x1a ^ 0x37;
        constants2[74] = (0xd8 ^ 0x99) + (104 + 140 - 161 + 92) - (192 + 110 - 249 + 159) + (168 + 156 - 274 + 141);
        constants2[75] = 0x4f ^ 0x61;
        constants2[76] = 15 + 67 - 25 + 79 + (66 + 1 - -115 + 9) - (~0x2d0 & 0x3ff) + (170 + 53 - 58 + 40);
        constants2[77] = 180 + 70 - 50 + 17;
        constants2[78] = 10 + 36 - -22 + 125;
        constants2[79] = 0 + 74 - -51 + 45 + (0x20 ^ 0xf) - (104 + 148 - 219 + 138) + (128 + 182 - 292 + 167);
        constants2[80] = -(~0x4d71 & 0x5dfb) & (~0x100 & 0x1dff);
        constants2[81] = ~0x380 & 0xffd;
        constants2[82] = 43 + 90 - 131 + 168 ^ 62 + 82 - 41 + 51;
        constants2[83] = ~0x7000 & 0x7c7e;
        constants2[84] = -(~0x46ac & 0x56ff) & (~0x329 & 0x1fff);
        constants2[85] = ~0x7205 & 0x7e75;
        constants2[86] = -(~0x4d48 & 0x7fc9) & (~0x4002 & 0x7fef);
        constants2[87] = 0x41 ^ 0x37 ^ (0x95 ^ 0x88);
        constants2[88] = -(~0x4d4d & 0x4fef) & (~0x5800 & 0x5bfb);
        constants2[89] = ~0x648 & 0x77a;
        constants2[90] = -(~0x950 & 0x2b59) & (~0x1801 & 0x3b3f);
        constants2[91] = -(~0x33a0 & 0x3bb0) & (~0x5490 & 0x5dff);
        constants2[92] = ~0x6c88 & 0x6deb;
        constants2[93] = -(~0x612d & 0x71af) & (~0x410 & 0x15f5);
        constants2[94] = ~0x3a0a & 0x3b6f;
        constants2[95] = -(~0x5f1 & 0x3ffb) & (~0x90 & 0x3bff);
        constants2[96] = -(~0x41 & 0x3e67) & (~0x4040 & 0x7fe7);
        constants2[97] = -(~0xb00 & 0x7f65) & (~0 & 0x75ef);
        constants2[98] = -(~0x20d0 & 0x36f5) & (~0x4008 & 0x57fe);
        constants2[99] = -(~0x1966 & 0x5d77) & (~0x2001 & 0x65ff);
        constants2[100] = -(~0x140 & 0x6d41) & (~0 & 0x6def);
        constants2[101] = -(~0x23f0 & 0x2ffd) & (~0x6001 & 0x6dfd);
        constants2[102] = -(~0x3290 & 0x7ef7) & (~0x3180 & 0x7ffe);
        constants2[103] = -(~0x4010 & 0x64db) & (~0x5130 & 0x77fe);
        constants2[104] = -(~0x2b8 & 0x6efe) & (~0x1200 & 0x7f7f);
        constants2[105] = ~0xc10 & 0xdfb;
        constants2[106] = -(~0x514a & 0x5f5b) & (~0x4020 & 0x4f7e);
        constants2[107] = -(~0xf2 & 0x6cff) & (~0x291 & 0x6fff);
        constants2[108] = -(~0x182 & 0x69a3) & (~0x602 & 0x6fff);
        constants2[109] = -(~0x62d4 & 0x7efe) & (~0x6084 & 0x7def);
        constants2[110] = -(~0x360 & 0x3f6f) & (~0x200 & 0x3f3f);
        constants2[111] = -(~0x916 & 0x2fd7) & (~0x4804 & 0x6fff);
        constants2[112] = ~0x4881 & 0x49f3;
        constants2[113] = ~0x3e00 & 0x3f44;
        constants2[114] = ~0x2432 & 0x2577;
        constants2[115] = -(~0x3152 & 0x737a) & (~0x1880 & 0x5bef);
        constants2[116] = ~0x7000 & 0x71bd;
        constants2[117] = -(~0x20d1 & 0x26dd) & (~0x7804 & 0x7fdf);
        constants2[118] = -(~0x19d9 & 0x5dfb) & (~0x2800 & 0x6dff);
        constants2[119] = ~0x2201 & 0x23eb;
        constants2[120] = -(~0x23e4 & 0x37f7) & (~0x4a01 & 0x5fff);
        constants2[121] = -(~0x920 & 0x5f21) & (~0x804 & 0x5fff);
        constants2[122] = ~0x1a0 & 0x3aa;
        constants2[123] = ~0xa34 & 0xb7e;
        constants2[124] = ~0x7020 & 0x71f1;
        constants2[125] = ~0x1416 & 0x1616;
        constants2[126] = ~0x590 & 0x7bf;
        constants2[127] = ~0x2006 & 0x217f;
        constants2[128] = ~0x74a1 & 0x75ed;
        constants2[129] = -(~0x110 & 0x5b17) & (~0 & 0x5bff);
        constants2[130] = ~0x2c0e & 0x2d5f;
        constants2[131] = -(~0x161 & 0x3d6b) & (~0x4144 & 0x7f4f);
        constants2[132] = -(~0x98a & 0x7dbb) & (~0xa80 & 0x7ff7);
        constants2[133] = ~0x7413 & 0x75f3;
        constants2[134] = -(~0x419b & 0x6f9f) & (~0x1080 & 0x3fdb);
        constants2[135] = 0xcd ^ 0xc4 ^ (0x52 ^ 0x74);
        constants2[136] = -(~0x2046 & 0x7e67) & (~0 & 0x5fff);
        constants2[137] = ~0x7a00 & 0x7bed;
        constants2[138] = 0xa7 ^ 0xc2 ^ (0x79 ^ 0x2d);
        constants2[139] = ~0x2281 & 0x23d7;
        constants2[140] = -(~0xfbc & 0x5fbd) & (~0x240 & 0x53fe);
        constants2[141] = 9 + 62 - 14 + 104 ^ 77 + 36 - 21 + 54;
        constants2[142] = -(~0x14 & 0x7ab4) & (~0x20 & 0x7bff);
        constants2[143] = 0xd6 ^ 0xc1 ^ (0x42 ^ 0x61);
        constants2[144] = -(~0x2040 & 0x3ee1) & (~0x6001 & 0x7fff);
        constants2[145] = 117 + 13 - 81 + 138 ^ 141 + 99 - 163 + 65;
        constants2[146] = -(~0x1058 & 0x76d9) & (~0x32 & 0x67f3);
        constants2[147] = 0x2b ^ 0x1d;
        constants2[148] = ~0x2288 & 0x23dd;
        constants2[149] = 0x3c ^ 0xb;
        constants2[150] = ~0x5659 & 0x57ff;
        constants2[151] = 95 + 95 - 59 + 34 ^ 93 + 56 - 6 + 14;
        constants2[152] = ~0x3400 & 0x35cf;
        constants2[153] = 137 + 6 - 71 + 114 ^ 126 + 25 - 56 + 36;
        constants2[154] = -(~0x2034 & 0x7ebe) & (~0x2000 & 0x7fff);
        constants2[155] = 0x52 ^ 0x68;
        constants2[156] = ~0x6c01 & 0x6d79;
        constants2[157] = 0x18 ^ 0x23;
        constants2[158] = ~0x6407 & 0x6557;
        constants2[159] = 0xb8 ^ 0x84;
        constants2[160] = -(~0x2102 & 0x6db3) & (~0x2002 & 0x6dfb);
        constants2[161] = 0x21 ^ 0x1c;
        constants2[162] = -(~0x5a & 0x5a7f) & (~0x480 & 0x5fef);
        constants2[163] = 86 + 21 - 99 + 127 ^ 11 + 122 - 64 + 116;
        constants2[164] = ~0x5682 & 0x57cf;
        constants2[165] = 121 + 93 - 99 + 40 ^ 109 + 58 - 138 + 135;
        constants2[166] = ~0x66ce & 0x67fe;
        constants2[167] = 0x34 ^ 0x74;
        constants2[168] = -(~0x1800 & 0x5e15) & (~1 & 0x477f);
        constants2[169] = 0xfd ^ 0x9c ^ (0x6a ^ 0x4a);
        constants2[170] = -(~0x1150 & 0x57dd) & (~0x3810 & 0x7fdf);
        constants2[171] = 0x5f ^ 0x1d;
        constants2[172] = -(~0x69aa & 0x7fef) & (~0x6880 & 0x7ff7);
        constants2[173] = 0x2f ^ 0x6c;
        constants2[174] = -(~0x936 & 0x7f7f) & (~0x802 & 0x7f7f);
        constants2[175] = 0x45 ^ 1;
        constants2[176] = ~0x4408 & 0x453f;
        constants2[177] = 0xfe ^ 0xa1 ^ (0x29 ^ 0x33);
        constants2[178] = ~0x6680 & 0x67f7;
        constants2[179] = 0x6b ^ 0x2d;
        constants2[180] = -(~0x2121 & 0x2f27) & (~0x5080 & 0x5fff);
        constants2[181] = -(~0x22a & 0x6e6b) & (~0x196 & 0x6fd7);
        constants2[182] = 0xa6 ^ 0xad ^ (0x80 ^ 0xc3);
        constants2[183] = -(~0x5108 & 0x7b59) & (~0x1480 & 0x3fff);
        constants2[184] = 122 + 189 - 66 + 2 ^ 78 + 69 - 32 + 75;
        constants2[185] = -(~0x19c & 0x6ddf) & (~0x1200 & 0x7f7a);
        constants2[186] = 0xe2 ^ 0x8a ^ (0x6e ^ 0x4c);
        constants2[187] = ~0x6044 & 0x617d;
        constants2[188] = 0xa ^ 0x41;
        constants2[189] = -(~0x5118 & 0x55d9) & (~0x2200 & 0x27fd);
        constants2[190] = 0x20 ^ 0x6c;
        constants2[191] = ~0x2e00 & 0x2f53;
        constants2[192] = 0x4b ^ 6;
        constants2[193] = -(~0x285d & 0x7cdf) & (~0x2020 & 0x75f5);
        constants2[194] = 0xea ^ 0x93 ^ (0x69 ^ 0x5e);
        constants2[195] = ~0x2200 & 0x2357;
        constants2[196] = 0x2c ^ 0x63;
        constants2[197] = -(~0x5604 & 0x7e85) & (~0x4424 & 0x6dff);
        constants2[198] = 0x75 ^ 0x25;
        constants2[199] = -(~0x55e & 0x77df) & (~0xc02 & 0x7fde);
        constants2[200] = 0x7d ^ 0x2c;
        constants2[201] = -(~0x320e & 0x768f) & (~0x3220 & 0x77ff);
        constants2[202] = 0x8d ^ 0xa2 ^ (0x46 ^ 0x3b);
        constants2[203] = -(~0x2116 & 0x7d17) & (~0x2018 & 0x7d7f);
        constants2[204] = 66 + 63 - 0 + 21 ^ 20 + 164 - 8 + 21;
        constants2[205] = ~0x7e81 & 0x7fe9;
        constants2[206] = 0x5b ^ 0xf;
        constants2[207] = ~0x2e00 & 0x2f6f;
        constants2[208] = 0xdd ^ 0x88;
        constants2[209] = -(~0x121 & 0x6d31) & (~0x1200 & 0x7f7f);
        constants2[210] = 0xc7 ^ 0x91;
        constants2[211] = -(~0xa4 & 0x7ebf) & (~4 & 0x7fff);
        constants2[212] = 0x5e ^ 9;
        constants2[213] = ~0x3604 & 0x37e6;
        constants2[214] = 184 + 100 - 136 + 46 ^ 153 + 9 - 27 + 19;
        constants2[215] = -(~0x10c0 & 0x7edb) & (~1 & 0x6fff);
        constants2[216] = 0x3c ^ 7 ^ (7 ^ 0x65);
        constants2[217] = ~0x2e08 & 0x2fed;
        constants2[218] = 101 + 74 - 164 + 188 ^ 50 + 72 - 39 + 74;
        constants2[219] = -(~0x60c9 & 0x7edb) & (~0x6008 & 0x7fff);
        constants2[220] = 0x7d ^ 0xa ^ (0x2a ^ 6);
        constants2[221] = ~0x2810 & 0x29f7;
        constants2[222] = 0x81 ^ 0x8f ^ (0x16 ^ 0x44);
        constants2[223] = ~0x7616 & 0x77fe;
        constants2[224] = 0x78 ^ 0x25;
        constants2[225] = -(~0x40a8 & 0x76bb) & (~0x4000 & 0x77fb);
        constants2[226] = 0x21 ^ 0x7f;
        constants2[227] = -(~0x426c & 0x726d) & (~0x4005 & 0x71ff);
        constants2[228] = 139 + 203 - 288 + 180 ^ 157 + 88 - 146 + 82;
        constants2[229] = ~0x7003 & 0x71ff;
        constants2[230] = 0x1c ^ 0x7c;
        constants2[231] = -(~0x1134 & 0x7f37) & (~0 & 0x6fff);
        constants2[232] = 0xc4 ^ 0xa5;
        constants2[233] = -(~0xbf6 & 0xff7) & (~0xa01 & 0xfff);
        constants2[234] = 0x31 ^ 0x53;
        constants2[235] = ~0x7c00 & 0x7dff;
        constants2[236] = 0xb ^ 0x68;
        constants2[237] = -(~0xa28 & 0x3feb) & (~0x838 & 0x3fff);
        constants2[238] = -(~0x13cd & 0x1fdf) & (~0x61e0 & 0x6ff7);
        constants2[239] = ~0x6ce0 & 0x6ee7;
        constants2[240] = 0xc5 ^ 0x8c ^ (0x93 ^ 0xbc);
        constants2[241] = -(~0x2100 & 0x2983) & (~0x7004 & 0x7a8e);
        constants2[242] = 93 + 101 - 140 + 73 ^ (0x46 ^ 0x5e);
        constants2[243] = -(~0x4112 & 0x5df3) & (~0x2104 & 0x3fed);
        constants2[244] = 0x36 ^ 0x5e;
        constants2[245] = ~0x24e0 & 0x26eb;
        constants2[246] = 184 + 92 - 54 + 9 ^ 99 + 131 - 183 + 95;
        constants2[247] = -(~0x403c & 0x5cff) & (~0x4030 & 0x5efe);
        constants2[248] = 0x1b ^ 0x4a ^ (0xb4 ^ 0x8f);
        constants2[249] = -(~0x41aa & 0x7dfb) & (~0x40a0 & 0x7efd);
        constants2[250] = ~0x5306 & 0x5f8e;
        constants2[251] = -(~0x1c26 & 0x7e67) & (~0x1104 & 0x7fd7);
        constants2[252] = -(~0x7aa & 0x77eb) & (~0x422 & 0x7fef);
        constants2[253] = -(~0x27a2 & 0x77f6) & (~0x20a0 & 0x7df7);
    }

}
