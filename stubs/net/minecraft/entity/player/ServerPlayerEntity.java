// Stand-in for Minecraft's ServerPlayerEntity: a player on the server, who may have left.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public boolean field_193110_cw;

	public ServerPlayerEntity(World world) {
		super(world);
	}

	public boolean func_193105_t() {
		return field_193110_cw;
	}
}
