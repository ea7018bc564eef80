/*
 * Renders a window door part as a stack of one-block segments, each a square frame with a pane set
 * inside it. renderingStuff binds the side texture and draws an outline through RenderUtil, then
 * calls drawWindow and drawOpening once per unit of height2, moving up one block between segments.
 * Every texture is found by using one of the entity's texture fields as a key into
 * DoorPartRegistry.texturePaths: texture1 for the frame, texture2 for the pane and sideTexture for
 * the outline. Each draw method binds its own texture first, then opens a vertex batch with
 * func_78382_b and ends it with func_78381_a.
 */
package galrolor.minecraft.talldoors.doorworkshop.renderer.windows.watchmen;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import galrolor.minecraft.talldoors.doorworkshop.DoorPartRegistry;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.AbstractDoorPart;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.windows.watchmen.WatchmanWindowEntity;
import galrolor.minecraft.talldoors.doorworkshop.renderer.AbstractModuleDoorRenderer;
import galrolor.minecraft.talldoors.renderer.RenderUtil;

public class WatchmanWindowRenderer extends AbstractModuleDoorRenderer{

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        // The cast throws ClassCastException for any entity that is not an AbstractDoorPart;
        // texture1 picks the frame texture.
        return new ResourceLocation(DoorPartRegistry.texturePaths.get(((AbstractDoorPart)entity).texture1));
    }
    
	protected void renderingStuff(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
		// The cast needs a WatchmanWindowEntity, because height2, sideTexture, texture2 and
		// watchmanWindow are read from it.
		WatchmanWindowEntity ent = (WatchmanWindowEntity) entity;
		// The side texture has to be bound before renderOutline so the outline uses it rather than
		// a texture bound earlier.
		this.func_110776_a(new ResourceLocation(DoorPartRegistry.texturePaths.get(ent.sideTexture)));
        RenderUtil.renderOutline(ent.height2, 1, ent.depth, 0, ent);
        Tessellator tess = Tessellator.field_78398_a;
		// The first segment is drawn at the starting origin, so the loop starts at 1. For height2
		// = 3 the segments sit at y offsets 0, 1 and 2; for height2 of 1 or less only this one is
		// drawn.
		drawWindow(ent, tess);
		drawOpening(ent, tess);
		// one window segment per block of height, stacked upwards
		for(int i=1; i<ent.height2;i++)
		{
			// Translations are never undone here, so they add up and each segment sits one block
			// above the last.
			GL11.glTranslatef(0.0F, 1.0F, 0.0F);
			drawWindow(ent, tess);
			drawOpening(ent, tess);
		}
    }
	
	// Draws the pane inside the frame; with watchmanWindow set it is drawn turned sideways
	private void drawOpening(WatchmanWindowEntity ent, Tessellator tess) 
	{
		double depth = ent.depth;
		// If watchmanWindow is set, the pane becomes a closed box of thickness depth along x,
		// standing in the x = 0.125 plane and spanning z 0 to 0.75.
		if(ent.watchmanWindow)
		{
			
			this.func_110776_a(new ResourceLocation(DoorPartRegistry.texturePaths.get(ent.texture2)));
			tess.func_78382_b();
			tess.func_78374_a(.125, 0.125, 0, 0, 0);
			tess.func_78374_a(.125, 0.125, 0.75, 1, 0);
			tess.func_78374_a(.125, 0.875, 0.75, 1, 1);
			tess.func_78374_a(.125, 0.875, 0, 0, 1);
			
			tess.func_78374_a(.125+depth, 0.125, 0, 0, 0);
			tess.func_78374_a(.125+depth, 0.875, 0, 0, 1);
			tess.func_78374_a(.125+depth, 0.875, 0.75, 1, 1);
			tess.func_78374_a(.125+depth, 0.125, 0.75, 1, 0);
			
			// On the top, bottom and end faces of the box, depth is used as a texture coordinate,
			// so the texture is sampled across a width equal to the box's thickness.
			tess.func_78374_a(.125, 0.875, 0, 0, 0);
			tess.func_78374_a(.125, 0.875, .75, 0, .75);
			tess.func_78374_a(.125+depth, 0.875, .75, depth, .75);
			tess.func_78374_a(.125+depth, 0.875, 0, depth, 0);
			
			tess.func_78374_a(.125, .125, 0, 0, 0);
			tess.func_78374_a(.125+depth, .125, 0, depth, 0);
			tess.func_78374_a(.125+depth, 0.125, .75, depth, .75);
			tess.func_78374_a(.125, 0.125, .75, 0, .75);
			
			tess.func_78374_a(.125, .125, 0, 0, 0);
			tess.func_78374_a(.125, 0.875, 0, 0, .875);
			tess.func_78374_a(.125+depth, 0.875, 0, depth, .875);
			tess.func_78374_a(.125+depth, 0.125, 0, depth, 0);
			
			tess.func_78374_a(.125, .125, .75, 0, 0);
			tess.func_78374_a(.125+depth, .125, .75, depth, 0);
			tess.func_78374_a(.125+depth, 0.875, .75, depth, .875);
			tess.func_78374_a(.125, 0.875, .75, 0, .875);
			
			tess.func_78381_a();
		}
		else
		{
			this.func_110776_a(new ResourceLocation(DoorPartRegistry.texturePaths.get(ent.texture2)));
			tess.func_78382_b();
			// In the flat case the same square from 0.125 to 0.875 is drawn at z = depth and at z
			// = 0. The second quad lists its corners in reverse order, so the two faces point
			// opposite ways.
			tess.func_78374_a(.125, 0.125, depth, 0, 0);
			tess.func_78374_a(.875, 0.125, depth, 1, 0);
			tess.func_78374_a(.875, 0.875, depth, 1, 1);
			tess.func_78374_a(.125, 0.875, depth, 0, 1);
			
			tess.func_78374_a(.125, .125, 0, 0, 0);
			tess.func_78374_a(.125, 0.875, 0, 0, 1);
			tess.func_78374_a(.875, 0.875, 0, 1, 1);
			tess.func_78374_a(.875, 0.125, 0, 1, 0);
			
			tess.func_78381_a();
		}
	}

	// Draws the frame around the pane: front and back faces plus the inner edges
	private void drawWindow(AbstractDoorPart ent, Tessellator tess)
    {
        // Each five-number vertex below gives x, y, z and then texture u, v. On the front and back
        // faces u and v equal x and y, so the texture maps one-to-one onto the unit square.
        func_110776_a(this.func_110775_a(ent));
        tess.func_78382_b();
        float depth = ent.depth;
        // Four front strips at z = depth, each 0.125 wide, form the border: left, right, top and
        // bottom, with the top and bottom strips fitted between the side strips.
        tess.func_78374_a(0.0D, 0.0D, depth, 0, 0.0D);
        tess.func_78374_a(.125D, 0.0D, depth, .125D, 0.0D);
        tess.func_78374_a(.125D, 1.0D, depth, .125D, 1.0D);
        tess.func_78374_a(0.0D, 1.0D, depth, 0, 1.0D);
        
        tess.func_78374_a(.875D, 0.0D, depth, .875D, 0.0D);
        tess.func_78374_a(1.0D, 0.0D, depth, 1.0D, 0.0D);
        tess.func_78374_a(1.0D, 1.0D, depth, 1.0D, 1.0D);
        tess.func_78374_a(.875D, 1.0D, depth, .875D, 1.0D);
        
        tess.func_78374_a(.125D, .875D, depth, .125D, .875D);
        tess.func_78374_a(.875D, .875D, depth, .875D, .875D);
        tess.func_78374_a(.875D, 1.0D, depth, .875D, 1.0D);
        tess.func_78374_a(.125D, 1.0D, depth, .125D, 1.0D);
        
        tess.func_78374_a(.125D, 0.0D, depth, .125D, 0.0D);
        tess.func_78374_a(.875D, 0.0D, depth, .875D, 0.0D);
        tess.func_78374_a(.875D, .125D, depth, .875D, .125D);
        tess.func_78374_a(.125D, .125D, depth, .125D, .125D);
           
		// The same four strips are repeated at z = 0 with their corners in reverse order, so this
		// back side faces the other way.
		tess.func_78374_a(0.0D, 0.0D, 0.0D, 0, 0.0D);
		tess.func_78374_a(0.0D, 1, 0.0D, 0, 1);
		tess.func_78374_a(.125D, 1, 0.0D, .125D, 1);
		tess.func_78374_a(.125D, 0.0D, 0.0D, .125D, 0.0D);
		
		tess.func_78374_a(.875D, 0.0D, 0.0D, .875D, 0.0D);
		tess.func_78374_a(.875D, 1, 0.0D, .875D, 1);
		tess.func_78374_a(1, 1, 0.0D, 1, 1);
		tess.func_78374_a(1, 0.0D, 0.0D, 1, 0.0D);
		
		tess.func_78374_a(.125D, .875D, 0.0D, .125D, .875D);
		tess.func_78374_a(.125D, 1, 0.0D, .125D, 1);
		tess.func_78374_a(.875D, 1, 0.0D, .875D, 1);
		tess.func_78374_a(.875D, .875D, 0.0D, .875D, .875D);
		
		tess.func_78374_a(.125D, 0.0D, 0.0D, .125D, 0.0D);
		tess.func_78374_a(.125D, .125D, 0.0D, .125D, .125D);
		tess.func_78374_a(.875D, .125D, 0.0D, .875D, .125D);
		tess.func_78374_a(.875D, 0.0D, 0.0D, .875D, 0.0D);
		
		// These four inner faces line the opening from z = 0 to z = depth. Their v coordinate runs
		// from 0.125 to depth + 0.125, so for a depth of 0.25 the texture is sampled from 0.125 to
		// 0.375.
		tess.func_78374_a(.125D, .125D, depth, .125D, .125D);
		tess.func_78374_a(.875D, .125D, depth, .875D, .125D);
		tess.func_78374_a(.875D, .125D, 0.0D, .875D, depth + .125D);
		tess.func_78374_a(.125D, .125D, 0.0D, .125D, depth + .125D);
    
		tess.func_78374_a(.125D, .125D, depth, .125D, .125D);
		tess.func_78374_a(.125D, .125D, 0.0D, .125D, depth + .125D);
		tess.func_78374_a(.125D, .875D, 0.0D, .875D, depth + .125D);
		tess.func_78374_a(.125D, .875D, depth, .875D, .125D);
    
		tess.func_78374_a(.875D, .125D, depth, .125D, .125D);
		tess.func_78374_a(.875D, .875D, depth, .875D, .125D);
		tess.func_78374_a(.875D, .875D, 0.0D, .875D, depth + .125D);
		tess.func_78374_a(.875D, .125D, 0.0D, .125D, depth + .125D);
		
		tess.func_78374_a(.125D, .875D, depth, .125D, .125D);
		tess.func_78374_a(.125D, .875D, 0.0D, .125D, depth + .125D);
		tess.func_78374_a(.875D, .875D, 0.0D, .875D, depth + .125D);
		tess.func_78374_a(.875D, .875D, depth, .875D, .125D);
        
        tess.func_78381_a();
    }

}
