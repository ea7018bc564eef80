package galrolor.minecraft.talldoors.entities.drawbridge;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * The base a Connector links to; it keeps no state of its own.
 */
public class DrawbridgeBase extends Entity {

	public DrawbridgeBase(World par1World) {
		super(par1World);
	}

	protected void func_70088_a() {
	}

	protected void func_70037_a(NBTTagCompound nbt) {
	}

	protected void func_70014_b(NBTTagCompound nbt) {
	}
}
