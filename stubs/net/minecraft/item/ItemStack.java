// Stand-in for Minecraft's ItemStack: an item, a count and the item's capabilities.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public class ItemStack implements ICapabilityProvider {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private final ICapabilityProvider capabilities;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
		this.capabilities = item == null ? null : item.initCapabilities(this);
	}

	public Item func_77973_b() {
		// Gives the item even when the stack is empty; Minecraft gives air for any empty stack.
		return item;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190917_f(int amount) {
		count += amount;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public int func_77976_d() {
		return item == null ? 64 : item.func_77639_j();
	}

	public boolean func_77985_e() {
		// Minecraft also counts a damaged item as unstackable.
		return func_77976_d() > 1;
	}

	public ItemStack func_77946_l() {
		return new ItemStack(item, count);
	}

	public ItemStack func_77979_a(int amount) {
		int taken = Math.min(amount, func_190916_E());
		ItemStack split = new ItemStack(item, taken);
		count -= taken;
		return split;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(capability, side);
	}
}
