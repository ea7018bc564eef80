// Stand-in for net.minecraft.item.Item: a plain replacement of the host, only what Tall Doors calls.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item
{
	static final Map<Block, Item> itemBlocks = new HashMap<Block, Item>();
	// numeric ids as saved in NBT, in order of creation; 0 stands for no item
	static final List<Item> ids = new ArrayList<Item>(Arrays.asList((Item) null));

	private CreativeTabs tab;
	private String unlocalizedName;
	protected String field_111218_cA;
	protected IIcon field_77791_bV;

	public Item()
	{
		ids.add(this);
	}

	public static Item func_150898_a(Block block)
	{
		return itemBlocks.get(block);
	}

	/**
	 * This and the next two setters ignore their value, unlike the real Item.
	 */
	public Item func_77625_d(int size)
	{
		return this;
	}

	public Item func_77656_e(int damage)
	{
		return this;
	}

	public Item func_77627_a(boolean subtypes)
	{
		return this;
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}

	public Item func_77655_b(String name)
	{
		unlocalizedName = name;
		return this;
	}

	public Item func_111206_d(String name)
	{
		field_111218_cA = name;
		return this;
	}

	public CreativeTabs func_77640_w()
	{
		return tab;
	}

	public IIcon func_77617_a(int damage)
	{
		return field_77791_bV;
	}

	public IIcon getIcon(ItemStack stack, int pass)
	{
		return func_77617_a(stack.func_77960_j());
	}

	/**
	 * With no texture name nothing registers; the real Item registers a placeholder name.
	 */
	public void func_94581_a(IIconRegister register)
	{
		if (field_111218_cA != null)
		{
			field_77791_bV = register.func_94245_a(field_111218_cA);
		}
	}

	public String func_77667_c(ItemStack stack)
	{
		return "item." + unlocalizedName;
	}

	/**
	 * Returns the untranslated key; the real Item translates it with .name appended.
	 */
	public String func_77653_i(ItemStack stack)
	{
		return func_77667_c(stack);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(this, 1, 0));
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public boolean onItemUseFirst(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public int func_77647_b(int damage)
	{
		return 0;
	}
}
