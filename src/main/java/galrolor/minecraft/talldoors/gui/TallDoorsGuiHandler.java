/*
 * Routes GUI ids 0 to 5 to a pair of objects: getServerGuiElement builds a container and
 * getClientGuiElement builds the matching GUI class from the same target. For ids 0, 1, 2, 4 and 5
 * the target is the TileEntity at (x, y, z), which must be of a given type. For id 3 the target is
 * the first KeyMaker among the entities in the one-block box at that position. Every object is
 * built from the player's field_71071_by plus the target, so the server and client branches for an
 * id must keep the same id, target type and lookup. An unknown id, or a missing or wrong-typed
 * target, yields null.
 */
package galrolor.minecraft.talldoors.gui;

import cpw.mods.fml.common.network.IGuiHandler;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import galrolor.minecraft.talldoors.container.DrawbridgeWorkbenchContainer;
import galrolor.minecraft.talldoors.container.KeyMakerGuiContainer;
import galrolor.minecraft.talldoors.container.MachineWorkbenchContainer;
import galrolor.minecraft.talldoors.container.MosaicGuiContainer;
import galrolor.minecraft.talldoors.doorworkshop.entity.DoorModuleWorkbenchTileEntity;
import galrolor.minecraft.talldoors.doorworkshop.entity.ModuleAssemblerTileEntity;
import galrolor.minecraft.talldoors.doorworkshop.gui.DoorModuleWorkbenchContainer;
import galrolor.minecraft.talldoors.doorworkshop.gui.DoorModuleWorkbenchGUI;
import galrolor.minecraft.talldoors.doorworkshop.gui.ModuleAssemblerContainer;
import galrolor.minecraft.talldoors.doorworkshop.gui.ModuleAssemblerGUI;
import galrolor.minecraft.talldoors.entities.tileentities.DrawbridgeWorkbenchTileEntity;
import galrolor.minecraft.talldoors.entities.tileentities.MosaicTileEntity;
import galrolor.minecraft.talldoors.entities.workbenches.KeyMaker;

public class TallDoorsGuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		if(id==0) {
			TileEntity tileEntity = world.func_147438_o(x, y, z);
			// The instanceof test also rejects a null result, so an empty position falls through
			// to the null return.
			if(tileEntity instanceof DrawbridgeWorkbenchTileEntity) {
				return new DrawbridgeWorkbenchContainer(player.field_71071_by, (DrawbridgeWorkbenchTileEntity)tileEntity);
			}
		} else if(id==1) {
			TileEntity tileEntity = world.func_147438_o(x, y, z);
			if(tileEntity instanceof DrawbridgeWorkbenchTileEntity) {
				// Id 1 takes the same tile entity type as id 0 but wraps it in a different
				// container, so the id alone picks which screen the one tile entity shows.
				return new MachineWorkbenchContainer(player.field_71071_by, (DrawbridgeWorkbenchTileEntity)tileEntity);
			}
		} else if(id==2) {
			TileEntity tileEntity = world.func_147438_o(x, y, z);
			if(tileEntity instanceof MosaicTileEntity) {
				return new MosaicGuiContainer(player.field_71071_by, (MosaicTileEntity)tileEntity);
			}
		} else if(id==3) {
			// The query box runs from (x, y, z) to (x+1, y+1, z+1); for x=10, y=64, z=-3 it spans
			// 10..11, 64..65 and -3..-2, so it only finds entities inside that block space.
			List<Entity> list = world.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(x, y, z, x+1, y+1, z+1));

			if(!list.isEmpty()) {
				// Entities of other types are skipped, and the first KeyMaker in list order wins;
				// if there are two KeyMakers in the box, only the first one gets a container.
				for(Entity ent:list) {
					if(ent instanceof KeyMaker) {
						return new KeyMakerGuiContainer(player.field_71071_by, (KeyMaker) ent);
					}
				}
			}
		} else if(id==4) {
			TileEntity tileEntity = world.func_147438_o(x, y, z);
			if(tileEntity instanceof DoorModuleWorkbenchTileEntity) {
				return new DoorModuleWorkbenchContainer(player.field_71071_by, (DoorModuleWorkbenchTileEntity)tileEntity);
			}
		} else if(id==5) {
			TileEntity tileEntity = world.func_147438_o(x, y, z);
			if(tileEntity instanceof ModuleAssemblerTileEntity) {
				return new ModuleAssemblerContainer(player.field_71071_by, (ModuleAssemblerTileEntity)tileEntity);
			}
		}

		// Reached for any id outside 0..5 and for any id whose target was not found or had the
		// wrong type.
		return null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		if(id==0) {
			TileEntity tileEntity = world.func_147438_o(x, y, z);
			if(tileEntity instanceof DrawbridgeWorkbenchTileEntity) {
				return new DrawbridgeWorkbenchGUI(player, player.field_71071_by, (DrawbridgeWorkbenchTileEntity)tileEntity);
			}
		} else if(id==1) {
			TileEntity tileEntity = world.func_147438_o(x, y, z);
			if(tileEntity instanceof DrawbridgeWorkbenchTileEntity) {
				return new MachineWorkbenchGUI(player, player.field_71071_by, (DrawbridgeWorkbenchTileEntity)tileEntity);
			}
		} else if(id==2) {
			TileEntity tileEntity = world.func_147438_o(x, y, z);
			if(tileEntity instanceof MosaicTileEntity) {
				return new MosaicChooserGUI(player, player.field_71071_by, (MosaicTileEntity)tileEntity);
			}
		} else if(id==3) {
			// Must use the same box and the same first-match rule as the server branch, or the two
			// sides could pair different KeyMaker entities.
			List<Entity> list = world.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(x, y, z, x+1, y+1, z+1));

			if(!list.isEmpty()) {
				for(Entity ent:list) {
					if(ent instanceof KeyMaker) {
						return new KeyMakerGUI(player, player.field_71071_by, (KeyMaker) ent);
					}
				}
			}
		} else if(id==4) {
			TileEntity tileEntity = world.func_147438_o(x, y, z);
			if(tileEntity instanceof DoorModuleWorkbenchTileEntity) {
				return new DoorModuleWorkbenchGUI(player, player.field_71071_by, (DoorModuleWorkbenchTileEntity)tileEntity);
			}
		} else if(id==5) {
			TileEntity tileEntity = world.func_147438_o(x, y, z);
			if(tileEntity instanceof ModuleAssemblerTileEntity) {
				return new ModuleAssemblerGUI(player, player.field_71071_by, (ModuleAssemblerTileEntity)tileEntity);
			}
		}

		return null;
	}

}
