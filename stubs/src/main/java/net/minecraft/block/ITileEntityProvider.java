// Stand-in for net.minecraft.block.ITileEntityProvider: a plain replacement of the host, only what Tall Doors calls.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public interface ITileEntityProvider
{
	TileEntity func_149915_a(World world, int meta);
}
