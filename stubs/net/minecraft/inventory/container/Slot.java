// Stand-in for Minecraft's Slot: one index of an inventory, placed on the screen.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
	public final IInventory field_75224_c;
	private final int slotIndex;
	public final int field_75223_e, field_75221_f;

	public Slot(IInventory inventory, int index, int x, int y) {
		this.field_75224_c = inventory;
		this.slotIndex = index;
		this.field_75223_e = x;
		this.field_75221_f = y;
	}

	public ItemStack func_75211_c() {
		return field_75224_c.func_70301_a(slotIndex);
	}

	public boolean func_75216_d() {
		return !func_75211_c().func_190926_b();
	}

	/**
	 * Unlike Minecraft, this does not call func_75218_e, which there marks the inventory dirty.
	 */
	public void func_75215_d(ItemStack stack) {
		field_75224_c.func_70299_a(slotIndex, stack);
	}

	public void func_75218_e() {
	}

	public boolean func_75214_a(ItemStack stack) {
		return true;
	}

	public int func_75219_a() {
		return field_75224_c.func_70297_j_();
	}

	public void func_75220_a(ItemStack newStack, ItemStack oldStack) {
	}

	public ItemStack func_190901_a(PlayerEntity player, ItemStack stack) {
		return stack;
	}
}
