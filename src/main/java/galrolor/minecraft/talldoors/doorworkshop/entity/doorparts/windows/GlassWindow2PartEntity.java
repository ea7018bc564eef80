/*
 * Two-texture window part with no code of its own beyond constructors; its entity id is 21.
 */
package galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.windows;

import net.minecraft.world.World;

import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.Abstract2TextureDoorPart;

public class GlassWindow2PartEntity extends Abstract2TextureDoorPart {
	public GlassWindow2PartEntity(World world) {
		super(world);
	}

	/**
	 * heightSize reaches the parent as length; the World-only constructor is the one used when the
	 * part is recreated from its id.
	 */
	public GlassWindow2PartEntity(World world, double posX, int heightPosition, double posZ, int heightSize, int orientation, float depth) {
		super(world, posX, heightPosition, posZ, heightSize, orientation, depth);
	}
}
