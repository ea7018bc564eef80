// Stand-in for net.minecraft.client.renderer.Tessellator: a plain replacement of the host, only what Tall Doors calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class Tessellator
{
	public static final Tessellator field_78398_a = new Tessellator();
	public int vertexCount;
	private final List<double[]> batch = new ArrayList<double[]>();

	private Tessellator()
	{
	}

	/**
	 * Leaves vertexCount untouched; the real Tessellator zeroes it whenever drawing starts.
	 */
	public void func_78382_b()
	{
		batch.clear();
	}

	public void func_78374_a(double x, double y, double z, double u, double v)
	{
		batch.add(new double[] {x, y, z, u, v});
		vertexCount++;
	}

	public int func_78381_a()
	{
		GL11.glBegin(GL11.GL_QUADS);
		for (double[] vertex : batch)
		{
			GL11.glTexCoord2d(vertex[3], vertex[4]);
			GL11.glVertex3d(vertex[0], vertex[1], vertex[2]);
		}
		GL11.glEnd();
		int n = batch.size();
		batch.clear();
		return n;
	}
}
