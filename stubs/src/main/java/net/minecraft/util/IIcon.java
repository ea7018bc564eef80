// Stand-in for net.minecraft.util.IIcon: a plain replacement of the host, only what Tall Doors calls.
package net.minecraft.util;

public interface IIcon
{
	String func_94215_i();
}
