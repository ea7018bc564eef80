package galrolor.minecraft.talldoors.doorworkshop.renderer;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.AbstractDoorPart;

/**
 * Base of the door part renderers: renderingStuff draws the part in block units, its corner at the
 * origin, and this class places it at the entity and turns it by the part's orientation about the
 * centre of the block, leaving the matrix as it found it.
 */
public abstract class AbstractModuleDoorRenderer extends Render
{
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		GL11.glPushMatrix();
		GL11.glTranslated(x, y, z);
		GL11.glTranslatef(0.5F, 0F, 0.5F);
		GL11.glRotatef(((AbstractDoorPart) entity).orientation * -90F, 0F, 1F, 0F);
		GL11.glTranslatef(-0.5F, 0F, -0.5F);
		renderingStuff(entity, x, y, z, yaw, partialTicks);
		GL11.glPopMatrix();
	}

	protected abstract void renderingStuff(Entity entity, double x, double y, double z, float yaw, float partialTicks);
}
