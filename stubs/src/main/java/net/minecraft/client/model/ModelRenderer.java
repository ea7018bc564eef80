// Stand-in for net.minecraft.client.model.ModelRenderer: a plain replacement of the host, only what Tall Doors calls.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.Tessellator;
import org.lwjgl.opengl.GL11;

public class ModelRenderer
{
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public boolean field_78806_j = true;
	private final int texU;
	private final int texV;
	private float texW;
	private float texH;
	private final List<float[]> boxes = new ArrayList<float[]>();

	public ModelRenderer(ModelBase model, int texU, int texV)
	{
		this.texU = texU;
		this.texV = texV;
		texW = model.field_78090_t;
		texH = model.field_78089_u;
		model.field_78092_r.add(this);
	}

	public ModelRenderer func_78789_a(float x, float y, float z, int w, int h, int d)
	{
		boxes.add(new float[] {x, y, z, w, h, d, texU, texV, field_78809_i ? 1 : 0});
		return this;
	}

	/**
	 * The size is read at draw time, so it also applies to boxes added before; the real renderer
	 * fixes it per box when the box is added.
	 */
	public ModelRenderer func_78787_b(int w, int h)
	{
		texW = w;
		texH = h;
		return this;
	}

	public void func_78793_a(float x, float y, float z)
	{
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	/**
	 * Unlike the real renderer, this one draws no child parts, sets no normals and builds no
	 * display list.
	 */
	public void func_78785_a(float scale)
	{
		if (!field_78806_j)
		{
			return;
		}
		float deg = (float) (180.0 / Math.PI);
		GL11.glPushMatrix();
		GL11.glTranslatef(field_78800_c * scale, field_78797_d * scale, field_78798_e * scale);
		GL11.glRotatef(field_78808_h * deg, 0.0F, 0.0F, 1.0F);
		GL11.glRotatef(field_78796_g * deg, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(field_78795_f * deg, 1.0F, 0.0F, 0.0F);
		Tessellator t = Tessellator.field_78398_a;
		t.func_78382_b();
		for (float[] b : boxes)
		{
			drawBox(t, b, scale);
		}
		t.func_78381_a();
		GL11.glPopMatrix();
	}

	private void drawBox(Tessellator t, float[] b, float s)
	{
		double x0 = b[0] * s, y0 = b[1] * s, z0 = b[2] * s;
		double x1 = (b[0] + b[3]) * s, y1 = (b[1] + b[4]) * s, z1 = (b[2] + b[5]) * s;
		float w = b[3], h = b[4], d = b[5], u = b[6], v = b[7];
		boolean m = b[8] != 0;
		side(t, m, u + d, u + d + w, v + d, v + d + h, new double[] {x1, y0, z0, x0, y0, z0, x0, y1, z0, x1, y1, z0});
		side(t, m, u + 2 * d + w, u + 2 * d + 2 * w, v + d, v + d + h, new double[] {x0, y0, z1, x1, y0, z1, x1, y1, z1, x0, y1, z1});
		side(t, m, u, u + d, v + d, v + d + h, new double[] {x0, y0, z0, x0, y0, z1, x0, y1, z1, x0, y1, z0});
		side(t, m, u + d + w, u + 2 * d + w, v + d, v + d + h, new double[] {x1, y0, z1, x1, y0, z0, x1, y1, z0, x1, y1, z1});
		side(t, m, u + d, u + d + w, v, v + d, new double[] {x1, y0, z1, x0, y0, z1, x0, y0, z0, x1, y0, z0});
		side(t, m, u + d + w, u + d + 2 * w, v + d, v, new double[] {x1, y1, z0, x0, y1, z0, x0, y1, z1, x1, y1, z1});
	}

	private void side(Tessellator t, boolean mirror, float uLeft, float uRight, float vFirst, float vLast, double[] c)
	{
		double ua = (mirror ? uLeft : uRight) / texW, ub = (mirror ? uRight : uLeft) / texW;
		double va = vFirst / texH, vb = vLast / texH;
		t.func_78374_a(c[0], c[1], c[2], ua, va);
		t.func_78374_a(c[3], c[4], c[5], ub, va);
		t.func_78374_a(c[6], c[7], c[8], ub, vb);
		t.func_78374_a(c[9], c[10], c[11], ua, vb);
	}
}
