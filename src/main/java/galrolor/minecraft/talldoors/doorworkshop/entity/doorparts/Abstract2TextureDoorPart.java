/*
 * Adds a second texture index to a door part. setTexture with priority 2 stores the value both in
 * texture2 and in watched slot 24, and each tick the client copies slot 24 back into texture2. The
 * value is saved and loaded under the NBT key texture2.
 */
package galrolor.minecraft.talldoors.doorworkshop.entity.doorparts;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A door part with a second texture, mirrored in slot 24 like the parent's fields.
 */
public abstract class Abstract2TextureDoorPart extends AbstractDoorPart {
    public int texture2;

    public Abstract2TextureDoorPart(World par1World) {
        super(par1World);
    }

    public Abstract2TextureDoorPart(World par1World, double x, int y, double z, int length, int orientation, float depth) {
        super(par1World, x, y, z, length, orientation, depth);
    }

    @Override
    public void setTexture(int priority, int texture) {
        // Only priority 2 is handled here; any other priority, including 1, goes to
        // AbstractDoorPart.
        if(priority == 2) {
            this.texture2 = texture;
            this.field_70180_af.func_75692_b(24, texture);
        } else {
            super.setTexture(priority, texture);
        }
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Runs only on the client, where the field is refreshed from slot 24 after the parent's
        // update each tick.
        if(this.field_70170_p.field_72995_K) {
            texture2 = this.field_70180_af.func_75679_c(24);
        }
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Slot 24 starts at 0, which is the first registered texture.
        this.field_70180_af.func_75682_a(24, 0); //texture2
    }

    @Override
    protected void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        // Loading goes through setTexture, so slot 24 matches the field again after a reload.
        this.setTexture(2, nbt.func_74762_e("texture2"));
    }

    @Override
    protected void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74768_a("texture2", this.texture2);
    }
}
