/*
 * Draws a TrapDoor entity as a slab 0.125 thick. func_76986_a binds the texture named by
 * func_110775_a, moves and turns the GL matrix by the entity's orientation, then drawBase emits
 * the faces and calls func_78381_a. The slab lies flat over width2 by depth2 when closed and hangs
 * down depth2 from its top edge when open. The push and pop around this keep the transform from
 * reaching later rendering.
 */
package galrolor.minecraft.talldoors.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import galrolor.minecraft.talldoors.entities.trapdoors.TrapDoor;

public class TrapDoorRenderer extends Render
{
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// Throws ClassCastException if this renderer is given any other entity type.
		TrapDoor base = (TrapDoor) entity;

		GL11.glPushMatrix();
		Minecraft.func_71410_x().field_71446_o.func_110577_a(this.func_110775_a(entity));
		Tessellator tess = Tessellator.field_78398_a;
		// drawBase makes the matching func_78381_a call, so this and drawBase must stay paired.
		tess.func_78382_b();

		// Cases 1 to 3 rotate about y by 270, 180 or 90 degrees and add 1 to x, z or both, so the
		// local square (0,0) to (1,1) still covers the entity's cell. For 2, the 180 turn maps it
		// to (-1,-1) to (0,0), and the +1 on x and z moves it back. Any other value applies no
		// translate, so drawing stays at the matrix origin.
		switch (base.orientation)
		{
			case 0:
				GL11.glTranslatef((float) x, (float) y, (float) z);
				break;
			case 1:
				GL11.glTranslatef((float) x + 1, (float) y, (float) z);
				GL11.glRotated(270, 0.0, 1.0, 0.0);
				break;
			case 2:
				GL11.glTranslatef((float) x + 1, (float) y, (float) z + 1);
				GL11.glRotated(180, 0.0, 1.0, 0.0);
				break;
			case 3:
				GL11.glTranslatef((float) x, (float) y, (float) z + 1);
				GL11.glRotated(90, 0.0, 1.0, 0.0);
				break;
		}

		// thickness is fixed at 0.125 here; width2 and depth2 come straight from the entity.
		drawBase(tess, 0.125f, base.width2, base.depth2, base);
		GL11.glPopMatrix();
	}

	private void drawBase(Tessellator tess, float thickness, int width2, int depth2, TrapDoor base)
	{
		// Closed: a flat box from y 0 to thickness, x 0 to width2, z 0 to depth2. Open: the slab
		// stands in z 0 to thickness and reaches from y = thickness down to thickness - depth2;
		// with depth2 = 2 that is 0.125 down to -1.875.
		if (!base.open)
		{
			// North Side
			tess.func_78374_a(0, 0, 0, width2, 0.0);
			tess.func_78374_a(0, (0F + thickness), 0, width2, 0.01);
			tess.func_78374_a(width2, (0F + thickness), 0, 0, 0.01);
			tess.func_78374_a(width2, 0, 0, 0, 0.0);

			// Top
			tess.func_78374_a(0, thickness, 0, width2, 0.0);
			tess.func_78374_a(0, thickness, depth2, width2, depth2);
			tess.func_78374_a(width2, thickness, depth2, 0.0, depth2);
			tess.func_78374_a(width2, thickness, 0, 0, 0.0);

			// West Side
			tess.func_78374_a(0, 0, 0, 0, 0.0);
			tess.func_78374_a(0, 0, depth2, depth2, 0.0);
			tess.func_78374_a(0, thickness, depth2, depth2, 0.01);
			tess.func_78374_a(0, thickness, 0, 0, 0.01);

			// Bottom
			tess.func_78374_a(0, 0, 0, width2, 0.0);
			tess.func_78374_a(width2, 0, 0, 0, 0.0);
			tess.func_78374_a(width2, 0, depth2, 0, depth2);
			tess.func_78374_a(0, 0, depth2, width2, depth2);

			// East Side
			tess.func_78374_a(width2, 0, 0, 0, 0.0);
			tess.func_78374_a(width2, thickness, 0, 0, 0.01);
			tess.func_78374_a(width2, thickness, depth2, depth2, 0.01);
			tess.func_78374_a(width2, 0, depth2, depth2, 0.0);

			// South Side
			tess.func_78374_a(0, 0, depth2, width2, 0.0);
			tess.func_78374_a(width2, 0, depth2, 0, 0.0);
			tess.func_78374_a(width2, thickness, depth2, 0, 0.01);
			tess.func_78374_a(0, thickness, depth2, width2, 0.01);
		}
		else
		{
			// Top
			tess.func_78374_a(0, thickness, 0, 0, 0);
			tess.func_78374_a(0, thickness, thickness, 0, 0.01);
			tess.func_78374_a(width2, thickness, thickness, width2, 0.01);
			tess.func_78374_a(width2, thickness, 0, width2, 0.0);

			// South Side
			tess.func_78374_a(0, thickness, thickness, 0, 0);
			tess.func_78374_a(0, thickness - depth2, thickness, 0, depth2);
			tess.func_78374_a(width2, thickness - depth2, thickness, width2, depth2);
			tess.func_78374_a(width2, thickness, thickness, width2, 0);

			// Bottom
			tess.func_78374_a(0, thickness - depth2, 0, 0, 0);
			tess.func_78374_a(width2, thickness - depth2, 0, width2, 0);
			tess.func_78374_a(width2, thickness - depth2, thickness, width2, 0.01);
			tess.func_78374_a(0, thickness - depth2, thickness, 0, 0.01);

			// North Side
			tess.func_78374_a(0, thickness, 0, 0, 0);
			tess.func_78374_a(width2, thickness, 0, width2, 0);
			tess.func_78374_a(width2, thickness - depth2, 0, width2, depth2);
			tess.func_78374_a(0, thickness - depth2, 0, 0, depth2);

			// West Side
			tess.func_78374_a(0, thickness, 0, 0, 0);
			tess.func_78374_a(0, thickness - depth2, 0, depth2, 0.0);
			tess.func_78374_a(0, thickness - depth2, thickness, depth2, 0.01);
			tess.func_78374_a(0, thickness, thickness, 0, 0.01);

			// East Side
			tess.func_78374_a(width2, thickness, 0, 0, 0);
			tess.func_78374_a(width2, thickness, thickness, 0, 0.01);
			tess.func_78374_a(width2, thickness - depth2, thickness, depth2, 0.01);
			tess.func_78374_a(width2, thickness - depth2, 0, depth2, 0.0);
		}
		// Ends the batch opened in func_76986_a for both branches, before the matrix is popped
		// there.
		tess.func_78381_a();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		// One fixed texture path for every trap door, in the talldoors resource domain.
		return new ResourceLocation("talldoors:textures/entities/trapDoorTile.png");
	}
}
