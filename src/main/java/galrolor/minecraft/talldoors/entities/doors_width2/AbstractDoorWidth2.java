/*
 * Abstract base for door entities two blocks wide whose shape depends on three values: left
 * (mirrors the layout), orientation (0 to 3) and the inherited pos. setOrientation and the NBT
 * reader keep these in step with integer slots 30, 29 and 28 of field_70180_af. Each tick, when
 * field_72995_K is true, the fields are reloaded from those slots. After every tick or position
 * set, setBoundsAt rewrites field_70121_D from the three values, and checkFree tests a volume
 * shaped by the same values for all-air blocks. Subclasses supply the size and the item dropped
 * when broken.
 */
package galrolor.minecraft.talldoors.entities.doors_width2;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import galrolor.minecraft.talldoors.entities.AbstractLockable;

public abstract class AbstractDoorWidth2 extends AbstractLockable
{	
	/**
	 * True selects the mirrored layouts in checkFree and setBoundsAt; stored as 1 or 0 in slot 29.
	 */
	public boolean left;
	/**
	 * Expected to be 0 to 3; any other value makes checkFree return true without testing any
	 * block, and leaves setBoundsAt's box as it was.
	 */
	public int orientation;
	public boolean locked;
	public int keyCode;
	
	
	/**
	 * Starts unlocked, with keyCode -1, pos 0 and left false; orientation keeps the int default 0.
	 * Subclasses call func_70105_a after this with their own width and height.
	 */
	public AbstractDoorWidth2(World par1World)
	{
		super(par1World);
		this.field_70158_ak = true;
		this.pos = 0;
		this.left = false;
		this.locked = false;
		this.keyCode = -1;
	}
	
	@Override
	protected void func_70088_a()
	{
		// All three slots start at 0: 30 holds pos, 29 holds left as 1 or 0, 28 holds orientation.
		// These indices must match setOrientation, func_70071_h_ and func_70037_a.
		this.field_70180_af.func_75682_a(30, 0);
		this.field_70180_af.func_75682_a(29, 0);
		this.field_70180_af.func_75682_a(28, 0);
	}
	
	@Override
	public AxisAlignedBB func_70046_E()
	{
		// Returns the same box object that setBoundsAt rewrites in place, so callers see the
		// door's current shape; func_70114_g below does the same.
		return this.field_70121_D;
	}

    /**
     * Returns the bounding box for this entity
     */
    public AxisAlignedBB func_70114_g(Entity par1Entity)
    {
        return this.field_70121_D;
    }

    /**
     * Returns true so that other entities can collide with this one.
     */
    public boolean func_70067_L()
    {
        return true;
    }
    
    /**
     * Updates the fields and slots 29 and 28 but neither pos nor the box; field_70121_D catches up
     * on the next func_70071_h_ or func_70107_b. checkFree reads left and orientation, so set them
     * before calling it.
     */
    public void setOrientation(boolean left, int orientation)
    {
    	this.left = left;
    	this.orientation = orientation;
    	
    	if(this.left)
    		field_70180_af.func_75692_b(29, 1);
        else
    		field_70180_af.func_75692_b(29, 0);  		
    	
    	field_70180_af.func_75692_b(28, orientation);
    }

