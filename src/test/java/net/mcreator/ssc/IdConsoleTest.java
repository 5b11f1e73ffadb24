/*
 * Drives the ID console block through a freshly started host. A helper carries an authorising card
 * from hotbar slot 0 and a target card from slot 1 into the console's two card slots, and then a
 * role button is pressed. The tests then check the target's name and custom-data flags, the
 * Bufer_LG flag in the console block entity's persistent data, the client's Job_Name menu state
 * and the rendered screen. The ROLES table drives two tests: each role's gate words build the
 * authorising card and also give the flags expected on the stamped card.
 */
package net.mcreator.ssc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.ssc.init.Ssc14ModBlocks;
import net.mcreator.ssc.init.Ssc14ModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import standin.Host;

class IdConsoleTest {
	private static final BlockPos CONSOLE = new BlockPos(3, 64, -2);
	/**
	 * The Job_Name state and the screen show this text when a card slot is empty, as
	 * anEmptySlotShowsThePromptAndTouchesNoCard checks.
	 */
	private static final String PROMPT = "ВСТАВЬТЕ КАРТЫ";
	/** The console's menu slot of hotbar slot 0, after its two card slots and the 27 inventory slots. */
	private static final int HOTBAR = 29;
	/** Each role's gate flags, innermost last; "!" marks a gate flag the role stamps false. */
	private static final Map<String, String> ROLES = new LinkedHashMap<>();
	static {
		// Each key is the suffix press appends to gui.ssc_14.id_console.button_, and the
		// LinkedHashMap keeps the order in which the tests walk the roles.
		ROLES.put("adutant", "Brig Ingeneer Supply_Deportament Medical Scientist Technical Church Service Kitchen Gidroponic Bar Teatre Cleaner Command");
		ROLES.put("atmos", "Atmos Ingeneer Out Technical");
		ROLES.put("bluesh", "Brig Security Detective Atmos Ingeneer Out Utilizat Supply_Deportament Chemistry Medical Scientist Technical Church Service Kitchen Gidroponic Bar Teatre Cleaner Command Blue_Sh");
		ROLES.put("botanic", "Technical Service Gidroponic");
		ROLES.put("boxer", "Technical Service");
		ROLES.put("charchman", "Technical Church");
		ROLES.put("hos", "gun_room HoS Brig Security Detective Crio Out Service Command");
		ROLES.put("intern", "Medical Technical");
		ROLES.put("mime", "Technical Teatre");
		// card() strips the "!", so the authorising card holds gun_room as true, while the first
		// test expects the stamped target to hold gun_room false.
		ROLES.put("pnt", "Brig Security Detective PNT Crio Atmos Ingeneer Utilizat Supply_Deportament Chemistry Medical Scientist Technical Church Service Kitchen Gidroponic Bar Teatre Cleaner Uridic Command !gun_room");
		ROLES.put("paramed", "Medical Technical");
		ROLES.put("passanger", "Technical");
		ROLES.put("qm", "Brig Crio Out Qm Utilizat Supply_Deportament Technical Command");
		ROLES.put("reporter", "Technical Service");
		ROLES.put("scientist", "Scientist Technical");
	}

	/**
	 * openConsole sets this field and each call starts a new host, so the helpers below work only
	 * after openConsole.
	 */
	private Host host;

	/**
	 * For each card slot the loop clicks the hotbar slot (29 or 30) and then console slot 0 or 1,
	 * picking the card up and putting it down. It returns the menu open on host.player, the server
	 * side of the client's menu.
	 */
	private Ssc14ModMenus.MenuAccessor openConsole(ItemStack authorising, ItemStack target) {
		host = Host.start();
		host.player.getInventory().setItem(0, authorising);
		host.player.getInventory().setItem(1, target);
		host.placeBlock(CONSOLE, Ssc14ModBlocks.ID_CONSOLE.get());
		host.useBlock(CONSOLE);
		for (int slot = 0; slot < 2; slot++) {
			host.clickSlot(HOTBAR + slot);
			host.clickSlot(slot);
		}
		return (Ssc14ModMenus.MenuAccessor) host.player.containerMenu;
	}

	/**
	 * Stores one boolean per space-separated word and strips "!" and "~" from each key. Only a "~"
	 * prefix stores false, so "Technical ~Brig !gun_room" gives Technical=true, Brig=false,
	 * gun_room=true.
	 */
	private static ItemStack card(String flags) {
		ItemStack card = new ItemStack(Items.PAPER);
		CustomData.update(DataComponents.CUSTOM_DATA, card, tag -> {
			for (String flag : flags.split(" "))
				tag.putBoolean(flag.replaceAll("[!~]", ""), !flag.startsWith("~"));
		});
		return card;
	}

	/**
	 * A stack without custom data gives an empty tag, so the asserts can read any card.
	 */
	private static CompoundTag tag(ItemStack card) {
		return card.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
	}

	private CompoundTag consoleData() {
		return host.level.getBlockEntity(CONSOLE).getPersistentData();
	}

	private void press(String role) {
		host.pressButton("gui.ssc_14.id_console.button_" + role);
	}

