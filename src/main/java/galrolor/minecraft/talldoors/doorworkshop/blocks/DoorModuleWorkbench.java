package galrolor.minecraft.talldoors.doorworkshop.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import galrolor.minecraft.talldoors.blocks.GuiBlock;
import galrolor.minecraft.talldoors.doorworkshop.entity.DoorModuleWorkbenchTileEntity;

/**
 * Opens the door module workbench (GUI 4). Its tile entity's meta keeps the facing of the player
 * who placed it, which the parts it produces take as their orientation.
 */
public class DoorModuleWorkbench extends GuiBlock
{
	public DoorModuleWorkbench()
	{
		this(4, "doorModuleWorkbench");
	}

	protected DoorModuleWorkbench(int guiId, String name)
	{
		super(Material.field_151575_d, guiId);
		func_149663_c(name);
		func_149658_d("talldoors:" + name);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new DoorModuleWorkbenchTileEntity();
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		world.func_147438_o(x, y, z).field_145847_g = MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
	}
}
