/*
 * Supplies the item form of the drawbridge workbench block, naming func_77960_j() value 0
 * "drawbridge" and value 1 "machine".
 */
package galrolor.minecraft.talldoors.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class DrawbridgeWorkbenchItemBlock extends ItemBlock {

	public DrawbridgeWorkbenchItemBlock(Block block) {
		super(block);
		func_77627_a(true);
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		String name = "";
		
		switch(stack.func_77960_j()) {
		case 0: name = "drawbridge"; break;
		// Any value other than 0 or 1 leaves name as the empty string.
		case 1: name = "machine"; break;
		}
		
		return name;
	}

	/**
	 * Passes the value through unchanged, so the placed block keeps the item's value.
	 */
	public int func_77647_b(int meta) {
		return meta;
	}
}
