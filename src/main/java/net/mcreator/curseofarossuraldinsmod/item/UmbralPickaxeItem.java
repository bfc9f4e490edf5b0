/*
 * Registers one pickaxe item whose anonymous tool tier returns constants, and places it in the
 * mod's item group. Forge injects the registered item into the holder field once registration
 * runs.
 */
package net.mcreator.curseofarossuraldinsmod.item;

import net.mcreator.curseofarossuraldinsmod.CurseOfArosSuraldinsModModElements;
import net.mcreator.curseofarossuraldinsmod.itemgroup.CurseOfArosItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CurseOfArosSuraldinsModModElements.ModElement.Tag
public class UmbralPickaxeItem extends CurseOfArosSuraldinsModModElements.ModElement {
	@ObjectHolder("curse_of_aros_suraldins_mod:umbral_pickaxe")
	public static final Item block = null;

	public UmbralPickaxeItem(CurseOfArosSuraldinsModModElements instance) {
		super(instance, 7);
	}

	public void initElements() {
		// Only the supplier is stored, so the pickaxe is built later; 1 and -2.8f go to the
		// PickaxeItem constructor as its damage and speed modifiers.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 40f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// Returns the shared Ingredient.field_193370_a constant rather than an ingredient
				// built from item stacks.
				return Ingredient.field_193370_a;
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(CurseOfArosItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("umbral_pickaxe"));
	}
}
