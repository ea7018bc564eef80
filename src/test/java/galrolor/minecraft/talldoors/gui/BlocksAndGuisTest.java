/*
 * Loads the mod once through ModFixture, then checks its blocks, item blocks, items, GUI handler
 * and workshop tile entities. The helper place builds a world holding whatever belongs to a GUI id
 * at (0, 64, 0). The helper gui asks the mod's registered IGuiHandler for that id at the same
 * spot, taking the client or server element to match the world. After a right-click, opened
 * compares the player's server container with the container of the screen now shown on the client.
 */
package galrolor.minecraft.talldoors.gui;

import static galrolor.minecraft.talldoors.TallDoorsBase.*;
import static org.junit.Assert.*;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

import galrolor.minecraft.talldoors.ModFixture;
import galrolor.minecraft.talldoors.container.*;
import galrolor.minecraft.talldoors.doorworkshop.entity.DoorModuleWorkbenchTileEntity;
import galrolor.minecraft.talldoors.doorworkshop.entity.ModuleAssemblerTileEntity;
import galrolor.minecraft.talldoors.doorworkshop.gui.*;
import galrolor.minecraft.talldoors.entities.tileentities.DrawbridgeWorkbenchTileEntity;
import galrolor.minecraft.talldoors.entities.tileentities.MosaicTileEntity;
import galrolor.minecraft.talldoors.entities.workbenches.KeyMaker;
import galrolor.minecraft.talldoors.items.*;

public class BlocksAndGuisTest
{
	@BeforeClass
	public static void load()
	{
		ModFixture.load();
	}

	private static World place(boolean remote, int id)
	{
		World w = new World(remote);
		// Id 3 has no block: its array entry is null, so a KeyMaker entity is spawned instead. Ids
		// 0 and 1 both place drawbridgeWorkbench, with the id as its meta; ids 2, 4 and 5 use meta
		// 0. The array has six entries, so only ids 0 to 5 can be passed.
		if(id == 3)
			spawn(w, new KeyMaker(w), 0);
		else
			w.func_147465_d(0, 64, 0, new Block[] {drawbridgeWorkbench, drawbridgeWorkbench, mosaic, null, doorModuleWorkbench, moduleAssembler}[id], id < 2 ? id : 0, 3);
		return w;
	}

	private static void spawn(World w, KeyMaker k, double x)
	{
		k.func_70012_b(x, 64, 0, 0, 0);
		w.func_72838_d(k);
	}

	private static Object gui(World w, int id)
	{
		IGuiHandler h = NetworkRegistry.INSTANCE.getGuiHandler(instance);
		EntityPlayer p = ModFixture.player(w);
		// The world's remote flag picks the side, so a world from place(true, id) yields a screen
		// and one from place(false, id) yields a container.
		return w.field_72995_K ? h.getClientGuiElement(id, p, w, 0, 64, 0) : h.getServerGuiElement(id, p, w, 0, 64, 0);
	}

	// the server's container and the client screen's are of one kind and size
	private static void opened(EntityPlayer p, Object kind, int slots)
	{
		// The first container is the player's open one on the server; the second belongs to the
		// GuiContainer now set on the Minecraft singleton. The cast throws if that screen is not a
		// GuiContainer.
		for(Container con : new Container[] {p.field_71070_bA, ((GuiContainer) Minecraft.func_71410_x().field_71462_r).field_147002_h})
		{
			assertSame(kind, con.getClass());
			assertEquals(slots, con.field_75151_b.size());
		}
	}

