/*
 * Renders a door-part entity as a stack of single-pane window frames, one per unit of its height2.
 * renderingStuff draws the outline with the side texture bound, then draws one frame per block,
 * moving the GL matrix up one unit between frames. Each frame is a unit square whose outer eighth
 * is solid on the front face at z = depth and on the back face at z = 0. Four inner edge quads
 * join the two faces around the open 0.125 to 0.875 centre.
 */
package galrolor.minecraft.talldoors.doorworkshop.renderer.windows;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import galrolor.minecraft.talldoors.doorworkshop.DoorPartRegistry;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.AbstractDoorPart;
import galrolor.minecraft.talldoors.doorworkshop.renderer.AbstractModuleDoorRenderer;
import galrolor.minecraft.talldoors.renderer.RenderUtil;

public class SimpleWindow2PartRenderer extends AbstractModuleDoorRenderer
{
	@Override
	public void func_76986_a( Entity entity, double x,
					double y, double z, float yaw, float partialTicks )
	{
		super.func_76986_a( entity, x, y, z, yaw, partialTicks );
	}

	@Override
	protected ResourceLocation func_110775_a( Entity entity )
	{
		// Looks up texture1 in the registry's path table to get the texture for the frame faces;
		// the cast means any entity handed to this renderer must be an AbstractDoorPart.
		return new ResourceLocation(DoorPartRegistry.texturePaths.get( ((AbstractDoorPart) entity).texture1 ));
	}

	@Override
	protected void renderingStuff( Entity entity, double x, double y, double z, float yaw, float partialTicks )
	{
		final AbstractDoorPart ent = ((AbstractDoorPart) entity);

		this.func_110776_a( new ResourceLocation( DoorPartRegistry.texturePaths.get( ent.sideTexture ) ) );
		// The outline uses the side texture bound just above, so that bind must come first;
		// drawWindow rebinds the frame texture afterwards.
		RenderUtil.renderOutline( ent.height2, 1.0D, ent.depth, 0, ent );

		Tessellator tess = Tessellator.field_78398_a;

		this.drawWindow( ent, tess );
		// The first frame is drawn regardless, and each pass moves up one unit before drawing, so
		// height2 = 3 gives frames at y 0, 1 and 2, while a height2 of 1 or less gives only the
		// one at y 0. The translations are left on the GL matrix.
		for(int i = 1; i < ent.height2; ++i)
		{
			GL11.glTranslatef( 0F, 1F, 0F );
			this.drawWindow( ent, tess );
		}
	}

