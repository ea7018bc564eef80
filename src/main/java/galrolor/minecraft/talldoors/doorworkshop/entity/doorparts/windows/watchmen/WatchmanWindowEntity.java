/*
 * Adds an open/closed window flag to a two-texture door part. The boolean field is mirrored into
 * key 31 of field_70180_af as 1 or 0 and saved to and read from NBT under "watchmanWindow". When
 * field_72995_K is true, each tick copies it back from key 31.
 */
package galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.windows.watchmen;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.Abstract2TextureDoorPart;

public class WatchmanWindowEntity extends Abstract2TextureDoorPart {
	public boolean watchmanWindow = false;
	
	public WatchmanWindowEntity(World world, double posX, int heightPosition, double posZ,
								int heightSize, int orientation, float depth) {
		super(world, posX, heightPosition, posZ, heightSize, orientation, depth);
		field_70180_af.func_75692_b(31, 0);
	}

	public WatchmanWindowEntity(World world) {
		super(world);
		field_70180_af.func_75692_b(31, 0);
	}
	
	/**
	 * Keeps the field and key 31 in step: true stores 1 and false stores 0.
	 */
	public void setWatchmanWindowState(boolean state) {
		this.watchmanWindow = state;
		
		if(watchmanWindow) {
			this.field_70180_af.func_75692_b(31, 1);
		} else {
			this.field_70180_af.func_75692_b(31, 0);
		}
	}
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		
		// Any value at key 31 other than 1 reads back as false.
		if(this.field_70170_p.field_72995_K) {
			watchmanWindow = this.field_70180_af.func_75679_c(31) == 1;
		}
	}
	
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		//Window state = 31
		this.field_70180_af.func_75682_a(31, 0);
	}
	
	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		
		this.setWatchmanWindowState(nbt.func_74767_n("watchmanWindow"));
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		nbt.func_74757_a("watchmanWindow", watchmanWindow);
	}
	
	@Override
	public boolean func_130002_c(EntityPlayer player) {
		// When field_72995_K is true nothing changes, but true is still returned.
		if(!field_70170_p.field_72995_K) {
			// A sneaking player toggles the window instead of running the parent's interaction.
			if(player.func_70093_af()) {
				setWatchmanWindowState(!watchmanWindow);
			} else {
				super.func_130002_c(player);
			}
		}
		
		return true;
	}
}
