/*
 * Renders a door-part entity as a stack of four-pane window frames, one per unit of its height2.
 * renderingStuff draws the outline with the side texture bound, binds the frame texture once, then
 * draws one frame per block, shifting the GL matrix up one unit between frames. Each frame has the
 * unit-square border of the single-pane window, plus a horizontal bar at y 0.4375 to 0.5625 and a
 * vertical bar at x 0.4375 to 0.5625. These leave four square openings, each 0.3125 wide, lined by
 * edge quads between the front face at z = depth and the back face at z = 0.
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

public class SimpleWindowPartRenderer extends AbstractModuleDoorRenderer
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
		// The outline uses the side texture bound just above, so that bind must come before it.
		RenderUtil.renderOutline( ent.height2, 1.0D, ent.depth, 0, ent );

		// drawWindow binds no texture itself, so this rebind must stay after the outline and
		// before the loop, or the frames would be drawn with the side texture.
		this.func_110776_a( this.func_110775_a( entity ) );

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
		// Every four vertices up to the draw call form one quad of x, y, z, u, v; on the flat
		// faces u and v track x and y, mapping the texture across the unit square.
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

		/* Side 3 */
		tess.func_78374_a( 0.125D, 0.4375D, depth, 0.125D, 0.4375D );
		// Side 3 is the middle bar spanning the full inner width, 0.125 to 0.875, so the vertical
		// bar pieces above and below it stop at 0.4375 and start at 0.5625 instead of crossing it.
		tess.func_78374_a( 0.875D, 0.4375D, depth, 0.875D, 0.4375D );
		tess.func_78374_a( 0.875D, 0.5625D, depth, 0.875D, 0.5625D );
		tess.func_78374_a( 0.125D, 0.5625D, depth, 0.125D, 0.5625D );

		/* Side 4 */
		tess.func_78374_a( 0.4375D, 0.125D, depth, 0.4375D, 0.125D );
		// Sides 4 and 5 are the two halves of the vertical bar at x 0.4375 to 0.5625, covering y
		// 0.125 to 0.4375 and y 0.5625 to 0.875 on either side of the middle bar.
		tess.func_78374_a( 0.5625D, 0.125D, depth, 0.5625D, 0.125D );
		tess.func_78374_a( 0.5625D, 0.4375D, depth, 0.5625D, 0.4375D );
		tess.func_78374_a( 0.4375D, 0.4375D, depth, 0.4375D, 0.4375D );

		/* Side 5 */
		tess.func_78374_a( 0.4375D, 0.5625D, depth, 0.4375D, 0.5626D );
		tess.func_78374_a( 0.5625D, 0.5625D, depth, 0.5625D, 0.5626D );
		tess.func_78374_a( 0.5625D, 0.875D, depth, 0.5625D, 0.875D );
		tess.func_78374_a( 0.4375D, 0.875D, depth, 0.4375D, 0.875D );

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

		/* Side 3 */
		tess.func_78374_a( 0.125D, 0.4375D, 0, 0.125D, 0.4375D );
		tess.func_78374_a( 0.125D, 0.5625D, 0, 0.125D, 0.5625D );
		tess.func_78374_a( 0.875D, 0.5625D, 0, 0.875D, 0.5625D );
		tess.func_78374_a( 0.875D, 0.4375D, 0, 0.875D, 0.4375D );

		/* Side 4 */
		tess.func_78374_a( 0.4375D, 0.125D, 0, 0.4375D, 0.125D );
		tess.func_78374_a( 0.4375D, 0.4375D, 0, 0.4375D, 0.4375D );
		tess.func_78374_a( 0.5625D, 0.4375D, 0, 0.5625D, 0.4375D );
		tess.func_78374_a( 0.5625D, 0.125D, 0, 0.5625D, 0.125D );


		/* Side 5 */
		tess.func_78374_a( 0.4375D, 0.5625D, 0, 0.4375D, 0.5626D );
		tess.func_78374_a( 0.4375D, 0.875D, 0, 0.4375D, 0.875D );
		tess.func_78374_a( 0.5625D, 0.875D, 0, 0.5625D, 0.875D );
		tess.func_78374_a( 0.5625D, 0.5625D, 0, 0.5625D, 0.5626D );



		/*
		 * EDGE
		 */

		/* Top Row */

		/* Corner 1 */

		/* Side 1 */
		tess.func_78374_a( 0.125D, 0.125D, depth, 0.125D, 0.125D );
		// Each opening gets four edge quads placed at its bounding x and y values; this first
		// opening spans x and y 0.125 to 0.4375, a 0.3125 square.
		tess.func_78374_a( 0.4375D, 0.125D, depth, 0.4375D, 0.125D );
		// The back vertices take v = depth + 0.125 against 0.125 at the front, so a depth of 0.125
		// spreads the strip over v 0.125 to 0.25.
		tess.func_78374_a( 0.4375D, 0.125D, 0, 0.4375D, depth+0.125D );
		tess.func_78374_a( 0.125D, 0.125D, 0, 0.125D, depth+0.125D );

		/* Side 2 */
		tess.func_78374_a( 0.125D, 0.125D, depth, 0.125D, 0.125D );
		tess.func_78374_a( 0.125D, 0.125D, 0, 0.125D, depth+0.125D );
		tess.func_78374_a( 0.125D, 0.4375D, 0, 0.4375D, depth+0.125D );
		tess.func_78374_a( 0.125D, 0.4375D, depth, 0.4375D, 0.125D );

		/* Side 3 */
		tess.func_78374_a( 0.4375D, 0.125D, depth, 0.125D, 0.125D );
		tess.func_78374_a( 0.4375D, 0.4375D, depth, 0.4375D, 0.125D );
		tess.func_78374_a( 0.4375D, 0.4375D, 0, 0.4375D, depth+0.125D );
		tess.func_78374_a( 0.4375D, 0.125D, 0, 0.125D, depth+0.125D );

		/* Side 4 */
		tess.func_78374_a( 0.125D, 0.4375D, depth, 0.125D, 0.125D );
		tess.func_78374_a( 0.125D, 0.4375D, 0, 0.125D, depth+0.125D );
		tess.func_78374_a( 0.4375D, 0.4375D, 0, 0.4375D, depth+0.125D );
		tess.func_78374_a( 0.4375D, 0.4375D, depth, 0.4375D, 0.125D );

		/* Corner 2 */

		/* Side 1 */
		tess.func_78374_a( 0.125D, 0.5625D, depth, 0.125D, 0.125D );
		// This opening keeps x 0.125 to 0.4375 but uses y 0.5625 to 0.875, on the far side of the
		// middle bar.
		tess.func_78374_a( 0.4375D, 0.5625D, depth, 0.4375D, 0.125D );
		tess.func_78374_a( 0.4375D, 0.5625D, 0, 0.4375D, depth+0.125D );
		tess.func_78374_a( 0.125D, 0.5625D, 0, 0.125D, depth+0.125D );

		/* Side 2 */
		tess.func_78374_a( 0.125D, 0.5625D, depth, 0.125D, 0.125D );
		tess.func_78374_a( 0.125D, 0.5625D, 0, 0.125D, depth+0.125D );
		tess.func_78374_a( 0.125D, 0.875D, 0, 0.4375D, depth+0.125D );
		tess.func_78374_a( 0.125D, 0.875D, depth, 0.4375D, 0.125D );

		/* Side 3 */
		tess.func_78374_a( 0.4375D, 0.5625D, depth, 0.125D, 0.125D );
		tess.func_78374_a( 0.4375D, 0.875D, depth, 0.4375D, 0.125D );
		tess.func_78374_a( 0.4375D, 0.875D, 0, 0.4375D, depth+0.125D );
		tess.func_78374_a( 0.4375D, 0.5625D, 0, 0.125D, depth+0.125D );

		/* Side 4 */
		tess.func_78374_a( 0.125D, 0.875D, depth, 0.125D, 0.125D );
		tess.func_78374_a( 0.125D, 0.875D, 0, 0.125D, depth+0.125D );
		tess.func_78374_a( 0.4375D, 0.875D, 0, 0.4375D, depth +0.125D );
		tess.func_78374_a( 0.4375D, 0.875D, depth, 0.4375D, 0.125D );



		/* Bottom Row */

		/* Corner 1 */

		/* Side 1 */
		tess.func_78374_a( 0.5625D, 0.125D, depth, 0.125D, 0.125D );
		// The remaining two openings use x 0.5625 to 0.875, first with y 0.125 to 0.4375 and then
		// with y 0.5625 to 0.875; their u values repeat those of the first two openings instead of
		// following x.
		tess.func_78374_a( 0.875D, 0.125D, depth, 0.4375D, 0.125D );
		tess.func_78374_a( 0.875D, 0.125D, 0, 0.4375D, depth+0.125D );
		tess.func_78374_a( 0.5625D, 0.125D, 0, 0.125D, depth+0.125D );

		/* Side 2 */
		tess.func_78374_a( 0.5625D, 0.125D, depth, 0.125D, 0.125D );
		tess.func_78374_a( 0.5625D, 0.125D, 0, 0.125D, depth+0.125D );
		tess.func_78374_a( 0.5625D, 0.4375D, 0, 0.4375D, depth+0.125D );
		tess.func_78374_a( 0.5625D, 0.4375D, depth, 0.4375D, 0.125D );

		/* Side 3 */
		tess.func_78374_a( 0.875D, 0.125D, depth, 0.125D, 0.125D );
		tess.func_78374_a( 0.875D, 0.4375D, depth, 0.4375D, 0.125D );
		tess.func_78374_a( 0.875D, 0.4375D, 0, 0.4375D, depth+0.125D );
		tess.func_78374_a( 0.875D, 0.125D, 0, 0.125D, depth+0.125D );

		/* Side 4 */
		tess.func_78374_a( 0.5625D, 0.4375D, depth, 0.125D, 0.125D );
		tess.func_78374_a( 0.5625D, 0.4375D, 0, 0.125D, depth+0.125D );
		tess.func_78374_a( 0.875D, 0.4375D, 0, 0.4375D, depth+0.125D );
		tess.func_78374_a( 0.875D, 0.4375D, depth, 0.4375D, 0.125D );

		/* Corner 2 */

		/* Side 1 */
		tess.func_78374_a( 0.5625D, 0.5625D, depth, 0.125D, 0.125D );
		tess.func_78374_a( 0.875D, 0.5625D, depth, 0.4375D, 0.125D );
		tess.func_78374_a( 0.875D, 0.5625D, 0, 0.4375D, depth+0.125D );
		tess.func_78374_a( 0.5625D, 0.5625D, 0, 0.125D, depth+0.125D );

		/* Side 2 */
		tess.func_78374_a( 0.5625D, 0.5625D, depth, 0.125D, 0.125D );
		tess.func_78374_a( 0.5625D, 0.5625D, 0, 0.125D, depth+0.125D );
		tess.func_78374_a( 0.5625D, 0.875D, 0, 0.4375D, depth+0.125D );
		tess.func_78374_a( 0.5625D, 0.875D, depth, 0.4375D, 0.125D );

		/* Side 3 */
		tess.func_78374_a( 0.875D, 0.5625D, depth, 0.125D, 0.125D );
		tess.func_78374_a( 0.875D, 0.875D, depth, 0.4375D, 0.125D );
		tess.func_78374_a( 0.875D, 0.875D, 0, 0.4375D, depth+0.125D );
		tess.func_78374_a( 0.875D, 0.5625D, 0, 0.125D, depth+0.125D );

		/* Side 4 */
		tess.func_78374_a( 0.5625D, 0.875D, depth, 0.125D, 0.125D );
		tess.func_78374_a( 0.5625D, 0.875D, 0, 0.125D, depth+0.125D );
		tess.func_78374_a( 0.875D, 0.875D, 0, 0.4375D, depth+0.125D );
		tess.func_78374_a( 0.875D, 0.875D, depth, 0.4375D, 0.125D );


		// Draws the quads collected since the start call on the shared Tessellator.
		tess.func_78381_a();
	}
}
