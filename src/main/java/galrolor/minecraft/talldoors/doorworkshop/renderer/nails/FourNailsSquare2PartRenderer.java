/*
 * Draws a door part made of panel faces, a side outline and small raised nail heads, four in each
 * block of height. The panel uses texture1, the outline sideTexture and the nails texture2, each
 * bound just before its geometry is emitted. drawNails places the four heads inside one block.
 * drawNailAt emits each head as its own batch of quads through the shared Tessellator. The loop in
 * renderingStuff shifts the GL position up one block between sets.
 */
package galrolor.minecraft.talldoors.doorworkshop.renderer.nails;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import galrolor.minecraft.talldoors.doorworkshop.DoorPartRegistry;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.AbstractDoorPart;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.nails.FourNailsSquare2PartEntity;
import galrolor.minecraft.talldoors.doorworkshop.renderer.AbstractModuleDoorRenderer;
import galrolor.minecraft.talldoors.renderer.RenderUtil;

public class FourNailsSquare2PartRenderer extends AbstractModuleDoorRenderer
{
	
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		super.func_76986_a(entity, x, y, z, yaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return new ResourceLocation(DoorPartRegistry.texturePaths.get(((AbstractDoorPart) entity).texture1));
	}

	@Override
	protected void renderingStuff(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		func_110776_a(func_110775_a(entity));
		final FourNailsSquare2PartEntity ent = (FourNailsSquare2PartEntity) entity;
		RenderUtil.renderFrontBack(ent.height2, 1, ent.depth, 0, entity);
		func_110776_a(new ResourceLocation(DoorPartRegistry.texturePaths.get(ent.sideTexture)));
        RenderUtil.renderOutline(ent.height2, 1, ent.depth, 0, ent);
        func_110776_a(new ResourceLocation(DoorPartRegistry.texturePaths.get(ent.texture2)));
        Tessellator tess = Tessellator.field_78398_a;
        // The first set goes in the lowest block with no translation, so the loop below starts at
        // 1.
        drawNails(ent, tess);
		// one set of nails per block of height
		for(int i = 1; i < ent.height2; i++)
		{
			// Translations add up. With a height of 3, nail sets land at vertical offsets 0, 1 and
			// 2, and a height of 1 or less gives only the first set.
			GL11.glTranslatef(0, 1, 0);
			drawNails(ent, tess);
		}			
	}

	private void drawNails(FourNailsSquare2PartEntity ent, Tessellator tess) 
	{
		// Each head is 0.05 wide, so these corners put the head centres at (0.15, 0.5), (0.85,
		// 0.5), (0.5, 0.15) and (0.5, 0.85). That makes a diamond around the block centre, 0.15 in
		// from each edge.
		drawNailAt(tess, 0.125, 0.475, ent);
		drawNailAt(tess, 0.825, 0.475, ent);
		drawNailAt(tess, 0.475, 0.125, ent);
		drawNailAt(tess, 0.475, 0.825, ent);		
	}
	
	// draws a small nail head cuboid on the front face at the given position
	private void drawNailAt(Tessellator tess, double posW, double posH, FourNailsSquare2PartEntity ent)
	{
		// Emits five faces of four vertices each: bottom, top, front, left and right. The back
		// face at z = depth lies against the panel and is left out. The head measures 0.05 by 0.05
		// and stands 0.025 out from the front face.
		tess.func_78382_b();
		double depth = ent.depth;
		// The UVs sample only a small patch of texture2, between 0.125 and 0.175 on each axis.
		tess.func_78374_a(posW, posH, depth, 0.125, 0.125);
		tess.func_78374_a(posW + 0.05, posH, depth, 0.175, 0.125);
		tess.func_78374_a(posW + 0.05, posH, depth + 0.025, 0.175, 0.150);
		tess.func_78374_a(posW, posH, depth + 0.025, 0.125, 0.150);
		
		tess.func_78374_a(posW, posH + 0.05, depth, 0.125, 0.125);
		tess.func_78374_a(posW, posH + 0.05, depth + 0.025, 0.125, 0.150);
		tess.func_78374_a(posW + 0.05, posH + 0.05, depth + 0.025, 0.175, 0.150);
		tess.func_78374_a(posW + 0.05, posH + 0.05, depth, 0.175, 0.125);
		
		tess.func_78374_a(posW, posH, depth + 0.025, 0.125, 0.125);
		tess.func_78374_a(posW + 0.05, posH, depth + 0.025, 0.175, 0.125);
		tess.func_78374_a(posW + 0.05, posH + 0.05, depth + 0.025, 0.175, 0.175);
		tess.func_78374_a(posW, posH + 0.05, depth + 0.025, 0.125, 0.175);

		tess.func_78374_a(posW, posH, depth, 0.125, 0.125);
		tess.func_78374_a(posW, posH, depth + 0.025, 0.150, 0.125);
		tess.func_78374_a(posW, posH + 0.05, depth + 0.025, 0.150, 0.175);
		tess.func_78374_a(posW, posH + 0.05, depth, 0.125, 0.175);
		
		tess.func_78374_a(posW + 0.05, posH, depth, 0.125, 0.125);
		tess.func_78374_a(posW + 0.05, posH + 0.05, depth, 0.125, 0.175);
		tess.func_78374_a(posW + 0.05, posH + 0.05, depth + 0.025, 0.150, 0.175);
		tess.func_78374_a(posW + 0.05, posH, depth + 0.025, 0.150, 0.125);
		tess.func_78381_a();
	}

}
