// Stand-in for Forge's ItemStackHandler: a fixed number of stacks.
package net.minecraftforge.items;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	private final List<ItemStack> stacks;

	public ItemStackHandler(int size) {
		stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.field_190927_a));
	}

	@Override
	public int getSlots() {
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	/**
	 * Neither this nor extractItem checks the slot range or calls a change hook, as Forge's do
	 * through validateSlotIndex and onContentsChanged.
	 */
	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = stacks.get(slot).func_77946_l();
		ItemStack taken = existing.func_77979_a(Math.min(amount, existing.func_77976_d()));
		if (!simulate)
			stacks.set(slot, existing.func_190926_b() ? ItemStack.field_190927_a : existing);
		return taken;
	}

	@Override
	public int getSlotLimit(int slot) {
		return 64;
	}
}
