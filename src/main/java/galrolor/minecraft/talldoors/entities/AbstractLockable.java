package galrolor.minecraft.talldoors.entities;

import net.minecraft.entity.EntityHanging;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Base of the doors and the fence gate: pos 0 is closed and 1 open, mirrored in slot 30.
 */
public abstract class AbstractLockable extends EntityHanging {

	public int pos;

	public AbstractLockable(World par1World) {
		super(par1World);
	}

	public abstract void setBoundsAt(double par1, double par3, double par5);

	/**
	 * On the server a right-click opens or closes: pos flips between 0 and 1, goes to slot 30 and
	 * the box is rebuilt at the current position.
	 */
	@Override
	public boolean func_130002_c(EntityPlayer par1EntityPlayer) {
		if (!field_70170_p.field_72995_K) {
			pos = (pos == 0) ? 1 : 0;
			field_70180_af.func_75692_b(30, pos);
			setBoundsAt(field_70165_t, field_70163_u, field_70161_v);
		}

		return true;
	}
}
