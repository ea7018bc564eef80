// Stand-in for net.minecraft.entity.EntityLivingBase: a plain replacement of the host, only what Tall Doors calls.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
	public EntityLivingBase(World world)
	{
		super(world);
	}
}
