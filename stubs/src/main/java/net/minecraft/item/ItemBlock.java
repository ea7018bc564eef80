// Stand-in for net.minecraft.item.ItemBlock: a plain replacement of the host, only what Tall Doors calls.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
	// x, y and z steps to the block beside each face, for sides 0 to 5
	private static final int[][] SIDES = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};
	public final Block field_150939_a;

	public ItemBlock(Block block)
	{
		field_150939_a = block;
		itemBlocks.put(block, this);
	}

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		x += SIDES[side][0];
		y += SIDES[side][1];
		z += SIDES[side][2];
		if (!world.func_147437_c(x, y, z))
		{
			return false;
		}
		world.func_147465_d(x, y, z, field_150939_a, func_77647_b(stack.func_77960_j()), 3);
		field_150939_a.func_149689_a(world, x, y, z, player, stack);
		stack.field_77994_a--;
		return true;
	}

	@Override
	@SuppressWarnings("rawtypes")
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		field_150939_a.func_149666_a(item, tab, list);
	}
}
