/*
 * Container for the drawbridge workbench GUI. It passes null to TallDoorsContainer, so it holds
 * only the player's 36 slots.
 */
package galrolor.minecraft.talldoors.container;

import net.minecraft.entity.player.InventoryPlayer;

import galrolor.minecraft.talldoors.entities.tileentities.DrawbridgeWorkbenchTileEntity;

public class DrawbridgeWorkbenchContainer extends TallDoorsContainer {

	public DrawbridgeWorkbenchContainer(InventoryPlayer playerInventory, DrawbridgeWorkbenchTileEntity owner) {
		super(playerInventory, null);
	}
}
