/*
 * Holds a single item stack and a metadata number for a workbench block, and saves both to NBT.
 * The same tag goes to clients in an update packet, and the receiving side loads it back through
 * the same read method. Inventory calls all act on index 0 of a one-element array. produce
 * forwards a request to the container field, which has to be assigned before it is called.
 */
package galrolor.minecraft.talldoors.doorworkshop.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

import galrolor.minecraft.talldoors.doorworkshop.gui.DoorModuleWorkbenchContainer;

/**
 * One item slot and a "meta" value, both saved; produce passes its work to the container.
 */
public class DoorModuleWorkbenchTileEntity extends TileEntity implements IInventory
{
	/**
	 * Left null here; produce dereferences it, so it must be set before produce runs or a
	 * NullPointerException follows.
	 */
	public DoorModuleWorkbenchContainer container;
	
	/**
	 * Backing store for the one slot the size method reports; any index other than 0 throws
	 * ArrayIndexOutOfBoundsException in the accessors below.
	 */
	ItemStack[] inv = new ItemStack[1];
	
	@Override
    public boolean func_70300_a(EntityPlayer entityplayer)
    {
        return true;
    }
    
    @Override
    public void func_145841_b(NBTTagCompound nbt)
    {
    	super.func_145841_b(nbt);
    	// func_145839_a reads the same "meta" and "item" keys; renaming one side loses the value.
    	nbt.func_74768_a("meta", this.field_145847_g);
    	if (inv[0] != null)
    		nbt.func_74782_a("item", inv[0].func_77955_b(new NBTTagCompound()));
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
    	super.func_145839_a(nbt);
    	this.field_145847_g = nbt.func_74762_e("meta");
    	// Overwrites the slot every time, both on load and when a client packet arrives.
    	inv[0] = ItemStack.func_77949_a(nbt.func_74775_l("item"));
    }
    
    @Override
    public Packet func_145844_m()
    {
		NBTTagCompound tag = new NBTTagCompound();
		// Reuses the save method so the client receives exactly the keys the load method expects.
		this.func_145841_b(tag);
		return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 0, tag);
    }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) 
    {
    	NBTTagCompound tag = pkt.func_148857_g();
    	// Applies the server's tag by running the normal load, which replaces meta and the slot
    	// contents.
    	this.func_145839_a(tag);
    }

    @Override
    public int func_70302_i_() 
    {
    	return 1;
    }

    @Override
    public ItemStack func_70301_a(int slot) 
    {
    	return inv[slot];
    }

    @Override
    public ItemStack func_70298_a(int slot, int amount) 
    {
    	ItemStack stack = this.func_70301_a(slot);
    	
    	if (stack != null)
    	{
    		// When at least the whole stack is asked for, e.g. 5 items with amount 5 or 8, the
    		// slot is emptied and the original stack returned.
    		if (stack.field_77994_a <= amount)
    			this.func_70299_a(slot, null);
    		else
    		{
    			// When fewer are asked for, e.g. 5 items with amount 2, the returned stack is the
    			// split-off part, not the slot's own stack.
    			stack = stack.func_77979_a(amount);
    			if (stack.field_77994_a == 0)
    				this.func_70299_a(slot, null);
    		}
    	}
    	
    	return stack;
    }

    @Override
    public ItemStack func_70304_b(int slot) 
    {
    	ItemStack stack = this.func_70301_a(slot);
    	
    	// Empties the slot and hands back what was there, or null when it was already empty.
    	if (stack != null)
    		this.func_70299_a(slot, null);
    	
    	return stack;
    }

    @Override
    public void func_70299_a(int slot, ItemStack stack)
    {
    	this.inv[slot] = stack;
    }

    @Override
    public String func_145825_b()
    {
    	return "talldoors.doorWorkshop";
    }

    @Override
    public boolean func_145818_k_()
    {
        return false;
    }

    @Override
    public int func_70297_j_()
    {
        // Caps each slot at 128 items.
        return 128;
    }

    @Override
    public void func_70295_k_()
    {
    }

    @Override
    public void func_70305_f()
    {
    }

    @Override
    public boolean func_94041_b(int i, ItemStack itemstack) 
    {
    	return true;
    }
    
    public void produce(int priority, String chosen, String type)
    {
    	// Passes the arguments through unchanged, so the container does all the work.
    	container.produce(priority, chosen, type);
    }
}
