/*
 * Describes the four-nails-square door part. initialize sets the inherited depth, the two cost
 * lists, the entity class and the texture count. getNewEntity then creates a
 * FourNailsSquarePartEntity carrying that depth. Calling getNewEntity before initialize would hand
 * the entity whatever depth the field held beforehand instead of 0.25.
 */
package galrolor.minecraft.talldoors.doorworkshop.doorparttypes.nails;

import java.util.ArrayList;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import galrolor.minecraft.talldoors.TallDoorsBase;
import galrolor.minecraft.talldoors.doorworkshop.doorparttypes.AbstractDoorPartType;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.AbstractDoorPart;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.nails.FourNailsSquarePartEntity;

/**
 * Part type for FourNailsSquarePartEntity. Its base cost is 2 planks and 3 luiviteIngot, the same
 * as NailedPlainPartType, and its costPerSize is 1 plank.
 */
public class FourNailsSquarePartType extends AbstractDoorPartType {

    @Override
    public void initialize() {
        this.depth = 0.25f;

        // Two stacks follow, both with damage value 0, so the capacity of 2 fits exactly.
        this.baseCost = new ArrayList(2);
        this.baseCost.add(new ItemStack(Blocks.field_150344_f, 2, 0));
        this.baseCost.add(new ItemStack(TallDoorsBase.luiviteIngot, 3, 0));

        this.costPerSize = new ArrayList(1);
        this.costPerSize.add(new ItemStack(Blocks.field_150344_f, 1, 0));

        // The entityClass stored here names the same class that getNewEntity instantiates.
        this.entityClass = FourNailsSquarePartEntity.class;

        this.textureCount = 2;
    }

    @Override
    public AbstractDoorPart getNewEntity(World world, double x, int y, double z, int size, int orientation) {
        // The size argument is passed on as the entity's length, and orientation and depth are
        // forwarded unchanged.
        return new FourNailsSquarePartEntity(world, x, y, z, size, orientation, depth);
    }	
}
