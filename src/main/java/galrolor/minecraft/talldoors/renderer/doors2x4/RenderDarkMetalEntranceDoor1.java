package galrolor.minecraft.talldoors.renderer.doors2x4;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Same placement as RenderEntranceDoorSize4, drawn with the modelEntrance3 texture instead.
 */
public class RenderDarkMetalEntranceDoor1 extends RenderEntranceDoorSize4
{
    @Override
    protected ResourceLocation func_110775_a(Entity par1Entity)
    {
        return new ResourceLocation("talldoors:textures/entities/modelEntrance3.png");
    }
}
