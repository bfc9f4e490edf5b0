/*
 * Creates the mod's creative tab in initElements and stores it in the static tab field, which item
 * suppliers read when they build their items.
 */
package net.mcreator.curseofarossuraldinsmod.itemgroup;

import net.mcreator.curseofarossuraldinsmod.CurseOfArosSuraldinsModModElements;
import net.mcreator.curseofarossuraldinsmod.item.AncientScimitarItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CurseOfArosSuraldinsModModElements.ModElement.Tag
public class CurseOfArosItemGroup extends CurseOfArosSuraldinsModModElements.ModElement {
	/**
	 * Null until initElements runs.
	 */
	public static ItemGroup tab;
	public CurseOfArosItemGroup(CurseOfArosSuraldinsModModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcurse_of_aros") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Client-only icon that reads AncientScimitarItem.block at call time, so that item
				// must be registered by then.
				return new ItemStack(AncientScimitarItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
