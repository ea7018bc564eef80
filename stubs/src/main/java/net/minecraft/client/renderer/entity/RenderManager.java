// Stand-in for net.minecraft.client.renderer.entity.RenderManager: a plain replacement of the host, only what Tall Doors calls.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;

public class RenderManager
{
	public static RenderManager field_78727_a = new RenderManager();
	public Map<Class, Render> field_78729_o = new HashMap<Class, Render>();

	public Render func_78713_a(Entity entity)
	{
		for (Class c = entity.getClass(); c != null; c = c.getSuperclass())
		{
			Render r = field_78729_o.get(c);
			if (r != null)
			{
				return r;
			}
		}
		return null;
	}
}
