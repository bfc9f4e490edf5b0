/*
 * Client-only window for the bank container. The constructor replaces the default 176 by 166 panel
 * with 418 by 186. The background pass binds one texture and draws it exactly once over that
 * panel.
 */
package net.mcreator.curseofarossuraldinsmod.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BankInventoryGUIGuiWindow extends ContainerScreen<BankInventoryGUIGui.GuiContainerMod> {
	private static final ResourceLocation texture = new ResourceLocation("curse_of_aros_suraldins_mod:textures/bank_inventory_gui.png");

	public BankInventoryGUIGuiWindow(BankInventoryGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		// The bank slots reach x = 390 + 16 and the hotbar reaches y = 164 + 16.
		this.field_146999_f = 418;
		this.field_147000_g = 186;
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// The panel size is also passed as the texture size, so the whole image maps 1:1 onto the
		// panel. The left and top offsets come from screen init: on an 854-wide screen, (854 -
		// 418) / 2 = 218.
		func_238463_a_(ms, this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f,
				this.field_147000_g);
	}
}
