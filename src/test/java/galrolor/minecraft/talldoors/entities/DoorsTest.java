/*
 * Checks the tall-door and fence-gate entities and the door placer item against test worlds:
 * placement and facing, opening and closing through func_130002_c, bounding boxes, drops, NBT
 * round trips and copying state to a client-world entity with ModFixture.sync. JUnit makes a new
 * instance for each test, so every test starts with a fresh server world and player. The helpers
 * share one fixed position, (10, 64, 20): load puts entities there, and bb reports boxes relative
 * to it.
 */
package galrolor.minecraft.talldoors.entities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.EntityRegistry;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.Test;

import galrolor.minecraft.talldoors.ModFixture;
import galrolor.minecraft.talldoors.TallDoorsBase;
import galrolor.minecraft.talldoors.entities.doors_width2.AbstractDoorWidth2;
import galrolor.minecraft.talldoors.entities.doors_width2.DarkMetalEntranceDoor3;
import galrolor.minecraft.talldoors.entities.doors_width2.EntranceDoor1;
import galrolor.minecraft.talldoors.entities.doors_width2.EntranceDoor2;

public class DoorsTest
{
	/**
	 * The tests treat a World built with false as the server side and one built with true as the
	 * client copy.
	 */
	World server = new World(false);
	EntityPlayer player = ModFixture.player(server);

	/**
	 * Returns null when the world holds no entities. If it holds more than one, the assertNull on
	 * the second pass fails. Each entity is cast to EntityItem, so any other kind of entity
	 * throws.
	 */
	static ItemStack drop(World w)
	{
		ItemStack s = null;
		for(Entity e : w.field_72996_f)
		{
			assertNull(s);
			s = ((EntityItem) e).func_92059_d();
		}
		return s;
	}

	Entity place(ItemStack stack, World w)
	{
		// Clicks the top of block (5, 10, 7). Every placer test expects true here, even when
		// nothing spawns, so the result is read from the world's entity list instead: the newest
		// entity, or null if the list is empty.
		assertTrue(TallDoorsBase.doorPlacer.func_77648_a(stack, player, w, 5, 10, 7, 1, 0, 0, 0));
		return w.field_72996_f.isEmpty() ? null : w.field_72996_f.get(w.field_72996_f.size() - 1);
	}

	/**
	 * Writes a tag with position (10, 64, 20) and the given orientation, side and pos, reads it
	 * into the entity, then runs one tick before returning. Callers check the box and state only
	 * after that tick.
	 */
	static AbstractLockable load(AbstractLockable e, int o, boolean left, int pos)
	{
		NBTTagCompound t = new NBTTagCompound();
		t.func_74780_a("PosX", 10);
		t.func_74780_a("PosY", 64);
		t.func_74780_a("PosZ", 20);
		t.func_74768_a("orientation", o);
		t.func_74757_a("left", left);
		t.func_74768_a("pos", pos);
		e.func_70020_e(t);
		e.func_70071_h_();
		return e;
	}

	/**
	 * FenceGate1 is handled on its own branch because it is not an AbstractDoorWidth2; any other
	 * type falls to the cast and throws. The result reads as "pos left orientation", for example
	 * "1 true 3".
	 */
	static String state(Entity e)
	{
		if(e instanceof FenceGate1)
		{
			FenceGate1 g = (FenceGate1) e;
			return g.pos + " " + g.left + " " + g.orientation;
		}
		AbstractDoorWidth2 d = (AbstractDoorWidth2) e;
		return d.pos + " " + d.left + " " + d.orientation;
	}

	static double[] bb(Entity e)
	{
		AxisAlignedBB a = e.field_70121_D;
		// Results come back in the order minX, minY, minZ, maxX, maxY, maxZ, as offsets from (10,
		// 64, 20). Expected arrays in the tests are written in that same form.
		return new double[] {a.field_72340_a - 10, a.field_72338_b - 64, a.field_72339_c - 20, a.field_72336_d - 10, a.field_72337_e - 64, a.field_72334_f - 20};
	}

	static void box(Entity e, double... expected)
	{
		assertArrayEquals(expected, bb(e), 1e-6);
	}