	@Test
	void everyRoleStampsACardCarryingExactlyItsGateFlags() {
		ROLES.forEach((role, gate) -> {
			ItemStack target = new ItemStack(Items.PAPER);
			openConsole(card(gate), target);
			press(role);
			// Bufer_LG is already true before any tick. The stamp checks below run after one tick.
			assertTrue(consoleData().getBooleanOr("Bufer_LG", false), role);
			host.tick();
			String job = ((Ssc14ModMenus.MenuAccessor) host.minecraft.player.containerMenu).getMenuState(0, "Job_Name", "");
			assertFalse(job.isEmpty(), role);
			assertEquals("ID карта (" + job + ")", target.get(DataComponents.CUSTOM_NAME).getString(), role);
			// Reading with a default of true lets a missing plain flag pass and makes a missing
			// "!" flag fail, so only the "!" flags must be stored, as false.
			for (String flag : gate.split(" "))
				assertEquals(!flag.startsWith("!"), tag(target).getBooleanOr(flag.replace("!", ""), true), role + " " + flag);
			// With a default of true, this passes only if the key is stored as false.
			assertFalse(consoleData().getBooleanOr("Bufer_LG", true), role);
			assertTrue(host.renderScreen().contains(job), role);
		});
	}

	@Test
	void aMissingGateFlagLeavesTheCardUntouchedAndClearsTheBuffer() {
		ROLES.forEach((role, gate) -> {
			ItemStack target = card("Brig");
			// Drops the last gate word and adds Capitan, so "Atmos Ingeneer Out Technical" becomes
			// "Atmos Ingeneer Out Capitan". For a one-word gate such as passanger's, lastIndexOf
			// gives -1 and the card holds only Capitan.
			openConsole(card(gate.substring(0, gate.lastIndexOf(' ') + 1) + "Capitan"), target);
			press(role);
			host.tick(3);
			assertNull(target.get(DataComponents.CUSTOM_NAME), role);
			// The target must keep exactly its starting tag, with nothing added.
			assertEquals("{Brig=true}", tag(target).toString(), role);
			assertFalse(consoleData().getBooleanOr("Bufer_LG", true), role);
		});
	}

	@Test
	void anEmptySlotShowsThePromptAndTouchesNoCard() {
		ItemStack authorising = card("Technical");
		openConsole(authorising, ItemStack.EMPTY);
		press("passanger");
		host.tick();
		assertEquals(PROMPT, ((Ssc14ModMenus.MenuAccessor) host.minecraft.player.containerMenu).getMenuState(0, "Job_Name", ""));
		assertTrue(host.renderScreen().contains(PROMPT));
		assertEquals("{Technical=true}", tag(authorising).toString());
		assertNull(authorising.get(DataComponents.CUSTOM_NAME));
		// contains, not a boolean read: the key must never have been written at all.
		assertFalse(consoleData().contains("Bufer_LG"));
	}

	@Test
	void onlyFlagsTrueOnTheAuthorisingCardAreWritten() {
		ItemStack target = card("Brig Security Medical");
		openConsole(card("Technical ~Brig Medical"), target);
		press("passanger");
		host.tick();
		// Expected: Brig and Security stay true, Medical reads false (the default of true means it
		// is stored as false), and Technical, passanger's gate, reads true.
		CompoundTag stamped = tag(target);
		assertTrue(stamped.getBooleanOr("Brig", false));
		assertTrue(stamped.getBooleanOr("Security", false));
		assertFalse(stamped.getBooleanOr("Medical", true));
		assertTrue(stamped.getBooleanOr("Technical", false));
	}

	@Test
	void closingTheConsoleGivesBothCardsBackToThePlayer() {
		ItemStack authorising = card("Technical");
		ItemStack target = card("Brig");
		openConsole(authorising, target);
		// openConsole moved the authorising card out of hotbar slot 0 into the console.
		assertTrue(host.player.getInventory().getItem(0).isEmpty());
		host.closeMenu();
		// assertSame: the same stack objects, not copies, come back to slots 0 and 1.
		assertSame(authorising, host.player.getInventory().getItem(0));
		assertSame(target, host.player.getInventory().getItem(1));
	}

	@Test
	void menuStateIsReadBackAtOnceAndReachesTheClientOnlyWhenAsked() {
		Ssc14ModMenus.MenuAccessor menu = openConsole(ItemStack.EMPTY, ItemStack.EMPTY);
		Ssc14ModMenus.MenuAccessor client = (Ssc14ModMenus.MenuAccessor) host.minecraft.player.containerMenu;
		menu.sendMenuStateUpdate(host.player, 0, "Job_Name", "server only", false);
		assertEquals("server only", menu.getMenuState(0, "Job_Name", ""));
		// With false, the value set on the server menu does not reach the client's copy.
		assertEquals("", client.getMenuState(0, "Job_Name", ""));
		menu.sendMenuStateUpdate(host.player, 0, "Job_Name", "both", true);
		assertEquals("both", client.getMenuState(0, "Job_Name", ""));
		// The stored value is the String "both", so an Integer default of 7 is returned instead.
		assertEquals(7, menu.getMenuState(0, "Job_Name", 7));
	}
}
