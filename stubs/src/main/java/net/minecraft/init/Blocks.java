// Stand-in for net.minecraft.init.Blocks: a plain replacement of the host, only what Tall Doors calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks
{
	public static final Block field_150350_a = new Plain(Material.field_151579_a).func_149663_c("air");
	public static final Block field_150344_f = new Plain(Material.field_151575_d).func_149663_c("wood");
	public static final Block field_150359_w = new Plain(Material.field_151592_s).func_149663_c("glass");

	static
	{
		new ItemBlock(field_150344_f);
		new ItemBlock(field_150359_w);
	}

	private static class Plain extends Block
	{
		private Plain(Material material)
		{
			super(material);
		}
	}
}
