/*
 * Mosaic GUI container. Its owner is not passed on, which leaves just the player's 27 storage and
 * 9 hotbar slots.
 */
package galrolor.minecraft.talldoors.container;

import net.minecraft.entity.player.InventoryPlayer;

import galrolor.minecraft.talldoors.entities.tileentities.MosaicTileEntity;

public class MosaicGuiContainer extends TallDoorsContainer {

	public MosaicGuiContainer(InventoryPlayer playerInventory, MosaicTileEntity owner) {
		super(playerInventory, null);
	}
}
