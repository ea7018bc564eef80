/*
 * Static helpers that emit faces of a box whose width runs along x and whose height and depth are
 * tilted by angle degrees about the x axis. Each face is a group of four corner positions sent to
 * the shared Tessellator field_78398_a between func_78382_b and func_78381_a. renderFrontBack
 * draws the two width-by-height faces, renderOutline the four joining them, and renderCuboid all
 * six. The first two take height before width, while renderCuboid takes base first and width
 * before height.
 */
package galrolor.minecraft.talldoors.renderer;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;

public class RenderUtil
{
	/**
	 * Renders outline of cuboid using given variables.
	 */
	public static void renderOutline(double height, double width, double depth, double angle, Entity base)
	{
		Tessellator tess = Tessellator.field_78398_a;
		tess.func_78382_b();

		// Height runs along (0, cos a, -sin a) and depth along (0, sin a, cos a), so the two stay
		// perpendicular as angle turns them. At angle 0, zHeight is 0, yHeight is height, zDepth
		// is depth and yDepth is 0, giving an upright box; at 90, height lies along -z and depth
		// points up y.
		double zHeight = Math.cos(Math.toRadians(90 - angle)) * height;
		double yHeight = Math.sin(Math.toRadians(90 - angle)) * height;
		double zDepth = Math.cos(Math.toRadians(angle)) * depth;
		double yDepth = Math.sin(Math.toRadians(angle)) * depth;

		// Face at the far end of the height edge; its corner (0, yHeight+yDepth, zDepth-zHeight)
		// is the sum of both edge vectors.
		tess.func_78374_a(0, yHeight, 0 - zHeight, 0, width);
		tess.func_78374_a(0, yHeight + yDepth, zDepth - zHeight, depth, width);
		tess.func_78374_a(width, yHeight + yDepth, zDepth - zHeight, depth, 0);
		tess.func_78374_a(width, yHeight, -zHeight, 0, 0);

		// Side face in the x = 0 plane.
		tess.func_78374_a(0, 0, 0, 0, 0);
		tess.func_78374_a(0, yDepth, zDepth, depth, 0);
		tess.func_78374_a(0, yHeight + yDepth, zDepth - zHeight, depth, height);
		tess.func_78374_a(0, yHeight, -zHeight, 0, height);

		// Face through the origin spanning width and depth.
		tess.func_78374_a(0, 0, 0, width, 0);
		tess.func_78374_a(width, 0, 0, 0, 0);
		tess.func_78374_a(width, yDepth, zDepth, 0, depth);
		tess.func_78374_a(0, yDepth, zDepth, width, depth);

		// Side face in the x = width plane, mirroring the x = 0 one.
		tess.func_78374_a(width, 0, 0, 0, 0);
		tess.func_78374_a(width, yHeight, -zHeight, 0, height);
		tess.func_78374_a(width, yHeight + yDepth, zDepth - zHeight, depth, height);
		tess.func_78374_a(width, yDepth, zDepth, depth, 0);

		tess.func_78381_a();
	}

	/**
	 * Renders minimal amount of cuboid using given variables.
	 */
	public static void renderFrontBack(double height, double width, double depth, double angle, Entity base)
	{
		Tessellator tess = Tessellator.field_78398_a;
		tess.func_78382_b();

		// Same edge vectors as renderOutline; the faces below are the width-by-height plane
		// through the origin and its copy shifted by one depth vector.
		double zHeight = Math.cos(Math.toRadians(90 - angle)) * height;
		double yHeight = Math.sin(Math.toRadians(90 - angle)) * height;
		double zDepth = Math.cos(Math.toRadians(angle)) * depth;
		double yDepth = Math.sin(Math.toRadians(angle)) * depth;

		tess.func_78374_a(0, 0, 0, width, 0);
		tess.func_78374_a(0, yHeight, 0 - zHeight, width, height);
		tess.func_78374_a(width, yHeight, 0 - zHeight, 0, height);
		tess.func_78374_a(width, 0, 0, 0, 0);

		tess.func_78374_a(0, yDepth, zDepth, width, 0);
		tess.func_78374_a(width, yDepth, zDepth, 0, 0);
		tess.func_78374_a(width, yDepth + yHeight, zDepth - zHeight, 0, height);
		tess.func_78374_a(0, yDepth + yHeight, zDepth - zHeight, width, height);

		tess.func_78381_a();
	}

	/**
	 * Renders cuboid using given variables.
	 */
	public static void renderCuboid(Entity base, double width, double height, double depth, double angle)
	{
		Tessellator tess = Tessellator.field_78398_a;
		tess.func_78382_b();

		double zHeight = Math.cos(Math.toRadians(90 - angle)) * height;
		double yHeight = Math.sin(Math.toRadians(90 - angle)) * height;
		double zDepth = Math.cos(Math.toRadians(angle)) * depth;
		double yDepth = Math.sin(Math.toRadians(angle)) * depth;

		// Six groups follow: front, height end, x = 0 side, origin face, x = width side and back.
		// Several trailing values differ from the matching groups in renderOutline and
		// renderFrontBack, so those two together do not reproduce this output.
		tess.func_78374_a(0, 0, 0, width, 0);
		tess.func_78374_a(0, yHeight, 0 - zHeight, width, height);
		tess.func_78374_a(width, yHeight, 0 - zHeight, 0, height);
		tess.func_78374_a(width, 0, 0, 0, 0);

		tess.func_78374_a(0, yHeight, 0 - zHeight, depth, 0);
		tess.func_78374_a(0, yHeight + yDepth, zDepth - zHeight, depth, width);
		tess.func_78374_a(width, yHeight + yDepth, zDepth - zHeight, 0, width);
		tess.func_78374_a(width, yHeight, -zHeight, 0, 0);

		tess.func_78374_a(0, 0, 0, 0, 0);
		tess.func_78374_a(0, yDepth, zDepth, height, 0);
		tess.func_78374_a(0, yHeight + yDepth, zDepth - zHeight, height, depth);
		tess.func_78374_a(0, yHeight, -zHeight, 0, depth);

		tess.func_78374_a(0, 0, 0, depth, 0);
		tess.func_78374_a(width, 0, 0, 0, 0);
		tess.func_78374_a(width, yDepth, zDepth, 0, width);
		tess.func_78374_a(0, yDepth, zDepth, depth, width);

		tess.func_78374_a(width, 0, 0, 0, 0);
		tess.func_78374_a(width, yHeight, -zHeight, 0, height);
		tess.func_78374_a(width, yHeight + yDepth, zDepth - zHeight, depth, height);
		tess.func_78374_a(width, yDepth, zDepth, depth, 0);

		tess.func_78374_a(0, yDepth, zDepth, width, 0);
		tess.func_78374_a(width, yDepth, zDepth, 0, 0);
		tess.func_78374_a(width, yDepth + yHeight, zDepth - zHeight, 0, height);
		tess.func_78374_a(0, yDepth + yHeight, zDepth - zHeight, width, height);

		tess.func_78381_a();
	}
}
