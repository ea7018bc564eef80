/*
 * Tests the door workshop both end to end and piece by piece. The cases cover a screen press that
 * reaches the server as a ProduceDoorPartPacket and spawns a part, the entity each part type
 * creates, and the watchman window's sneak toggle. They also cover the payment and refusal rules
 * of DoorModuleWorkbenchContainer.produce, each type's costs, state kept through NBT and watched
 * slots, and the packet's byte form.
 */
package galrolor.minecraft.talldoors.doorworkshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

import org.junit.Test;

import galrolor.minecraft.talldoors.ModFixture;
import galrolor.minecraft.talldoors.TallDoorsBase;
import galrolor.minecraft.talldoors.doorworkshop.doorparttypes.AbstractDoorPartType;
import galrolor.minecraft.talldoors.doorworkshop.entity.DoorModuleWorkbenchTileEntity;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.Abstract2TextureDoorPart;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.AbstractDoorPart;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.balks.PlusBalkPartEntity;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.nails.FourNailsSquarePartEntity;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.nails.NailedPlainPartEntity;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.windows.GlassWindow2PartEntity;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.windows.HalfedGlassWindowPartEntity;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.windows.SimpleWindow2PartEntity;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.windows.watchmen.SmallWatchmanWindowEntity;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.windows.watchmen.WatchmanWindowEntity;
import galrolor.minecraft.talldoors.doorworkshop.gui.DoorModuleWorkbenchContainer;
import galrolor.minecraft.talldoors.doorworkshop.gui.DoorModuleWorkbenchGUI;
import galrolor.minecraft.talldoors.packet.ProduceDoorPartPacket;

public class DoorWorkshopTest
{
	@Test
	public void produceOnTheScreenMakesThePartOnTheServerThroughThePacket() throws Exception
	{
		ModFixture.load();
		Block block = TallDoorsBase.doorModuleWorkbench;
		World server = new World(false);
		EntityPlayerMP player = new EntityPlayerMP(server);
		player.field_70177_z = 180;
		// The workbench item is used on the top face of 1, 63, 2 by both the server player and the
		// client player, so the block at 1, 64, 2 exists in both worlds.
		for(EntityPlayer p : new EntityPlayer[] {player, ModFixture.client()})
			assertTrue(Item.func_150898_a(block).func_77648_a(new ItemStack(block, 1, 0), p, p.field_70170_p, 1, 63, 2, 1, 0, 0, 0));
		ItemStack[] inv = player.field_71071_by.field_70462_a;
		// This is exactly enough for a plusBalk of height 1: 4 planks base plus 1 per size makes 5
		// of the 6 planks, plus 2 luiviteIngot.
		inv[0] = new ItemStack(Blocks.field_150344_f, 6, 0);
		inv[1] = new ItemStack(TallDoorsBase.luiviteIngot, 2, 0);
		// Right-clicking the placed block on the server opens a container that the tile also
		// holds, and through ModFixture.client the matching screen opens on the client.
		assertTrue(block.func_149727_a(server, 1, 64, 2, player, 0, 0, 0, 0));
		assertSame(player.field_71070_bA, ((DoorModuleWorkbenchTileEntity) server.func_147438_o(1, 64, 2)).container);
		// PacketPipeline.decode looks up the server player through this attribute, so it must be
		// set before the produce press.
		NetworkRegistry.INSTANCE.getChannel("talldoors", Side.SERVER).attr(NetworkRegistry.NET_HANDLER).set(new NetHandlerPlayServer(player));
		GuiScreen gui = Minecraft.func_71410_x().field_71462_r;
		assertSame(DoorModuleWorkbenchGUI.class, gui.getClass());
		// Two presses of button 0 move from nailedPlain to plusBalk. Button 1 then picks texture
		// index 1, button 2 moves the priority to 2, and button 3 sends the packet.
		for(int button : new int[] {0, 0, 1, 2, 3})
			press(gui, button);
		assertEquals(1, server.field_72996_f.size());
		PlusBalkPartEntity part = (PlusBalkPartEntity) server.field_72996_f.get(0);
		// The part stands one block above the workbench, faces orientation 2 for the player's yaw
		// of 180, and has height 1 and depth 0.25. Priority 2 put texture 1 in the second slot and
		// left the first slot at 0.
		assertEquals("1.0 65.0 2.0 2 1.0 0.25 0 1", part.field_70165_t + " " + part.field_70163_u + " " + part.field_70161_v + " " + part.orientation + " "
				+ part.height2 + " " + part.depth + " " + part.texture1 + " " + part.texture2);
		// 6 - 5 planks leaves 1, and both ingots are used, so that slot empties; only the server
		// world gets the part.
		assertEquals(1, inv[0].field_77994_a);
		assertNull(inv[1]);
		assertTrue(Minecraft.func_71410_x().field_71441_e.field_72996_f.isEmpty());
	}

