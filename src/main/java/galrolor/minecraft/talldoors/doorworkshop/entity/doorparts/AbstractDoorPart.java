/*
 * Holds a door part's placement and shape as plain fields and mirrors them in numbered
 * field_70180_af slots. The values reach those slots in three places: the full constructor,
 * func_70037_a after reading NBT, and setTexture. func_70071_h_ copies them back into the fields
 * when field_72995_K is true. func_70014_b and func_70037_a store the same six values under
 * matching NBT keys, so a saved part restores its fields and refreshes its slots in one step.
 */
package galrolor.minecraft.talldoors.doorworkshop.entity.doorparts;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Door part entity whose orientation, pos, depth and height2 are mirrored in slots 28, 25, 26 and
 * 27 of field_70180_af, texture1 and sideTexture in slots 22 and 23. The constructor,
 * func_70088_a, func_70037_a and func_70071_h_ must all use the same slot numbers.
 */
public abstract class AbstractDoorPart extends Entity {
    public int orientation;
    public int pos;
    public float depth;
    /**
     * Holds the value passed as length, so a length of 3 gives 3.0. Its slot carries the value as
     * text.
     */
    public double height2;				//Part length
    public int texture1, sideTexture;

    /**
     * Nothing is written to the slots here, so they keep the defaults from func_70088_a until
     * func_70037_a or setTexture updates them.
     */
    public AbstractDoorPart(World par1World) {
        super(par1World);
        this.field_70158_ak = true;
    }
    public AbstractDoorPart(World par1World, double x, int y, double z, int length, int orientation, float depth) {
        super(par1World);	    
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        this.height2 = length;
        this.orientation = orientation;
        // pos always starts at 0 in this constructor; other values arrive only through
        // func_70037_a.
        pos = 0;
        this.depth = depth;

        this.field_70180_af.func_75692_b(28, this.orientation);
        this.field_70180_af.func_75692_b(25, this.pos);
        field_70180_af.func_75692_b(26, this.depth);
        // height2 travels as its decimal text, so a length of 3 is stored as "3.0", and
        // func_70071_h_ parses it back.
        this.field_70180_af.func_75692_b(27, this.height2+"");

        this.field_70158_ak = true;
    }

    @Override
    public void func_70071_h_() {
        // The fields are refreshed from the slots on every call only when field_72995_K is true.
        // Otherwise the fields keep the values assigned directly.
        if(this.field_70170_p.field_72995_K) {
            orientation = this.field_70180_af.func_75679_c(28);
            pos = this.field_70180_af.func_75679_c(25);
            depth = this.field_70180_af.func_111145_d(26);
            // Double.parseDouble throws on text that is not a number. Every writer here stores
            // height2+"" or the default "0", and "0" parses to 0.0.
            this.height2 = Double.parseDouble(this.field_70180_af.func_75681_e(27));
            texture1 = this.field_70180_af.func_75679_c(22);
            sideTexture = this.field_70180_af.func_75679_c(23);
        }
    }

    @Override
    protected void func_70088_a() {
        // Each slot gets a default of the same type its later updates use: an int for 28, 25, 22
        // and 23, a float for 26, and a String for 27.
        this.field_70180_af.func_75682_a(28, 0); //orientation
        this.field_70180_af.func_75682_a(25, 0); //pos
        field_70180_af.func_75682_a(26, 0.0f); //depth
        this.field_70180_af.func_75682_a(27, "0"); //height2
        this.field_70180_af.func_75682_a(22, 0); //texture1
        this.field_70180_af.func_75682_a(23, 0); //sideTexture
    }

    @Override
    protected void func_70037_a(NBTTagCompound nbt) {
        // The keys must match those written in func_70014_b. A missing key reads back as zero.
        this.depth = nbt.func_74760_g("depth");
        this.height2 = nbt.func_74769_h("height2");
        this.pos = nbt.func_74762_e("pos");
        this.orientation = nbt.func_74762_e("orientation");
        // texture1 goes through setTexture so that slot 22 is updated too. sideTexture is handled
        // by hand because setTexture acts only on priority 1.
        this.setTexture(1, nbt.func_74762_e("texture1"));
        this.sideTexture = nbt.func_74762_e("sideTexture");
        // The slots are rewritten after loading so that func_70071_h_ sees the loaded values
        // instead of the defaults from func_70088_a.
        this.field_70180_af.func_75692_b(23, this.sideTexture);
        this.field_70180_af.func_75692_b(28, this.orientation);
        this.field_70180_af.func_75692_b(25, this.pos);
        field_70180_af.func_75692_b(26, this.depth);
        this.field_70180_af.func_75692_b(27, this.height2+"");
    }

    @Override
    protected void func_70014_b(NBTTagCompound nbt) {
        nbt.func_74768_a("orientation", this.orientation);
        nbt.func_74768_a("pos", this.pos);
        nbt.func_74776_a("depth", this.depth);        
        // height2 is saved as a double here, even though its slot holds text.
        nbt.func_74780_a("height2", this.height2);
        nbt.func_74768_a("texture1", this.texture1);
        nbt.func_74768_a("sideTexture", this.sideTexture);
    }

    /**
     * Sets the texture of the given priority (1 = texture1) to an index of
     * DoorPartRegistry.texturePaths.
     */
    public void setTexture(int priority, int texture) {
        // Any priority other than 1 leaves both the field and slot 22 unchanged.
        if(priority == 1) {
            this.texture1 = texture;
            this.field_70180_af.func_75692_b(22, texture);
        }
    }
}
