/*
 * Lets the player choose a door part type, a texture and the texture slot that texture fills, then
 * sends that choice to the server. Each button press moves one index, and updateLabels then
 * rewrites the first three button captions. The type list is a copy of the registry's keys, so the
 * buttons step through the types in the registry's iteration order.
 */
package galrolor.minecraft.talldoors.doorworkshop.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

import galrolor.minecraft.talldoors.TallDoorsBase;
import galrolor.minecraft.talldoors.doorworkshop.DoorPartRegistry;
import galrolor.minecraft.talldoors.doorworkshop.entity.DoorModuleWorkbenchTileEntity;
import galrolor.minecraft.talldoors.gui.TallDoorsGUI;
import galrolor.minecraft.talldoors.packet.ProduceDoorPartPacket;

/**
 * Buttons 0 to 2 step through the part types, the textures and the texture priority of the chosen
 * type; button 3 asks the server to produce that part.
 */
public class DoorModuleWorkbenchGUI extends TallDoorsGUI
{
	private final DoorModuleWorkbenchTileEntity tile;
	private final List<String> types = new ArrayList<String>(DoorPartRegistry.partTypes.keySet());
	private int type;
	private int texture;
	/**
	 * A 1-based texture slot, kept in 1..textureCount of the current type.
	 */
	private int priority = 1;

	public DoorModuleWorkbenchGUI(EntityPlayer player, InventoryPlayer playerInventory, DoorModuleWorkbenchTileEntity tile)
	{
		super(new DoorModuleWorkbenchContainer(playerInventory, tile), "doorModuleWorkbench");
		this.tile = tile;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// updateLabels reads buttons by list position 0 to 2, so these four must be added in id
		// order.
		field_146292_n.add(new GuiButton(0, field_147003_i + 8, field_147009_r + 8, 160, 20, ""));
		field_146292_n.add(new GuiButton(1, field_147003_i + 8, field_147009_r + 30, 160, 20, ""));
		field_146292_n.add(new GuiButton(2, field_147003_i + 8, field_147009_r + 52, 76, 20, ""));
		field_146292_n.add(new GuiButton(3, field_147003_i + 92, field_147009_r + 52, 76, 20, "Produce"));
		updateLabels();
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		String chosen = DoorPartRegistry.texturePaths.get(texture);

		switch(button.field_146127_k)
		{
		case 0:
			type = (type + 1) % types.size();
			// The new type may have fewer textures, so the slot restarts at 1.
			priority = 1;
			break;
		case 1:
			texture = (texture + 1) % DoorPartRegistry.texturePaths.size();
			break;
		case 2:
			// Cycles through 1..textureCount. With 2 textures, 1 gives 1 % 2 + 1 = 2, and 2 gives
			// 0 + 1 = 1.
			priority = priority % DoorPartRegistry.partTypes.get(types.get(type)).textureCount + 1;
			break;
		case 3:
			TallDoorsBase.packetPipeline.sendToServer(new ProduceDoorPartPacket(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, priority, chosen, types.get(type)));
			break;
		}

		updateLabels();
	}

	private void updateLabels()
	{
		String path = DoorPartRegistry.texturePaths.get(texture);
		field_146292_n.get(0).field_146126_j = types.get(type);
		// Drops the folder and the last four characters, so talldoors:textures/doorparts/oak.png
		// shows as oak.
		field_146292_n.get(1).field_146126_j = path.substring(path.lastIndexOf('/') + 1, path.length() - 4);
		field_146292_n.get(2).field_146126_j = "Texture " + priority;
	}
}
