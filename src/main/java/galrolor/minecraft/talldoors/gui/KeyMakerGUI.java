/*
 * Screen for the key maker entity, over a KeyMakerGuiContainer, with the keyMaker background.
 */
package galrolor.minecraft.talldoors.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

import galrolor.minecraft.talldoors.container.KeyMakerGuiContainer;
import galrolor.minecraft.talldoors.entities.workbenches.KeyMaker;

public class KeyMakerGUI extends TallDoorsGUI {

	public KeyMakerGUI(EntityPlayer player, InventoryPlayer playerInventory, KeyMaker owner) {
		super(new KeyMakerGuiContainer(playerInventory, owner), "keyMaker");
	}
}
