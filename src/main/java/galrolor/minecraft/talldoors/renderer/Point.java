/*
 * Mutable holder of three public float coordinates, assigned by the constructor.
 */
package galrolor.minecraft.talldoors.renderer;

public class Point
{
	public float x;
	public float y;
	public float z;

	public Point(float x, float y, float z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
