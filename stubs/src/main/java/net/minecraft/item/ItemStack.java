// Stand-in for net.minecraft.item.ItemStack: a plain replacement of the host, only what Tall Doors calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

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

	public NBTTagCompound func_77955_b(NBTTagCompound nbt)
	{
		// The real stack saves these as short, byte and short, plus tags.
		nbt.func_74768_a("id", Item.ids.indexOf(item));
		nbt.func_74768_a("Count", field_77994_a);
		nbt.func_74768_a("Damage", damage);
		return nbt;
	}

	public static ItemStack func_77949_a(NBTTagCompound nbt)
	{
		// An id past the list throws, where the real method returns null.
		Item item = Item.ids.get(nbt.func_74762_e("id"));
		return item == null ? null : new ItemStack(item, nbt.func_74762_e("Count"), nbt.func_74762_e("Damage"));
	}
}
