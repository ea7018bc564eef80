/*
 * Models an entity whose collision box is either a flat slab or a raised panel, sized by width2
 * and lon and turned by orientation. The setters and func_70037_a write each value into its field
 * and into a numbered slot of field_70180_af. func_70071_h_ copies those slots back into the
 * fields when field_70170_p.field_72995_K is true, then rebuilds the box. Each move goes through
 * func_70107_b into setBoundsAt, so field_70121_D tracks the position and the latest flags. Clicks
 * are forwarded to master.
 */
package galrolor.minecraft.talldoors.entities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class FakeEntity extends Entity {

	public double lon = 1.0D;
	public double width2 = 1.0D;
	public double height2 = 0.125;
	public int orientation;
	
	boolean up = false;
	boolean active = false;
	

	/**
	 * Receives the func_130002_c calls forwarded from this entity. It is not saved to NBT, so
	 * after a load it stays null until something sets it again.
	 */
	public Entity master;
	
	public FakeEntity(World par1World) {

		super(par1World);
	}

	/**
	 * Slots hold ints, so the casts truncate. Calling func_70107_b at the current position
	 * rebuilds the box with the new size at once, without waiting for the next tick.
	 */
	public void setWidthDepth(int width, int depth) {

		width2 = width;
		field_70180_af.func_75692_b(23, (int) (width2));
		
		lon = depth;
		field_70180_af.func_75692_b(24, (int) (lon));
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
		
	}
	
	/**
	 * No rebuild happens here, so the new flags reach the box only at the next tick or the next
	 * func_70107_b.
	 */
	public void setUpActive(boolean isUp, boolean isActive) {

		up = isUp;
		active = isActive;
		
		if (up)
			field_70180_af.func_75692_b(20, 1);
		else
			field_70180_af.func_75692_b(20, 0);
		
		if (active)
			field_70180_af.func_75692_b(21, 1);
		else
			field_70180_af.func_75692_b(21, 0);
	}
	
	public void func_70071_h_() {

		if (field_70170_p.field_72995_K)
		{
			width2 = field_70180_af.func_75679_c(23);
			lon = field_70180_af.func_75679_c(24);
			orientation = field_70180_af.func_75679_c(28);
			
			up = field_70180_af.func_75679_c(20) == 1;
			active = field_70180_af.func_75679_c(21) == 1;
		}
		// Rebuilding every tick lets a change of flags or orientation reshape the box even when
		// the entity has not moved.
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	
	protected void func_70088_a() {

		//up; active; width; lon; orientation
		field_70180_af.func_75682_a(20, 0);
		field_70180_af.func_75682_a(21, 0);
		field_70180_af.func_75682_a(23, 0);
		field_70180_af.func_75682_a(24, 0);
		field_70180_af.func_75682_a(28, 0);
	}
	
	
	protected void func_70037_a(NBTTagCompound nbt) {

		// width and lon are stored as doubles but pushed to the slots as truncated ints, so a
		// stored 2.5 reads back as 2 from the slot.
		width2 =  nbt.func_74769_h( "width");
		field_70180_af.func_75692_b(23, (int) (width2));
		
		lon =  nbt.func_74769_h( "lon");
		field_70180_af.func_75692_b(24, (int) (lon));
		
		orientation = nbt.func_74762_e("orientation");
		field_70180_af.func_75692_b(28, orientation);
		
		up = nbt.func_74767_n("up");
		if (up)
			field_70180_af.func_75692_b(20, 1);
		else
			field_70180_af.func_75692_b(20, 0);
		
		active = nbt.func_74767_n("active");
		if (active)
			field_70180_af.func_75692_b(21, 1);
		else
			field_70180_af.func_75692_b(21, 0);
	}

	protected void func_70014_b(NBTTagCompound nbt) {

		nbt.func_74780_a("width", width2);
		nbt.func_74780_a("lon", lon);
		nbt.func_74768_a("orientation", orientation);
		nbt.func_74757_a("up", up);
		nbt.func_74757_a("active", active);
	}

	
	public AxisAlignedBB func_70046_E() {

		return field_70121_D;
	}
	
	public AxisAlignedBB func_70114_g(Entity e) {

		return field_70121_D;
	}

	
	public boolean func_70067_L() {

		return true;
	}
	
	public void setOrientation(int newOrientation) {

		orientation = newOrientation;
		field_70180_af.func_75692_b(28, newOrientation);
	}
	
	public void func_70056_a(double par1, double par3, double par5,
			float par7, float par8, int par9) {

		func_70107_b(par1, par3, par5);
		func_70101_b(par7, par8);
	}
	
	public void func_70107_b(double par1, double par3, double par5) {

		field_70165_t = par1;
		field_70163_u = par3;
		field_70161_v = par5;

		setBoundsAt(par1, par3, par5);
	}
	

	public void setBoundsAt(double par1, double par3, double par5) {

		double flatHeight = height2;
		float raisedHeight = 0;
		
		// Flat when neither flag is set: the box is height2 tall and spans width2 by lon. For
		// example, orientation 0 at x 10, z 20 with width2 3 and lon 4 gives x 10 to 13 and z 20
		// to 24. Any orientation outside 0 to 3 leaves field_70121_D unchanged.
		if ((!active) && (!up))
		{
			if (orientation == 0) {
				field_70121_D.func_72324_b(par1, (par3 - field_70129_M)
						+ field_70139_V, par5, par1 + width2, (par3 - field_70129_M)
						+ field_70139_V + flatHeight, par5 + (lon));
			} else if (orientation == 1) {
				// Only this branch builds a fresh box with func_72330_a and passes it to
				// func_72328_c. It spans lon along x, ending at par1 + 1, and width2 along z.
				field_70121_D.func_72328_c(AxisAlignedBB.func_72330_a(par1 - (lon) + 1.0D,par3 - field_70129_M + field_70139_V, par5,
								par1 + 1.0D, par3 - field_70129_M + field_70139_V+ flatHeight, par5 + (width2)));
			} else if (orientation == 2) {
				field_70121_D.func_72324_b(par1 - (width2) + 1.0, (par3 - field_70129_M) + field_70139_V, par5 - (lon) + 1.0,
								par1 + 1.0, (par3 - field_70129_M) + field_70139_V+ flatHeight, par5 + 1.0);
			} else if (orientation == 3) {
				field_70121_D.func_72324_b(par1, (par3 - field_70129_M) + field_70139_V, par5 - (width2) + 1.0, par1 + (lon),
						(par3 - field_70129_M) + field_70139_V + flatHeight, par5 + 1.0);
						}
		}
		else
		{
			// Raised when either flag is set: lon becomes the height, and the box is 0.125 thick
			// on the side chosen by orientation, still width2 wide.
			raisedHeight = (float) (lon);
			if (orientation == 0)
			{
				field_70121_D.func_72324_b(par1, (par3 - field_70129_M) + field_70139_V, par5,
						par1 + (width2), (par3 - field_70129_M) + field_70139_V
								+ raisedHeight, par5 + 0.125);
			}
			else if (orientation == 1)
			{
				field_70121_D.func_72324_b(par1 - 0.125 + 1.0, (par3 - field_70129_M)
						+ field_70139_V, par5, par1 + 1.0, (par3 - field_70129_M)
						+ field_70139_V + raisedHeight, par5 + (width2));
			}
			else if (orientation == 2)
			{
				field_70121_D.func_72324_b(par1 - (width2) + 1.0, (par3 - field_70129_M) + field_70139_V, par5 - 0.125 + 1.0,
						par1 + 1.0, (par3 - field_70129_M) + field_70139_V+ raisedHeight, par5 + 1.0);
			}
			else if (orientation == 3)
			{
				field_70121_D.func_72324_b(par1, (par3 - field_70129_M) + field_70139_V, par5 - (width2) + 1.0,
						par1 + 0.125, (par3 - field_70129_M) + field_70139_V+ raisedHeight, par5 + 1.0);
			}
		}

	}

	public int func_82329_d()
	{
		return 64;
	}
	
	public int func_82330_g()
    {
        return 2;
    }
	

	
	public void func_70100_b_(EntityPlayer par1EntityPlayer)
	{
	}
	
	@Override
	public boolean func_130002_c(EntityPlayer par1EntityPlayer)
	{
		// The result of master's call is discarded, and this method returns true whether or not
		// master is set.
		if (master != null)
			master.func_130002_c(par1EntityPlayer);
		
		return true;
	}

	
}
