/*
 * Defines a stackable ingot item (up to 64) with one icon and the name "luiviteIngot" for
 * func_77960_j() value 0.
 */
package galrolor.minecraft.talldoors.items;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import galrolor.minecraft.talldoors.TallDoorsBase;

public class IngotBase extends Item {
	private IIcon[] icon = new IIcon[1];
	
	public IngotBase() {
		super();
		func_77625_d(64);
		func_77637_a(TallDoorsBase.tabTallDoors);
		func_77627_a(false);
	}

	@Override
	public IIcon getIcon(ItemStack stack, int pass) {
		// Uses the stack's func_77960_j() value as the array index, so only 0 is in range.
		return icon[stack.func_77960_j()];
	}

	@Override
	public IIcon func_77617_a(int index) {
		return icon[index];
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		switch(stack.func_77960_j()) {
		case 0: return "luiviteIngot";
		}
		// Reached for every value except 0.
		return "??";
	}

	@Override
	public void func_94581_a(IIconRegister iconRegister) {
		// Fills the only icon slot; until this runs, both icon getters return null.
		icon[0] = iconRegister.func_94245_a("talldoors:luiviteIngot");
	}
}
