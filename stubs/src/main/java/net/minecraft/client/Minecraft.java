// Stand-in for net.minecraft.client.Minecraft: a plain replacement of the host, only what Tall Doors calls.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft
{
	private static final Minecraft instance = new Minecraft();
	public TextureManager field_71446_o = new TextureManager();
	public EntityPlayer field_71439_g;
	public World field_71441_e;
	public GuiScreen field_71462_r;
	public int field_71443_c = 854;
	public int field_71440_d = 480;

	private Minecraft()
	{
	}

	public static Minecraft func_71410_x()
	{
		return instance;
	}

	/**
	 * Passes the raw 854 by 480 size, not Minecraft's scaled one, and never closes the old screen.
	 */
	public void func_147108_a(GuiScreen screen)
	{
		field_71462_r = screen;
		if (screen != null)
		{
			screen.func_146280_a(this, field_71443_c, field_71440_d);
		}
	}
}
