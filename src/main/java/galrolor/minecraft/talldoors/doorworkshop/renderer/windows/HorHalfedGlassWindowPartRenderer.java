/*
 * Renders a window door part one block wide and height2 blocks tall, with a frame, a horizontal
 * middle bar and two glass panes per block. renderingStuff binds the side texture and draws the
 * outline. It then repeats the per-block frame and glass, moving up one unit before each block
 * after the first. drawWindow binds texture1 through func_110775_a and drawGlass binds texture2,
 * so each batch after the outline uses its own texture.
 */
package galrolor.minecraft.talldoors.doorworkshop.renderer.windows;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import galrolor.minecraft.talldoors.doorworkshop.DoorPartRegistry;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.AbstractDoorPart;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.windows.HorHalfedGlassWindowPartEntity;
import galrolor.minecraft.talldoors.doorworkshop.renderer.AbstractModuleDoorRenderer;
import galrolor.minecraft.talldoors.renderer.RenderUtil;

public class HorHalfedGlassWindowPartRenderer extends AbstractModuleDoorRenderer {
	
	public HorHalfedGlassWindowPartRenderer() {
		super();
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		super.func_76986_a(entity, x, y, z, yaw, partialTicks);
	}


	/**
	 * Looks up the path stored for texture1 in DoorPartRegistry.texturePaths, so the entity must
	 * be an AbstractDoorPart or the cast fails.
	 */
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return new ResourceLocation(DoorPartRegistry.texturePaths.get(((AbstractDoorPart) entity).texture1));
	}

	/**
	 * The entity must be a HorHalfedGlassWindowPartEntity, since its sideTexture and height2
	 * fields are read.
	 */
	@Override
	protected void renderingStuff(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		HorHalfedGlassWindowPartEntity ent = (HorHalfedGlassWindowPartEntity) entity;
		func_110776_a(new ResourceLocation(DoorPartRegistry.texturePaths.get(ent.sideTexture)));

		RenderUtil.renderOutline(ent.height2, 1, ent.depth, 0.0D, ent);

		Tessellator tess = Tessellator.field_78398_a;
		drawWindow(ent, tess);
		drawGlass(ent, tess);
		
		// The first block is already drawn, so the loop counts from 1. With height2 = 3, blocks
		// are drawn at y offsets 0, 1 and 2. Each glTranslatef adds to the previous one, so the
		// offsets accumulate. A height2 of 0 or 1 still draws one block.
		for(int i  = 1; i < ent.height2; i++) {
			GL11.glTranslatef(0.0f, 1.0f, 0.0f);
			drawWindow(ent, tess);
			drawGlass(ent, tess);
		}
	}

	/**
	 * Emits the two panes, each as a front and a back quad. The panes span x 0.125 to 0.875. The
	 * lower pane spans y 0.125 to 0.4375 and the upper pane spans y 0.5625 to 0.875. Together they
	 * fill the openings left by the frame and the middle bar.
	 */
	private void drawGlass(HorHalfedGlassWindowPartEntity ent, Tessellator tess) {
		this.func_110776_a(new ResourceLocation(DoorPartRegistry.texturePaths.get(ent.texture2)));
		float depth = ent.depth;
		tess.func_78382_b();

		// The panes sit 0.05 either side of the part's mid-depth. For depth 0.25, depthH is 0.125,
		// so the faces lie at z 0.175 and 0.075.
		float depthH = depth / 2;
		
		tess.func_78374_a(0.125d, 0.125d, depthH + 0.05d, 1.0d, 1.0d);
		tess.func_78374_a(0.875d, 0.125d, depthH + 0.05d, 0.0d, 1.0d);
		tess.func_78374_a(0.875d, 0.4375d, depthH + 0.05d, 0.0d, 0.6875d);
		tess.func_78374_a(0.125d, 0.4375d, depthH + 0.05d, 1.0d, 0.6875d);

		
		// The same rectangle is given in reverse vertex order, so this back face points the other
		// way from the face above.
		tess.func_78374_a(0.125d, 0.125d, depthH - 0.05d, 1.0d, 1.0d);
		tess.func_78374_a(0.125d, 0.4375d, depthH - 0.05d, 1.0d, 0.6875d);
		tess.func_78374_a(0.875d, 0.4375d, depthH - 0.05d, 0.0d, 0.6875d);
		tess.func_78374_a(0.875d, 0.125d, depthH - 0.05d, 0.0d, 1.0d);
		
		// The upper pane takes its texture from v 0.3125 to 0.0. The lower pane uses v 1.0 to
		// 0.6875.
		tess.func_78374_a(0.125d, 0.5625d, depthH + 0.05d, 0.0d, 0.3125d);
		tess.func_78374_a(0.875d, 0.5626d, depthH + 0.05d, 1.0d, 0.3125d);
		tess.func_78374_a(0.875d, 0.875d, depthH + 0.05d, 1.0d, 0.0d);
		tess.func_78374_a(0.125d, 0.875d, depthH + 0.05d, 0.0d, 0.0d);
		
		
		tess.func_78374_a(0.125d, 0.5625d, depthH - 0.05d, 0.0d, 0.3125d);
		tess.func_78374_a(0.125d, 0.875d, depthH - 0.05d, 0.0d, 0.0d);
		tess.func_78374_a(0.875d, 0.875d, depthH - 0.05d, 1.0d, 0.0d);
		tess.func_78374_a(0.875d, 0.5626d, depthH - 0.05d, 1.0d, 0.3125d);
		
		
		tess.func_78381_a();
	}
	
	/**
	 * Draws the frame in one batch: front faces at z = depth, back faces at z = 0, then the inner
	 * faces that span the depth. No faces are emitted here at x = 0, x = 1, y = 0 or y = 1.
	 */
	private void drawWindow(AbstractDoorPart ent, Tessellator tess) {
		func_110776_a(func_110775_a(ent));

		tess.func_78382_b();
		float depth = ent.depth;

		// Z+
		tess.func_78374_a(0.0d, 0.0d, depth, 0.0d, 0.0d);
		tess.func_78374_a(0.125d, 0.0d, depth, 0.125d, 0.0d);
		tess.func_78374_a(0.125d, 1.0d, depth, 0.125d, 1.0d);
		tess.func_78374_a(0.0d, 1.0d, depth, 0.0d, 1.0d);

		// Each front quad uses u = x and v = y, so every bar shows the part of texture1 lying
		// under its position.
		tess.func_78374_a(0.875d, 0.0d, depth, 0.875d, 0.0d);
		tess.func_78374_a(1.0d, 0.0d, depth, 1.0d, 0.0d);
		tess.func_78374_a(1.0d, 1.0d, depth, 1.0d, 1.0d);
		tess.func_78374_a(0.875d, 1.0d, depth, 0.875d, 1.0d);
		
		// The front face is built from five quads: the left stile, the right stile, the top rail,
		// the bottom rail, and the middle bar from y 0.4375 to 0.5625.
		tess.func_78374_a(0.125d, 0.875d, depth, 0.125d, 0.875d);
		tess.func_78374_a(0.875d, 0.875d, depth, 0.875d, 0.875d);
		tess.func_78374_a(0.875d, 1.0d, depth, 0.875d, 1.0d);
		tess.func_78374_a(0.125d, 1.0d, depth, 0.125d, 1.0d);
		
		tess.func_78374_a(0.125d, 0.0d, depth, 0.125d, 0.0d);
		tess.func_78374_a(0.875d, 0.0d, depth, 0.875d, 0.0d);
		tess.func_78374_a(0.875d, 0.125d, depth, 0.875d, 0.125d);
		tess.func_78374_a(0.125d, 0.125d, depth, 0.125d, 0.125d);
		
		tess.func_78374_a(0.125d, 0.4375d, depth, 0.125d, 0.4375d);
		tess.func_78374_a(0.875d, 0.4375d, depth, 0.875d, 0.4375d);
		tess.func_78374_a(0.875d, 0.5625d, depth, 0.875d, 0.5625d);
		tess.func_78374_a(0.125d, 0.5625d, depth, 0.125d, 0.5625d);

		// Z-
		tess.func_78374_a(0.0d, 0.0d, 0.0d, 0.0d, 0.0d);
		// The back repeats the front rectangles at z = 0 with the vertex order reversed.
		tess.func_78374_a(0.0d, 1.0d, 0.0d, 0.0d, 1.0d);
		tess.func_78374_a(0.125d, 1.0d, 0.0d, 0.125d, 1.0d);
		tess.func_78374_a(0.125d, 0.0d, 0.0d, 0.125d, 0.0d);

		tess.func_78374_a(0.875d, 0.0d, 0.0d, 0.875d, 0.0d);
		tess.func_78374_a(0.875d, 1.0d, 0.0d, 0.875d, 1.0d);
		tess.func_78374_a(1.0d, 1.0d, 0.0d, 1.0d, 1.0d);
		tess.func_78374_a(1.0d, 0.0d, 0.0d, 1.0d, 0.0d);
		
		tess.func_78374_a(0.125d, 0.875d, 0.0d, 0.125d, 0.875d);
		tess.func_78374_a(0.125d, 1.0d, 0.0d, 0.125d, 1.0d);
		tess.func_78374_a(0.875d, 1.0d, 0.0d, 0.875d, 1.0d);
		tess.func_78374_a(0.875d, 0.875d, 0.0d, 0.875d, 0.875d);
		
		tess.func_78374_a(0.125d, 0.0d, 0.0d, 0.125d, 0.0d);
		tess.func_78374_a(0.125d, 0.125d, 0.0d, 0.125d, 0.125d);
		tess.func_78374_a(0.875d, 0.125d, 0.0d, 0.875d, 0.125d);
		tess.func_78374_a(0.875d, 0.0d, 0.0d, 0.875d, 0.0d);
		
		tess.func_78374_a(0.125d, 0.4375d, 0.0d, 0.125d, 0.4375d);
		tess.func_78374_a(0.125d, 0.5625d, 0.0d, 0.125d, 0.5625d);
		tess.func_78374_a(0.875d, 0.5625d, 0.0d, 0.875d, 0.5625d);
		tess.func_78374_a(0.875d, 0.4375d, 0.0d, 0.875d, 0.4375d);

		// Inner faces of the frame and the middle bar
		tess.func_78374_a(0.125d, 0.125d, depth, 0.125d, 0.125d);
		tess.func_78374_a(0.875d, 0.125d, depth, 0.875d, 0.125d);
		// On the depth-spanning faces, v runs between 0.125 and depth + 0.125. For depth 0.25,
		// that maps a texture strip from v 0.125 to 0.375.
		tess.func_78374_a(0.875d, 0.125d, 0.0d, 0.875d, depth + 0.125d);
		tess.func_78374_a(0.125d, 0.125d, 0.0d, 0.125d, depth + 0.125d);
		
		tess.func_78374_a(0.125d, 0.125d, depth, 0.125d, 0.125d);
		tess.func_78374_a(0.125d, 0.125d, 0.0d, 0.125d, depth + 0.125d);
		tess.func_78374_a(0.125d, 0.875d, 0.0d, 0.875d, depth + 0.125d);
		tess.func_78374_a(0.125d, 0.875d, depth, 0.875d, 0.125d);
		
		tess.func_78374_a(0.875d, 0.125d, depth, 0.125d, 0.125d);
		tess.func_78374_a(0.875d, 0.875d, depth, 0.875d, 0.125d);
		tess.func_78374_a(0.875d, 0.875d, 0.0d, 0.875d, depth + 0.125d);
		tess.func_78374_a(0.875d, 0.125d, 0.0d, 0.125d, depth + 0.125d);
		
		tess.func_78374_a(0.125d, 0.875d, depth, 0.125d, 0.125d);
		tess.func_78374_a(0.125d, 0.875d, 0.0d, 0.125d, depth + 0.125d);
		tess.func_78374_a(0.875d, 0.875d, 0.0d, 0.875d, depth + 0.125d);
		tess.func_78374_a(0.875d, 0.875d, depth, 0.875d, 0.125d);
		
		// These are the top face (y 0.5625) and the bottom face (y 0.4375) of the middle bar.
		// Their vertex order is reversed relative to each other, so they point in opposite
		// directions.
		tess.func_78374_a(0.125d, 0.5625d, depth, 0.125d, depth + 0.125d);
		tess.func_78374_a(0.875d, 0.5625d, depth, 0.875d, depth + 0.125d);
		tess.func_78374_a(0.875d, 0.5625d, 0.0d, 0.875d, 0.125d);
		tess.func_78374_a(0.125d, 0.5625d, 0.0d, 0.125d, 0.125d);
		
		
		tess.func_78374_a(0.125d, 0.4375d, depth, 0.125d, depth + 0.125d);
		tess.func_78374_a(0.125d, 0.4375d, 0.0d, 0.125d, 0.125d);
		tess.func_78374_a(0.875d, 0.4375d, 0.0d, 0.875d, 0.125d);
		tess.func_78374_a(0.875d, 0.4375d, depth, 0.875d, depth + 0.125d);

		// Actual Drawing
		tess.func_78381_a();
	}

}
