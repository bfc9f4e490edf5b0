// Stand-in for Minecraft's Entity: an id, a world and capabilities.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class Entity implements ICapabilityProvider {
	private static int nextEntityId;
	private final int entityId = nextEntityId++;
	public World field_70170_p;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public int func_145782_y() {
		return entityId;
	}
}
