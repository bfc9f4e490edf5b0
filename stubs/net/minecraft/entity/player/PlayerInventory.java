// Stand-in for Minecraft's PlayerInventory: 36 main slots (0 to 8 the hotbar) and the offhand.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerInventory implements IInventory {
	public final PlayerEntity field_70458_d;
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> field_184439_c = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));
	public int field_70461_c;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70301_a(int index) {
		return field_70462_a.get(index);
	}

	public void func_70299_a(int index, ItemStack stack) {
		field_70462_a.set(index, stack);
	}

	/**
	 * Tops up stacks of the same item, then fills empty slots; what finds no room is dropped.
	 */
	public void func_191975_a(World world, ItemStack stack) {
		// The world is ignored, so this also runs client-side, where Minecraft does nothing.
		while (!stack.func_190926_b()) {
			int slot = -1;
			// Minecraft tries the held slot and the offhand first.
			for (int i = 0; i < field_70462_a.size() && slot < 0; i++) {
				ItemStack held = field_70462_a.get(i);
				if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b() && held.func_190916_E() < held.func_77976_d())
					slot = i;
			}
			for (int i = 0; i < field_70462_a.size() && slot < 0; i++)
				if (field_70462_a.get(i).func_190926_b())
					slot = i;
			if (slot < 0) {
				field_70458_d.func_71019_a(stack, false);
				return;
			}
			ItemStack held = field_70462_a.get(slot);
			if (held.func_190926_b())
				field_70462_a.set(slot, stack.func_77979_a(stack.func_190916_E()));
			else
				held.func_190917_f(stack.func_77979_a(held.func_77976_d() - held.func_190916_E()).func_190916_E());
		}
	}
}
