package galrolor.minecraft.talldoors.models;

/**
 * The four-block door leaf: ModelEntranceDoor2 without its top row, so it is 64 units tall, from
 * y = -40 to 24.
 */
public class ModelEntranceDoor1 extends ModelEntranceDoor2
{
  public ModelEntranceDoor1()
  {
      // The top panel (y -56..-40) and the slats at y -43 and -50 on both faces.
      Shape14a.field_78806_j = false;
      Shape13h.field_78806_j = false;
      Shape13i.field_78806_j = false;
      Shape13j.field_78806_j = false;
      Shape13k.field_78806_j = false;
  }
}