	@Test
	public void eachPartTypeMakesItsOwnRegisteredEntity()
	{
		ModFixture.load();
		Class<?>[] made = {NailedPlainPartEntity.class, FourNailsSquarePartEntity.class, PlusBalkPartEntity.class, SimpleWindow2PartEntity.class,
				GlassWindow2PartEntity.class, HalfedGlassWindowPartEntity.class, SmallWatchmanWindowEntity.class};
		int i = 0;
		// values() runs in the same order as the keys checked in StartTest, and made[] must follow
		// that order.
		for(AbstractDoorPartType type : DoorPartRegistry.partTypes.values())
		{
			// The arguments are the position, a height of 2 + i and an orientation of i % 4. The
			// part takes its depth from the type.
			AbstractDoorPart part = type.getNewEntity(new World(false), 1.5, 3, 2.5, 2 + i, i % 4);
			assertSame(made[i], part.getClass());
			assertTrue(type.entityClass.isInstance(part) && EntityRegistry.entities.containsValue(made[i]));
			assertEquals("1.5 3.0 2.5 " + type.depth + " " + (2.0 + i) + " " + i++ % 4,
					part.field_70165_t + " " + part.field_70163_u + " " + part.field_70161_v + " " + part.depth + " " + part.height2 + " " + part.orientation);
		}
		int parts = 0;
		for(Class<?> c : EntityRegistry.entities.values())
			parts += AbstractDoorPart.class.isAssignableFrom(c) ? 1 : 0;
		// Counts every AbstractDoorPart subclass in the entity registry, which holds more classes
		// than the seven types create.
		assertEquals(12, parts);
	}

	@Test
	public void sneakingRightClickTogglesTheWatchmanWindowOnTheServer() throws Exception
	{
		World server = new World(false);
		EntityPlayer player = ModFixture.player(server);
		// The smallWatchmanWindow type produces a SmallWatchmanWindowEntity, held here as its
		// WatchmanWindowEntity base.
		WatchmanWindowEntity window = (WatchmanWindowEntity) DoorPartRegistry.partTypes.get("smallWatchmanWindow").getNewEntity(server, 0, 0, 0, 1, 0);
		WatchmanWindowEntity copy = new SmallWatchmanWindowEntity(new World(true));
		// Without sneaking, the click is accepted but leaves the window closed.
		assertTrue(window.func_130002_c(player));
		assertEquals(false, window.watchmanWindow);
		player.func_70095_a(true);
		// The copy lives in a client world, so even a sneaking click does not change it.
		assertTrue(copy.func_130002_c(player));
		assertEquals(false, copy.watchmanWindow);
		for(boolean open : new boolean[] {true, false})
		{
			// Each sneaking click on the server flips the window. The flipped state must survive
			// an NBT save and load, and must reach the client copy through the watched slots.
			assertTrue(window.func_130002_c(player));
			NBTTagCompound nbt = new NBTTagCompound();
			window.func_70109_d(nbt);
			WatchmanWindowEntity loaded = new SmallWatchmanWindowEntity(server);
			loaded.func_70020_e(nbt);
			ModFixture.sync(loaded, copy);
			assertEquals(open + " " + open + " " + open, window.watchmanWindow + " " + loaded.watchmanWindow + " " + copy.watchmanWindow);
		}
	}