	@Test
	public void aRightClickOnEachPlacedBlockOpensItsContainerAndTheClientsScreen()
	{
		Object[][] cases = {{drawbridgeWorkbench, 0, DrawbridgeWorkbenchTileEntity.class, DrawbridgeWorkbenchContainer.class},
				{drawbridgeWorkbench, 1, DrawbridgeWorkbenchTileEntity.class, MachineWorkbenchContainer.class},
				{mosaic, 0, MosaicTileEntity.class, MosaicGuiContainer.class}, {mosaicGlass, 0, MosaicTileEntity.class, MosaicGuiContainer.class},
				{doorModuleWorkbench, 0, DoorModuleWorkbenchTileEntity.class, DoorModuleWorkbenchContainer.class},
				{moduleAssembler, 0, ModuleAssemblerTileEntity.class, ModuleAssemblerContainer.class}};
		for(Object[] c : cases)
		{
			Block b = (Block) c[0];
			assertTrue(GameRegistry.blocks.containsValue(b));
			EntityPlayer p = ModFixture.player(new World(false));
			for(EntityPlayer q : new EntityPlayer[] {p, ModFixture.client()})
				assertTrue(Item.func_150898_a(b).func_77648_a(new ItemStack(b, 1, (Integer) c[1]), q, q.field_70170_p, 1, 63, 2, 1, 0, 0, 0));
			TileEntity t = p.field_70170_p.func_147438_o(1, 64, 2);
			assertSame(c[2], t.getClass());
			assertTrue(b.func_149727_a(p.field_70170_p, 1, 64, 2, p, 1, 0, 0, 0));
			// 36 player slots, plus one when the tile entity is itself an IInventory. In that case
			// the first slot belongs to the tile entity; otherwise it belongs to the player's
			// inventory.
			int own = t instanceof IInventory ? 1 : 0;
			opened(p, c[3], 36 + own);
			assertSame(own == 1 ? t : p.field_71071_by, p.field_71070_bA.field_75151_b.get(0).field_75224_c);
		}
	}

	@Test
	public void theWorkshopBlocksKeepThePlacersFacing()
	{
		for(Block b : new Block[] {doorModuleWorkbench, moduleAssembler})
		{
			World w = new World(false);
			EntityPlayer p = ModFixture.player(w);
			// Yaw -90 gives meta 3, the same facing the door placer gives that yaw. Clicking side
			// 0 of (0, 65, 0) puts the block below, at (0, 64, 0).
			p.field_70177_z = -90;
			Item.func_150898_a(b).func_77648_a(new ItemStack(b, 1, 0), p, w, 0, 65, 0, 0, 0, 0, 0);
			assertEquals(3, w.func_147438_o(0, 64, 0).field_145847_g);
		}
	}

	@Test
	public void theKeyMakerPlacerSpawnsAKeyMakerWhoseRightClickOpensGui3()
	{
		World w = new World(false);
		EntityPlayer p = ModFixture.player(w), cp = ModFixture.client();
		World c = cp.field_70170_p;
		ItemStack s = new ItemStack(keyMakerPlacer, 1, 0);
		// On the server, damage 0 spawns one KeyMaker one block above the click, at (3, 65, 5),
		// and uses up the stack.
		assertTrue(keyMakerPlacer.func_77648_a(s, p, w, 3, 64, 5, 1, 0, 0, 0));
		assertEquals(0, s.field_77994_a);
		assertEquals(1, w.field_72996_f.size());
		KeyMaker k = (KeyMaker) w.field_72996_f.get(0), copy = new KeyMaker(c);
		assertArrayEquals(new double[] {3, 65, 5}, new double[] {k.field_70165_t, k.field_70163_u, k.field_70161_v}, 0);
		// another damage takes one and spawns nothing; the client does neither, nor opens a screen
		s = new ItemStack(keyMakerPlacer, 1, 1);
		keyMakerPlacer.func_77648_a(s, p, w, 3, 64, 5, 1, 0, 0, 0);
		assertEquals(0, s.field_77994_a);
		assertEquals(1, w.field_72996_f.size());
		s = new ItemStack(keyMakerPlacer, 1, 0);
		// On the client the use still returns true, but the stack keeps its one item and no entity
		// spawns. That is why a client copy is spawned by hand next.
		assertTrue(keyMakerPlacer.func_77648_a(s, cp, c, 3, 64, 5, 1, 0, 0, 0));
		assertEquals(1, s.field_77994_a);
		assertTrue(c.field_72996_f.isEmpty());
		copy.func_70012_b(3, 65, 5, 0, 0);
		c.func_72838_d(copy);
		Minecraft.func_71410_x().func_147108_a(null);
		// Right-clicking the client copy returns true but leaves the screen null. The server's key
		// maker opens a KeyMakerGuiContainer with only the 36 player slots.
		assertTrue(copy.func_130002_c(cp));
		assertNull(Minecraft.func_71410_x().field_71462_r);
		assertTrue(k.func_130002_c(p));
		opened(p, KeyMakerGuiContainer.class, 36);
	}

