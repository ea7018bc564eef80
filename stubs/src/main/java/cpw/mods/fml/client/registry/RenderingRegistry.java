// Stand-in for cpw.mods.fml.client.registry.RenderingRegistry: a plain replacement of the host, only what Tall Doors calls.
package cpw.mods.fml.client.registry;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry
{
	public static void registerEntityRenderingHandler(Class<? extends Entity> type, Render render)
	{
		RenderManager.field_78727_a.field_78729_o.put(type, render);
	}
}
