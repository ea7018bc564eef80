/*
 * Container for the module assembler. On creation it stores itself in the tile's container field,
 * so the tile can reach the container opened last.
 */
package galrolor.minecraft.talldoors.doorworkshop.gui;

import net.minecraft.entity.player.InventoryPlayer;

import galrolor.minecraft.talldoors.container.TallDoorsContainer;
import galrolor.minecraft.talldoors.doorworkshop.entity.ModuleAssemblerTileEntity;

public class ModuleAssemblerContainer extends TallDoorsContainer
{
	public ModuleAssemblerContainer(InventoryPlayer playerInventory, ModuleAssemblerTileEntity tile)
	{
		super(playerInventory, tile);
		tile.container = this;
	}
}
