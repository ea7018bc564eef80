/*
 * Keeps all of RenderEntranceDoor2's placement and drawing and changes only the texture path it
 * binds.
 */
package galrolor.minecraft.talldoors.renderer.doors2x5;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderDarkMetalEntranceDoor2 extends RenderEntranceDoor2
{
	@Override
	protected ResourceLocation func_110775_a(Entity par1Entity)
	{
		return new ResourceLocation("talldoors:textures/entities/modelEntrance3.png");
	}
}
