package galrolor.minecraft.talldoors.doorworkshop.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import galrolor.minecraft.talldoors.container.TallDoorsContainer;
import galrolor.minecraft.talldoors.doorworkshop.DoorPartRegistry;
import galrolor.minecraft.talldoors.doorworkshop.doorparttypes.AbstractDoorPartType;
import galrolor.minecraft.talldoors.doorworkshop.entity.DoorModuleWorkbenchTileEntity;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.AbstractDoorPart;

public class DoorModuleWorkbenchContainer extends TallDoorsContainer
{
	private final InventoryPlayer playerInventory;
	private final DoorModuleWorkbenchTileEntity tile;

	public DoorModuleWorkbenchContainer(InventoryPlayer playerInventory, DoorModuleWorkbenchTileEntity tile)
	{
		super(playerInventory, tile);
		this.playerInventory = playerInventory;
		this.tile = tile;
		tile.container = this;
	}

	/**
	 * Makes a part of the named type, one block high, on the block above the workbench, facing the
	 * workbench's meta, with the chosen texture path as its texture number priority. The type's
	 * baseCost and one costPerSize come out of the player's inventory; an unknown type or texture,
	 * a priority the type has no texture for, or any missing cost item leaves everything as it was.
	 */
	public void produce(int priority, String chosen, String type)
	{
		AbstractDoorPartType partType = DoorPartRegistry.partTypes.get(type);
		int texture = DoorPartRegistry.texturePaths.indexOf(chosen);

		if(partType == null || texture < 0 || priority < 1 || priority > partType.textureCount)
			return;

		List<ItemStack> cost = new ArrayList<ItemStack>(partType.baseCost);
		cost.addAll(partType.costPerSize);

		// Taken from copies first, so a missing item leaves the real inventory untouched.
		ItemStack[] inventory = new ItemStack[playerInventory.field_70462_a.length];
		for(int i = 0; i < inventory.length; i++)
			if(playerInventory.field_70462_a[i] != null)
				inventory[i] = playerInventory.field_70462_a[i].func_77946_l();

		for(ItemStack needed : cost)
		{
			int missing = needed.field_77994_a;

			for(int i = 0; i < inventory.length && missing > 0; i++)
			{
				if(inventory[i] != null && inventory[i].func_77969_a(needed))
				{
					int taken = Math.min(missing, inventory[i].field_77994_a);
					missing -= taken;
					inventory[i].field_77994_a -= taken;

					if(inventory[i].field_77994_a == 0)
						inventory[i] = null;
				}
			}

			if(missing > 0)
				return;
		}

		System.arraycopy(inventory, 0, playerInventory.field_70462_a, 0, inventory.length);

		World world = tile.func_145831_w();
		AbstractDoorPart part = partType.getNewEntity(world, tile.field_145851_c, tile.field_145848_d + 1, tile.field_145849_e, 1, tile.field_145847_g);
		part.setTexture(priority, texture);
		world.func_72838_d(part);
	}
}
