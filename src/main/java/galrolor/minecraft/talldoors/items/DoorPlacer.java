/*
 * Item that places the width-2 doors, one kind for each pair of damage values. The damage picks
 * the name, the icon and the door class, and isLeft turns it into a side. On use, the server
 * builds that door, faces it by the player's yaw and spawns it only if checkFree passes. The
 * creative list offers every damage value that has a named kind.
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
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import galrolor.minecraft.talldoors.TallDoorsBase;
import galrolor.minecraft.talldoors.entities.doors_width2.AbstractDoorWidth2;
import galrolor.minecraft.talldoors.entities.doors_width2.DarkMetalEntranceDoor1;
import galrolor.minecraft.talldoors.entities.doors_width2.DarkMetalEntranceDoor2;
import galrolor.minecraft.talldoors.entities.doors_width2.DarkMetalEntranceDoor3;
import galrolor.minecraft.talldoors.entities.doors_width2.EntranceDoor1;
import galrolor.minecraft.talldoors.entities.doors_width2.EntranceDoor2;
import galrolor.minecraft.talldoors.entities.doors_width2.EntranceDoor3;
import galrolor.minecraft.talldoors.entities.doors_width2.MetalEntranceDoor1;
import galrolor.minecraft.talldoors.entities.doors_width2.MetalEntranceDoor2;
import galrolor.minecraft.talldoors.entities.doors_width2.MetalEntranceDoor3;

/**
 * Places the tall doors. Damage / 2 picks the kind (index into NAMES, 3 unused) and an odd damage
 * the left side, except for DarkMetalEntranceDoor3, whose left one is 14, as the doors drop them.
 */
public class DoorPlacer extends Item {
	/**
	 * The index is damage / 2. Because of the null slot, damages 6 and 7 name nothing and get no
	 * icon and no creative entry.
	 */
	private static final String[] NAMES = {"entranceDoor1", "entranceDoor2", "entranceDoor3", null, "metalEntranceDoor1",
		"darkMetalEntranceDoor1", "darkMetalEntranceDoor2", "darkMetalEntranceDoor3", "metalEntranceDoor2", "metalEntranceDoor3"};
	private IIcon[] icon = new IIcon[NAMES.length];

	public DoorPlacer() {
		super();
		// Damage then marks a subtype rather than wear, and a stack holds one door.
		func_77656_e(0);
		func_77627_a(true);
		func_77625_d(1);
		func_77637_a(TallDoorsBase.tabTallDoors);
	}

	private static boolean isLeft(int damage) {
		// Parity gives the side, flipped for kind 7. So 3 is left and 2 is right, but 14 is left
		// and 15 is right.
		return (damage % 2 == 1) != (damage / 2 == 7);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int index) {
		return icon[index / 2];
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		for(int i = 0; i < NAMES.length; i++) {
			if(NAMES[i] != null) {
				icon[i] = iconRegister.func_94245_a("talldoors:" + NAMES[i]);
			}
		}
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		int damage = stack.func_77960_j();
		// Kinds past the table, or the empty slot, give ??. Otherwise, for example, damage 5 gives
		// entranceDoor3Left.
		if(damage / 2 >= NAMES.length || NAMES[damage / 2] == null) {
			return "??";
		}
		return NAMES[damage / 2] + (isLeft(damage) ? "Left" : "Right");
	}

	/**
	 * On the server it takes one from the stack and stands the door on the block above the
	 * clicked one, facing the way the player looks, where all the door's cells are free.
	 * It returns true on both sides.
	 */
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if(!world.field_72995_K) {
			AbstractDoorWidth2 door;

			switch(stack.func_77960_j() / 2) {
			case 0: door = new EntranceDoor1(world); break;
			case 1: door = new EntranceDoor2(world); break;
			case 2: door = new EntranceDoor3(world); break;
			case 4: door = new MetalEntranceDoor1(world); break;
			case 5: door = new DarkMetalEntranceDoor1(world); break;
			case 6: door = new DarkMetalEntranceDoor2(world); break;
			case 7: door = new DarkMetalEntranceDoor3(world); break;
			case 8: door = new MetalEntranceDoor2(world); break;
			case 9: door = new MetalEntranceDoor3(world); break;
			// Kind 3 or any unknown kind places nothing and keeps the stack.
			default: return true;
			}

			// Converts yaw to quarter turns, rounded and wrapped to 0..3. A yaw of 180 gives
			// floor(2.5) = 2, and -90 gives floor(-0.5) = -1, which -1 & 3 turns into 3.
			door.setOrientation(isLeft(stack.func_77960_j()), MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3);
			door.func_70107_b(x, y + 1, z);
			// The stack shrinks only when the door is spawned, so a blocked spot costs nothing.
			if(door.checkFree()) {
				stack.field_77994_a -= 1;
				world.func_72838_d(door);
			}
		}
		return true;
	}

	@SuppressWarnings("unchecked")
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tab, List subItems) {
		// Damages 0 to 19, minus 6 and 7, give 18 stacks.
		for(int damage = 0; damage < NAMES.length * 2; damage++) {
			if(NAMES[damage / 2] != null) {
				subItems.add(new ItemStack(this, 1, damage));
			}
		}
	}
}
