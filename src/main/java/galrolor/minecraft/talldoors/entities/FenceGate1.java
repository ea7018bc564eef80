/*
 * Defines a gate entity whose collision box is picked from pos, left and orientation. pos is
 * inherited from AbstractLockable. setOrientation and func_70037_a mirror these three values into
 * slots 30, 29 and 28 of field_70180_af. func_70071_h_ reads them back when
 * field_70170_p.field_72995_K is true. setBoundsAt then uses them on every tick and on every
 * func_70107_b move. The gate refuses all damage, and func_110128_b drops a doorPlacer stack whose
 * damage value follows left.
 */
package galrolor.minecraft.talldoors.entities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import galrolor.minecraft.talldoors.TallDoorsBase;

public class FenceGate1 extends AbstractLockable {

	public boolean left;
	public int orientation;

	public FenceGate1(World par1World) {
		super(par1World);
		func_70105_a(2F, 1.5F);
		field_70158_ak = true;
		// pos and left start at 0 and false, which matches the zeroed slots registered in
		// func_70088_a.
		pos = 0;
		left = false;
	}

	protected void func_70088_a() {

		// Pos; left; orientation
		field_70180_af.func_75682_a(30, 0);
		field_70180_af.func_75682_a(29, 0);
		field_70180_af.func_75682_a(28, 0);
	}

	public AxisAlignedBB func_70046_E() {
		return field_70121_D;
	}

	/**
	 * Returns null for every entity, even though func_70046_E above does return a box.
	 */
	public AxisAlignedBB func_70114_g(Entity entity) {
		return null;
	}

	public boolean func_70067_L() {
		return true;
	}

	/**
	 * Only the fields and slots change here; the box follows at the next tick or the next
	 * func_70107_b.
	 */
	public void setOrientation(boolean setLeft, int newOrientation) {
		left = setLeft;
		orientation = newOrientation;

		if (left)
			field_70180_af.func_75692_b(29, 1);
		else
			field_70180_af.func_75692_b(29, 0);

		field_70180_af.func_75692_b(28, newOrientation);
	}

	public void func_70071_h_() {

		if (field_70170_p.field_72995_K) {
			pos = field_70180_af.func_75679_c(30);
			left = field_70180_af.func_75679_c(29) == 1;
			orientation = field_70180_af.func_75679_c(28);
		}

		// Rebuilt every tick so that slot values copied in just above reshape the box without a
		// move.
		setBoundsAt(field_70165_t, field_70163_u, field_70161_v);
	}

	public int func_82329_d() {
		return 32;
	}

	public int func_82330_g() {
		return 24;
	}

	@Override
	public boolean func_70097_a(DamageSource par1DamageSource,float par2) {
		// Every damage source is refused, so this path never hurts the gate.
		return false;
	}

	@Override
	public void func_110128_b(Entity par1Entity) {
		EntityPlayer owner = null;

		// func_70106_y runs only for a player. If that player is in creative mode, nothing drops.
		// Other causes still reach the drop.
		if (par1Entity instanceof EntityPlayer) {
			owner = (EntityPlayer) par1Entity;
			func_70106_y();

			if ((owner.field_71075_bZ.field_75098_d)) {
				return;
			}

		}

		// The damage value is 1 for a left gate and 0 otherwise, so the dropped stack carries the
		// left flag.
		if (left)
			func_70099_a(new ItemStack(TallDoorsBase.doorPlacer, 1, 1), 0.0F);
		else
			func_70099_a(new ItemStack(TallDoorsBase.doorPlacer, 1, 0), 0.0F);

	}

	@Override
	public boolean func_130002_c(EntityPlayer par1EntityPlayer) {
		return super.func_130002_c(par1EntityPlayer);

	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
		// Each loaded value is also written to its slot, so func_70071_h_ reads the loaded state
		// back where field_70170_p.field_72995_K is true.
		pos = nbt.func_74762_e("pos");
		field_70180_af.func_75692_b(30, pos);

		left = nbt.func_74767_n("left");
		if (left)
			field_70180_af.func_75692_b(29, 1);
		else
			field_70180_af.func_75692_b(29, 0);

		orientation = nbt.func_74762_e("orientation");
		field_70180_af.func_75692_b(28, orientation);
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
		nbt.func_74757_a("left", left);
		nbt.func_74768_a("pos", pos);
		nbt.func_74768_a("orientation", orientation);
	}

	public void func_70107_b(double par1, double par3, double par5) {
		field_70165_t = par1;
		field_70163_u = par3;
		field_70161_v = par5;

		setBoundsAt(par1, par3, par5);
	}

