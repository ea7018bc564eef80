// Stand-in for net.minecraft.entity.EntityHanging: a plain replacement of the host, only what Tall Doors calls.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityHanging extends Entity
{
	public EntityHanging(World world)
	{
		super(world);
	}

	public abstract int func_82329_d();

	public abstract int func_82330_g();

	public abstract void func_110128_b(Entity breaker);

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag)
	{
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag)
	{
	}
}
