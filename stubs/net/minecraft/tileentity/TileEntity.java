// Stand-in for Minecraft's TileEntity: a block's data, with capabilities.
package net.minecraft.tileentity;

import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class TileEntity implements ICapabilityProvider {
}
