package galrolor.minecraft.talldoors.renderer.doors2x5;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Same placement as RenderEntranceDoor2, drawn with the modelEntrance2 texture instead.
 */
public class RenderMetalEntranceDoor2 extends RenderEntranceDoor2
{
	@Override
	protected ResourceLocation func_110775_a(Entity par1Entity)
	{
		return new ResourceLocation("talldoors:textures/entities/modelEntrance2.png");
	}
}
