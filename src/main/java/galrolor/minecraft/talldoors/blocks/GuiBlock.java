package galrolor.minecraft.talldoors.blocks;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import galrolor.minecraft.talldoors.TallDoorsBase;

/**
 * A block with a tile entity whose right-click opens a GUI of TallDoorsGuiHandler on the server.
 * The id is guiId plus the block's metadata, so a block with subtypes opens consecutive ids.
 */
public abstract class GuiBlock extends BlockContainer {
	private final int guiId;

	protected GuiBlock(Material material, int guiId) {
		super(material);
		this.guiId = guiId;
		func_149711_c(2.0F);
		func_149647_a(TallDoorsBase.tabTallDoors);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		if(!world.field_72995_K) {
			player.openGui(TallDoorsBase.instance, guiId + world.func_72805_g(x, y, z), world, x, y, z);
		}
		return true;
	}
}
