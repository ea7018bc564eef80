// Stand-in for net.minecraft.entity.player.EntityPlayerMP: a plain replacement of the host, only what Tall Doors calls.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer
{
	public EntityPlayerMP(World world)
	{
		super(world);
	}
}
