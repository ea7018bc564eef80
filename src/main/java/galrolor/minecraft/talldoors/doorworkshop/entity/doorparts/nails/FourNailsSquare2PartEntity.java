/*
 * Two-texture door part with only constructors; its entity id is 18, and it is drawn by
 * FourNailsSquare2PartRenderer.
 */
package galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.nails;

import net.minecraft.world.World;

import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.Abstract2TextureDoorPart;

public class FourNailsSquare2PartEntity extends Abstract2TextureDoorPart {
	public FourNailsSquare2PartEntity(World world) {
		super(world);
	}

	/**
	 * heightSize becomes the parent's length; heightPosition is a whole block height, while x and
	 * z may be fractional.
	 */
	public FourNailsSquare2PartEntity(World world, double posX, int heightPosition, double posZ, int heightSize, int orientation, float depth) {
		super(world, posX, heightPosition, posZ, heightSize, orientation, depth);
	}
}
