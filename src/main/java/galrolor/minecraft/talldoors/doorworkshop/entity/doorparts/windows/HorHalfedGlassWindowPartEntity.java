/*
 * Two-texture window part with only constructors; its entity id is 19, and ClientProxy draws it
 * with HorHalfedGlassWindowPartRenderer.
 */
package galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.windows;

import net.minecraft.world.World;

import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.Abstract2TextureDoorPart;

public class HorHalfedGlassWindowPartEntity extends Abstract2TextureDoorPart {
	public HorHalfedGlassWindowPartEntity(World world) {
		super(world);
	}

	/**
	 * heightSize is handed on as length; the World-only constructor is the one used when the part
	 * is recreated from its id.
	 */
	public HorHalfedGlassWindowPartEntity(World world, double posX, int heightPosition, double posZ, int heightSize, int orientation, float depth) {
		super(world, posX, heightPosition, posZ, heightSize, orientation, depth);
	}
}