	@Test
	public void aPlayerShortOfAnyCostItemLosesNothingAndGetsNoPart()
	{
		AbstractDoorPartType type = DoorPartRegistry.partTypes.get("plusBalk");
		// For plusBalk this is 4 planks, 2 ingots and 1 plank, with one stack per inventory slot.
		List<ItemStack> cost = new ArrayList<ItemStack>(type.baseCost);
		cost.addAll(type.costPerSize);
		// Each round leaves one stack one item short, and the last round gives everything and must
		// pay. For example, with shortOf 2 the third slot is empty and only 4 of the 5 planks are
		// present, so nothing is taken.
		for(int shortOf = 0; shortOf <= cost.size(); shortOf++)
		{
			World world = new World(false);
			EntityPlayer player = ModFixture.player(world);
			ItemStack[] inv = player.field_71071_by.field_70462_a;
			int[] given = new int[cost.size()];
			for(int i = 0; i < given.length; i++)
			{
				given[i] = cost.get(i).field_77994_a - (i == shortOf ? 1 : 0);
				inv[i] = given[i] > 0 ? new ItemStack(cost.get(i).func_77973_b(), given[i], 0) : null;
			}
			bench(world, player).produce(1, DoorPartRegistry.texturePaths.get(0), "plusBalk");
			boolean paid = shortOf == cost.size();
			for(int i = 0; i < given.length; i++)
				assertEquals(paid ? 0 : given[i], inv[i] == null ? 0 : inv[i].field_77994_a);
			assertEquals(paid ? 1 : 0, world.field_72996_f.size());
		}
	}

	@Test
	public void anUnknownTypeOrTextureOrAPriorityWithoutTextureDoesNothing()
	{
		World world = new World(false);
		EntityPlayer player = ModFixture.player(world);
		ItemStack[] inv = player.field_71071_by.field_70462_a;
		inv[0] = new ItemStack(Blocks.field_150344_f, 64, 0);
		inv[1] = new ItemStack(TallDoorsBase.luiviteIngot, 64, 0);
		DoorModuleWorkbenchContainer bench = bench(world, player);
		String oak = DoorPartRegistry.texturePaths.get(0);
		// Rejected in turn: an unknown type, a texture path not in the list, priority 3 on a
		// two-texture type, priority 2 on a one-texture type, and priority 0.
		bench.produce(1, oak, "door");
		bench.produce(1, "talldoors:textures/doorparts/stone.png", "plusBalk");
		bench.produce(3, oak, "plusBalk");
		bench.produce(2, oak, "simpleWindow2");
		bench.produce(0, oak, "simpleWindow2");
		assertEquals(0, world.field_72996_f.size());
		// All 64 + 64 items are still there, so no rejected call took any cost.
		assertEquals(128, inv[0].field_77994_a + inv[1].field_77994_a);
		bench.produce(1, oak, "simpleWindow2");
		assertEquals(1, world.field_72996_f.size());
	}

	@Test
	public void eachTypeCostsWhatItsTypeWrites()
	{
		ModFixture.load();
		// Each row holds a type name, its base cost and its texture count. In the cost string, P
		// is planks, L is luiviteIngot and G is glass. Every type also costs 1 plank per size and
		// has depth 0.25, and the type name serves as the failure message.
		String[][] table = {{"nailedPlain", "2P 3L", "2"}, {"fourNailsSquare", "2P 3L", "2"}, {"plusBalk", "4P 2L", "2"}, {"simpleWindow2", "1P 2L", "1"},
				{"glassWindow2", "2P 2G", "2"}, {"halfedGlassWindow", "3P 2G", "2"}, {"smallWatchmanWindow", "2P 2L", "2"}};
		for(String[] row : table)
		{
			AbstractDoorPartType type = DoorPartRegistry.partTypes.get(row[0]);
			assertEquals(row[0], row[1] + " / 1P " + row[2] + " 0.25", cost(type.baseCost) + "/ " + cost(type.costPerSize) + type.textureCount + " " + type.depth);
		}
	}

