package app.bank.routine;

import gg.normetro.account.AccBuilderRat;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.GraphicsObjectCreated;
import net.runelite.api.widgets.Widget;
import net.runelite.client.eventbus.Subscribe;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class MisthalinMysteryBot implements Formattable {

    private static String[] STRINGS;

    public static List<ItemRequirement> bankTargets = new ArrayList<>();
    public static boolean taskDone;
    static boolean progressDone;
    static int retryCount;
    static int stage;
    static WorldPoint lastPosition = null;

    public static void runQuestLoop() {
        if (taskDone) {
            AccBuilderRat.statusText = STRINGS[0];
            GeFlipper.runFlipper(bankTargets);

            if (bankTargets.size() < 1) {
                System.out.println(STRINGS[1]);
                taskDone = false;
            }
        }

        if (!taskDone) {
            if (!hasSetupItems() && Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) < 10) {
                BankLocation bank = BankLocation.getNearest();
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRat.statusText = STRINGS[2];
                    Movement.walkTo(bank);
                    Time.sleepTicks(2);
                }
                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderRat.statusText = STRINGS[3];
                    if (!Bank.isOpen()) {
                        BankRouter.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!AutoTasks.findBankItem(new int[]{1925, 946, 590, 8008})) {
                            collectBankTargets();
                            System.out.println(STRINGS[4]);
                            taskDone = true;
                            return;
                        }
                        BankRouter.withdrawAll(new int[]{1925, 946, 590, 8008, 12625}, 1);
                    }
                }
            }

            if (hasSetupItems() && Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) < 10) {
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > 5) {
                    if (retryCount < 1) {
                        AutoTasks.disableAutoRetaliate();
                        retryCount += 1;
                    }
                    AccBuilderRat.statusText = STRINGS[5];
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 5) {
                    AccBuilderRat.statusText = STRINGS[6];
                    DialogHandler.handleDialog(STRINGS[7], dialogOptions);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == 10) {
                if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) > 5
                        && Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(1637, 4802, 0)) > 70) {
                    AccBuilderRat.statusText = STRINGS[8];
                    Movement.walkTo(doorPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= 5
                        && Players.getLocal().getWorldLocation().distanceTo(startPoint) <= 30) {
                    TileObject door = TileObjects.getNearest(30108);
                    if (door != null) {
                        AccBuilderRat.statusText = STRINGS[9];
                        door.interact(STRINGS[10]);
                        Time.sleepTicks(3);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(1637, 4802, 0)) <= 70) {
                    if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) > 5) {
                        AccBuilderRat.statusText = STRINGS[11];
                        Movement.walkTo(exitPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) <= 5) {
                        AccBuilderRat.statusText = STRINGS[12];
                        DialogHandler.chooseOptionsAndContinue(dialogOptions);
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == 15) {
                if (!Players.getLocal().getWorldLocation().equals(new WorldPoint(1615, 4828, 0))) {
                    DialogHandler.chooseOptionsAndContinue(dialogOptions);
                    AccBuilderRat.statusText = STRINGS[13];
                    Movement.walkTo(new WorldPoint(1615, 4828, 0));
                    Time.sleepTicks(1);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == 20) {
                AccBuilderRat.statusText = STRINGS[14];
                if (Inventory.contains(1925)) {
                    Inventory.getFirst(1925).useOn(TileObjects.getNearest(STRINGS[15]));
                } else if (Inventory.contains(1929)) {
                    TileObjects.getNearest(STRINGS[16]).interact(STRINGS[17]);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == 25) {
                if (Inventory.contains(1929) && !Inventory.contains(21052)) {
                    TileObjects.getNearest(STRINGS[18]).interact(STRINGS[19]);
                } else if (Inventory.contains(21052)) {
                    if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) > 4) {
                        AccBuilderRat.statusText = STRINGS[20];
                        Movement.walkTo(ladderPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(ladderPoint) <= 4) {
                        TileObject nearest = TileObjects.getNearest(STRINGS[21]);
                        if (nearest != null) {
                            AccBuilderRat.statusText = STRINGS[22];
                            nearest.interact(STRINGS[23]);
                            Time.sleepTicks(2);
                        }
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == 30) {
                DialogHandler.chooseOptionsAndContinue(dialogOptions);
                if (Players.getLocal().getWorldLocation().distanceTo(cellarPoint) > 3) {
                    AccBuilderRat.statusText = STRINGS[24];
                    Movement.walkTo(cellarPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(cellarPoint) <= 3) {
                    TileObject cellar = TileObjects.getNearest(30112);
                    if (cellar != null) {
                        cellar.interact(STRINGS[25]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == 35) {
                stage = 0;
                DialogHandler.chooseOptionsAndContinue(dialogOptions);
                if (Players.getLocal().getWorldLocation().distanceTo(cellarDoorPoint) > 3) {
                    AccBuilderRat.statusText = STRINGS[26];
                    Movement.walkTo(cellarDoorPoint);
                    Time.sleepTicks(2);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(cellarDoorPoint) <= 3) {
                    if (!Inventory.contains(21056)) {
                        AccBuilderRat.statusText = STRINGS[27];
                        TileObject nearest = TileObjects.getNearest(2266);
                        if (nearest != null) {
                            nearest.interact(STRINGS[28]);
                            Time.sleepTicks(1);
                        }
                    }
                    if (Inventory.contains(21056)) {
                        AccBuilderRat.statusText = STRINGS[29];
                        Inventory.getFirst(21056).interact(STRINGS[30]);
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == 40) {
                TileObject tile1 = TileObjects.getNearest(29650);
                WorldPoint safeSpot = new WorldPoint(1632, 4833, 0);
                if (!Players.getLocal().getWorldLocation().equals(safeSpot)) {
                    WorldPoint tile2 = new WorldPoint(1633, 4831, 0);
                    List<TileObject> tile2Objects = TileObjects.getAt(tile2, STRINGS[31]);
                    AccBuilderRat.statusText = STRINGS[32];

                    if (!tile2Objects.isEmpty()) {
                        TileObject object = tile2Objects.get(0);
                        if (object.hasAction(STRINGS[33])) {
                            tile2Objects.get(0).interact(STRINGS[34]);
                            Time.sleepTicks(7);
                        }
                    }

                    if (tile1.hasAction(STRINGS[35])) {
                        AccBuilderRat.statusText = STRINGS[36];
                        tile1.interact(STRINGS[37]);
                    }

                    if (!tile1.hasAction(STRINGS[38])) {
                        Inventory.getFirst(STRINGS[39]).useOn(TileObjects.getNearest(29650));
                    }
                    Time.sleepTicks(1);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == 45) {
                TileObject tile = TileObjects.getNearest(29650);
                if (tile.hasAction(STRINGS[40])) {
                    AccBuilderRat.statusText = STRINGS[41];
                    tile.interact(STRINGS[42]);
                }

                if (!tile.hasAction(STRINGS[43])) {
                    Inventory.getFirst(STRINGS[44]).useOn(TileObjects.getNearest(29650));
                }

                if (Inventory.contains(21053)) {
                    TileObject nearest = TileObjects.getNearest(30116);
                    if (nearest != null) {
                        AccBuilderRat.statusText = STRINGS[45];
                        nearest.interact(STRINGS[46]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == 50) {
                TileObject nearest = TileObjects.getNearest(STRINGS[47]);
                if (nearest != null) {
                    AccBuilderRat.statusText = STRINGS[48];
                    Inventory.getFirst(590).useOn(nearest);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == 55) {
                TileObject nearest = TileObjects.getNearest(STRINGS[49]);
                if (nearest != null) {
                    AccBuilderRat.statusText = STRINGS[50];
                    Inventory.getFirst(590).useOn(nearest);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == 60) {
                TileObject nearest = TileObjects.getNearest(30116);
                if (nearest != null) {
                    AccBuilderRat.statusText = STRINGS[51];
                    nearest.interact(STRINGS[52]);
                    Time.sleepTicks(2);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == 65) {
                TileObject nearest = TileObjects.getNearest(30116);
                if (nearest != null && Players.getLocal().getWorldLocation().equals(new WorldPoint(1640, 4828, 0))) {
                    AccBuilderRat.statusText = STRINGS[53];
                    nearest.interact(STRINGS[54]);
                    Time.sleepTicks(7);
                }

                TileObject nearest1 = TileObjects.getNearest(STRINGS[55]);
                if (nearest1 != null && Players.getLocal().getWorldLocation().getX() <= 1647) {
                    if (!Reachable.isInteractable(nearest1)) {
                        Movement.walkTo(nearest1);
                        Time.sleepTicks(1);
                    }
                    AccBuilderRat.statusText = STRINGS[56];
                    nearest1.interact(STRINGS[57]);
                    Time.sleepTicks(7);
                }

                TileObject nearest2 = TileObjects.getNearest(30150);
                if (nearest2 != null && !northArea.contains(Players.getLocal().getWorldLocation()) && !Dialog.isOpen()) {
                    AccBuilderRat.statusText = STRINGS[58];
                    nearest2.interact(STRINGS[59]);
                    Time.sleepTicks(6);
                }
                DialogHandler.chooseOptionsAndContinue(dialogOptions);
            }

            if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == 70) {
                DialogHandler.chooseOptionsAndContinue(dialogOptions);
                AccBuilderRat.statusText = STRINGS[60];
                if (Inventory.contains(21057)) {
                    Inventory.getFirst(21057).interact(STRINGS[61]);
                }
                if (!Inventory.contains(21057)) {
                    TileObjects.getNearest(2267).interact(STRINGS[62]);
                    Time.sleepTicks(2);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == 75) {
                int prog = Vars.getBit(4049);
                Widget widget = Widgets.get(554, 5);
                if (widget != null) {
                    AccBuilderRat.statusText = STRINGS[63];
                    if (prog == 0) {
                        Mouse.click(Widgets.get(554, 21).getClickPoint().getAwtPoint(), true);
                        Time.sleepTicks(1);
                    } else if (prog == 1) {
                        Mouse.click(Widgets.get(554, 22).getClickPoint().getAwtPoint(), true);
                    }
                    if (prog == 2) {
                        Mouse.click(Widgets.get(554, 25).getClickPoint().getAwtPoint(), true);
                    }
                    if (prog == 3) {
                        Mouse.click(Widgets.get(554, 21).getClickPoint().getAwtPoint(), true);
                    }
                }
                if (widget == null) {
                    TileObjects.getNearest(STRINGS[64]).interact(STRINGS[65]);
                    Time.sleepTicks(3);
                }

                if (!Inventory.contains(21054)) {
                    AccBuilderRat.statusText = STRINGS[66];
                    TileObject nearest = TileObjects.getNearest(29658);
                    if (nearest.hasAction(STRINGS[67])) {
                        nearest.interact(STRINGS[68]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == 80) {
                if (!Inventory.contains(21054)) {
                    AccBuilderRat.statusText = STRINGS[69];
                    TileObject nearest = TileObjects.getNearest(29658);
                    if (nearest.hasAction(STRINGS[70])) {
                        nearest.interact(STRINGS[71]);
                        Time.sleepTicks(2);
                    }
                }

                if (!westBankArea.contains(Players.getLocal().getWorldLocation())
                        || Players.getLocal().getWorldLocation().getX() >= 1648) {
                    TileObject nearest = TileObjects.getNearest(STRINGS[72]);
                    AccBuilderRat.statusText = STRINGS[73];
                    nearest.interact(STRINGS[74]);
                    Time.sleepTicks(7);
                }

                if (Players.getLocal().getWorldLocation().getX() <= 1647) {
                    TileObject nearest = TileObjects.getNearest(30116);
                    if (nearest != null) {
                        AccBuilderRat.statusText = STRINGS[75];
                        nearest.interact(STRINGS[76]);
                        Time.sleepTicks(7);
                    }
                }

                if (eastArea.contains(Players.getLocal().getWorldLocation())) {
                    TileObject nearest = TileObjects.getNearest(30117);
                    if (nearest != null) {
                        AccBuilderRat.statusText = STRINGS[77];
                        nearest.interact(STRINGS[78]);
                        Time.sleepTicks(8);
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == 85) {
                if (Players.getLocal().getWorldLocation().distanceTo(crossingPoint) > 3) {
                    AccBuilderRat.statusText = STRINGS[79];
                    Movement.walkTo(crossingPoint);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(crossingPoint) <= 3) {
                    TileObject nearest = TileObjects.getNearest(30118);
                    DialogHandler.chooseOptionsAndContinue(dialogOptions);
                    if (nearest != null) {
                        AccBuilderRat.statusText = STRINGS[80];
                        nearest.interact(STRINGS[81]);
                        Time.sleepTicks(8);
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == 90) {
                AccBuilderRat.statusText = STRINGS[82];
                DialogHandler.chooseOptionsAndContinue(dialogOptions);
                if (Inventory.contains(21058)) {
                    Inventory.getFirst(21058).interact(STRINGS[83]);
                    Time.sleepTicks(1);
                }
                if (!Inventory.contains(21058)) {
                    TileObjects.getNearest(29648).interact(STRINGS[84]);
                    Time.sleepTicks(2);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == 95) {
                if (Players.getLocal().getWorldLocation().getX() <= 1632) {
                    TileObject nearest = TileObjects.getNearest(30117);
                    if (nearest != null) {
                        AccBuilderRat.statusText = STRINGS[85];
                        nearest.interact(STRINGS[86]);
                        Time.sleepTicks(8);
                    }
                }

                if (Players.getLocal().getWorldLocation().getX() > 1632 && Players.getLocal().getWorldLocation().getX() <= 1640) {
                    TileObject nearest = TileObjects.getNearest(30116);
                    if (nearest != null) {
                        AccBuilderRat.statusText = STRINGS[87];
                        nearest.interact(STRINGS[88]);
                        Time.sleepTicks(7);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(1643, 4832, 0)) > 1
                        && Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(1646, 4835, 0)) > 3) {
                    Movement.walkTo(new WorldPoint(1643, 4832, 0));
                    TileObject target = TileObjects.getNearest(STRINGS[89]);
                    if (target.hasAction(STRINGS[90])) {
                        target.interact(STRINGS[91]);
                        Time.sleepTicks(7);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(1646, 4835, 0)) <= 4) {
                    DialogHandler.chooseOptionsAndContinue(dialogOptions);
                    if (Players.getLocal().getWorldLocation().getY() <= 4832) {
                        TileObject nearest = TileObjects.getNearest(STRINGS[92]);
                        if (nearest.hasAction(STRINGS[93])) {
                            nearest.interact(STRINGS[94]);
                            Time.sleepTicks(1);
                        }
                    }

                    TileObject nearest = TileObjects.getNearest(STRINGS[95]);
                    if (!nearest.hasAction(STRINGS[96])) {
                        AccBuilderRat.statusText = STRINGS[97];
                        Inventory.getFirst(946).useOn(TileObjects.getNearest(STRINGS[98]));
                        Time.sleepTicks(3);
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == 100) {
                DialogHandler.chooseOptionsAndContinue(dialogOptions);
                Widget crateWidget = Widgets.get(555, 2);

                if (crateWidget != null) {
                    AccBuilderRat.statusText = STRINGS[99];
                    int crateStage = Vars.getBit(4050);

                    if (crateStage == 0) {
                        Mouse.click(Widgets.get(555, 19).getClickPoint().getAwtPoint(), true);
                    } else if (crateStage == 1) {
                        Mouse.click(Widgets.get(555, 3).getClickPoint().getAwtPoint(), true);
                    } else if (crateStage == 2) {
                        Mouse.click(Widgets.get(555, 11).getClickPoint().getAwtPoint(), true);
                    } else if (crateStage == 3) {
                        Mouse.click(Widgets.get(555, 23).getClickPoint().getAwtPoint(), true);
                    } else if (crateStage == 4) {
                        Mouse.click(Widgets.get(555, 7).getClickPoint().getAwtPoint(), true);
                    } else if (crateStage == 5) {
                        Mouse.click(Widgets.get(555, 15).getClickPoint().getAwtPoint(), true);
                    }
                }

                if (crateWidget == null && !Dialog.isOpen()) {
                    TileObject nearest = TileObjects.getNearest(STRINGS[100]);
                    if (nearest.hasAction(STRINGS[101])) {
                        AccBuilderRat.statusText = STRINGS[102];
                        nearest.interact(STRINGS[103]);
                        Time.sleepTicks(3);
                    }
                    if (!nearest.hasAction(STRINGS[104])) {
                        Inventory.getFirst(946).useOn(TileObjects.getNearest(STRINGS[105]));
                        Time.sleepTicks(3);
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == 105) {
                if (!Inventory.contains(21055)) {
                    TileObject nearest = TileObjects.getNearest(STRINGS[106]);
                    if (nearest.hasAction(STRINGS[107])) {
                        AccBuilderRat.statusText = STRINGS[108];
                        nearest.interact(STRINGS[109]);
                        Time.sleepTicks(3);
                    }
                }

                if (Inventory.contains(21055)
                        && Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(1627, 4829, 0)) > 4) {
                    AccBuilderRat.statusText = STRINGS[110];
                    Movement.walkTo(new WorldPoint(1627, 4829, 0));
                    Time.sleepTicks(1);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == 111
                    || Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == 110) {
                DialogHandler.chooseOptionsAndContinue(dialogOptions);

                if (!Static.getClient().isInInstancedRegion()) {
                    TileObjects.getNearest(STRINGS[111]).interact(STRINGS[112]);
                    Time.sleepTicks(6);
                }

                if (Static.getClient().isInInstancedRegion() && lastPosition == null) {
                    if (NPCs.getNearest(STRINGS[113]) != null && !Dialog.isOpen()
                            && Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == 111) {
                        Time.sleepTicks(7);
                        System.out.println(STRINGS[114]);
                        lastPosition = Players.getLocal().getWorldLocation();
                    }
                }

                // Follow the NPC around the remembered position, stepping to the tile matching its spot
                if (lastPosition != null) {
                    WorldPoint rightCounter = new WorldPoint(lastPosition.getX() - 1, lastPosition.getY() - 2, 0);
                    NPC npc = NPCs.getNearest(STRINGS[115]);
                    if (npc != null) {
                        if (npc.getWorldLocation().equals(rightCounter)) {
                            WorldPoint rightRight = new WorldPoint(lastPosition.getX() - 1, lastPosition.getY() - 3, 0);
                            if (!Players.getLocal().getWorldLocation().equals(rightRight)) {
                                AutoTasks.clickTile(rightRight);
                                Time.sleepTicks(2);
                            }
                            if (Players.getLocal().getWorldLocation().equals(rightRight)) {
                                npc.interact(STRINGS[116]);
                                Time.sleepTicks(3);
                            }
                        }

                        WorldPoint rightCenter = new WorldPoint(lastPosition.getX() - 1, lastPosition.getY() - 1, 0);
                        WorldPoint centerCounter = new WorldPoint(lastPosition.getX() - 1, lastPosition.getY(), 0);
                        WorldPoint leftCounter = new WorldPoint(lastPosition.getX() - 1, lastPosition.getY() + 1, 0);
                        WorldPoint leftCenter = new WorldPoint(lastPosition.getX(), lastPosition.getY() + 1, 0);
                        WorldPoint leftOfCenter = new WorldPoint(lastPosition.getX() + 1, lastPosition.getY() + 1, 0);
                        WorldPoint leftOfLeftCounter = new WorldPoint(lastPosition.getX() + 1, lastPosition.getY(), 0);
                        WorldPoint leftLeftCounter = new WorldPoint(lastPosition.getX() + 1, lastPosition.getY() - 1, 0);
                        WorldPoint leftOfRightCounter = new WorldPoint(lastPosition.getX() + 1, lastPosition.getY() - 2, 0);
                        WorldPoint rightOfCenterCounter = new WorldPoint(lastPosition.getX(), lastPosition.getY() - 2, 0);

                        if (npc.getWorldLocation().equals(rightCenter)) {
                            WorldPoint rightRight = new WorldPoint(lastPosition.getX() - 1, lastPosition.getY() - 2, 0);
                            if (!Players.getLocal().getWorldLocation().equals(rightCounter)) {
                                AutoTasks.clickTile(rightRight);
                                Time.sleepTicks(2);
                            }
                            if (Players.getLocal().getWorldLocation().equals(rightCounter)) {
                                npc.interact(STRINGS[117]);
                                Time.sleepTicks(3);
                            }
                        }

                        if (npc.getWorldLocation().equals(centerCounter)) {
                            WorldPoint rightRight = new WorldPoint(lastPosition.getX() - 1, lastPosition.getY() - 1, 0);
                            if (!Players.getLocal().getWorldLocation().equals(rightRight)) {
                                AutoTasks.clickTile(rightRight);
                                Time.sleepTicks(2);
                            }
                            if (Players.getLocal().getWorldLocation().equals(rightRight)) {
                                npc.interact(STRINGS[118]);
                                Time.sleepTicks(3);
                            }
                        }

                        if (npc.getWorldLocation().equals(leftCounter)) {
                            WorldPoint rightRight = new WorldPoint(lastPosition.getX() - 2, lastPosition.getY() + 1, 0);
                            if (!Players.getLocal().getWorldLocation().equals(rightRight)) {
                                AutoTasks.clickTile(rightRight);
                                Time.sleepTicks(2);
                            }
                            if (Players.getLocal().getWorldLocation().equals(rightRight)) {
                                npc.interact(STRINGS[119]);
                                Time.sleepTicks(3);
                            }
                        }

                        if (npc.getWorldLocation().equals(leftCenter)) {
                            Time.sleepTicks(15);
                            WorldPoint rightRight = new WorldPoint(lastPosition.getX() - 1, lastPosition.getY() + 1, 0);
                            if (!Players.getLocal().getWorldLocation().equals(rightRight)) {
                                AutoTasks.clickTile(rightRight);
                                Time.sleepTicks(2);
                            }
                            if (Players.getLocal().getWorldLocation().equals(rightRight)) {
                                npc.interact(STRINGS[120]);
                                Time.sleepTicks(3);
                            }
                        }

                        if (npc.getWorldLocation().equals(leftOfCenter)) {
                            WorldPoint rightCentera = new WorldPoint(lastPosition.getX() + 1, lastPosition.getY() + 2, 0);
                            if (!Players.getLocal().getWorldLocation().equals(rightCentera)) {
                                AutoTasks.clickTile(rightCentera);
                                Time.sleepTicks(2);
                            }
                            if (Players.getLocal().getWorldLocation().equals(rightCentera)) {
                                npc.interact(STRINGS[121]);
                                Time.sleepTicks(3);
                            }
                        }

                        if (npc.getWorldLocation().equals(leftOfLeftCounter)) {
                            Time.sleepTicks(15);
                            WorldPoint rightLeft = new WorldPoint(lastPosition.getX() + 1, lastPosition.getY() + 1, 0);
                            if (!Players.getLocal().getWorldLocation().equals(rightLeft)) {
                                AutoTasks.clickTile(rightLeft);
                                Time.sleepTicks(2);
                            }
                            if (Players.getLocal().getWorldLocation().equals(rightLeft)) {
                                npc.interact(STRINGS[122]);
                                Time.sleepTicks(3);
                            }
                        }

                        if (npc.getWorldLocation().equals(leftLeftCounter)) {
                            WorldPoint aProg = new WorldPoint(lastPosition.getX() + 1, lastPosition.getY(), 0);
                            if (!Players.getLocal().getWorldLocation().equals(leftOfLeftCounter)) {
                                AutoTasks.clickTile(aProg);
                                Time.sleepTicks(2);
                            }
                            if (Players.getLocal().getWorldLocation().equals(leftOfLeftCounter)) {
                                npc.interact(STRINGS[123]);
                                Time.sleepTicks(3);
                            }
                        }

                        if (npc.getWorldLocation().equals(leftOfRightCounter)) {
                            WorldPoint aProg = new WorldPoint(lastPosition.getX() + 2, lastPosition.getY() - 2, 0);
                            if (!Players.getLocal().getWorldLocation().equals(aProg)) {
                                AutoTasks.clickTile(aProg);
                                Time.sleepTicks(2);
                            }
                            if (Players.getLocal().getWorldLocation().equals(aProg)) {
                                npc.interact(STRINGS[124]);
                                Time.sleepTicks(3);
                            }
                        }

                        if (npc.getWorldLocation().equals(rightOfCenterCounter)) {
                            Time.sleepTicks(15);
                            WorldPoint aProg = new WorldPoint(lastPosition.getX() + 1, lastPosition.getY() - 2, 0);
                            if (!Players.getLocal().getWorldLocation().equals(aProg)) {
                                AutoTasks.clickTile(aProg);
                                Time.sleepTicks(2);
                            }

                            if (Players.getLocal().getWorldLocation().equals(aProg)) {
                                npc.interact(STRINGS[125]);
                                Time.sleepTicks(3);
                            }
                        }
                    }
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == 115) {
                AccBuilderRat.statusText = STRINGS[126];
                DialogHandler.chooseOptionsAndContinue(dialogOptions);
            }

            if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == 120) {
                AccBuilderRat.statusText = STRINGS[127];
                if (TileItems.getNearest(STRINGS[128]) != null) {
                    TileItems.getNearest(STRINGS[129]).interact(STRINGS[130]);
                    Time.sleepTicks(2);
                }
                if (Inventory.contains(STRINGS[131])) {
                    Inventory.getFirst(STRINGS[132]).interact(STRINGS[133]);
                }
                if (Equipment.contains(STRINGS[134])) {
                    NPCs.getNearest(STRINGS[135]).interact(STRINGS[136]);
                    Time.sleepTicks(2);
                }

                if (Dialog.isOpen()) {
                    Dialog.chooseOption(dialogOptions);
                    Time.sleepTicks(3);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == 125) {
                if (!Dialog.isOpen()) {
                    AccBuilderRat.statusText = STRINGS[137];
                    TileObjects.getNearest(STRINGS[138]).interact(STRINGS[139]);
                    Time.sleepTicks(15);
                }
                DialogHandler.chooseOptionsAndContinue(dialogOptions);
            }

            if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == 130) {
                AccBuilderRat.statusText = STRINGS[140];
                if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(1636, 4818, 0)) > 4) {
                    Movement.walkTo(new WorldPoint(1636, 4818, 0));
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(1636, 4818, 0)) <= 4) {
                    if (stage < 1) {
                        PlayerState.progress += 1;
                        PlayerState.record(AccBuilderRat.discordId);
                        stage += 1;
                        PlayerState.progress = 0;
                        progressDone = false;
                    }
                    DialogHandler.handleDialog(STRINGS[141], dialogOptions, true);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) == 135) {
            }

            DialogHandler.chooseOptionsAndContinue(new String[0]);
        }
        System.out.println(Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()));
    }

    private static boolean hasSetupItems() {
        return Inventory.contains(1925) && Inventory.contains(946) && Inventory.contains(590);
    }

    private static void collectBankTargets() {
        if (!Bank.contains(1925)) bankTargets.add(new ItemRequirement(1925, 1, 2500));
        if (!Bank.contains(946)) bankTargets.add(new ItemRequirement(946, 1, 5500));
        if (!Bank.contains(590)) bankTargets.add(new ItemRequirement(590, 1, 2500));
        if (!Bank.contains(12625)) bankTargets.add(new ItemRequirement(12625, 1, 12500));
        if (!Bank.contains(8008)) bankTargets.add(new ItemRequirement(8008, 10, 1900));
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(STRINGS[143]))) {
            bankTargets.add(new ItemRequirement(11980, 5, 25000));
        }
        if (!Bank.contains(8007)) bankTargets.add(new ItemRequirement(8007, 40, 1900));
    }

    private static void initStrings() {
        STRINGS = new String[149];
        STRINGS[0] = digestKeyDecode("", "");
        STRINGS[1] = desDecode("", "");
        STRINGS[2] = xorDecode("", "");
        STRINGS[3] = digestKeyDecode("", "");
        STRINGS[4] = xorDecode("", "");
        STRINGS[5] = xorDecode("", "");
        STRINGS[6] = desDecode("", "");
        STRINGS[7] = digestKeyDecode("", "");
        STRINGS[8] = desDecode("", "");
        STRINGS[9] = digestKeyDecode("", "");
        STRINGS[10] = desDecode("", "");
        STRINGS[11] = digestKeyDecode("", "");
        STRINGS[12] = digestKeyDecode("", "");
        STRINGS[13] = xorDecode("", "");
        STRINGS[14] = digestKeyDecode("", "");
        STRINGS[15] = xorDecode("", "");
        STRINGS[16] = digestKeyDecode("", "");
        STRINGS[17] = xorDecode("", "");
        STRINGS[18] = desDecode("", "");
        STRINGS[19] = desDecode("", "");
        STRINGS[20] = digestKeyDecode("", "");
        STRINGS[21] = digestKeyDecode("", "");
        STRINGS[22] = digestKeyDecode("", "");
        STRINGS[23] = digestKeyDecode("", "");
        STRINGS[24] = desDecode("", "");
        STRINGS[25] = xorDecode("", "");
        STRINGS[26] = digestKeyDecode("", "");
        STRINGS[27] = desDecode("", "");
        STRINGS[28] = desDecode("", "");
        STRINGS[29] = xorDecode("", "");
        STRINGS[30] = xorDecode("", "");
        STRINGS[31] = desDecode("", "");
        STRINGS[32] = xorDecode("", "");
        STRINGS[33] = xorDecode("", "");
        STRINGS[34] = digestKeyDecode("", "");
        STRINGS[35] = desDecode("", "");
        STRINGS[36] = digestKeyDecode("", "");
        STRINGS[37] = digestKeyDecode("", "");
        STRINGS[38] = xorDecode("", "");
        STRINGS[39] = xorDecode("", "");
        STRINGS[40] = desDecode("", "");
        STRINGS[41] = xorDecode("", "");
        STRINGS[42] = xorDecode("", "");
        STRINGS[43] = desDecode("", "");
        STRINGS[44] = desDecode("", "");
        STRINGS[45] = desDecode("", "");
        STRINGS[46] = digestKeyDecode("", "");
        STRINGS[47] = desDecode("", "");
        STRINGS[48] = digestKeyDecode("", "");
        STRINGS[49] = desDecode("", "");
        STRINGS[50] = digestKeyDecode("", "");
        STRINGS[51] = desDecode("", "");
        STRINGS[52] = xorDecode("", "");
        STRINGS[53] = digestKeyDecode("", "");
        STRINGS[54] = desDecode("", "");
        STRINGS[55] = desDecode("", "");
        STRINGS[56] = digestKeyDecode("", "");
        STRINGS[57] = digestKeyDecode("", "");
        STRINGS[58] = desDecode("", "");
        STRINGS[59] = xorDecode("", "");
        STRINGS[60] = desDecode("", "");
        STRINGS[61] = xorDecode("", "");
        STRINGS[62] = digestKeyDecode("", "");
        STRINGS[63] = digestKeyDecode("", "");
        STRINGS[64] = desDecode("", "");
        STRINGS[65] = digestKeyDecode("", "");
        STRINGS[66] = xorDecode("", "");
        STRINGS[67] = xorDecode("", "");
        STRINGS[68] = digestKeyDecode("", "");
        STRINGS[69] = xorDecode("", "");
        STRINGS[70] = desDecode("", "");
        STRINGS[71] = desDecode("", "");
        STRINGS[72] = digestKeyDecode("", "");
        STRINGS[73] = desDecode("", "");
        STRINGS[74] = desDecode("", "");
        STRINGS[75] = xorDecode("", "");
        STRINGS[76] = desDecode("", "");
        STRINGS[77] = desDecode("", "");
        STRINGS[78] = desDecode("", "");
        STRINGS[79] = xorDecode("", "");
        STRINGS[80] = xorDecode("", "");
        STRINGS[81] = xorDecode("", "");
        STRINGS[82] = desDecode("", "");
        STRINGS[83] = desDecode("", "");
        STRINGS[84] = desDecode("", "");
        STRINGS[85] = xorDecode("", "");
        STRINGS[86] = digestKeyDecode("", "");
        STRINGS[87] = xorDecode("", "");
        STRINGS[88] = desDecode("", "");
        STRINGS[89] = digestKeyDecode("", "");
        STRINGS[90] = xorDecode("", "");
        STRINGS[91] = digestKeyDecode("", "");
        STRINGS[92] = xorDecode("", "");
        STRINGS[93] = xorDecode("", "");
        STRINGS[94] = xorDecode("", "");
        STRINGS[95] = digestKeyDecode("", "");
        STRINGS[96] = desDecode("", "");
        STRINGS[97] = desDecode("", "");
        STRINGS[98] = xorDecode("", "");
        STRINGS[99] = xorDecode("", "");
        STRINGS[100] = desDecode("", "");
        STRINGS[101] = xorDecode("", "");
        STRINGS[102] = digestKeyDecode("", "");
        STRINGS[103] = desDecode("", "");
        STRINGS[104] = desDecode("", "");
        STRINGS[105] = xorDecode("", "");
        STRINGS[106] = xorDecode("", "");
        STRINGS[107] = xorDecode("", "");
        STRINGS[108] = xorDecode("", "");
        STRINGS[109] = desDecode("", "");
        STRINGS[110] = desDecode("", "");
        STRINGS[111] = desDecode("", "");
        STRINGS[112] = xorDecode("", "");
        STRINGS[113] = desDecode("", "");
        STRINGS[114] = desDecode("", "");
        STRINGS[115] = digestKeyDecode("", "");
        STRINGS[116] = desDecode("", "");
        STRINGS[117] = xorDecode("", "");
        STRINGS[118] = digestKeyDecode("", "");
        STRINGS[119] = xorDecode("", "");
        STRINGS[120] = desDecode("", "");
        STRINGS[121] = digestKeyDecode("", "");
        STRINGS[122] = xorDecode("", "");
        STRINGS[123] = xorDecode("", "");
        STRINGS[124] = desDecode("", "");
        STRINGS[125] = xorDecode("", "");
        STRINGS[126] = digestKeyDecode("", "");
        STRINGS[127] = xorDecode("", "");
        STRINGS[128] = desDecode("", "");
        STRINGS[129] = desDecode("", "");
        STRINGS[130] = desDecode("", "");
        STRINGS[131] = xorDecode("", "");
        STRINGS[132] = xorDecode("", "");
        STRINGS[133] = xorDecode("", "");
        STRINGS[134] = xorDecode("", "");
        STRINGS[135] = desDecode("", "");
        STRINGS[136] = digestKeyDecode("", "");
        STRINGS[137] = desDecode("", "");
        STRINGS[138] = desDecode("", "");
        STRINGS[139] = xorDecode("", "");
        STRINGS[140] = digestKeyDecode("", "");
        STRINGS[141] = digestKeyDecode("", "");
        STRINGS[142] = desDecode("", "");
        STRINGS[143] = xorDecode("", "");
        STRINGS[144] = desDecode("", "");
        STRINGS[145] = digestKeyDecode("", "");
        STRINGS[146] = digestKeyDecode("", "");
        STRINGS[147] = desDecode("", "");
        STRINGS[148] = desDecode("", "");
    }

    // Base64-decodes the text and XORs it with the repeating key
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }

    // Decrypts Base64 text with DES, keyed by the first 8 bytes of the key's digest
    private static String desDecode(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Decrypts Base64 text, keyed by the full digest of the key
    private static String digestKeyDecode(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static final String[] dialogOptions = new String[5];
    private static final WorldPoint startPoint;
    private static final WorldPoint doorPoint;

    private static final WorldPoint exitPoint;
    private static final WorldPoint ladderPoint;
    private static final WorldPoint cellarPoint;
    private static final WorldPoint cellarDoorPoint;
    private static final WorldPoint spawnPoint;
    private static final WorldPoint portalPoint;
    private static final WorldPoint crossingPoint;

    static WorldArea northArea;
    static WorldArea westBankArea;
    static WorldArea eastArea;

    static {
        initStrings();

        dialogOptions[0] = STRINGS[144];
        dialogOptions[1] = STRINGS[145];
        dialogOptions[2] = STRINGS[146];
        dialogOptions[3] = STRINGS[147];
        dialogOptions[4] = STRINGS[148];

        startPoint = new WorldPoint(3237, 3150, 0);
        doorPoint = new WorldPoint(3237, 3150, 0);
        exitPoint = new WorldPoint(1619, 4816, 0);
        ladderPoint = new WorldPoint(1636, 4823, 0);
        cellarPoint = new WorldPoint(1635, 4838, 0);
        cellarDoorPoint = new WorldPoint(1635, 4838, 0);
        spawnPoint = new WorldPoint(1632, 4833, 0);
        portalPoint = new WorldPoint(1646, 4827, 0);
        crossingPoint = new WorldPoint(1631, 4842, 0);
        northArea = new WorldArea(1632, 4824, 16, 21, 0);
        westBankArea = new WorldArea(1640, 4825, 8, 8, 0);
        eastArea = new WorldArea(1623, 4825, 25, 20, 0);
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public int getIndex() {
        try {
            runQuestLoop();
        } catch (Exception e) {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }

    @Override
    public String getLabel() {
        return STRINGS[142];
    }

    @Override
    public boolean isVisible() {
        return Vars.getBit(QuestVarbits.QUEST_MISTHALIN_MYSTERY.getId()) >= 135;
    }

    @Subscribe
    public void onGraphicsObjectCreated(GraphicsObjectCreated created) {
        if (created.getGraphicsObject().getId() == 483) {
            System.out.println(created.getGraphicsObject().getLocation() + "");
        }
    }
}
