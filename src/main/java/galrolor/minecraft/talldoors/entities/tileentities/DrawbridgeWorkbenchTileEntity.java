/*
 * A tile entity that adds no state or behaviour of its own.
 */
package galrolor.minecraft.talldoors.entities.tileentities;

import net.minecraft.tileentity.TileEntity;

public class DrawbridgeWorkbenchTileEntity extends TileEntity {
}