	@Test
	public void doorPartsKeepTheirStateInNbtAndWatchedSlots() throws Exception
	{
		ModFixture.load();
		World server = new World(false), client = new World(true);
		// Position 1.5, 3, 2.5, height 4, orientation 1 and depth 0.5, as the synced state below
		// reads back.
		PlusBalkPartEntity part = new PlusBalkPartEntity(server, 1.5, 3, 2.5, 4, 1, 0.5f), copy = new PlusBalkPartEntity(client);
		part.setTexture(1, 4);
		part.setTexture(2, 1);
		ModFixture.sync(part, copy);
		assertEquals("1 0 0.5 4.0 4 0 1", state(copy));
		part.pos = 2;
		part.sideTexture = 3;
		// pos and sideTexture are set on the fields directly. After this tick, the saved NBT and
		// the client copy both carry pos 2 and sideTexture 3.
		part.func_70071_h_();
		NBTTagCompound nbt = new NBTTagCompound();
		part.func_70109_d(nbt);
		PlusBalkPartEntity loaded = new PlusBalkPartEntity(server);
		loaded.func_70020_e(nbt);
		ModFixture.sync(loaded, copy);
		assertEquals("1.5 3.0 2.5", loaded.field_70165_t + " " + loaded.field_70163_u + " " + loaded.field_70161_v);
		for(Abstract2TextureDoorPart p : new Abstract2TextureDoorPart[] {part, loaded, copy})
			assertEquals("1 2 0.5 4.0 4 3 1", state(p));
	}

	@Test
	public void aPacketDecodesToWhatItEncoded()
	{
		ByteBuf buf = Unpooled.buffer(), again = Unpooled.buffer();
		// y is negative and z needs more than two bytes, so all four ints are used at full width.
		// The ä makes the type name longer in bytes than in chars.
		new ProduceDoorPartPacket(1, -2, 300000, 2, "talldoors:textures/doorparts/oak.png", "plusB\u00e4lk").encodeInto(null, buf);
		ByteBuf sent = buf.copy();
		ProduceDoorPartPacket packet = new ProduceDoorPartPacket();
		packet.decodeInto(null, buf);
		// Decoding must consume the buffer exactly, and re-encoding must give back the same bytes.
		assertEquals(0, buf.readableBytes());
		packet.encodeInto(null, again);
		assertEquals(sent, again);
		World world = new World(false);
		// No workbench stands at 1, -2, 300000 in a new world, so the server side spawns nothing.
		packet.handleServerSide(ModFixture.player(world));
		assertTrue(world.field_72996_f.isEmpty());
	}

	static String state(Abstract2TextureDoorPart p)
	{
		return p.orientation + " " + p.pos + " " + p.depth + " " + p.height2 + " " + p.texture1 + " " + p.sideTexture + " " + p.texture2;
	}

	static String cost(List<ItemStack> stacks)
	{
		String text = "";
		for(ItemStack s : stacks)
		{
			Item item = s.func_77973_b();
			text += s.field_77994_a + (item == TallDoorsBase.luiviteIngot ? "L " : item == Item.func_150898_a(Blocks.field_150344_f) ? "P "
					: item == Item.func_150898_a(Blocks.field_150359_w) ? "G " : "? ");
		}
		return text;
	}

	static DoorModuleWorkbenchContainer bench(World world, EntityPlayer player)
	{
		// Places the workbench at 0, 64, 0 with block update flag 3. The container is built
		// directly, without a screen or a packet.
		world.func_147465_d(0, 64, 0, TallDoorsBase.doorModuleWorkbench, 0, 3);
		return new DoorModuleWorkbenchContainer(player.field_71071_by, (DoorModuleWorkbenchTileEntity) world.func_147438_o(0, 64, 0));
	}

	static Object field(Class<?> c, String name, Object o) throws Exception
	{
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	static void press(GuiScreen gui, int id) throws Exception
	{
		// Buttons are read by list position, which equals their id in DoorModuleWorkbenchGUI.
		GuiButton b = (GuiButton) ((List<?>) field(GuiScreen.class, "field_146292_n", gui)).get(id);
		Method m = GuiScreen.class.getDeclaredMethod("func_73864_a", int.class, int.class, int.class);
		m.setAccessible(true);
		// Sends a left click one pixel inside the button's corner, which GuiScreen turns into
		// func_146284_a for that button.
		m.invoke(gui, b.field_146128_h + 1, b.field_146129_i + 1, 0);
	}
}
