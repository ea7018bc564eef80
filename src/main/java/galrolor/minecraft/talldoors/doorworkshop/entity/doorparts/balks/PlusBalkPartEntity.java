/*
 * Two-texture door part with no code beyond its parent's; TallDoorsBase gives it entity id 15.
 */
package galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.balks;

import net.minecraft.world.World;

import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.Abstract2TextureDoorPart;

public class PlusBalkPartEntity extends Abstract2TextureDoorPart {
	public PlusBalkPartEntity(World world) {
		super(world);
	}

	/**
	 * heightSize is passed on as the parent's length; the World-only constructor is the one used
	 * when the entity is recreated from its id.
	 */
	public PlusBalkPartEntity(World world, double posX, int heightPosition, double posZ, int heightSize, int orientation, float depth) {
		super(world, posX, heightPosition, posZ, heightSize, orientation, depth);
	}
}
