/*
 * Two-texture window part that only forwards its constructors; its entity id is 20, one below
 * GlassWindow2PartEntity.
 */
package galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.windows;

import net.minecraft.world.World;

import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.Abstract2TextureDoorPart;

public class HalfedGlassWindowPartEntity extends Abstract2TextureDoorPart {
	public HalfedGlassWindowPartEntity(World world) {
		super(world);
	}

	/**
	 * heightSize is handed on as length; y is a whole block position, while x and z may be
	 * fractional.
	 */
	public HalfedGlassWindowPartEntity(World world, double posX, int heightPosition, double posZ, int heightSize, int orientation, float depth) {
		super(world, posX, heightPosition, posZ, heightSize, orientation, depth);
	}
}