	@Test
	public void theItemBlocksNameEachDamage()
	{
		// Each row gives the block, the expected item-block class, then names by damage from 0.
		// The loop covers c.length - 2 damages, so the last name belongs to the first damage past
		// the named ones; for example, drawbridgeWorkbench damage 2 must give "". Damage 1 maps to
		// meta 1.
		Object[][] cases = {{drawbridgeWorkbench, DrawbridgeWorkbenchItemBlock.class, "drawbridge", "machine", ""},
				{oreBase, OreBaseItemBlock.class, "luiviteOre", ""}, {stoneBase, StoneBaseItemBlock.class, "iconoStone", ""}};
		for(Object[] c : cases)
		{
			Item i = Item.func_150898_a((Block) c[0]);
			assertSame(c[1], i.getClass());
			assertEquals(1, i.func_77647_b(1));
			for(int d = 0; d < c.length - 2; d++)
				assertEquals(c[d + 2], new ItemStack(i, 1, d).func_77977_a());
		}
		List<ItemStack> l = new ArrayList<ItemStack>();
		// Only damages 0 and 1 are listed for drawbridgeWorkbench, and func_149692_a passes damage
		// 1 through unchanged.
		Item.func_150898_a(drawbridgeWorkbench).func_150895_a(Item.func_150898_a(drawbridgeWorkbench), tabTallDoors, l);
		assertEquals(2, l.size());
		assertEquals(1, l.get(1).func_77960_j());
		assertEquals(1, drawbridgeWorkbench.func_149692_a(1));
	}

	@Test
	public void theItemsNameTheirDamagesRegisterTheirIconsAndListTheirSubItems()
	{
		// Icons are registered for every item and every block first, since the icon and name
		// checks below read them; every block must then return an icon for (0, 0). Each row gives
		// the icon name, the name for damage 0, the display name and the name for damage 1. Every
		// listed item offers exactly one sub-item, of damage 0.
		TextureMap items = new TextureMap(1), blocks = new TextureMap(0);
		for(Item i : GameRegistry.items.values())
		{
			i.func_94581_a(items);
			assertSame(tabTallDoors, i.func_77640_w());
		}
		for(Block b : GameRegistry.blocks.values())
		{
			b.func_149651_a(blocks);
			assertNotNull(b.func_149691_a(0, 0));
		}
		assertSame(luiviteIngot, tabTallDoors.func_78016_d());
		Object[][] cases = {{luiviteIngot, "talldoors:luiviteIngot", "luiviteIngot", "luiviteIngot", "??"},
				{connector, "tallDoors:connector", "Connector", "Connector", "??"}, {keyMakerPlacer, "tallDoors:keyMaker", "keyMaker", "Key Maker", "??"},
				{mosaicTool, "tallDoors:mosaicTool", "item.mosaicTool", "item.mosaicTool", "item.mosaicTool"}};
		for(Object[] c : cases)
		{
			Item i = (Item) c[0];
			ItemStack s = new ItemStack(i, 1, 0);
			assertEquals(c[1], i.getIcon(s, 0).func_94215_i());
			assertEquals(c[2], s.func_77977_a());
			assertEquals(c[3], s.func_82833_r());
			assertEquals(c[4], new ItemStack(i, 1, 1).func_77977_a());
			List<ItemStack> l = new ArrayList<ItemStack>();
			i.func_150895_a(i, tabTallDoors, l);
			assertEquals(1, l.size());
			assertEquals(0, l.get(0).func_77960_j());
		}
	}

	@Test
	public void theMosaicToolLeavesEveryUseToTheNormalUse()
	{
		// On both sides, onItemUseFirst must return false for the two mosaic blocks, stoneBase,
		// and the empty spot at x = 3.
		for(boolean remote : new boolean[] {false, true})
		{
			World w = new World(remote);
			EntityPlayer p = ModFixture.player(w);
			Block[] blocks = {mosaic, mosaicGlass, stoneBase};
			for(int x = 0; x < 3; x++)
				w.func_147465_d(x, 64, 0, blocks[x], 0, 3);
			for(int x = 0; x < 4; x++)
				assertFalse(mosaicTool.onItemUseFirst(new ItemStack(mosaicTool), p, w, x, 64, 0, 1, 0, 0, 0));
		}
	}