	@Override
    public void func_70071_h_()
    {
    	// The fields are overwritten from the slots only when field_72995_K is true; otherwise
    	// they keep the values set by setOrientation or the NBT reader.
    	if(this.field_70170_p.field_72995_K)
    	{
    		this.pos = field_70180_af.func_75679_c(30);
			this.left = field_70180_af.func_75679_c(29) == 1;
			this.orientation = field_70180_af.func_75679_c(28);
    	}
        
        // Runs every tick, so a change to pos, left or orientation reshapes the box within one
        // tick.
        setBoundsAt(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }
    
    /**
     * Fixed at 16 here and 64 in func_82330_g, whatever size a subclass passes to func_70105_a.
     */
    @Override
    public int func_82329_d()
    {
    	return 16;
    }

    @Override
    public int func_82330_g()
    {
    	return 64;
    }
	
	/**
     * Called when the entity is attacked.
     */
    public boolean func_70097_a(DamageSource par1DamageSource, float par2)
    {
    	// Returns false for every damage source and amount, with no other effect.
    	return false;
    }
    
    @Override
    public void func_110128_b(Entity par1Entity)
    {
    	// A player triggers func_70106_y first; if that player's field_71075_bZ.field_75098_d is
    	// true, the method returns before any drop.
    	if(par1Entity instanceof EntityPlayer)
    	{
    		this.func_70106_y();
    		EntityPlayer player = (EntityPlayer)par1Entity;
    		
    		// A player in creative mode gets no drop.
    		if(player.field_71075_bZ.field_75098_d)
    		return;
    	}
    	
    	// Reached for a player whose field_75098_d is false and for any non-player entity; the
    	// stack comes from the subclass's getDrop.
    	this.func_70099_a(this.getDrop(), 0.0F);
    }
    
    /**
     * Each subclass picks a doorPlacer damage value from left, so left and right doors of one type
     * drop different stacks.
     */
    public abstract ItemStack getDrop();
    
    @Override
    public boolean func_130002_c(EntityPlayer player)
	{
		return super.func_130002_c(player);
	}
    
    /**
     * Returns true only if every block in a width by width by height volume passes func_147437_c,
     * stopping at the first that fails. i and j run below field_70130_N and k below field_70131_O,
     * upward from the entity's y. Example: width 2, height 4 gives 16 tests; for a right-hand door
     * at orientation 0 they cover x to x+1 and z to z+1 from the truncated position.
     */
    public boolean checkFree()
	{
    	if(left)
    	{
    		for(int i = 0; i < field_70130_N; ++i)
    			for(int j = 0; j < field_70130_N; ++j)
    				for(int k = 0; k < field_70131_O; ++k)
    				{
    					switch(orientation)
    					{
    					case 0:
							// The left cases are the right cases with i negated, flipping the
							// volume along the direction i steps. The (int) casts truncate toward
							// zero, so x = -3.5 starts at block -3 and x = 3.5 at block 3.
							if(!field_70170_p.func_147437_c((int) field_70165_t - i, (int) field_70163_u + k, (int) field_70161_v + j))
								return false;
    						break;
    					case 1:
							if(!field_70170_p.func_147437_c((int) field_70165_t - j, (int) field_70163_u + k, (int) field_70161_v - i))
								return false;
    						break;
    					case 2:
							if(!field_70170_p.func_147437_c((int) field_70165_t + i, (int) field_70163_u + k, (int) field_70161_v - j))
								return false;
    						break;
    					case 3:
							if(!field_70170_p.func_147437_c((int) field_70165_t + j, (int) field_70163_u + k, (int) field_70161_v + i))
								return false;
    						break;
    					}
    				}
    	}
    	else
    	{
    		// This branch casts field_70130_N to int before comparing; for whole widths such as
    		// 2.0 the loop counts match the left branch.
    		for(int i = 0; i < (int) field_70130_N; ++i)
    			for(int j = 0; j < (int) field_70130_N; ++j)
    				for(int k = 0; k < field_70131_O; ++k)
    				{
    					switch(orientation)
    					{
    					case 0:
							// At orientation 0 a right-hand door scans +x and +z; cases 1 to 3
							// rotate that pattern by a quarter turn each, mapping (i, j) to (-j,
							// i), (-i, -j) and (j, -i).
							if(!field_70170_p.func_147437_c((int) field_70165_t + i, (int) field_70163_u + k, (int) field_70161_v + j))
								return false;
							break;
    					case 1:
							if(!field_70170_p.func_147437_c((int) field_70165_t - j, (int) field_70163_u + k, (int) field_70161_v + i))
								return false;
    						break;
    					case 2:
							if(!field_70170_p.func_147437_c((int) field_70165_t - i, (int) field_70163_u + k, (int) field_70161_v - j))
								return false;
    						break;
    					case 3:
							if(!field_70170_p.func_147437_c((int) field_70165_t + j, (int) field_70163_u + k, (int) field_70161_v - i))
								return false;
    						break;
    					}
    				}
    	}
		
		return true;
	}
    
    @Override
	protected void func_70037_a(NBTTagCompound par1NBTTagCompound)
	{
    	// The fields and slots 30, 29 and 28 are all set, so the slots already agree with the
    	// loaded values before the first tick.
    	super.func_70037_a(par1NBTTagCompound);
    	
    	pos = par1NBTTagCompound.func_74762_e("pos");
    	field_70180_af.func_75692_b(30, pos);
    	left = par1NBTTagCompound.func_74767_n("left");
    	
    	if(left)
    		field_70180_af.func_75692_b(29, 1);
        else
    		field_70180_af.func_75692_b(29, 0);  		
    	
		orientation = par1NBTTagCompound.func_74762_e("orientation");
		field_70180_af.func_75692_b(28, orientation);
    }
    
    @Override
	protected void func_70014_b(NBTTagCompound par1NBTTagCompound)
	{
    	super.func_70014_b(par1NBTTagCompound);
    	
    	// These keys must stay identical to the ones func_70037_a reads.
    	par1NBTTagCompound.func_74757_a("left", left);
    	par1NBTTagCompound.func_74768_a("pos", pos);
    	par1NBTTagCompound.func_74768_a("orientation", orientation);
	}
    
    public void func_70107_b(double par1, double par3, double par5)
    {
        // Sets the position and rebuilds the box at once, so field_70121_D never lags a position
        // set made through this method.
        this.field_70165_t = par1;
        this.field_70163_u = par3;
        this.field_70161_v = par5;
        
        setBoundsAt(par1, par3, par5);
    }

    /**
     * Places the bounding box according to orientation, side (left) and pos.
     */
    @Override
    public void setBoundsAt(double x, double y, double z)
    {
    	// width is half of field_70130_N, so width * 2 below is the full width, which is 2.0 for
    	// every subclass here. Each box spans height upward from y - field_70129_M +
    	// field_70139_V.
    	float width = field_70130_N / 2.0F;
    	float height = field_70131_O;
        
        // Each orientation and left pair has two thin slabs, one running along x and one along z,
        // picked by pos. Orientations 0 and 2 take the slab along x when pos is 0, orientations 1
        // and 3 when pos is 1.
        if(orientation == 0)
        {
        	if(!left)
            {
            	if(pos == 0)
            	{
            		// Example, width 2: x to x + 2 and z - 0.4 to z + 0.1, a slab 0.5 thick; the
            		// other pos gives x to x + 0.1 and z to z + 2.
            		field_70121_D.func_72324_b(x, y - field_70129_M + field_70139_V, z - 0.4, x + width * 2, y - field_70129_M + field_70139_V + height, z + 0.1);
            	}
            	else
            	{
            		field_70121_D.func_72324_b(x, y - field_70129_M + field_70139_V, z, x + 0.1, y - field_70129_M + field_70139_V + height, z + width * 2);
            	}
            }
            else
            {
            	if(pos == 0)
            	{
            		// The same slab as the right-hand one, shifted 1.0 toward -x: x - 1 to x + 1.
            		field_70121_D.func_72324_b(x - 1.0D, y - field_70129_M + field_70139_V, z - 0.4, x + width * 2 - 1.0D, y - field_70129_M + field_70139_V + height, z + 0.1);
            	}
            	else
            	{
            		field_70121_D.func_72324_b(x + 0.9D, y - field_70129_M + field_70139_V, z, x + 1.0D, y - field_70129_M + field_70139_V + height, z + width * 2);
            	}
            }
        }
        else if(orientation == 1)
        {
        	if(!left)
            {
            	if(pos == 1)
            	{
            		field_70121_D.func_72324_b(x - 1.0D, y - field_70129_M + field_70139_V, z, x + width * 2 - 1.0D, y - field_70129_M + field_70139_V + height, z + 0.1);
            	}
            	else
            	{
            		field_70121_D.func_72324_b(x + 0.9D, y - field_70129_M + field_70139_V, z, x + 1.5D, y - field_70129_M + field_70139_V + height, z + width * 2);
            	}
            }
            else
            {
            	if(pos == 1)
            	{
            		field_70121_D.func_72324_b(x - 1.0D, y - field_70129_M + field_70139_V, z + 0.8F, x + width * 2 - 1.0D, y - field_70129_M + field_70139_V + height, z + 0.9D);
            	}
            	else
            	{
            		field_70121_D.func_72324_b(x + 0.8D, y - field_70129_M + field_70139_V, z - 1.0D, x + 1.5D, y - field_70129_M + field_70139_V + height, z - 1.0D + width * 2);
            	}
            }
        }
        else if(orientation == 2)
        {
        	if(!left)
            {
            	if(pos == 0)
            	{
            		field_70121_D.func_72324_b(x - 1.0D, y - field_70129_M + field_70139_V, z + 1.0D, x + width * 2  - 1.0D, y - field_70129_M + field_70139_V + height, z + 1.5D);
            	}
            	else
            	{
            		field_70121_D.func_72324_b(x + 0.9D, y - field_70129_M + field_70139_V, z - 1.0D, x + 1.0D, y - field_70129_M + field_70139_V + height, z + width * 2 - 1.0D);
            	}
            }
            else
            {
            	if(pos == 0)
            	{
            		field_70121_D.func_72324_b(x, y - field_70129_M + field_70139_V, z + 1.0D, x + width * 2, y - field_70129_M + field_70139_V + height, z + 1.5D);
            	}
            	else
            	{
            		field_70121_D.func_72324_b(x + 0.1D, y - field_70129_M + field_70139_V, z - 1.0D, x + 0.2F, y - field_70129_M + field_70139_V + height, z + width * 2 - 1.0D);
            	}
            }
        }
        else if(orientation == 3)
        {
    	
        	if(!left)
            {
            	if(pos == 1)
            	{
            		field_70121_D.func_72324_b(x, y - field_70129_M + field_70139_V, z + 0.9D, x + width * 2, y - field_70129_M + field_70139_V + height, z + 1.0D);
            	}
            	else
            	{
            		field_70121_D.func_72324_b(x - 0.4D, y - field_70129_M + field_70139_V, z - 1.0D, x + 0.2D, y - field_70129_M + field_70139_V + height, z + width * 2 - 1.0D);
            	}
            }
            else
            {
            	if(pos == 1)
            	{
            		field_70121_D.func_72324_b(x, y - field_70129_M + field_70139_V, z, x + width * 2, y - field_70129_M + field_70139_V + height, z + 0.2F);
            	}
            	else
            	{
            		field_70121_D.func_72324_b(x - 0.4D, y - field_70129_M + field_70139_V, z, x + 0.2D, y - field_70129_M + field_70139_V + height, z + width * 2);
            	}
            }
        }
    }
    
    /**
     * Empty override: contact with a player has no effect here.
     */
    @Override
    public void func_70100_b_(EntityPlayer par1EntityPlayer)
	{
	}
    
    /**
     * Sets the x,y,z of the entity from the given parameters. Also seems to set up a bounding box.
     */
    public void func_70056_a(double par1, double par3, double par5, float par7, float par8, int par9)
    {
    	// Passes the position to func_70107_b, which also rebuilds the box, and the two floats to
    	// func_70101_b; par9 is not used.
    	func_70107_b(par1, par3, par5);
        func_70101_b(par7, par8);
    }
}
