// Stand-in for net.minecraft.client.gui.GuiScreen: a plain replacement of the host, only what Tall Doors calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui
{
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();

	public void func_146280_a(Minecraft mc, int width, int height)
	{
		field_146297_k = mc;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_()
	{
	}

	protected void func_146284_a(GuiButton button)
	{
	}

	/**
	 * Unlike Minecraft, a click plays no sound and doesn't record the selected button.
	 */
	protected void func_73864_a(int x, int y, int button)
	{
		if (button == 0)
		{
			for (GuiButton b : field_146292_n)
			{
				if (b.func_146116_c(field_146297_k, x, y))
				{
					func_146284_a(b);
				}
			}
		}
	}

	public void func_73863_a(int mouseX, int mouseY, float partial)
	{
		for (GuiButton b : field_146292_n)
		{
			b.func_146112_a(field_146297_k, mouseX, mouseY);
		}
	}
}
