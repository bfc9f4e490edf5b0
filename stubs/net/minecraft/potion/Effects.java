// Stand-in for Minecraft's Effects: the effects the mod gives.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76437_t = new Effect();
}
