/*
 * Passes null rather than the KeyMaker, so this container holds only the player's 36 slots.
 */
package galrolor.minecraft.talldoors.container;

import net.minecraft.entity.player.InventoryPlayer;

import galrolor.minecraft.talldoors.entities.workbenches.KeyMaker;

public class KeyMakerGuiContainer extends TallDoorsContainer {

	public KeyMakerGuiContainer(InventoryPlayer playerInventory, KeyMaker owner) {
		super(playerInventory, null);
	}
}
