/*
 * Defines a single, unstackable tool with 50 as its func_77656_e value, its own texture and the
 * name "mosaicTool". Its use hook tests whether the clicked block is the mosaic block or the
 * mosaic glass block.
 */
package galrolor.minecraft.talldoors.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import galrolor.minecraft.talldoors.TallDoorsBase;

public class MosaicTool extends Item {

	public MosaicTool() {
		super();
		func_77656_e(50);
		func_77627_a(false);
		func_77625_d(1);
		func_77637_a(TallDoorsBase.tabTallDoors);
		func_111206_d("tallDoors:mosaicTool");
		func_77655_b("mosaicTool");
	}
	
	/**
	 * Returns false on every path, so this hook never claims the use and normal item handling
	 * continues.
	 */
	public boolean onItemUseFirst(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if(!world.field_72995_K && (world.func_147439_a(x, y, z).equals(TallDoorsBase.mosaic) || world.func_147439_a(x, y, z).equals(TallDoorsBase.mosaicGlass))) {
			return false;
		}

		return false;
	}
}
