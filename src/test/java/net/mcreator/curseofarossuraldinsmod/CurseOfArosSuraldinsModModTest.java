/*
 * Loads the mod through the loader and checks the registration path as a whole: the number of
 * items, the bank container type, the channel's message types, and the ObjectHolder fields.
 */
package net.mcreator.curseofarossuraldinsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.ArrayList;

import org.junit.jupiter.api.Test;

import net.mcreator.curseofarossuraldinsmod.gui.BankInventoryGUIGui;
import net.mcreator.curseofarossuraldinsmod.item.AncientScimitarItem;
import net.mcreator.curseofarossuraldinsmod.item.GoldenThreadItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class CurseOfArosSuraldinsModModTest {
	@Test
	void theLoaderRegistersItemsContainerMessagesAndFillsHolders() throws Exception {
		ModLoader.load();
		assertEquals(18, ForgeRegistries.ITEMS.getValues().size());
		assertNotNull(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("curse_of_aros_suraldins_mod:bank_inventory_gui")));
		// The message types are compared as a list in the channel's stored order, so the button
		// message must be registered before the slot-changed message.
		assertEquals(Arrays.asList(BankInventoryGUIGui.ButtonPressedMessage.class, BankInventoryGUIGui.GUISlotChangedMessage.class),
				new ArrayList<>(CurseOfArosSuraldinsModMod.PACKET_HANDLER.messageTypes.values()));
		// assertSame is used because the holder must be the exact instance the registry holds, not
		// another Item made by calling the same supplier again.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("curse_of_aros_suraldins_mod:ancient_scimitar")), AncientScimitarItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("curse_of_aros_suraldins_mod:golden_thread")), GoldenThreadItem.block);
	}
}
