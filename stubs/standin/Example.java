// The short example behind the README's start command: it does the host's part and no more.
// It loads the mod through the stand-in host, places an ID console, opens it as the player, puts a
// card with a reporter's flags into slot 0 and a blank card into slot 1, presses the reporter's
// button, ticks, and prints the stamped card.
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

		BlockPos console = new BlockPos(0, 64, 0);
		host.placeBlock(console, BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse("ssc_14:id_console")));
		host.useBlock(console);
		ItemStack authorising = new ItemStack(Items.PAPER);
		CustomData.update(DataComponents.CUSTOM_DATA, authorising, tag -> {
			tag.putBoolean("Technical", true);
			tag.putBoolean("Service", true);
		});
		ItemStack blank = new ItemStack(Items.PAPER);
		host.putInSlot(0, authorising);
		host.putInSlot(1, blank);
		host.pressButton("gui.ssc_14.id_console.button_reporter");
		host.tick();
		System.out.println("Stamped card: " + blank.get(DataComponents.CUSTOM_NAME).getString() + " " + blank.get(DataComponents.CUSTOM_DATA).copyTag());
		System.out.println("The console's screen shows: " + host.renderScreen());
	}
}
