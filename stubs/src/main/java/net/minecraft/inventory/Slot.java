// Stand-in for net.minecraft.inventory.Slot: a plain replacement of the host, only what Tall Doors calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot
{
	public final IInventory field_75224_c;
	public int field_75222_d;
	private final int index;

	public Slot(IInventory inventory, int index, int x, int y)
	{
		field_75224_c = inventory;
		this.index = index;
	}

	public ItemStack func_75211_c()
	{
		return field_75224_c.func_70301_a(index);
	}
}
