/*
 * Supplies the item form of a stone block, naming func_77960_j() value 0 "iconoStone" and passing
 * the value through to placement.
 */
package galrolor.minecraft.talldoors.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class StoneBaseItemBlock extends ItemBlock {

	public StoneBaseItemBlock(Block block) {
		super(block);
	}
	
	@Override
	public String func_77667_c(ItemStack stack) {
		String name = "";
		
		// Values other than 0 return the empty string.
		switch (stack.func_77960_j()) {
		case 0: name = "iconoStone"; break;
		}
		
		return name;
	}

	@Override
	public int func_77647_b(int meta) {
		return meta;
	}
}
