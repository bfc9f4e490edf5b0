// Stand-in for Minecraft's World: a client or server side, its entities by id and its tile entities by position.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World {
	private final boolean isRemote;
	public final Map<Integer, Entity> entitiesById = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

	public World(boolean isRemote) {
		this.isRemote = isRemote;
	}

	public boolean func_201670_d() {
		return isRemote;
	}

	public boolean func_217376_c(Entity entity) {
		entitiesById.put(entity.func_145782_y(), entity);
		return true;
	}

	public Entity func_73045_a(int id) {
		return entitiesById.get(id);
	}

	/**
	 * No build-height check, unlike Minecraft, which ignores positions outside it.
	 */
	public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
		tileEntities.put(pos, tileEntity);
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	/**
	 * The stand-in keeps no chunks: every position within the build height counts as loaded.
	 */
	public boolean func_175667_e(BlockPos pos) {
		return pos.func_177956_o() >= 0 && pos.func_177956_o() < 256;
	}
}
