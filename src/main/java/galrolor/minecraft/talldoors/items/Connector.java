/*
 * Defines a single-variant, unstackable connector item with one client-side icon and fixed names
 * for the value 0 returned by func_77960_j(). Any other value gets the name "??".
 */
package galrolor.minecraft.talldoors.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import galrolor.minecraft.talldoors.TallDoorsBase;
import galrolor.minecraft.talldoors.entities.drawbridge.DrawbridgeBase;

public class Connector extends Item {
	/**
	 * Has only one slot, so func_77617_a accepts only index 0; any other index is out of bounds.
	 */
	private IIcon[] icon = new IIcon[1];
	public DrawbridgeBase base;

	public Connector() {
		super();
		func_77656_e(0);
		func_77627_a(true);
		// A limit of 1 keeps each connector in its own stack.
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
		icon[0] = iconRegister.func_94245_a("tallDoors:connector");
	}
	
	@Override
	public String func_77667_c(ItemStack stack) {
		// Only the value 0 is named; every other value falls through to "??".
		switch(stack.func_77960_j()) {
		case 0: return "Connector";
		}
		return "??";
	}
	
	public String func_77653_i(ItemStack itemStack) {
		switch(itemStack.func_77960_j()) {
		case 0: return "Connector";
		}
		return "??";
	}
	
	/**
	 * Adds only the value-0 stack, so the creative tab lists exactly one connector.
	 */
	@SuppressWarnings("unchecked")
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List subItems) {
		subItems.add(new ItemStack(this, 1, 0));
	}
}