	@Test
	public void eachIdsScreenDrawsItsBackground() throws Exception
	{
		// The vertex count is reset before each draw, so the total comes from that one screen
		// alone: 4 for the background, and 20 for id 4, which adds 16 for its four buttons.
		ModFixture.display();
		for(int id = 0; id < 6; id++)
		{
			GuiContainer screen = (GuiContainer) gui(place(true, id), id);
			Minecraft.func_71410_x().func_147108_a(screen);
			Tessellator.field_78398_a.vertexCount = 0;
			screen.func_73863_a(0, 0, 0);
			// the background, and the door module workbench's four buttons
			assertEquals(id == 4 ? 20 : 4, Tessellator.field_78398_a.vertexCount);
		}
	}

	@Test
	public void theHandlerGivesNothingWhereNothingFits()
	{
		// {id asked, id whose block is placed}
		int[][] cases = {{-1, 0}, {6, 0}, {2, 0}, {4, 0}, {0, 2}, {1, 2}, {4, 5}, {5, 4}};
		// Each case asks for an id whose block is not the one placed, or an id out of range, and
		// must get null. An empty world gives null for every id. With a key maker placed five
		// blocks away and a plain item entity at the spot, id 3 still gives null.
		for(boolean remote : new boolean[] {false, true})
		{
			for(int[] c : cases)
				assertNull(gui(place(remote, c[1]), c[0]));
			World w = new World(remote);
			for(int id = 0; id < 6; id++)
				assertNull(gui(w, id));
			spawn(w, new KeyMaker(w), 5);
			w.func_72838_d(new EntityItem(w, 0.5, 64.5, 0.5, new ItemStack(luiviteIngot)));
			assertNull(gui(w, 3));
		}
	}

	@Test
	public void theWorkshopTileEntitiesTakeAllOrPartOfTheirSlot()
	{
		// Taking 4 or 5 from a stack of 4 hands back that same stack and empties the slot. Taking
		// 1 splits off a new stack of 1 and leaves the original in place with 3. Removing the
		// slot's contents returns the stack and clears the slot, after which taking from the slot
		// gives null.
		for(IInventory t : new IInventory[] {new DoorModuleWorkbenchTileEntity(), new ModuleAssemblerTileEntity()})
		{
			ItemStack s = new ItemStack(Blocks.field_150344_f, 4, 0);
			for(int amount : new int[] {4, 5})
			{
				t.func_70299_a(0, s);
				assertSame(s, t.func_70298_a(0, amount));
				assertNull(t.func_70301_a(0));
			}
			t.func_70299_a(0, s);
			ItemStack part = t.func_70298_a(0, 1);
			assertEquals(1, part.field_77994_a);
			assertEquals(3, s.field_77994_a);
			assertSame(s, t.func_70301_a(0));
			assertSame(s, t.func_70304_b(0));
			assertNull(t.func_70301_a(0));
			assertNull(t.func_70298_a(0, 1));
		}
	}

	@Test
	public void theWorkshopTileEntitiesKeepTheirMetaAndItemThroughSaveAndPacket() throws Exception
	{
		ModFixture.load();
		for(Class<?> c : new Class<?>[] {DoorModuleWorkbenchTileEntity.class, ModuleAssemblerTileEntity.class})
		{
			// The tile entity's meta (3), x (7) and slot stack (2 luivite ingots of damage 1) must
			// survive both paths: written to NBT and read back, and sent through its update packet
			// to onDataPacket.
			TileEntity a = (TileEntity) c.newInstance(), saved = (TileEntity) c.newInstance(), sent = (TileEntity) c.newInstance();
			a.field_145847_g = 3;
			a.field_145851_c = 7;
			((IInventory) a).func_70299_a(0, new ItemStack(luiviteIngot, 2, 1));
			NBTTagCompound tag = new NBTTagCompound();
			a.func_145841_b(tag);
			saved.func_145839_a(tag);
			sent.onDataPacket(new NetworkManager(), (S35PacketUpdateTileEntity) a.func_145844_m());
			for(TileEntity t : new TileEntity[] {saved, sent})
			{
				ItemStack s = ((IInventory) t).func_70301_a(0);
				assertEquals("3 7 2 1", t.field_145847_g + " " + t.field_145851_c + " " + s.field_77994_a + " " + s.func_77960_j());
				assertSame(luiviteIngot, s.func_77973_b());
			}
		}
	}
}
