/*
 * Draws a vertical balk door part: the panel's front and back faces with texture1, its outline
 * with sideTexture, then a narrower cuboid with texture2. Each texture path is looked up by the
 * entity's key in DoorPartRegistry.texturePaths and bound just before the geometry that uses it.
 */
package galrolor.minecraft.talldoors.doorworkshop.renderer.balks;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import galrolor.minecraft.talldoors.doorworkshop.DoorPartRegistry;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.AbstractDoorPart;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.balks.VerticalBalkPartEntity;
import galrolor.minecraft.talldoors.doorworkshop.renderer.AbstractModuleDoorRenderer;
import galrolor.minecraft.talldoors.renderer.RenderUtil;

public class VerticalBalkPartRenderer extends AbstractModuleDoorRenderer
{

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		super.func_76986_a(entity, x, y, z, yaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		// The entity must be an AbstractDoorPart, or the cast throws; its texture1 key picks the
		// main faces' texture.
		return new ResourceLocation(DoorPartRegistry.texturePaths.get(((AbstractDoorPart) entity).texture1));
	}

	@Override
	protected void renderingStuff(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		func_110776_a(func_110775_a(entity));
		final VerticalBalkPartEntity ent = (VerticalBalkPartEntity) entity;
		RenderUtil.renderFrontBack(ent.height2, 1, ent.depth, 0, ent);
		func_110776_a(new ResourceLocation(DoorPartRegistry.texturePaths.get(ent.sideTexture)));
		RenderUtil.renderOutline(ent.height2, 1, ent.depth, 0, ent);
		func_110776_a(new ResourceLocation(DoorPartRegistry.texturePaths.get(ent.texture2)));
		// vertical balk centred on the front face
		GL11.glTranslatef(0.375f, 0, ent.depth);
		RenderUtil.renderCuboid(ent, 0.25, ent.height2, 0.125, 0);
	}
}