	private void drawWindow( AbstractDoorPart ent, Tessellator tess )
	{
		this.func_110776_a( this.func_110775_a( ent ) );
		// Every four vertices up to the draw call form one quad of x, y, z, u, v; on both flat
		// faces u and v equal x and y, mapping the texture one to one over the square.
		tess.func_78382_b();
		final float depth = ent.depth;
		/*
		 * FRONT SIDE
		 */

		/* Corner 1*/
		tess.func_78374_a( 0, 0, depth, 0, 0 );
		tess.func_78374_a( 0.125D, 0, depth, 0.125D, 0 );
		tess.func_78374_a( 0.125D, 1, depth, 0.125D, 1 );
		tess.func_78374_a( 0, 1, depth, 0, 1 );
		/* Corner 2 */
		tess.func_78374_a( 0.875D, 0, depth, 0.875D, 0 );
		tess.func_78374_a( 1, 0, depth, 1, 0 );
		tess.func_78374_a( 1, 1, depth, 1, 1 );
		tess.func_78374_a( 0.875D, 1, depth, 0.875D, 1 );

		/* Side 1 */
		tess.func_78374_a( 0.125D, 0.875D, depth, 0.125D, 0.875D );
		tess.func_78374_a( 0.875D, 0.875D, depth, 0.875D, 0.875D );
		tess.func_78374_a( 0.875D, 1, depth, 0.875D, 1 );
		tess.func_78374_a( 0.125D, 1, depth, 0.125D, 1 );

		/* Side 2 */
		tess.func_78374_a( 0.125D, 0, depth, 0.125D, 0 );
		tess.func_78374_a( 0.875D, 0, depth, 0.875D, 0 );
		tess.func_78374_a( 0.875D, 0.125D, depth, 0.875D, 0.125D );
		tess.func_78374_a( 0.125D, 0.125D, depth, 0.125D, 0.125D );

		/*
		 * BACK SIDE
		 */

		/* Corner 1*/
		tess.func_78374_a( 0, 0, 0, 0, 0 );
		// Back-face quads list their corners in the reverse order of the front ones, so the two
		// faces wind in opposite directions, each facing away from the other.
		tess.func_78374_a( 0, 1, 0, 0, 1 );
		tess.func_78374_a( 0.125D, 1, 0, 0.125D, 1 );
		tess.func_78374_a( 0.125D, 0, 0, 0.125D, 0 );
		/* Corner 2 */
		tess.func_78374_a( 0.875D, 0, 0, 0.875D, 0 );
		tess.func_78374_a( 0.875D, 1, 0, 0.875D, 1 );
		tess.func_78374_a( 1, 1, 0, 1, 1 );
		tess.func_78374_a( 1, 0, 0, 1, 0 );

		/* Side 1 */
		tess.func_78374_a( 0.125D, 0.875D, 0, 0.125D, 0.875D );
		tess.func_78374_a( 0.125D, 1, 0, 0.125D, 1 );
		tess.func_78374_a( 0.875D, 1, 0, 0.875D, 1 );
		tess.func_78374_a( 0.875D, 0.875D, 0, 0.875D, 0.875D );

		/* Side 2 */
		tess.func_78374_a( 0.125D, 0, 0, 0.125D, 0 );
		tess.func_78374_a( 0.125D, 0.125D, 0, 0.125D, 0.125D );
		tess.func_78374_a( 0.875D, 0.125D, 0, 0.875D, 0.125D );
		tess.func_78374_a( 0.875D, 0, 0, 0.875D, 0 );




		/*
		 * EDGE
		 */

		/* Side 1 */
		tess.func_78374_a( 0.125D, 0.125D, depth, 0.125D, 0.125D );
		tess.func_78374_a( 0.875D, 0.125D, depth, 0.875D, 0.125D );
		// Edge quads run from the front face back to z = 0, with v going from 0.125 to depth +
		// 0.125, so a depth of 0.125 spans v 0.125 to 0.25.
		tess.func_78374_a( 0.875D, 0.125D, 0, 0.875D, depth+0.125D );
		tess.func_78374_a( 0.125D, 0.125D, 0, 0.125D, depth+0.125D );

		/* Side 2 */
		tess.func_78374_a( 0.125D, 0.125D, depth, 0.125D, 0.125D );
		tess.func_78374_a( 0.125D, 0.125D, 0, 0.125D, depth+0.125D );
		tess.func_78374_a( 0.125D, 0.875D, 0, 0.875D, depth+0.125D );
		tess.func_78374_a( 0.125D, 0.875D, depth, 0.875D, 0.125D );

		/* Side 3 */
		tess.func_78374_a( 0.875D, 0.125D, depth, 0.125D, 0.125D );
		tess.func_78374_a( 0.875D, 0.875D, depth, 0.875D, 0.125D );
		tess.func_78374_a( 0.875D, 0.875D, 0, 0.875D, depth+0.125D );
		tess.func_78374_a( 0.875D, 0.125D, 0, 0.125D, depth+0.125D );

		/* Side 4 */
		tess.func_78374_a( 0.125D, 0.875D, depth, 0.125D, 0.125D );
		tess.func_78374_a( 0.125D, 0.875D, 0, 0.125D, depth+0.125D );
		tess.func_78374_a( 0.875D, 0.875D, 0, 0.875D, depth+0.125D );
		tess.func_78374_a( 0.875D, 0.875D, depth, 0.875D, 0.125D );

		// Draws the quads collected since the start call on the shared Tessellator.
		tess.func_78381_a();
	}
}
