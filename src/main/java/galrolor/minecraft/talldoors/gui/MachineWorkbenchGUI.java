/*
 * Screen over a MachineWorkbenchContainer built from a DrawbridgeWorkbenchTileEntity, drawn with
 * the machineWorkbench background rather than the drawbridge one.
 */
package galrolor.minecraft.talldoors.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

import galrolor.minecraft.talldoors.container.MachineWorkbenchContainer;
import galrolor.minecraft.talldoors.entities.tileentities.DrawbridgeWorkbenchTileEntity;

public class MachineWorkbenchGUI extends TallDoorsGUI {

	public MachineWorkbenchGUI(EntityPlayer player, InventoryPlayer playerInventory, DrawbridgeWorkbenchTileEntity owner) {
		super(new MachineWorkbenchContainer(playerInventory, owner), "machineWorkbench");
	}
}
