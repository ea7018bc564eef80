// Stand-in for net.minecraft.item.ItemStack: a plain replacement of the host, only what Tall Doors calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack
{
	public int field_77994_a;
	private final Item item;
	private int damage;

	public ItemStack(Item item, int size, int damage)
	{
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage;
	}

	public ItemStack(Block block, int size, int damage)
	{
		this(Item.func_150898_a(block), size, damage);
	}

	public ItemStack(Item item)
	{
		this(item, 1, 0);
	}

	public Item func_77973_b()
	{
		return item;
	}

	public int func_77960_j()
	{
		return damage;
	}

	public ItemStack func_77979_a(int count)
	{
		field_77994_a -= count;
		return new ItemStack(item, count, damage);
	}

	public ItemStack func_77946_l()
	{
		return new ItemStack(item, field_77994_a, damage);
	}

	public boolean func_77969_a(ItemStack other)
	{
		return other != null && other.item == item && other.damage == damage;
	}

	public String func_77977_a()
	{
		return item.func_77667_c(this);
	}

	public String func_82833_r()
	{
		return item.func_77653_i(this);
	}
}
