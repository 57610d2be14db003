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

import net.runelite.api.Item;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankStockScript {

	private static int[] equipmentKitIds;
	private static int primaryItemId;
	private static int secondaryItemId;
	public static List<ItemRequirement> pendingRequests;
	public static boolean finished;
	private static String[] stringTable;

	private static boolean isZero(int value) {
		return value == 0;
	}

	private static boolean isNonZero(int value) {
		return value != 0;
	}

	private static boolean hasInventoryKit() {
		return isNonZero(Inventory.contains(stringTable[13]) ? 1 : 0) && isNonZero(Inventory.contains(1704) ? 1 : 0) && isNonZero(Inventory.contains(stringTable[14]) ? 1 : 0) && isNonZero(Inventory.contains(LookupTables.biasTable) ? 1 : 0);
	}

	public static boolean hasEquipmentKit() {
		return isNonZero(Equipment.contains(stringTable[15]) ? 1 : 0) && isNonZero(Equipment.contains(1704) ? 1 : 0) && isNonZero(Equipment.contains(2552) ? 1 : 0) && isNonZero(Equipment.contains(stringTable[16]) ? 1 : 0);
	}

	private static boolean isNotNull(Object value) {
		return value != null;
	}

	private static void initStrings() {
		stringTable = new String[20];
		stringTable[0] = xorDecode("", "");
		stringTable[1] = xorDecode("", "");
		stringTable[2] = decryptDes("", "");
		stringTable[3] = decryptAes("", "");
		stringTable[4] = decryptAes("", "");
		stringTable[5] = xorDecode("", "");
		stringTable[6] = decryptDes("", "");
		stringTable[7] = decryptAes("", "");
		stringTable[8] = decryptDes("", "");
		stringTable[9] = xorDecode("", "");
		stringTable[10] = decryptDes("", "");
		stringTable[11] = decryptAes("", "");
		stringTable[12] = decryptDes("", "");
		stringTable[13] = xorDecode("", "");
		stringTable[14] = xorDecode("", "");
		stringTable[15] = decryptDes("", "");
		stringTable[16] = xorDecode("", "");
		stringTable[17] = xorDecode("", "");
		stringTable[18] = decryptAes("", "");
		stringTable[19] = xorDecode("", "");
	}

	public static void queueMissingItems() {
		if (isZero(Bank.contains(primaryItemId) ? 1 : 0)) {
			ItemRequirement requirement = new ItemRequirement(primaryItemId, 1, 8410);
			pendingRequests.add(requirement);
		}

		if (isZero(Bank.contains(secondaryItemId) ? 1 : 0)) {
			ItemRequirement requirement = new ItemRequirement(secondaryItemId, 1, 1510);
			pendingRequests.add(requirement);
		}

		if (isZero(Bank.contains(1704) ? 1 : 0)) {
			ItemRequirement requirement = new ItemRequirement(1704, 1, 28510);
			pendingRequests.add(requirement);
		}

		if (isZero(Bank.contains(2552) ? 1 : 0)) {
			ItemRequirement requirement = new ItemRequirement(2552, 1, 5450);
			pendingRequests.add(requirement);
		}

		if (isZero(Bank.contains(558) ? 1 : 0)) {
			ItemRequirement requirement = new ItemRequirement(558, 5000, 10);
			pendingRequests.add(requirement);
		}

		if (isZero(Bank.contains(555) ? 1 : 0)) {
			ItemRequirement requirement = new ItemRequirement(555, 3000, 10);
			pendingRequests.add(requirement);
		}

		if (isZero(Bank.contains(557) ? 1 : 0)) {
			ItemRequirement requirement = new ItemRequirement(557, 4000, 10);
			pendingRequests.add(requirement);
		}

		if (isZero(Bank.contains(554) ? 1 : 0)) {
			ItemRequirement requirement = new ItemRequirement(554, 8000, 10);
			pendingRequests.add(requirement);
		}

		// Top up stacks that are running low
		if (isNonZero(Bank.contains(558) ? 1 : 0) && isLessThan(Bank.getFirst(558).getQuantity(), 500)) {
			ItemRequirement requirement = new ItemRequirement(558, 5000, 10);
			pendingRequests.add(requirement);
		}

		if (isNonZero(Bank.contains(555) ? 1 : 0) && isLessThan(Bank.getFirst(555).getQuantity(), 500)) {
			ItemRequirement requirement = new ItemRequirement(555, 3000, 10);
			pendingRequests.add(requirement);
		}

		if (isNonZero(Bank.contains(557) ? 1 : 0) && isLessThan(Bank.getFirst(557).getQuantity(), 500)) {
			ItemRequirement requirement = new ItemRequirement(557, 4000, 10);
			pendingRequests.add(requirement);
		}

		if (isNonZero(Bank.contains(554) ? 1 : 0) && isLessThan(Bank.getFirst(554).getQuantity(), 500)) {
			ItemRequirement requirement = new ItemRequirement(554, 8000, 10);
			pendingRequests.add(requirement);
		}

		if (isZero(Bank.contains((item) -> {
			return item.getName().toLowerCase().contains(stringTable[19]);
		}) ? 1 : 0)) {
			ItemRequirement requirement = new ItemRequirement(11980, 5, 25000);
			pendingRequests.add(requirement);
		}

		if (isZero(Bank.contains(8007) ? 1 : 0)) {
			ItemRequirement requirement = new ItemRequirement(8007, 400, 900);
			pendingRequests.add(requirement);
		}

	}

	private static boolean isLessThan(int left, int right) {
		return left < right;
	}

	private static String decryptAes(String encoded, String key) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptDes(String encoded, String key) {
		try {
			// DES key is the first 8 bytes of the key digest
			SecretKeySpec keySpec = new SecretKeySpec((Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8)), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public static void runBankCycle() {
		if (isNonZero(finished ? 1 : 0)) {
			AccBuilderRat.statusText = stringTable[0];
			GeFlipper.runFlipper(pendingRequests);
			if (isLessThan(pendingRequests.size(), 1)) {
				System.out.println(stringTable[1]);
				finished = false;
			}
		}

		if (isZero(finished ? 1 : 0) && isZero(hasEquipmentKit() ? 1 : 0)) {
			System.out.println(stringTable[2]);
			if (isZero(hasInventoryKit() ? 1 : 0)) {
				BankLocation area = BankLocation.getNearest();
				if (isNotNull(area) && isZero(area.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					AccBuilderRat.statusText = stringTable[3];
					BankRouter.walkToBank(area);
				}

				if (isNotNull(area) && isNonZero(area.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					if (isZero(Bank.isOpen() ? 1 : 0)) {
						AccBuilderRat.statusText = stringTable[4];
						BankRouter.openNearestBank();
						Time.sleepUntil(() -> {
							return Bank.isOpen();
						}, 5000);
					}

					if (isNonZero(Bank.isOpen() ? 1 : 0)) {
						AccBuilderRat.statusText = stringTable[5];
						if (isPositive(Inventory.getAll().size())) {
							Bank.depositInventory();
							Time.sleepTicks(3);
						}

						if (isPositive(Equipment.getAll().size()) && isZero(hasEquipmentKit() ? 1 : 0)) {
							Bank.depositEquipment();
							Time.sleepTicks(2);
						}

						// Anything missing from both bank and inventory has to be bought first
						if (isZero(Bank.contains(secondaryItemId) ? 1 : 0) && !isGreaterOrEqual(Inventory.getCount(secondaryItemId), 1)) {
							queueMissingItems();
							System.out.println(stringTable[6]);
							finished = true;
							return;
						} else if (isZero(Bank.contains(primaryItemId) ? 1 : 0) && !isNonZero(Inventory.contains(primaryItemId) ? 1 : 0)) {
							queueMissingItems();
							System.out.println(stringTable[6]);
							finished = true;
							return;
						} else if (isZero(Bank.contains(2552) ? 1 : 0) && !isGreaterOrEqual(Inventory.getCount(2552), 1)) {
							queueMissingItems();
							System.out.println(stringTable[6]);
							finished = true;
							return;
						} else if (isZero(Bank.contains(1704) ? 1 : 0) && isLessThan(Inventory.getCount(1704), 1)) {
							queueMissingItems();
							System.out.println(stringTable[6]);
							finished = true;
							return;
						} else {
							if (isNonZero(Bank.contains(primaryItemId) ? 1 : 0) && isLessThan(Inventory.getCount(primaryItemId), 1)) {
								Bank.withdraw(primaryItemId, 1, Bank.WithdrawMode.ITEM);
								Time.sleepTicks(1);
								Time.sleepUntil(() -> {
									return isPositive(Inventory.getCount(primaryItemId));
								}, 5000);
							}

							if (isNonZero(Bank.contains(secondaryItemId) ? 1 : 0) && isLessThan(Inventory.getCount(secondaryItemId), 1)) {
								Bank.withdraw(secondaryItemId, 1, Bank.WithdrawMode.ITEM);
								Time.sleepTicks(1);
								Time.sleepUntil(() -> {
									return isPositive(Inventory.getCount(secondaryItemId));
								}, 5000);
							}

							if (isNonZero(Bank.contains(2552) ? 1 : 0) && isLessThan(Inventory.getCount(2552), 1)) {
								Bank.withdraw(2552, 1, Bank.WithdrawMode.ITEM);
								Time.sleepTicks(1214 ^ 1215);
								Time.sleepUntil(() -> {
									return isPositive(Inventory.getCount(2552));
								}, 5000);
							}

							if (isNonZero(Bank.contains(1704) ? 1 : 0) && isLessThan(Inventory.getCount(1704), 1)) {
								Bank.withdraw(1704, 1, Bank.WithdrawMode.ITEM);
								Time.sleepTicks(1384 ^ 1385);
								Time.sleepUntil(() -> {
									return isPositive(Inventory.getCount(1704));
								}, 5000);
							}

						}
					}
				}
			}

			if (isNonZero(hasInventoryKit() ? 1 : 0)) {
				if (isNonZero(Bank.isOpen() ? 1 : 0)) {
					Bank.close();
				}

				if (isZero(Bank.isOpen() ? 1 : 0)) {
					if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) {
						BankRouter.openNearestBank();
						Time.sleepTicks(1);
					}

					for (int i = 0; isLessThan(i, equipmentKitIds.length); ++i) {
						Item item = Inventory.getFirst(new int[] { equipmentKitIds[i] });
						if (isNotNull(item) && isNonZero(Inventory.contains(item.getId()) ? 1 : 0)) {
							if (isNonZero(item.hasAction(stringTable[7]) ? 1 : 0)) {
								item.interact(stringTable[8]);
								Time.sleepTicks(1168 ^ 1169);
							}

							if (isNonZero(item.hasAction(stringTable[9]) ? 1 : 0)) {
								item.interact(stringTable[10]);
								Time.sleepTicks(1703 ^ 1702);
							}

							if (isNonZero(item.hasAction(stringTable[11]) ? 1 : 0)) {
								item.interact(stringTable[12]);
								Time.sleepTicks(906 ^ 907);
							}

							Time.sleepTicks(1977 ^ 1976);
						}
					}

					if (isNonZero(hasEquipmentKit() ? 1 : 0) && isZero(Bank.isOpen() ? 1 : 0)) {
						BankRouter.openNearestBank();
						Time.sleepUntil(() -> {
							return Bank.isOpen();
						}, 6500);
					}

				}
			}
		}
	}

	private static boolean isGreaterOrEqual(int left, int right) {
		return left >= right;
	}

	public static void wieldConfiguredItems() {
		if (isNonZero(Inventory.contains(LookupTables.filterTable) ? 1 : 0) && isZero(Equipment.contains(LookupTables.filterTable) ? 1 : 0)) {
			Inventory.getFirst(LookupTables.filterTable).interact(stringTable[17]);
			Time.sleepTicks(1);
		}

		if (isNonZero(Inventory.contains(LookupTables.shadeTable) ? 1 : 0) && isZero(Equipment.contains(LookupTables.shadeTable) ? 1 : 0)) {
			Inventory.getFirst(LookupTables.shadeTable).interact(stringTable[18]);
			Time.sleepTicks(1);
		}

	}

	private static boolean isPositive(int value) {
		return value > 0;
	}

	// Base64-decodes the input, then XORs it with the repeating key
	private static String xorDecode(String encoded, String key) {
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder decoded = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = 0;
		char[] chars = encoded.toCharArray();
		int length = chars.length;

		for (int i = 0; isLessThan(i, length); ++keyIndex) {
			char c = chars[i];
			decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			++i;
		}

		return String.valueOf(decoded);
	}

	static {
		initStrings();
		pendingRequests = new ArrayList<>();
		primaryItemId = 1381;
		secondaryItemId = 1059;
		equipmentKitIds = new int[4];
		equipmentKitIds[0] = primaryItemId;
		equipmentKitIds[1] = secondaryItemId;
		equipmentKitIds[2] = 1704;
		equipmentKitIds[3] = 2552;
	}
}
