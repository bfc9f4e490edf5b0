// Stand-in for Minecraft's Container: a list of slots.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();

	/**
	 * Drops type and id, which Minecraft's Container keeps.
	 */
	protected Container(ContainerType<?> type, int id) {
	}

	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	public void func_75134_a(PlayerEntity player) {
	}

	public static boolean func_195929_a(ItemStack a, ItemStack b) {
		return a.func_77973_b() == b.func_77973_b();
	}
}
