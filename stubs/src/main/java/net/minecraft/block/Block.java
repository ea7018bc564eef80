// Stand-in for net.minecraft.block.Block: a plain replacement of the host, only what Tall Doors calls.
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Block
{
	private String unlocalizedName;
	private String textureName;
	protected IIcon field_149761_L;

	/**
	 * The material is dropped, while Minecraft's Block keeps it.
	 */
	protected Block(Material material)
	{
	}

	public Block func_149663_c(String name)
	{
		unlocalizedName = name;
		return this;
	}

	public Block func_149658_d(String name)
	{
		textureName = name;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		return this;
	}

	/**
	 * Hardness is ignored here, as is the creative tab above; Minecraft stores both.
	 */
	public Block func_149711_c(float hardness)
	{
		return this;
	}

	public String func_149739_a()
	{
		return "tile." + unlocalizedName;
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
	}

	public int func_149692_a(int meta)
	{
		return 0;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(item, 1, 0));
	}

	public void func_149651_a(IIconRegister register)
	{
		field_149761_L = register.func_94245_a(textureName);
	}

	public IIcon func_149691_a(int side, int meta)
	{
		return field_149761_L;
	}
}
