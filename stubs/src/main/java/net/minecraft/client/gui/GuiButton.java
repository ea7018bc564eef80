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
	private final int x;
	private final int y;
	private final int w;
	private final int h;

	public GuiButton(int id, int x, int y, int w, int h, String text)
	{
		field_146127_k = id;
		this.x = x;
		this.y = y;
		this.w = w;
		this.h = h;
		field_146126_j = text;
	}

	public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
	{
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
