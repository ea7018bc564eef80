// Stand-in for net.minecraft.util.DamageSource: a plain replacement of the host, only what Tall Doors calls.
package net.minecraft.util;

public class DamageSource
{
	public static final DamageSource field_76377_j = new DamageSource("generic");

	public final String field_76373_n;

	public DamageSource(String type)
	{
		field_76373_n = type;
	}
}
