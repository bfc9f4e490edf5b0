/*
 * Registers a sword item whose supplier builds a SwordItem from a fixed anonymous tier, adds a
 * level tooltip line, and on every swing passes the swinging entity to
 * UmbralSwordEntitySwingsItemProcedure, which applies the level-90 requirement.
 */
package net.mcreator.curseofarossuraldinsmod.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.curseofarossuraldinsmod.CurseOfArosSuraldinsModModElements;
import net.mcreator.curseofarossuraldinsmod.itemgroup.CurseOfArosItemGroup;
import net.mcreator.curseofarossuraldinsmod.procedures.UmbralSwordEntitySwingsItemProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CurseOfArosSuraldinsModModElements.ModElement.Tag
public class UmbralSwordItem extends CurseOfArosSuraldinsModModElements.ModElement {
	/**
	 * Forge fills this field from the registry under this id once the item is registered, so it
	 * reads null before that.
	 */
	@ObjectHolder("curse_of_aros_suraldins_mod:umbral_sword")
	public static final Item block = null;
	public UmbralSwordItem(CurseOfArosSuraldinsModModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The whole item, including its CurseOfArosItemGroup.tab reference, is built only when
		// this supplier runs, not when initElements runs; 3 and -2.3f are SwordItem's attack
		// damage and attack speed arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2600;
			}

			public float func_200928_b() {
				return 25f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.3f, new Item.Properties().func_200916_a(CurseOfArosItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The parent's lines are added first, so the level text always follows them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("A sharp blade with a mysterious dark aura. Lv. 90"));
			}

			@Override
			public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
				// The parent's result is returned unchanged, and the procedure adds only side
				// effects.
				boolean retval = super.onEntitySwing(itemstack, entity);
				{
					// The procedure reads the swinger under the key "entity", and any other key
					// makes it log a warning and do nothing.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					UmbralSwordEntitySwingsItemProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("umbral_sword"));
	}
}
