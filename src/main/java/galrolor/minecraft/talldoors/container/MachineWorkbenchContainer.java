/*
 * Lays out the same slots as the drawbridge container: it passes null upward, so only the 27
 * storage and 9 hotbar slots are added.
 */
package galrolor.minecraft.talldoors.container;

import net.minecraft.entity.player.InventoryPlayer;

import galrolor.minecraft.talldoors.entities.tileentities.DrawbridgeWorkbenchTileEntity;

public class MachineWorkbenchContainer extends TallDoorsContainer {

	public MachineWorkbenchContainer(InventoryPlayer playerInventory, DrawbridgeWorkbenchTileEntity owner) {
		super(playerInventory, null);
	}
}
