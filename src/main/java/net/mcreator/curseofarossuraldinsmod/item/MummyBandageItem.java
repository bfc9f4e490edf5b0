/*
 * Queues the mummy bandage, a plain item in the mod's tab, at sortid 22: after the sapphire and
 * before the golden thread.
 */
package net.mcreator.curseofarossuraldinsmod.item;

import net.mcreator.curseofarossuraldinsmod.CurseOfArosSuraldinsModModElements;
import net.mcreator.curseofarossuraldinsmod.itemgroup.CurseOfArosItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CurseOfArosSuraldinsModModElements.ModElement.Tag
public class MummyBandageItem extends CurseOfArosSuraldinsModModElements.ModElement {
	/**
	 * Null until item registration, when Forge's ObjectHolder sets it to the item registered as
	 * mummy_bandage.
	 */
	@ObjectHolder("curse_of_aros_suraldins_mod:mummy_bandage")
	public static final Item block = null;

	public MummyBandageItem(CurseOfArosSuraldinsModModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CurseOfArosItemGroup.tab)).setRegistryName("mummy_bandage"));
	}
}
