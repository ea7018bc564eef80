package galrolor.minecraft.talldoors.doorworkshop.blocks;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import galrolor.minecraft.talldoors.doorworkshop.entity.ModuleAssemblerTileEntity;

/**
 * Placed like the door module workbench; opens the module assembler (GUI 5).
 */
public class ModuleAssembler extends DoorModuleWorkbench
{
	public ModuleAssembler()
	{
		super(5, "moduleAssembler");
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new ModuleAssemblerTileEntity();
	}
}
