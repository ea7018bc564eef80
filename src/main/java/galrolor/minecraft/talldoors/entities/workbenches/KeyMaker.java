package galrolor.minecraft.talldoors.entities.workbenches;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import galrolor.minecraft.talldoors.TallDoorsBase;

/**
 * The key maker stand placed by KeyMakerPlacer; a right-click opens its GUI (id 3).
 */
public class KeyMaker extends Entity {

	public KeyMaker(World par1World) {
		super(par1World);
		func_70105_a(1F, 1F);
	}

	protected void func_70088_a() {
	}

	protected void func_70037_a(NBTTagCompound nbt) {
	}

	protected void func_70014_b(NBTTagCompound nbt) {
	}

	public boolean func_70067_L() {
		return true;
	}

	/**
	 * Opens GUI 3 at the block the key maker stands in, where TallDoorsGuiHandler searches for it.
	 */
	@Override
	public boolean func_130002_c(EntityPlayer player) {
		if (!field_70170_p.field_72995_K) {
			player.openGui(TallDoorsBase.instance, 3, field_70170_p, MathHelper.func_76128_c(field_70165_t),
					MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v));
		}

		return true;
	}
}
