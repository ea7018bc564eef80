/*
 * Builds a fixed model out of 32 ModelRenderer boxes on one 128 by 128 texture and draws every box
 * whenever the render method runs. The constructor creates, sizes and places each part once. The
 * render method hands its arguments to the base class, then to setRotationAngles, and then draws
 * each part with the scale from its last argument. No part is moved after construction, so the
 * model looks the same for any entity or animation values.
 */
package galrolor.minecraft.talldoors.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelEntranceDoor2 extends ModelBase
{
    /**
     * Each field is assigned once in the constructor and drawn once in func_78088_a. Adding a part
     * therefore takes three edits (field, constructor block, render call); a part left out of the
     * render list is built but never shown.
     */
    ModelRenderer Shape1;
    ModelRenderer Shape2;
    ModelRenderer Shape3;
    ModelRenderer Shape4;
    ModelRenderer Shape5;
    ModelRenderer Shape6;
    ModelRenderer Shape7;
    ModelRenderer Shape8;
    ModelRenderer Shape9;
    ModelRenderer Shape10;
    ModelRenderer Shape11;
    ModelRenderer Shape12;
    ModelRenderer Shape13;
    ModelRenderer Shape14;
    ModelRenderer Shape15;
    ModelRenderer Shape16;
    ModelRenderer Shape17;
    ModelRenderer Shape9a;
    ModelRenderer Shape10a;
    ModelRenderer Shape8a;
    ModelRenderer Shape13b;
    ModelRenderer Shape13a;
    ModelRenderer Shape13c;
    ModelRenderer Shape13d;
    ModelRenderer Shape13e;
    ModelRenderer Shape13f;
    ModelRenderer Shape13g;
    ModelRenderer Shape14a;
    ModelRenderer Shape13h;
    ModelRenderer Shape13i;
    ModelRenderer Shape13j;
    ModelRenderer Shape13k;
  
  public ModelEntranceDoor2()
  {
    // The texture is 128 by 128, and every part below repeats func_78787_b(128, 128) so its
    // texture offsets are read against the same size.
    field_78090_t = 128;
    field_78089_u = 128;
    
      // Shape1 to Shape4 and Shape14a each have a height of 16 and start 16 apart (y 8, -8, -24,
      // -40, -56). Together they form one slab 32 wide and 3 deep that covers y from -56 to 24 at
      // z from -7 to -4.
      Shape1 = new ModelRenderer(this, 0, 48);
      Shape1.func_78789_a(0F, 0F, 0F, 32, 16, 3);
      Shape1.func_78793_a(-8F, 8F, -7F);
      Shape1.func_78787_b(128, 128);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      // Shape2 is only 26 wide, so its row covers x from -8 to 18. The 6-wide gap from 18 to 24 is
      // filled top to bottom by Shape5 (y -8 to 0), Shape6 (y 0 to 6) and Shape7 (y 6 to 8).
      Shape2 = new ModelRenderer(this, 0, 32);
      Shape2.func_78789_a(0F, 0F, 0F, 26, 16, 3);
      Shape2.func_78793_a(-8F, -8F, -7F);
      Shape2.func_78787_b(128, 128);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      Shape3 = new ModelRenderer(this, 0, 16);
      Shape3.func_78789_a(0F, 0F, 0F, 32, 16, 3);
      Shape3.func_78793_a(-8F, -24F, -7F);
      Shape3.func_78787_b(128, 128);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0F, 0F, 0F);
      Shape4 = new ModelRenderer(this, 0, 0);
      Shape4.func_78789_a(0F, 0F, 0F, 32, 16, 3);
      Shape4.func_78793_a(-8F, -40F, -7F);
      Shape4.func_78787_b(128, 128);
      Shape4.field_78809_i = true;
      setRotation(Shape4, 0F, 0F, 0F);
      Shape5 = new ModelRenderer(this, 26, 32);
      Shape5.func_78789_a(0F, 0F, 0F, 6, 8, 3);
      Shape5.func_78793_a(18F, -8F, -7F);
      Shape5.func_78787_b(128, 128);
      Shape5.field_78809_i = true;
      setRotation(Shape5, 0F, 0F, 0F);
      // Shape6 is only 1 deep and starts at z -6, so it sits 1 unit in from the slab's front face
      // at -7, leaving a recess around the small parts below. It reuses Shape4's texture offset
      // (0, 0).
      Shape6 = new ModelRenderer(this, 0, 0);
      Shape6.func_78789_a(0F, 0F, 0F, 6, 6, 1);
      Shape6.func_78793_a(18F, 0F, -6F);
      Shape6.func_78787_b(128, 128);
      Shape6.field_78809_i = true;
      setRotation(Shape6, 0F, 0F, 0F);
      Shape7 = new ModelRenderer(this, 0, 0);
      Shape7.func_78789_a(0F, 0F, 0F, 6, 2, 3);
      Shape7.func_78793_a(18F, 6F, -7F);
      Shape7.func_78787_b(128, 128);
      Shape7.field_78809_i = true;
      setRotation(Shape7, 0F, 0F, 0F);
      // Shape8, Shape9 and Shape10 lie inside the recess at the slab's front. Shape8 starts at z
      // -7.3, so 0.3 of its 1-unit depth sticks out past the front face.
      Shape8 = new ModelRenderer(this, 80, 10);
      Shape8.func_78789_a(0F, 0F, 0F, 2, 1, 1);
      Shape8.func_78793_a(20F, 4F, -7.3F);
      Shape8.func_78787_b(128, 128);
      Shape8.field_78809_i = true;
      setRotation(Shape8, 0F, 0F, 0F);
      Shape9 = new ModelRenderer(this, 80, 0);
      Shape9.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      Shape9.func_78793_a(22F, 1F, -7F);
      Shape9.func_78787_b(128, 128);
      Shape9.field_78809_i = true;
      // Shape9 and Shape10 get a small negative tilt about x; their copies Shape9a and Shape10a
      // get the same amount with the opposite sign, so the front and back pieces lean in opposite
      // directions.
      setRotation(Shape9, -0.0872665F, 0F, 0F);
      Shape10 = new ModelRenderer(this, 80, 4);
      Shape10.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      Shape10.func_78793_a(19F, 1F, -7F);
      Shape10.func_78787_b(128, 128);
      Shape10.field_78809_i = true;
      setRotation(Shape10, -0.0872665F, 0F, 0F);
      // The strips from here to Shape17 are 32 wide, 3 tall and 1 deep, placed at z -8, directly
      // in front of the slab's face at -7. Their y values step by 7 (-36, -29, -22, -15, -8) plus
      // 10 and 17. Each strip reads its own texture row (80, 86, 93, 99, 105, 111, 117).
      Shape11 = new ModelRenderer(this, 0, 99);
      Shape11.func_78789_a(0F, 0F, 0F, 32, 3, 1);
      Shape11.func_78793_a(-8F, 17F, -8F);
      Shape11.func_78787_b(128, 128);
      Shape11.field_78809_i = true;
      setRotation(Shape11, 0F, 0F, 0F);
      Shape12 = new ModelRenderer(this, 0, 105);
      Shape12.func_78789_a(0F, 0F, 0F, 32, 3, 1);
      Shape12.func_78793_a(-8F, 10F, -8F);
      Shape12.func_78787_b(128, 128);
      Shape12.field_78809_i = true;
      setRotation(Shape12, 0F, 0F, 0F);
      Shape13 = new ModelRenderer(this, 0, 80);
      Shape13.func_78789_a(0F, 0F, 0F, 32, 3, 1);
      Shape13.func_78793_a(-8F, -36F, -8F);
      Shape13.func_78787_b(128, 128);
      Shape13.field_78809_i = true;
      setRotation(Shape13, 0F, 0F, 0F);
      Shape14 = new ModelRenderer(this, 0, 86);
      Shape14.func_78789_a(0F, 0F, 0F, 32, 3, 1);
      Shape14.func_78793_a(-8F, -29F, -8F);
      Shape14.func_78787_b(128, 128);
      Shape14.field_78809_i = true;
      setRotation(Shape14, 0F, 0F, 0F);
      Shape15 = new ModelRenderer(this, 0, 93);
      Shape15.func_78789_a(0F, 0F, 0F, 32, 3, 1);
      Shape15.func_78793_a(-8F, -22F, -8F);
      Shape15.func_78787_b(128, 128);
      Shape15.field_78809_i = true;
      setRotation(Shape15, 0F, 0F, 0F);
      Shape16 = new ModelRenderer(this, 0, 111);
      Shape16.func_78789_a(0F, 0F, 0F, 32, 3, 1);
      Shape16.func_78793_a(-8F, -15F, -8F);
      Shape16.func_78787_b(128, 128);
      Shape16.field_78809_i = true;
      setRotation(Shape16, 0F, 0F, 0F);
      Shape17 = new ModelRenderer(this, 0, 117);
      // Shape17 puts its offset into the box corner (-8, -8, 0) and places its rotation point at
      // (0, 0, -8). The sum (-8, -8, -8) matches the other strips only because its rotation is
      // zero. Any tilt added here would pivot about a different point than it does for the others.
      Shape17.func_78789_a(-8F, -8F, 0F, 32, 3, 1);
      Shape17.func_78793_a(0F, 0F, -8F);
      Shape17.func_78787_b(128, 128);
      Shape17.field_78809_i = true;
      setRotation(Shape17, 0F, 0F, 0F);
      // Shape9a, Shape10a and Shape8a copy Shape9, Shape10 and Shape8 for the back side. Shape9a
      // and Shape10a sit at z -5 instead of -7. Shape8a sits at -4.7 instead of -7.3, the same
      // distance on the other side of -6, and so sticks 0.3 past the back face at -4.
      Shape9a = new ModelRenderer(this, 80, 0);
      Shape9a.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      Shape9a.func_78793_a(22F, 1F, -5F);
      Shape9a.func_78787_b(128, 128);
      Shape9a.field_78809_i = true;
      setRotation(Shape9a, 0.0872665F, 0F, 0F);
      Shape10a = new ModelRenderer(this, 80, 4);
      Shape10a.func_78789_a(0F, 0F, 0F, 1, 4, 1);
      Shape10a.func_78793_a(19F, 1F, -5F);
      Shape10a.func_78787_b(128, 128);
      Shape10a.field_78809_i = true;
      setRotation(Shape10a, 0.0872665F, 0F, 0F);
      Shape8a = new ModelRenderer(this, 80, 10);
      Shape8a.func_78789_a(0F, 0F, 0F, 2, 1, 1);
      Shape8a.func_78793_a(20F, 4F, -4.7F);
      Shape8a.func_78787_b(128, 128);
      Shape8a.field_78809_i = true;
      setRotation(Shape8a, 0F, 0F, 0F);
      // The strips with the 13 prefix at z -4 lie just behind the slab's back face and repeat the
      // front y values, including -43 and -50 for the Shape14a row. Every one of them, and
      // Shape13j and Shape13k on the front, shares texture offset (0, 80) with Shape13.
      Shape13b = new ModelRenderer(this, 0, 80);
      Shape13b.func_78789_a(0F, 0F, 0F, 32, 3, 1);
      Shape13b.func_78793_a(-8F, -36F, -4F);
      Shape13b.func_78787_b(128, 128);
      Shape13b.field_78809_i = true;
      setRotation(Shape13b, 0F, 0F, 0F);
      Shape13a = new ModelRenderer(this, 0, 80);
      Shape13a.func_78789_a(0F, 0F, 0F, 32, 3, 1);
      Shape13a.func_78793_a(-8F, -29F, -4F);
      Shape13a.func_78787_b(128, 128);
      Shape13a.field_78809_i = true;
      setRotation(Shape13a, 0F, 0F, 0F);
      Shape13c = new ModelRenderer(this, 0, 80);
      Shape13c.func_78789_a(0F, 0F, 0F, 32, 3, 1);
      Shape13c.func_78793_a(-8F, -22F, -4F);
      Shape13c.func_78787_b(128, 128);
      Shape13c.field_78809_i = true;
      setRotation(Shape13c, 0F, 0F, 0F);
      Shape13d = new ModelRenderer(this, 0, 80);
      Shape13d.func_78789_a(0F, 0F, 0F, 32, 3, 1);
      Shape13d.func_78793_a(-8F, -15F, -4F);
      Shape13d.func_78787_b(128, 128);
      Shape13d.field_78809_i = true;
      setRotation(Shape13d, 0F, 0F, 0F);
      Shape13e = new ModelRenderer(this, 0, 80);
      Shape13e.func_78789_a(0F, 0F, 0F, 32, 3, 1);
      Shape13e.func_78793_a(-8F, -8F, -4F);
      Shape13e.func_78787_b(128, 128);
      Shape13e.field_78809_i = true;
      setRotation(Shape13e, 0F, 0F, 0F);
      Shape13f = new ModelRenderer(this, 0, 80);
      Shape13f.func_78789_a(0F, 0F, 0F, 32, 3, 1);
      Shape13f.func_78793_a(-8F, 10F, -4F);
      Shape13f.func_78787_b(128, 128);
      Shape13f.field_78809_i = true;
      setRotation(Shape13f, 0F, 0F, 0F);
      Shape13g = new ModelRenderer(this, 0, 80);
      Shape13g.func_78789_a(0F, 0F, 0F, 32, 3, 1);
      Shape13g.func_78793_a(-8F, 17F, -4F);
      Shape13g.func_78787_b(128, 128);
      Shape13g.field_78809_i = true;
      setRotation(Shape13g, 0F, 0F, 0F);
      // Shape14a extends the slab's top by one more 16-high row. Shape13h to Shape13k add strips
      // at y -43 and -50 on both faces to cover that row.
      Shape14a = new ModelRenderer(this, 0, 0);
      Shape14a.func_78789_a(0F, 0F, 0F, 32, 16, 3);
      Shape14a.func_78793_a(-8F, -56F, -7F);
      Shape14a.func_78787_b(128, 128);
      Shape14a.field_78809_i = true;
      setRotation(Shape14a, 0F, 0F, 0F);
      Shape13h = new ModelRenderer(this, 0, 80);
      Shape13h.func_78789_a(0F, 0F, 0F, 32, 3, 1);
      Shape13h.func_78793_a(-8F, -43F, -4F);
      Shape13h.func_78787_b(128, 128);
      Shape13h.field_78809_i = true;
      setRotation(Shape13h, 0F, 0F, 0F);
      Shape13i = new ModelRenderer(this, 0, 80);
      Shape13i.func_78789_a(0F, 0F, 0F, 32, 3, 1);
      Shape13i.func_78793_a(-8F, -50F, -4F);
      Shape13i.func_78787_b(128, 128);
      Shape13i.field_78809_i = true;
      setRotation(Shape13i, 0F, 0F, 0F);
      Shape13j = new ModelRenderer(this, 0, 80);
      Shape13j.func_78789_a(0F, 0F, 0F, 32, 3, 1);
      Shape13j.func_78793_a(-8F, -43F, -8F);
      Shape13j.func_78787_b(128, 128);
      Shape13j.field_78809_i = true;
      setRotation(Shape13j, 0F, 0F, 0F);
      Shape13k = new ModelRenderer(this, 0, 80);
      Shape13k.func_78789_a(0F, 0F, 0F, 32, 3, 1);
      Shape13k.func_78793_a(-8F, -50F, -8F);
      Shape13k.func_78787_b(128, 128);
      Shape13k.field_78809_i = true;
      setRotation(Shape13k, 0F, 0F, 0F);
  }
  
  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    // The base class runs first, and then the angle hook, so any angles the hook sets are in place
    // before the draw calls read them. f5 is passed unchanged to every part as the draw scale.
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    setRotationAngles(entity, f, f1, f2, f3, f4, f5);
    // Parts are drawn in declaration order. Since none of them overlap in a way that depends on
    // order here, reordering these calls should not change the picture.
    Shape1.func_78785_a(f5);
    Shape2.func_78785_a(f5);
    Shape3.func_78785_a(f5);
    Shape4.func_78785_a(f5);
    Shape5.func_78785_a(f5);
    Shape6.func_78785_a(f5);
    Shape7.func_78785_a(f5);
    Shape8.func_78785_a(f5);
    Shape9.func_78785_a(f5);
    Shape10.func_78785_a(f5);
    Shape11.func_78785_a(f5);
    Shape12.func_78785_a(f5);
    Shape13.func_78785_a(f5);
    Shape14.func_78785_a(f5);
    Shape15.func_78785_a(f5);
    Shape16.func_78785_a(f5);
    Shape17.func_78785_a(f5);
    Shape9a.func_78785_a(f5);
    Shape10a.func_78785_a(f5);
    Shape8a.func_78785_a(f5);
    Shape13b.func_78785_a(f5);
    Shape13a.func_78785_a(f5);
    Shape13c.func_78785_a(f5);
    Shape13d.func_78785_a(f5);
    Shape13e.func_78785_a(f5);
    Shape13f.func_78785_a(f5);
    Shape13g.func_78785_a(f5);
    Shape14a.func_78785_a(f5);
    Shape13h.func_78785_a(f5);
    Shape13i.func_78785_a(f5);
    Shape13j.func_78785_a(f5);
    Shape13k.func_78785_a(f5);
  }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    // The three rotation fields are overwritten rather than added to. A later call replaces the
    // tilt given in the constructor.
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  /**
   * Sets the model's various rotation angles.
   */
  public void setRotationAngles(Entity entity, float par1, float par2, float par3, float par4, float par5, float par6)
  {
    // Forwards to the base class with the entity moved to the last position. No part's angles are
    // changed here, so the tilts set in the constructor are the ones drawn.
    super.func_78087_a(par1, par2, par3, par4, par5, par6, entity);
  }
  
}
