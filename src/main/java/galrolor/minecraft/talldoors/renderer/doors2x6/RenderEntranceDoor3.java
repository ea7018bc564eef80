package galrolor.minecraft.talldoors.renderer.doors2x6;

import galrolor.minecraft.talldoors.models.ModelEntranceDoor3;
import galrolor.minecraft.talldoors.renderer.doors2x5.RenderEntranceDoor2;

/**
 * Same placement and texture as RenderEntranceDoor2, drawn with the six-block ModelEntranceDoor3.
 */
public class RenderEntranceDoor3 extends RenderEntranceDoor2
{
	public RenderEntranceDoor3()
	{
		this.modelEntranceDoor2 = new ModelEntranceDoor3();
	}
}