	@Test
	public void placerStandsTheDoorAboveTheClickFacingThePlayer()
	{
		// Yaw 90 gives orientation 1. Damage 3 spawns an EntranceDoor2 with left set, one block
		// above the click at (5, 11, 7), and takes one from the stack of two. On a client world
		// the same use spawns nothing and leaves the count at 1.
		player.field_70177_z = 90;
		ItemStack stack = new ItemStack(TallDoorsBase.doorPlacer, 2, 3);
		EntranceDoor2 door = (EntranceDoor2) place(stack, server);
		assertEquals(1, stack.field_77994_a);
		assertEquals("0 true 1", state(door));
		assertArrayEquals(new double[] {5, 11, 7}, new double[] {door.field_70165_t, door.field_70163_u, door.field_70161_v}, 0);
		assertNull(place(stack, new World(true)));
		assertEquals(1, stack.field_77994_a);
	}

	@Test
	public void placerLeavesABlockedPlaceAlone()
	{
		// Block (6, 14, 8) is one x, three y and one z past the door's base at (5, 11, 7). That
		// puts it inside the door's space, so nothing spawns and the stack stays at 1.
		server.func_147449_b(6, 14, 8, Blocks.field_150344_f);
		ItemStack stack = new ItemStack(TallDoorsBase.doorPlacer, 1, 0);
		assertNull(place(stack, server));
		assertEquals(1, stack.field_77994_a);
	}

	@Test
	public void rightClickOpensAndClosesAndTheClientFollows() throws Exception
	{
		EntranceDoor1 door = new EntranceDoor1(server), copy = new EntranceDoor1(new World(true));
		door.func_70107_b(10, 64, 20);
		copy.func_70107_b(10, 64, 20);
		// Opening sets pos to 1 and turns the box into a 0.1-thick slab along z. sync carries both
		// to the client copy. A second call returns pos to 0 and gives a box 2 wide in x, from
		// -0.4 to 0.1 in z.
		assertTrue(door.func_130002_c(player));
		assertEquals(1, door.pos);
		box(door, 0, 0, 0, .1, 4, 2);
		ModFixture.sync(door, copy);
		assertEquals(1, copy.pos);
		box(copy, 0, 0, 0, .1, 4, 2);
		door.func_130002_c(player);
		assertEquals(0, door.pos);
		box(door, 0, 0, -.4, 2, 4, .1);
	}

	@Test
	public void fenceGateOpensAndDropsItsPlacer()
	{
		FenceGate1 gate = new FenceGate1(server);
		// Orientation 0, right side. Once open, the gate's box runs 0.5 to 2.5 in z and is 1.5
		// high. Breaking it by the player marks it dead and drops a placer of damage 0.
		gate.setOrientation(false, 0);
		gate.func_70107_b(10, 64, 20);
		assertTrue(gate.func_130002_c(player));
		assertEquals(1, gate.pos);
		box(gate, 0, 0, .5, .1, 1.5, 2.5);
		gate.func_110128_b(player);
		assertTrue(gate.field_70128_L);
		assertEquals(0, drop(server).func_77960_j());
	}

	@Test
	public void fakeEntityIsRegisteredAndForwardsRightClickToItsMaster()
	{
		// func_130002_c returns true even with no master set. Once a master is set, the call
		// reaches the door and opens it.
		assertSame(FakeEntity.class, EntityRegistry.entities.get("FakeEntity"));
		FakeEntity fake = new FakeEntity(server);
		assertTrue(fake.func_130002_c(player));
		EntranceDoor1 door = new EntranceDoor1(server);
		fake.master = door;
		assertTrue(fake.func_130002_c(player));
		assertEquals(1, door.pos);
	}

