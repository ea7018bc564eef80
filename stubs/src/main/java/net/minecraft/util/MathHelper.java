// Stand-in for net.minecraft.util.MathHelper: a plain replacement of the host, only what Tall Doors calls.
package net.minecraft.util;

public class MathHelper
{
	public static int func_76128_c(double value)
	{
		return (int) Math.floor(value);
	}
}
