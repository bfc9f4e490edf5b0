/*
 * Registers one spear item as a SwordItem whose anonymous tool tier returns constants, and places
 * it in the mod's item group. Forge injects the registered item into the holder field after
 * registration.
 */
package net.mcreator.curseofarossuraldinsmod.item;

import net.mcreator.curseofarossuraldinsmod.CurseOfArosSuraldinsModModElements;
import net.mcreator.curseofarossuraldinsmod.itemgroup.CurseOfArosItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CurseOfArosSuraldinsModModElements.ModElement.Tag
public class UmbralSpearItem extends CurseOfArosSuraldinsModModElements.ModElement {
	@ObjectHolder("curse_of_aros_suraldins_mod:umbral_spear")
	public static final Item block = null;

	public UmbralSpearItem(CurseOfArosSuraldinsModModElements instance) {
		super(instance, 8);
	}

	public void initElements() {
		// Construction is deferred to the supplier; 3 and -1.6f go to the SwordItem constructor as
		// its damage and speed modifiers.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2600;
			}

			public float func_200928_b() {
				return 25f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 35;
			}

			public Ingredient func_200924_f() {
				// Uses the shared Ingredient.field_193370_a constant rather than item stacks.
				return Ingredient.field_193370_a;
			}
		}, 3, -1.6f, new Item.Properties().func_200916_a(CurseOfArosItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("umbral_spear"));
	}
}
