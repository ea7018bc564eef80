/*
 * Draws the mod's doors, door parts, trap doors and fake entity through the renderers registered
 * in RenderManager, using the GL state that ModFixture.display prepares. The tests check which
 * renderer class each entity gets, how many Tessellator vertices it emits, which texture ends up
 * bound, that the modelview matrix comes back unchanged, and the window-space box of what it
 * draws. draw counts vertices around a single render call. extents replays that call in GL
 * feedback mode to measure the drawing. For trap-door tests, the door is built and acted on in a
 * World(false) world, and ModFixture.sync copies it into a door in the shared client world before
 * it is drawn.
 */
package galrolor.minecraft.talldoors.renderer;

import static org.junit.Assert.*;

import java.nio.FloatBuffer;
import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.junit.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

import galrolor.minecraft.talldoors.ModFixture;
import galrolor.minecraft.talldoors.doorworkshop.DoorPartRegistry;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.AbstractDoorPart;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.balks.VerticalBalkPartEntity;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.nails.FourNailsSquare2PartEntity;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.windows.HorHalfedGlassWindowPartEntity;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.windows.SimpleWindow2PartEntity;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.windows.watchmen.SmallWatchmanWindowEntity;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.windows.watchmen.WatchmanWindowEntity;
import galrolor.minecraft.talldoors.doorworkshop.renderer.AbstractModuleDoorRenderer;
import galrolor.minecraft.talldoors.doorworkshop.renderer.balks.VerticalBalkPartRenderer;
import galrolor.minecraft.talldoors.doorworkshop.renderer.nails.FourNailsSquare2PartRenderer;
import galrolor.minecraft.talldoors.doorworkshop.renderer.windows.HorHalfedGlassWindowPartRenderer;
import galrolor.minecraft.talldoors.doorworkshop.renderer.windows.SimpleWindow2PartRenderer;
import galrolor.minecraft.talldoors.doorworkshop.renderer.windows.watchmen.WatchmanWindowRenderer;
import galrolor.minecraft.talldoors.entities.FakeEntity;
import galrolor.minecraft.talldoors.entities.doors_width2.*;
import galrolor.minecraft.talldoors.entities.trapdoors.TrapDoor;
import galrolor.minecraft.talldoors.renderer.doors2x4.*;
import galrolor.minecraft.talldoors.renderer.doors2x5.*;
import galrolor.minecraft.talldoors.renderer.doors2x6.*;

public class DrawingTest
{
	/**
	 * Base texture path; a row's suffix and ".png" are appended, so "2" gives modelEntrance2.png.
	 */
	private static final String E = "talldoors:textures/entities/modelEntrance";
	/**
	 * Each row holds the entity class, the renderer class it must get, the texture suffix, and the
	 * door height, which is used as an index into counts.
	 */
	private static final Object[][] DOORS = {
		{EntranceDoor1.class, RenderEntranceDoorSize4.class, "", 4}, {MetalEntranceDoor1.class, RenderMetalEntranceDoor1.class, "2", 4},
		{DarkMetalEntranceDoor1.class, RenderDarkMetalEntranceDoor1.class, "3", 4}, {EntranceDoor2.class, RenderEntranceDoor2.class, "", 5},
		{MetalEntranceDoor2.class, RenderMetalEntranceDoor2.class, "2", 5}, {DarkMetalEntranceDoor2.class, RenderDarkMetalEntranceDoor2.class, "3", 5},
		{EntranceDoor3.class, RenderEntranceDoor3.class, "", 6}, {MetalEntranceDoor3.class, RenderMetalEntranceDoor3.class, "2", 6},
		{DarkMetalEntranceDoor3.class, RenderDarkMetalEntranceDoor3.class, "3", 6}};
	/**
	 * Each row pairs a part entity with the renderer it must get; both watchman windows share
	 * WatchmanWindowRenderer.
	 */
	private static final Class<?>[][] PARTS = {{VerticalBalkPartEntity.class, VerticalBalkPartRenderer.class},
		{FourNailsSquare2PartEntity.class, FourNailsSquare2PartRenderer.class}, {HorHalfedGlassWindowPartEntity.class, HorHalfedGlassWindowPartRenderer.class},
		{SimpleWindow2PartEntity.class, SimpleWindow2PartRenderer.class}, {WatchmanWindowEntity.class, WatchmanWindowRenderer.class},
		{SmallWatchmanWindowEntity.class, WatchmanWindowRenderer.class}};
	/**
	 * Every client-side entity in these tests is built in this one World(true).
	 */
	private final World client = new World(true);

