/*
 * Screen for a mosaic tile entity, over a MosaicGuiContainer, drawn with the mosaicChooser
 * background.
 */
package galrolor.minecraft.talldoors.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

import galrolor.minecraft.talldoors.container.MosaicGuiContainer;
import galrolor.minecraft.talldoors.entities.tileentities.MosaicTileEntity;

public class MosaicChooserGUI extends TallDoorsGUI {

	public MosaicChooserGUI(EntityPlayer player, InventoryPlayer playerInventory, MosaicTileEntity owner) {
		super(new MosaicGuiContainer(playerInventory, owner), "mosaicChooser");
	}
}
