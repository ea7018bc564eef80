// Stand-in for net.minecraft.client.renderer.Tessellator: a plain replacement of the host, only what Tall Doors calls.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

public class Tessellator
{
	public static final Tessellator field_78398_a = new Tessellator();
	public int vertexCount;
	private int batch;

	private Tessellator()
	{
	}

	public void func_78382_b()
	{
		batch = 0;
		GL11.glBegin(GL11.GL_QUADS);
	}

	public void func_78374_a(double x, double y, double z, double u, double v)
	{
		GL11.glTexCoord2d(u, v);
		GL11.glVertex3d(x, y, z);
		vertexCount++;
		batch++;
	}

	public int func_78381_a()
	{
		GL11.glEnd();
		int n = batch;
		batch = 0;
		return n;
	}
}
