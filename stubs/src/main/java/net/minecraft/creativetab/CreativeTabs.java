// Stand-in for net.minecraft.creativetab.CreativeTabs: a plain replacement of the host, only what Tall Doors calls.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs
{
	public CreativeTabs(String label)
	{
	}

	public abstract Item func_78016_d();
}
