/*
 * Unlike the other window parts here, it extends AbstractDoorPart directly, so it has no texture2
 * or slot 24; its entity id is 22.
 */
package galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.windows;

import net.minecraft.world.World;

import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.AbstractDoorPart;

public class SimpleWindow2PartEntity extends AbstractDoorPart {
	public SimpleWindow2PartEntity(World world) {
		super(world);
	}

	/**
	 * heightSize is passed on as the parent's length; the one-argument form is the one used when
	 * the entity is recreated from its id.
	 */
	public SimpleWindow2PartEntity(World world, double posX, int heightPosition, double posZ, int heightSize, int orientation, float depth) {
		super(world, posX, heightPosition, posZ, heightSize, orientation, depth);
	}
}
