package galrolor.minecraft.talldoors.entities.trapdoors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A trap door width2 by depth2 blocks. open, width2, depth2 and orientation sit in field_70180_af
 * slots 25, 26, 27 and 28; setters and the NBT reader write the slot as well, because
 * func_70071_h_ reloads the fields from the slots when field_72995_K is set.
 */
public class TrapDoor extends Entity {

	public int orientation;
	public int width2 = 1;
	public int depth2 = 1;
	public boolean open;

	public TrapDoor(World par1World) {
		super(par1World);
		field_70158_ak = true;
	}

	protected void func_70088_a() {

		// open; width2; depth2; orientation
		field_70180_af.func_75682_a(25, 0);
		field_70180_af.func_75682_a(26, 1);
		field_70180_af.func_75682_a(27, 1);
		field_70180_af.func_75682_a(28, 0);
	}

	public void setSize(int width, int depth, int newOrientation) {
		width2 = width;
		depth2 = depth;
		orientation = newOrientation;
		field_70180_af.func_75692_b(26, width);
		field_70180_af.func_75692_b(27, depth);
		field_70180_af.func_75692_b(28, newOrientation);
	}

	public void setOpen(boolean isOpen) {
		open = isOpen;
		field_70180_af.func_75692_b(25, open ? 1 : 0);
	}

	public void func_70071_h_() {

		if (field_70170_p.field_72995_K) {
			open = field_70180_af.func_75679_c(25) == 1;
			width2 = field_70180_af.func_75679_c(26);
			depth2 = field_70180_af.func_75679_c(27);
			orientation = field_70180_af.func_75679_c(28);
		}
	}

	public boolean func_70067_L() {
		return true;
	}

	@Override
	public boolean func_130002_c(EntityPlayer par1EntityPlayer) {
		if (!field_70170_p.field_72995_K)
			setOpen(!open);

		return true;
	}

	@Override
	protected void func_70037_a(NBTTagCompound nbt) {
		setSize(nbt.func_74762_e("width2"), nbt.func_74762_e("depth2"), nbt.func_74762_e("orientation"));
		setOpen(nbt.func_74767_n("open"));
	}

	@Override
	protected void func_70014_b(NBTTagCompound nbt) {
		nbt.func_74768_a("width2", width2);
		nbt.func_74768_a("depth2", depth2);
		nbt.func_74768_a("orientation", orientation);
		nbt.func_74757_a("open", open);
	}
}
