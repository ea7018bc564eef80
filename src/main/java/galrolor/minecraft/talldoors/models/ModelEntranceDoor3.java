package galrolor.minecraft.talldoors.models;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * The six-block door leaf: ModelEntranceDoor2 with a sixth row on top, 96 units tall from y = -72
 * to 24, with its slats 7 units apart on both faces like the rows below.
 */
public class ModelEntranceDoor3 extends ModelEntranceDoor2
{
    ModelRenderer Shape14b;
    ModelRenderer Shape13l;
    ModelRenderer Shape13m;
    ModelRenderer Shape13n;
    ModelRenderer Shape13o;

  public ModelEntranceDoor3()
  {
      Shape14b = shape(0, 0, 32, 16, 3, -72F, -7F);
      Shape13l = shape(0, 80, 32, 3, 1, -57F, -4F);
      Shape13m = shape(0, 80, 32, 3, 1, -64F, -4F);
      Shape13n = shape(0, 80, 32, 3, 1, -57F, -8F);
      Shape13o = shape(0, 80, 32, 3, 1, -64F, -8F);
  }

  private ModelRenderer shape(int u, int v, int width, int height, int depth, float y, float z)
  {
      ModelRenderer shape = new ModelRenderer(this, u, v);
      shape.func_78789_a(0F, 0F, 0F, width, height, depth);
      shape.func_78793_a(-8F, y, z);
      shape.func_78787_b(128, 128);
      shape.field_78809_i = true;
      return shape;
  }

  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
  {
    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
    Shape14b.func_78785_a(f5);
    Shape13l.func_78785_a(f5);
    Shape13m.func_78785_a(f5);
    Shape13n.func_78785_a(f5);
    Shape13o.func_78785_a(f5);
  }
}
