// Stand-in for net.minecraft.client.model.ModelBase: a plain replacement of the host, only what Tall Doors calls.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;

public class ModelBase
{
	public int field_78090_t = 64;
	public int field_78089_u = 32;
	public List<ModelRenderer> field_78092_r = new ArrayList<ModelRenderer>();

	public void func_78088_a(Entity entity, float f0, float f1, float f2, float f3, float f4, float scale)
	{
	}

	public void func_78087_a(float f0, float f1, float f2, float f3, float f4, float f5, Entity entity)
	{
	}
}
