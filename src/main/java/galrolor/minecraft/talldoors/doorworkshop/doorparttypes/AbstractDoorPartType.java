package galrolor.minecraft.talldoors.doorworkshop.doorparttypes;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.AbstractDoorPart;

/**
 * A kind of door part the door module workbench produces: what it costs, how deep it is, and how
 * many textures (priorities) can be chosen for it.
 */
public abstract class AbstractDoorPartType {
    public float depth;
    public List<ItemStack> baseCost;
    public List<ItemStack> costPerSize;
    public Class<? extends AbstractDoorPart> entityClass;
    public int textureCount;

    public abstract void initialize();

    public abstract AbstractDoorPart getNewEntity(World world, double x, int y, double z, int size, int orientation);
}
