package galrolor.minecraft.talldoors.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

/**
 * The slots of the inventory it belongs to, where there is one, then the player's 27 storage and 9
 * hotbar slots in the usual screen layout.
 */
public class TallDoorsContainer extends Container {

	public TallDoorsContainer(InventoryPlayer playerInventory, IInventory inventory) {
		if(inventory != null) {
			for(int i = 0; i < inventory.func_70302_i_(); i++) {
				func_75146_a(new Slot(inventory, i, 80 + i * 18, 35));
			}
		}

		for(int row = 0; row < 3; row++) {
			for(int column = 0; column < 9; column++) {
				func_75146_a(new Slot(playerInventory, 9 + row * 9 + column, 8 + column * 18, 84 + row * 18));
			}
		}

		for(int column = 0; column < 9; column++) {
			func_75146_a(new Slot(playerInventory, column, 8 + column * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}
}
