/*
 * Wooden workbench block whose two subtypes share one tile entity class. The block's metadata
 * selects the GUI that GuiBlock opens. func_149692_a hands that metadata back unchanged, so a meta
 * 1 block yields 1.
 */
package galrolor.minecraft.talldoors.blocks;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import galrolor.minecraft.talldoors.entities.tileentities.DrawbridgeWorkbenchTileEntity;

/**
 * Metadata 0 is the drawbridge workbench (GUI 0), 1 the machine workbench (GUI 1).
 */
public class DrawbridgeWorkbench extends GuiBlock {

	public DrawbridgeWorkbench() {
		super(Material.field_151575_d, 0);
		func_149663_c("drawbridgeWorkbench");
		func_149658_d("talldoors:drawbridgeWorkbench");
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new DrawbridgeWorkbenchTileEntity();
	}

	@Override
	public int func_149692_a(int meta) {
		return meta;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List subItems) {
		// Lists both subtypes, meta 0 and meta 1, as single-item stacks.
		subItems.add(new ItemStack(item, 1, 0));
		subItems.add(new ItemStack(item, 1, 1));
	}
}