	@Override
	public void setBoundsAt(double par1, double par3, double par5) {
		// actLength is half of field_70130_N and is always doubled again below, so every long edge
		// spans the full field_70130_N.
		float actLength = field_70130_N / 2;
		float actHeight = field_70131_O;

		// Each orientation first shifts par1 or par5 by half a block. That is a local change, so
		// the stored position stays as it was. The code then picks one of four boxes by left and
		// pos. Orientations 0 and 2 test pos == 0 while 1 and 3 test pos == 1, so every other pos
		// takes the else box. An orientation outside 0 to 3 leaves field_70121_D unchanged.
		if (orientation == 0) {
			par5 += 0.5D;

			if (!left) {
				// Worked case: at x 0, z 0 with pos 0, par5 becomes 0.5, and the box runs from x 0
				// to field_70130_N and from z 0.1 to 0.6. With any other pos it turns 0.1 thick in
				// x and runs along z from 0.5.
				if (pos == 0)
					field_70121_D
							.func_72324_b(par1, par3 - field_70129_M
									+ field_70139_V, par5 - 0.4D, par1
									+ (actLength * 2), par3 - field_70129_M
									+ field_70139_V + actHeight, par5 + 0.1D);
				else
					field_70121_D
							.func_72324_b(par1, par3 - field_70129_M
									+ field_70139_V, par5, par1 + 0.1D, par3
									- field_70129_M + field_70139_V
									+ actHeight, par5 + (actLength * 2));
			} else if (pos == 0)
				field_70121_D
						.func_72324_b(par1 - 1.0D, par3 - field_70129_M
								+ field_70139_V, par5 - 0.4D, par1
								+ (actLength * 2) - 1.0D, par3 - field_70129_M
								+ field_70139_V + actHeight, par5 + 0.1D);
			else
				field_70121_D.func_72324_b(par1 + 0.9D, par3 - field_70129_M
						+ field_70139_V, par5, par1 + 1.0D, par3
						- field_70129_M + field_70139_V + actHeight, par5
						+ (actLength * 2));
		} else if (orientation == 1) {
			// The boxes below are measured from par1 - 0.5 rather than from the stored x.
			par1 -= 0.5D;

			if (!left) {
				if (pos == 1)
					field_70121_D.func_72324_b(par1 - 1.0D, par3
							- field_70129_M + field_70139_V, par5, par1
							+ (actLength * 2) - 1.0D, par3 - field_70129_M
							+ field_70139_V + actHeight, par5 + 0.1D);
				else
					field_70121_D
							.func_72324_b(par1 + 0.9D, par3 - field_70129_M
									+ field_70139_V, par5, par1 + 1.5D, par3
									- field_70129_M + field_70139_V
									+ actHeight, par5 + (actLength * 2));
			} else if (pos == 1)
				field_70121_D.func_72324_b(par1 - 1.0D, par3 - field_70129_M
						+ field_70139_V, par5 + 0.8F, par1
						+ (actLength * 2) - 1.0D, par3 - field_70129_M
						+ field_70139_V + actHeight, par5 + 0.9D);
			else
				field_70121_D
						.func_72324_b(par1 + 0.8D, par3 - field_70129_M
								+ field_70139_V, par5 - 1.0D, par1 + 1.5D, par3
								- field_70129_M + field_70139_V + actHeight,
								par5 - 1.0D + (actLength * 2));
		} else if (orientation == 2) {
			// The boxes below are measured from par5 - 0.5 rather than from the stored z.
			par5 -= 0.5D;

			if (!left) {
				if (pos == 0)
					field_70121_D.func_72324_b(par1 - 1.0D, par3
							- field_70129_M + field_70139_V, par5 + 1.0D, par1
							+ (actLength * 2) - 1.0D, par3 - field_70129_M
							+ field_70139_V + actHeight, par5 + 1.5D);
				else
					field_70121_D.func_72324_b(par1 + 0.9D, par3
							- field_70129_M + field_70139_V, par5 - 1.0D, par1
							+ 1.0D, par3 - field_70129_M + field_70139_V
							+ actHeight, par5 + (actLength * 2) - 1.0D);
			} else if (pos == 0)
				field_70121_D
						.func_72324_b(par1, par3 - field_70129_M
								+ field_70139_V, par5 + 1.0D, par1
								+ (actLength * 2), par3 - field_70129_M
								+ field_70139_V + actHeight, par5 + 1.5D);
			else
				field_70121_D.func_72324_b(par1 + 0.1D, par3
						- field_70129_M + field_70139_V, par5 - 1.0D, par1
						+ 0.2F, par3 - field_70129_M + field_70139_V
						+ actHeight, par5 + (actLength * 2) - 1.0D);
		} else if (orientation == 3) {
			// The boxes below are measured from par1 + 0.5 rather than from the stored x.
			par1 += 0.5D;

			if (!left) {
				if (pos == 1)
					field_70121_D.func_72324_b(par1, par3 - field_70129_M
							+ field_70139_V, par5 + 0.9D, par1
							+ (actLength * 2), par3 - field_70129_M
							+ field_70139_V + actHeight, par5 + 1.0D);
				else
					field_70121_D.func_72324_b(par1 - 0.4D, par3
							- field_70129_M + field_70139_V, par5 - 1.0D, par1
							+ 0.2D, par3 - field_70129_M + field_70139_V
							+ actHeight, par5 + (actLength * 2) - 1.0D);
			} else if (pos == 1)
				field_70121_D
						.func_72324_b(par1, par3 - field_70129_M
								+ field_70139_V, par5, par1 + (actLength * 2),
								par3 - field_70129_M + field_70139_V
										+ actHeight, par5 + 0.2F);
			else
				field_70121_D.func_72324_b(par1 - 0.4D, par3 - field_70129_M
						+ field_70139_V, par5, par1 + 0.2D, par3
						- field_70129_M + field_70139_V + actHeight, par5
						+ (actLength * 2));
		}
	}

}
