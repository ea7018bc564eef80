/*
 * Defines a one-per-stack item that, when used on a block, spawns a KeyMaker entity above it. The
 * spawn runs only when world.field_72995_K is false, while both sides report the use as handled.
 * The item has a single named variant, value 0, and one client-side icon.
 */
package galrolor.minecraft.talldoors.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import galrolor.minecraft.talldoors.TallDoorsBase;
import galrolor.minecraft.talldoors.entities.workbenches.KeyMaker;

public class KeyMakerPlacer extends Item {
	private IIcon[] icon = new IIcon[1];

	public KeyMakerPlacer() {
		super();
		func_77656_e(0);
		func_77627_a(true);
		func_77625_d(1);
		func_77637_a(TallDoorsBase.tabTallDoors);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int index) {
		return icon[index];
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		icon[0] = iconRegister.func_94245_a("tallDoors:keyMaker");
	}
	
	/**
	 * Value 0 maps to "keyMaker" here and to "Key Maker" in func_77653_i; all other values give
	 * "??".
	 */
	@Override
	public String func_77667_c(ItemStack stack) {
		switch(stack.func_77960_j()) {
		case 0: return "keyMaker";
		}
		return "??";
	}
	
	public String func_77653_i(ItemStack itemStack) {
		switch(itemStack.func_77960_j()) {
		case 0: return "Key Maker";
		}
		return "??";
	}
	
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if(!world.field_72995_K) {
			// The stack shrinks before the value is checked, so a stack with a value other than 0
			// is used up without spawning anything.
			stack.field_77994_a -= 1;
			
			if(stack.func_77960_j()==0) {
				KeyMaker stand = new KeyMaker(world);
				// Placed one block above the clicked coordinates; a click at (5, 70, 5) puts the
				// entity at (5, 71, 5), with both float arguments 0.
				stand.func_70012_b(x, y+1, z, 0F, 0F);
				world.func_72838_d(stand);
			}
			
		}
		// Returned on both branches, including when field_72995_K is true and nothing was spawned.
		return true;
	}
	
	@SuppressWarnings("unchecked")
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List subItems) {
		subItems.add(new ItemStack(this, 1, 0));
	}
}
