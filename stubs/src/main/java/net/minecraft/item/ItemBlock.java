// Stand-in for net.minecraft.item.ItemBlock: a plain replacement of the host, only what Tall Doors calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item
{
	public final Block field_150939_a;

	public ItemBlock(Block block)
	{
		field_150939_a = block;
		itemBlocks.put(block, this);
	}
}
