/*
 * Registers one axe item built on an anonymous IItemTier whose methods return fixed numbers, with
 * a repair ingredient taken from the item in SapphireItem.block. Forge later injects the
 * registered axe into the holder field below.
 */
package net.mcreator.curseofarossuraldinsmod.item;

import net.mcreator.curseofarossuraldinsmod.CurseOfArosSuraldinsModModElements;
import net.mcreator.curseofarossuraldinsmod.itemgroup.CurseOfArosItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CurseOfArosSuraldinsModModElements.ModElement.Tag
public class AncientAxeItem extends CurseOfArosSuraldinsModModElements.ModElement {
	/**
	 * Starts null, and Forge fills it with the item registered under this name, so reading it
	 * before registration yields null.
	 */
	@ObjectHolder("curse_of_aros_suraldins_mod:ancient_axe")
	public static final Item block = null;

	public AncientAxeItem(CurseOfArosSuraldinsModModElements instance) {
		super(instance, 19);
	}

	public void initElements() {
		// Only a supplier is stored here, so the axe is built when the list is consumed and not
		// inside initElements; 1f and -2.9f go to the AxeItem constructor as its damage and speed
		// modifiers.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 16000;
			}

			public float func_200928_b() {
				return 50f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 9;
			}

			public int func_200927_e() {
				return 29;
			}

			public Ingredient func_200924_f() {
				// Built on every call, so it reads whatever SapphireItem.block holds at that
				// moment rather than the null it starts with.
				return Ingredient.func_193369_a(new ItemStack(SapphireItem.block, 1));
			}
		}, 1f, -2.9f, new Item.Properties().func_200916_a(CurseOfArosItemGroup.tab)) {
		}.setRegistryName("ancient_axe"));
	}
}
