/*
 * Concrete door that passes 2.0F and 6.0F to func_70105_a; getDrop returns one
 * TallDoorsBase.doorPlacer with damage 14 when left is true, otherwise 15.
 */
package galrolor.minecraft.talldoors.entities.doors_width2;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import galrolor.minecraft.talldoors.TallDoorsBase;

public class DarkMetalEntranceDoor3 extends AbstractDoorWidth2
{	
	public DarkMetalEntranceDoor3(World par1World)
	{
		super(par1World);
		this.func_70105_a(2.0F, 6.0F);
	}

	@Override
	public ItemStack getDrop()
	{
    	if(this.left)
    		return new ItemStack(TallDoorsBase.doorPlacer, 1, 14);
    	else
    		return new ItemStack(TallDoorsBase.doorPlacer, 1, 15);
	}
}
