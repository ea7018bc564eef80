// Stand-in for net.minecraft.block.material.Material: a plain replacement of the host, only what Tall Doors calls.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151592_s = new Material();

	private Material()
	{
	}
}
