/*
 * Defines a door part entity with no behaviour of its own: both constructors and all four
 * overrides pass straight through to Abstract2TextureDoorPart, so it differs from its parent only
 * by type.
 */
package galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.balks;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.Abstract2TextureDoorPart;

public class HorizontalBalkPartEntity extends Abstract2TextureDoorPart {
	public HorizontalBalkPartEntity(World world) {
		super(world);
	}

	/**
	 * Hands position, height slot, height size, orientation and depth to the parent unchanged; no
	 * checks are added here.
	 */
	public HorizontalBalkPartEntity(World world, double posX, int heightPosition, double posZ, int heightSize, int orientation, float depth) {
		super(world, posX, heightPosition, posZ, heightSize, orientation, depth);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
	}
}