	/**
	 * The result is how much the shared Tessellator's vertexCount grows across one render of e at
	 * the origin with zero yaw and partial tick, so every caller also fails on any GL error the
	 * render leaves behind.
	 */
	private static int draw(Entity e)
	{
		int before = Tessellator.field_78398_a.vertexCount;
		RenderManager.field_78727_a.func_78713_a(e).func_76986_a(e, 0, 0, 0, 0, 0);
		assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
		return Tessellator.field_78398_a.vertexCount - before;
	}

	/**
	 * GL name of the 2D texture that is bound now.
	 */
	private static int bound()
	{
		return GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
	}

	/**
	 * Binding a path with no file behind it throws a RuntimeException, which the last test relies
	 * on.
	 */
	private static void bind(String path)
	{
		Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation(path));
	}

	/**
	 * The current modelview matrix as 16 floats, in the order GL returns them.
	 */
	private static float[] matrix()
	{
		FloatBuffer b = BufferUtils.createFloatBuffer(16);
		GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, b);
		float[] m = new float[16];
		b.get(m);
		return m;
	}

	// window-space x and y extents {minX, maxX, minY, maxY} of what e draws, scaled by a quarter
	private static float[] extents(Entity e)
	{
		// GL_3D feedback writes x, y and z for each vertex into this 65536-float buffer.
		FloatBuffer b = BufferUtils.createFloatBuffer(1 << 16);
		GL11.glFeedbackBuffer(GL11.GL_3D, b);
		GL11.glRenderMode(GL11.GL_FEEDBACK);
		GL11.glPushMatrix();
		// Feedback gives clipped window coordinates, so the model is shrunk to keep tall doors
		// inside the viewport.
		GL11.glScalef(0.25F, 0.25F, 0.25F);
		draw(e);
		GL11.glPopMatrix();
		// Switching back to GL_RENDER returns how many floats feedback wrote.
		int n = GL11.glRenderMode(GL11.GL_RENDER);
		// Sentinels that the first vertex replaces; if nothing is drawn they stay as they are.
		float[] r = {1e9F, -1e9F, 1e9F, -1e9F};
		// Each record is read as a token, a vertex count, then three floats per vertex. For a
		// quad, i advances by 2 + 3 * 4 = 14, and a = 0 or 1 folds x or y into the pair r[2a],
		// r[2a+1].
		for(int i = 0; i < n; i += 2 + 3 * (int) b.get(i + 1))
			for(int k = i + 2; k < i + 2 + 3 * (int) b.get(i + 1); k += 3)
				for(int a = 0; a < 2; a++)
				{
					r[2 * a] = Math.min(r[2 * a], b.get(k + a));
					r[2 * a + 1] = Math.max(r[2 * a + 1], b.get(k + a));
				}
		return r;
	}

	/**
	 * Builds the part at position 0, 0, 0 with the given height and orientation through its
	 * (World, double, int, double, int, int, float) constructor. Fixed textures make vertex counts
	 * comparable across parts.
	 */
	private AbstractDoorPart part(Class<?> c, int height, int orientation) throws Exception
	{
		AbstractDoorPart p = (AbstractDoorPart) c.getConstructor(World.class, double.class, int.class, double.class, int.class, int.class, float.class)
				.newInstance(client, 0, 0, 0, height, orientation, 0.25F);
		p.setTexture(1, 1);
		p.setTexture(2, 4);
		p.sideTexture = 3;
		return p;
	}

	@Test
	public void eachDoorKindDrawsItsModelWithItsTexture() throws Exception
	{
		ModFixture.display();
		// Sized so heights 4 to 6 can be indices. The first door of a height sets the expected
		// count, and later doors of that height must match it: EntranceDoor1 sets counts[4], and
		// both metal doors must equal it.
		int[] counts = new int[7];
		for(Object[] d : DOORS)
		{
			Entity door = (Entity) ((Class<?>) d[0]).getConstructor(World.class).newInstance(client);
			assertSame(d[1], RenderManager.field_78727_a.func_78713_a(door).getClass());
			int n = draw(door);
			// Rebinding the expected file must leave the same texture name bound, which shows the
			// renderer bound that file.
			int texture = bound();
			bind(E + d[2] + ".png");
			assertEquals(texture, bound());
			int h = (Integer) d[3];
			if(counts[h] == 0)
				counts[h] = n;
			assertEquals(counts[h], n);
		}
		// Each taller door must emit strictly more vertices than the next shorter one.
		assertTrue(counts[6] > counts[5] && counts[5] > counts[4] && counts[4] > 0);
	}

	@Test
	public void eachPartDrawsThroughItsRegisteredRenderer() throws Exception
	{
		ModFixture.display();
		for(Class<?>[] p : PARTS)
		{
			Entity e = part(p[0], 1, 0);
			Render r = RenderManager.field_78727_a.func_78713_a(e);
			assertSame(p[1], r.getClass());
			assertTrue(r instanceof AbstractModuleDoorRenderer);
			assertTrue(draw(e) > 0);
		}
	}

	@Test
	public void trapDoorDrawsClosedThenOpenAfterARightClick() throws Exception
	{
		ModFixture.display();
		// The server copy is sized and later activated; the client copy only gets its state
		// through sync.
		TrapDoor server = new TrapDoor(new World(false));
		server.setSize(2, 2, 0);
		TrapDoor door = new TrapDoor(client);
		ModFixture.sync(server, door);
		assertSame(TrapDoorRenderer.class, RenderManager.field_78727_a.func_78713_a(door).getClass());
		// The count is the same closed or open; only the shape changes.
		assertEquals(24, draw(door));
		float[] closed = extents(door);
		// Activating on the server must report true, and the change reaches the client door only
		// on the next sync.
		assertTrue(server.func_130002_c(ModFixture.player(server.field_70170_p)));
		ModFixture.sync(server, door);
		assertTrue(door.open);
		assertEquals(24, draw(door));
		float[] open = extents(door);
		// 0.125 thick when closed; open it hangs depth2 = 2 blocks down
		assertEquals(16, (open[3] - open[2]) / (closed[3] - closed[2]), 0.01);
		// The top edge in window y stays in place while the door opens.
		assertEquals(closed[3], open[3], 0.01);
	}

	@Test
	public void trapDoorKeepsItsStateInSlotsAndNbt() throws Exception
	{
		TrapDoor server = new TrapDoor(new World(false));
		// setSize(3, 2, 1) must come back as width2 3, depth2 2 and orientation 1, and the one
		// activation must set open.
		server.setSize(3, 2, 1);
		server.func_130002_c(ModFixture.player(server.field_70170_p));
		NBTTagCompound nbt = new NBTTagCompound();
		// The state makes a round trip through NBT into a fresh server door before being synced to
		// the client copy.
		server.func_70109_d(nbt);
		TrapDoor loaded = new TrapDoor(new World(false));
		loaded.func_70020_e(nbt);
		TrapDoor copy = new TrapDoor(client);
		ModFixture.sync(loaded, copy);
		for(TrapDoor t : new TrapDoor[] {loaded, copy})
			assertArrayEquals(new int[] {3, 2, 1, 1}, new int[] {t.width2, t.depth2, t.orientation, t.open ? 1 : 0});
		// Activating on the client copy returns true and leaves the door open.
		assertTrue(copy.func_130002_c(ModFixture.player(client)));
		assertTrue(copy.open);
	}

	@Test
	public void fakeEntityDrawsNothing() throws Exception
	{
		ModFixture.display();
		FakeEntity fake = new FakeEntity(client);
		assertSame(RenderFakeEntity.class, RenderManager.field_78727_a.func_78713_a(fake).getClass());
		assertEquals(0, draw(fake));
	}

	@Test
	public void partsDrawOneCellPerBlockOfHeight() throws Exception
	{
		ModFixture.display();
		for(Class<?>[] p : PARTS)
		{
			// Index 0 is unused, and heights 1 to 3 fill the rest.
			int[] n = new int[4];
			for(int h = 1; h < 4; h++)
				n[h] = draw(part(p[0], h, 0));
			// The vertical balk draws the same count at every height. Other parts grow by a fixed
			// step per block: 24 and 48 at heights 1 and 2 require 72 at height 3.
			if(p[0] == VerticalBalkPartEntity.class)
				assertEquals(n[1], n[3]);
			else
			{
				assertTrue(n[2] > n[1]);
				assertEquals(n[2] - n[1], n[3] - n[2]);
			}
		}
	}

	@Test
	public void watchmanWindowDrawsTwoPaneShapes() throws Exception
	{
		ModFixture.display();
		// Works only because SmallWatchmanWindowEntity is a WatchmanWindowEntity.
		WatchmanWindowEntity w = (WatchmanWindowEntity) part(SmallWatchmanWindowEntity.class, 2, 0);
		int flat = draw(w);
		w.setWatchmanWindowState(true);
		int turned = draw(w);
		assertTrue(turned > flat);
	}

	@Test
	public void renderersLeaveTheMatrixAsTheyFoundIt() throws Exception
	{
		ModFixture.display();
		List<Entity> all = new ArrayList<Entity>();
		// Three doors, five orientations and four i values give 60 doors. i > 1 and i % 2 together
		// cover all four flag and pos combinations, and the loop below adds 6 parts times 4
		// orientations.
		for(Class<?> c : new Class<?>[] {EntranceDoor1.class, EntranceDoor2.class, EntranceDoor3.class})
			for(int o = 0; o < 5; o++)
				for(int i = 0; i < 4; i++)
				{
					AbstractDoorWidth2 d = (AbstractDoorWidth2) c.getConstructor(World.class).newInstance(client);
					d.setOrientation(i > 1, o);
					d.pos = i % 2;
					all.add(d);
				}
		for(Class<?>[] p : PARTS)
			for(int o = 0; o < 4; o++)
				all.add(part(p[0], 3, o));
		// A non-identity starting matrix also catches renderers that reset it rather than pop it.
		GL11.glTranslatef(0.5F, 1, 2);
		float[] m = matrix();
		for(Entity e : all)
		{
			draw(e);
			assertArrayEquals(m, matrix(), 0);
		}
		// Restores identity for tests that run later in the same GL context.
		GL11.glLoadIdentity();
	}

	@Test
	public void partsTurnAboutTheBlockCentre() throws Exception
	{
		ModFixture.display();
		float[] upright = extents(part(HorHalfedGlassWindowPartEntity.class, 1, 0));
		for(int o = 1; o < 4; o++)
		{
			float[] turned = extents(part(HorHalfedGlassWindowPartEntity.class, 1, o));
			// Each turned part must stay within the upright part's x-range, with 0.01 of
			// tolerance.
			assertTrue(Arrays.toString(turned), turned[0] >= upright[0] - 0.01 && turned[1] <= upright[1] + 0.01);
			// Orientations 1 and 3 must be narrower than half the upright width; orientation 2
			// must not be.
			assertEquals(o % 2 == 1, turned[1] - turned[0] < (upright[1] - upright[0]) / 2);
		}
	}

	@Test
	public void everyTextureTheCodeNamesLoads() throws Exception
	{
		ModFixture.display();
		List<String> paths = new ArrayList<String>(DoorPartRegistry.texturePaths);
		// The three entrance-door textures and the trap-door tile are named in code but not listed
		// in DoorPartRegistry.
		paths.addAll(Arrays.asList(E + ".png", E + "2.png", E + "3.png", "talldoors:textures/entities/trapDoorTile.png"));
		for(String p : paths)
		{
			bind(p);
			assertNotEquals(0, bound());
			assertEquals(GL11.GL_NO_ERROR, GL11.glGetError());
		}
		assertThrows(RuntimeException.class, () -> bind("talldoors:textures/entities/none.png"));
	}
}
