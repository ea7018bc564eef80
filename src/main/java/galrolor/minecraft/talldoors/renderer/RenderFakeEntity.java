/*
 * A renderer whose drawing override has an empty body and whose texture lookup returns null, so
 * entities given to it produce no geometry from this class.
 */
package galrolor.minecraft.talldoors.renderer;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderFakeEntity extends Render
{
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return null;
	}
}
