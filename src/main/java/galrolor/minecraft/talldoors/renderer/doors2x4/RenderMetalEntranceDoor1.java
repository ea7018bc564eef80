/*
 * Keeps all of RenderEntranceDoorSize4's placement and drawing and changes only the texture path
 * it binds.
 */
package galrolor.minecraft.talldoors.renderer.doors2x4;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderMetalEntranceDoor1 extends RenderEntranceDoorSize4
{
    @Override
    protected ResourceLocation func_110775_a(Entity par1Entity)
    {
        return new ResourceLocation("talldoors:textures/entities/modelEntrance2.png");
    }
}
