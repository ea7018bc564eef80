// Stand-in for net.minecraft.entity.Entity: a plain replacement of the host, only what Tall Doors calls.
package net.minecraft.entity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity
{
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public float field_70125_A;
	public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public float field_70129_M;
	public float field_70139_V;
	public boolean field_70158_ak;
	public boolean field_70128_L;
	protected DataWatcher field_70180_af;
	private boolean sneaking;

	public Entity(World world)
	{
		field_70170_p = world;
		field_70180_af = new DataWatcher(this);
		// No ids are registered before entityInit; the real Entity takes ids 0 and 1 first.
		func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound tag);

	protected abstract void func_70014_b(NBTTagCompound tag);

	public void func_70105_a(float width, float height)
	{
		field_70130_N = width;
		field_70131_O = height;
	}

	public void func_70107_b(double x, double y, double z)
	{
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		double half = field_70130_N / 2.0F;
		double bottom = y - field_70129_M + field_70139_V;
		field_70121_D.func_72324_b(x - half, bottom, z - half, x + half, bottom + field_70131_O, z + half);
	}

	public void func_70101_b(float yaw, float pitch)
	{
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		func_70101_b(yaw, pitch);
		func_70107_b(x, y, z);
	}

	public void func_70056_a(double x, double y, double z, float yaw, float pitch, int increments)
	{
		func_70107_b(x, y, z);
		func_70101_b(yaw, pitch);
	}

	public boolean func_70093_af()
	{
		return sneaking;
	}

	public void func_70095_a(boolean sneaking)
	{
		this.sneaking = sneaking;
	}

	public void func_70106_y()
	{
		field_70128_L = true;
	}

	public EntityItem func_70099_a(ItemStack stack, float dy)
	{
		// Always spawns, even for an empty stack; the real method returns null when the stack size
		// is 0.
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + dy, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	public AxisAlignedBB func_70046_E()
	{
		return null;
	}

	public AxisAlignedBB func_70114_g(Entity other)
	{
		return null;
	}

	public boolean func_70067_L()
	{
		return false;
	}

	public void func_70100_b_(EntityPlayer player)
	{
	}

	public boolean func_130002_c(EntityPlayer player)
	{
		return false;
	}

	public void func_70071_h_()
	{
	}

	public void func_70109_d(NBTTagCompound tag)
	{
		// Real entities save a Pos list, motion and rotation; these keys are this stub's own.
		tag.func_74780_a("PosX", field_70165_t);
		tag.func_74780_a("PosY", field_70163_u);
		tag.func_74780_a("PosZ", field_70161_v);
		func_70014_b(tag);
	}

	public void func_70020_e(NBTTagCompound tag)
	{
		func_70107_b(tag.func_74769_h("PosX"), tag.func_74769_h("PosY"), tag.func_74769_h("PosZ"));
		func_70037_a(tag);
	}
}
