package galrolor.minecraft.talldoors.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import galrolor.minecraft.talldoors.entities.tileentities.MosaicTileEntity;

/**
 * Serves both TallDoorsBase.mosaic and mosaicGlass; a right-click opens the mosaic chooser (GUI 2).
 */
public class Mosaic extends GuiBlock {

	public Mosaic(Material material, String name) {
		super(material, 2);
		func_149663_c(name);
		func_149658_d("talldoors:" + name);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new MosaicTileEntity();
	}
}