	@Test
	public void boxFollowsOrientationSideAndPos()
	{
		// gate, orientation, left, pos, then minX, minZ, maxX, maxZ from (10, 64, 20)
		double[][] rows = {{0, 0, 0, 0, 0, -.4, 2, .1}, {0, 1, 0, 0, .9, 0, 1.5, 2}, {0, 1, 1, 1, -1, .8, 1, .9}, {0, 2, 0, 0, -1, 1, 1, 1.5},
			{0, 3, 0, 1, 0, .9, 2, 1}, {0, 3, 1, 0, -.4, 0, .2, 2}, {1, 0, 0, 0, 0, .1, 2, .6}, {1, 1, 0, 0, .4, 0, 1, 2},
			{1, 2, 0, 1, .9, -1.5, 1, .5}, {1, 3, 1, 1, .5, 0, 2.5, .2},
			{0, 0, 1, 1, .9, 0, 1, 2}, {0, 2, 1, 1, .1, -1, .2, 1}, {1, 0, 1, 1, .9, .5, 1, 2.5}, {1, 2, 1, 1, .1, -1.5, .2, .5}};
		// For example, the row {0, 1, 0, 0, .9, 0, 1.5, 2} loads a closed right-side door at
		// orientation 1, whose box spans x 0.9 to 1.5 and z 0 to 2. Doors are 4 high and gates
		// 1.5. Both methods return the very same box object for doors; func_70114_g returns null
		// for gates.
		for(double[] r : rows)
		{
			AbstractLockable e = load(r[0] == 0 ? new EntranceDoor1(server) : new FenceGate1(server), (int) r[1], r[2] == 1, (int) r[3]);
			box(e, r[4], 0, r[5], r[6], r[0] == 0 ? 4 : 1.5, r[7]);
			assertSame(e.field_70121_D, e.func_70046_E());
			assertSame(r[0] == 0 ? e.field_70121_D : null, e.func_70114_g(player));
		}
	}

	@Test
	public void placerFacesTheYawAndSkipsUnknownKinds()
	{
		// The pairs map 45 to 1 and 315 to 0, so a yaw exactly between two facings goes to the
		// next facing clockwise. A negative yaw such as -90 wraps round to 3, the same as 270.
		// Damage 6 matches no kind: the placer reports success, spawns nothing and keeps the
		// stack.
		float[] yaws = {0, 45, 180, 270, -90, 315};
		int[] facing = {0, 1, 2, 3, 3, 0};
		for(int i = 0; i < yaws.length; i++)
		{
			player.field_70177_z = yaws[i];
			assertEquals(facing[i], ((AbstractDoorWidth2) place(new ItemStack(TallDoorsBase.doorPlacer, 1, 0), server)).orientation);
		}
		ItemStack none = new ItemStack(TallDoorsBase.doorPlacer, 1, 6);
		assertNull(place(none, new World(false)));
		assertEquals(1, none.field_77994_a);
	}

	@Test
	public void eachDropIsPlacedAgainAsItsOwnKindAndSide() throws Exception
	{
		Set<Integer> damages = new HashSet<Integer>();
		// Every registered AbstractDoorWidth2 subclass is built by reflection through its World
		// constructor and broken on each side. Its drop must place again as the same class and
		// side, and placing it uses up the drop. The count of 18 distinct damages means no two
		// class-and-side pairs share a damage.
		for(Class<? extends Entity> c : EntityRegistry.entities.values())
			if(AbstractDoorWidth2.class.isAssignableFrom(c))
				for(boolean left : new boolean[] {false, true})
				{
					World w = new World(false);
					AbstractDoorWidth2 door = (AbstractDoorWidth2) c.getConstructor(World.class).newInstance(w);
					door.setOrientation(left, 2);
					door.func_110128_b(player);
					assertTrue(door.field_70128_L);
					ItemStack drop = drop(w);
					assertSame(TallDoorsBase.doorPlacer, drop.func_77973_b());
					damages.add(drop.func_77960_j());
					Entity again = place(drop, new World(false));
					assertSame(c, again.getClass());
					assertEquals(left, ((AbstractDoorWidth2) again).left);
					assertEquals(0, drop.field_77994_a);
				}
		assertEquals(18, damages.size());
	}

