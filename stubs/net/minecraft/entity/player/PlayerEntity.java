// Stand-in for Minecraft's PlayerEntity: inventory, experience level, dropped items and chat lines.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public int field_71068_ca;
	public final List<ITextComponent> chatLines = new ArrayList<>();

	public PlayerEntity(World world) {
		super(world);
	}

	public ItemStack func_184614_ca() {
		return field_71071_by.field_70462_a.get(field_71071_by.field_70461_c);
	}

	public ItemStack func_184592_cb() {
		return field_71071_by.field_184439_c.get(0);
	}

	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		if (stack.func_190926_b())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		// actionBar is ignored: every message goes to chatLines, even those Minecraft shows over
		// the hotbar.
		chatLines.add(message);
	}
}
