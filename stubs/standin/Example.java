// The short example behind the README's start command: it does the host's part and no more.
// It loads the mod through the stand-in host, gives the player a card with a reporter's flags and a
// blank card, places an ID console, opens it as the player, clicks the first card into slot 0 and the
// blank one into slot 1, presses the reporter's button, ticks, closes the console, and prints the
// stamped card from the player's inventory.
package standin;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;

public class Example {
	public static void main(String[] args) {
		Host host = Host.start();
		System.out.println("Loaded:");
		Host.loadMod().forEach(line -> System.out.println("  " + line));

		ItemStack authorising = new ItemStack(Items.PAPER);
		CustomData.update(DataComponents.CUSTOM_DATA, authorising, tag -> {
			tag.putBoolean("Technical", true);
			tag.putBoolean("Service", true);
		});
		host.player.getInventory().setItem(0, authorising);
		host.player.getInventory().setItem(1, new ItemStack(Items.PAPER));

		BlockPos console = new BlockPos(0, 64, 0);
		host.placeBlock(console, BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("ssc_14:id_console")));
		host.useBlock(console);
		// The console's slots 0 and 1 come first, then the 27 inventory slots, then the hotbar from slot 29.
		for (int slot = 0; slot < 2; slot++) {
			host.clickSlot(29 + slot);
			host.clickSlot(slot);
		}
		host.pressButton("gui.ssc_14.id_console.button_reporter");
		host.tick();
		System.out.println("The console's screen shows: " + host.renderScreen());
		host.closeMenu();
		ItemStack stamped = host.player.getInventory().getItem(1);
		System.out.println("Stamped card, back in the inventory: " + stamped.get(DataComponents.CUSTOM_NAME).getString() + " " + stamped.get(DataComponents.CUSTOM_DATA).copyTag());
	}
}
