// Stand-in for net.minecraft.client.renderer.texture.IIconRegister: a plain replacement of the host, only what Tall Doors calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister
{
	IIcon func_94245_a(String name);
}
