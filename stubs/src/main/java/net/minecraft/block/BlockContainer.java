// Stand-in for net.minecraft.block.BlockContainer: a plain replacement of the host, only what Tall Doors calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockContainer extends Block implements ITileEntityProvider
{
	protected BlockContainer(Material material)
	{
		super(material);
	}
}
