// Stand-in for net.minecraft.client.gui.GuiButton: a plain replacement of the host, only what Tall Doors calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import org.lwjgl.opengl.GL11;

public class GuiButton extends Gui
{
	public int field_146127_k;
	public String field_146126_j;
	public boolean field_146124_l = true;
	public int field_146128_h;
	public int field_146129_i;
	protected int field_146120_f;
	protected int field_146121_g;

	public GuiButton(int id, int x, int y, int w, int h, String text)
	{
		field_146127_k = id;
		field_146128_h = x;
		field_146129_i = y;
		field_146120_f = w;
		field_146121_g = h;
		field_146126_j = text;
	}

	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
	{
		return field_146124_l && mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f
				&& mouseY < field_146129_i + field_146121_g;
	}

	/**
	 * Draws only an untextured quad with no label or hover state, while Minecraft's button draws
	 * its texture and text.
	 */
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
	{
		int x = field_146128_h, y = field_146129_i, w = field_146120_f, h = field_146121_g;
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		Tessellator t = Tessellator.field_78398_a;
		t.func_78382_b();
		t.func_78374_a(x, y + h, field_73735_i, 0, 0);
		t.func_78374_a(x + w, y + h, field_73735_i, 0, 0);
		t.func_78374_a(x + w, y, field_73735_i, 0, 0);
		t.func_78374_a(x, y, field_73735_i, 0, 0);
		t.func_78381_a();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
	}
}
