// Stand-in for net.minecraft.client.gui.Gui: a plain replacement of the host, only what Tall Doors calls.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.Tessellator;

public class Gui
{
	protected float field_73735_i;

	public void func_73729_b(int x, int y, int u, int v, int w, int h)
	{
		double f = 1.0 / 256.0;
		Tessellator t = Tessellator.field_78398_a;
		t.func_78382_b();
		t.func_78374_a(x, y + h, field_73735_i, u * f, (v + h) * f);
		t.func_78374_a(x + w, y + h, field_73735_i, (u + w) * f, (v + h) * f);
		t.func_78374_a(x + w, y, field_73735_i, (u + w) * f, v * f);
		t.func_78374_a(x, y, field_73735_i, u * f, v * f);
		t.func_78381_a();
	}
}
