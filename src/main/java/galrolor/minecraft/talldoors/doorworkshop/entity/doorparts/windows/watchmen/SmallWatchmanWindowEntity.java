/*
 * Subclass of WatchmanWindowEntity with only constructors, so it behaves exactly as its parent;
 * its id is 24, after its parent's 23.
 */
package galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.windows.watchmen;

import net.minecraft.world.World;

public class SmallWatchmanWindowEntity extends WatchmanWindowEntity {
	public SmallWatchmanWindowEntity(World world) {
		super(world);
	}

	public SmallWatchmanWindowEntity(World world, double posX, int heightPosition, double posZ, int heightSize, int orientation, float depth) {
		super(world, posX, heightPosition, posZ, heightSize, orientation, depth);
	}
}
