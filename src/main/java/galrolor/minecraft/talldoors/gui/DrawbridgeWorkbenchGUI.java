/*
 * Screen for the drawbridge workbench. It wraps the tile and the player's inventory in a
 * DrawbridgeWorkbenchContainer and draws the drawbridgeWorkbench background.
 */
package galrolor.minecraft.talldoors.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

import galrolor.minecraft.talldoors.container.DrawbridgeWorkbenchContainer;
import galrolor.minecraft.talldoors.entities.tileentities.DrawbridgeWorkbenchTileEntity;

public class DrawbridgeWorkbenchGUI extends TallDoorsGUI {

	public DrawbridgeWorkbenchGUI(EntityPlayer player, InventoryPlayer playerInventory, DrawbridgeWorkbenchTileEntity owner) {
		super(new DrawbridgeWorkbenchContainer(playerInventory, owner), "drawbridgeWorkbench");
	}
}
