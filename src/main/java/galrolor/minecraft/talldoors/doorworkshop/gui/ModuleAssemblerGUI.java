/*
 * Screen for the module assembler. It builds a ModuleAssemblerContainer over the tile and draws
 * the moduleAssembler background through TallDoorsGUI.
 */
package galrolor.minecraft.talldoors.doorworkshop.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

import galrolor.minecraft.talldoors.doorworkshop.entity.ModuleAssemblerTileEntity;
import galrolor.minecraft.talldoors.gui.TallDoorsGUI;

public class ModuleAssemblerGUI extends TallDoorsGUI
{
	public ModuleAssemblerGUI(EntityPlayer player, InventoryPlayer playerInventory, ModuleAssemblerTileEntity tile)
	{
		super(new ModuleAssemblerContainer(playerInventory, tile), "moduleAssembler");
	}
}