	@Test
	public void creativeGetsNoDropAndOtherCausesDropWithoutKilling()
	{
		// Damage from this source returns false. Breaking with a null cause or with a FakeEntity
		// drops one item each time and leaves the entity alive, which is why the world holds 2
		// entities. The creative player then kills it without adding a third.
		player.field_71075_bZ.field_75098_d = true;
		for(boolean gate : new boolean[] {false, true})
		{
			World w = new World(false);
			AbstractLockable e = gate ? new FenceGate1(w) : new EntranceDoor1(w);
			assertFalse(e.func_70097_a(DamageSource.field_76377_j, 100));
			e.func_110128_b(null);
			e.func_110128_b(new FakeEntity(w));
			assertFalse(e.field_70128_L);
			assertEquals(2, w.field_72996_f.size());
			e.func_110128_b(player);
			assertTrue(e.field_70128_L);
			assertEquals(2, w.field_72996_f.size());
		}
	}

	@Test
	public void saveAndLoadGiveBackPosLeftAndOrientation() throws Exception
	{
		for(boolean gate : new boolean[] {false, true})
		{
			NBTTagCompound t = new NBTTagCompound();
			// The saved entity has orientation 3, left set and pos 1. Reading the tag into a new
			// entity must return that state and the position (10, 64, 20), and syncing must carry
			// the state on to a client copy.
			load(gate ? new FenceGate1(server) : new DarkMetalEntranceDoor3(server), 3, true, 1).func_70109_d(t);
			AbstractLockable back = gate ? new FenceGate1(server) : new DarkMetalEntranceDoor3(server);
			back.func_70020_e(t);
			assertEquals("1 true 3", state(back));
			assertArrayEquals(new double[] {10, 64, 20}, new double[] {back.field_70165_t, back.field_70163_u, back.field_70161_v}, 0);
			AbstractLockable copy = gate ? new FenceGate1(new World(true)) : new DarkMetalEntranceDoor3(new World(true));
			ModFixture.sync(back, copy);
			assertEquals("1 true 3", state(copy));
		}
	}

	@Test
	public void clientCopyTakesItsStateFromTheSlotsOnly() throws Exception
	{
		for(boolean gate : new boolean[] {false, true})
		{
			// On the client copy, func_130002_c returns true but pos stays 0. A pos set directly
			// on the client is overwritten by sync with the server's "0 true 2", and the client's
			// box matches the server's. On the server, a tick keeps a pos that was set by hand.
			AbstractLockable s = load(gate ? new FenceGate1(server) : new EntranceDoor1(server), 2, true, 0);
			AbstractLockable c = gate ? new FenceGate1(new World(true)) : new EntranceDoor1(new World(true));
			c.func_70107_b(10, 64, 20);
			assertTrue(c.func_130002_c(player));
			assertEquals(0, c.pos);
			c.pos = 1;
			ModFixture.sync(s, c);
			assertEquals("0 true 2", state(c));
			assertArrayEquals(bb(s), bb(c), 0);
			s.pos = 1;
			s.func_70071_h_();
			assertEquals(1, s.pos);
		}
	}

	@Test
	public void fakeEntityBoxIsFlatUntilRaisedOrActive() throws Exception
	{
		// A width of 3 and depth of 2 give a box only 0.125 high. Orientation 1 swaps the spans to
		// x -1 to 1 and z 0 to 3. Raising it makes a slab 0.125 thick at the far x edge, as tall
		// as the depth of 2. At orientation 2 that slab lies along z from 0.875 to 1.
		FakeEntity f = new FakeEntity(server), c = new FakeEntity(new World(true));
		f.setWidthDepth(3, 2);
		f.func_70107_b(10, 64, 20);
		box(f, 0, 0, 0, 3, .125, 2);
		f.setOrientation(1);
		f.func_70071_h_();
		box(f, -1, 0, 0, 1, .125, 3);
		f.setUpActive(true, false);
		f.func_70071_h_();
		box(f, .875, 0, 0, 1, 2, 3);
		f.setUpActive(false, true);
		f.setOrientation(2);
		f.func_70071_h_();
		box(f, -2, 0, .875, 1, 2, 1);
		c.func_70107_b(10, 64, 20);
		ModFixture.sync(f, c);
		assertArrayEquals(bb(f), bb(c), 0);
		assertSame(f.field_70121_D, f.func_70114_g(player));
	}
}
