/*
 * Describes the halved glass window door part. initialize records a depth of 0.25, a two-stack
 * base cost, a one-stack per-size cost, the entity class and two textures. getNewEntity turns the
 * stored depth and the caller's placement into a HalfedGlassWindowPartEntity, so it relies on
 * initialize having run.
 */
package galrolor.minecraft.talldoors.doorworkshop.doorparttypes.windows;

import java.util.ArrayList;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import galrolor.minecraft.talldoors.doorworkshop.doorparttypes.AbstractDoorPartType;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.AbstractDoorPart;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.windows.HalfedGlassWindowPartEntity;

/**
 * Part type for HalfedGlassWindowPartEntity. Its base cost is 3 planks and 2 glass, with no
 * luiviteIngot, and its costPerSize is 1 plank.
 */
public class HalfedGlassWindowPartType extends AbstractDoorPartType {

    @Override
    public void initialize() {
        this.depth = 0.25f;

        // The Blocks.field_150344_f count of 3 is one higher than in GlassWindow2PartType, while
        // the Blocks.field_150359_w count of 2 is the same.
        this.baseCost = new ArrayList(2);
        this.baseCost.add(new ItemStack(Blocks.field_150344_f, 3, 0));
        this.baseCost.add(new ItemStack(Blocks.field_150359_w, 2, 0));

        this.costPerSize = new ArrayList(1);
        this.costPerSize.add(new ItemStack(Blocks.field_150344_f, 1, 0));

        // The class set here is the one getNewEntity constructs.
        this.entityClass = HalfedGlassWindowPartEntity.class;

        this.textureCount = 2;
    }

    @Override
    public AbstractDoorPart getNewEntity(World world, double x, int y, double z, int size, int orientation) {
        // The depth field passed here is the 0.25 set in initialize.
        return new HalfedGlassWindowPartEntity(world, x, y, z, size, orientation, depth);
    }	
}
