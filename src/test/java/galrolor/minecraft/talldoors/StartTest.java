/*
 * Loads the mod once and checks what it registered. That covers the instance and proxy classes,
 * the five items, the seven blocks and their item-block classes, four tile entities, 25 entity
 * names including a sample, the GUI handler, 16 entries in the renderer map, and the door part
 * registry.
 */
package galrolor.minecraft.talldoors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Arrays;
import java.util.HashSet;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.Item;

import org.junit.Test;

import galrolor.minecraft.talldoors.doorworkshop.DoorPartRegistry;
import galrolor.minecraft.talldoors.gui.TallDoorsGuiHandler;
import galrolor.minecraft.talldoors.items.DrawbridgeWorkbenchItemBlock;
import galrolor.minecraft.talldoors.items.OreBaseItemBlock;
import galrolor.minecraft.talldoors.items.StoneBaseItemBlock;

public class StartTest
{
	@Test
	public void theModStartsAndRegistersEverything()
	{
		ModFixture.load();

		assertSame(TallDoorsBase.class, TallDoorsBase.instance.getClass());
		assertSame(ClientProxy.class, TallDoorsBase.proxy.getClass());
		assertEquals(new HashSet<String>(Arrays.asList("luiviteIngot", "doorPlacer", "connector", "keyMakerPlacer", "mosaicTool")), GameRegistry.items.keySet());
		assertSame(TallDoorsBase.doorPlacer, GameRegistry.items.get("doorPlacer"));
		// The counts are exact, so adding or removing any registration means changing these
		// numbers.
		assertEquals(7, GameRegistry.blocks.size());
		assertSame(TallDoorsBase.mosaicGlass, GameRegistry.blocks.get("mosaicGlass"));
		// Each of these blocks has its own item-block class, found through Item.func_150898_a.
		assertSame(DrawbridgeWorkbenchItemBlock.class, Item.func_150898_a(TallDoorsBase.drawbridgeWorkbench).getClass());
		assertSame(OreBaseItemBlock.class, Item.func_150898_a(TallDoorsBase.oreBase).getClass());
		assertSame(StoneBaseItemBlock.class, Item.func_150898_a(TallDoorsBase.stoneBase).getClass());
		assertEquals(4, GameRegistry.tileEntities.size());
		assertEquals(25, EntityRegistry.entities.size());
		assertTrue(EntityRegistry.entities.keySet().containsAll(Arrays.asList("EntranceDoor1", "DarkMetalEntranceDoor3", "FenceGate1",
				"FakeEntity", "KeyMaker", "TrapDoor", "HorizontalBalkPartEntity", "WatchmanWindowEntity", "SmallWatchmanWindowEntity")));
		assertSame(TallDoorsGuiHandler.class, NetworkRegistry.INSTANCE.getGuiHandler(TallDoorsBase.instance).getClass());
		assertEquals(16, RenderManager.field_78727_a.field_78729_o.size());
		// Order matters here. DoorModuleWorkbenchGUI steps through the types in this order,
		// starting at nailedPlain, and DoorWorkshopTest relies on two presses reaching plusBalk.
		assertEquals(Arrays.asList("nailedPlain", "fourNailsSquare", "plusBalk", "simpleWindow2", "glassWindow2", "halfedGlassWindow",
				"smallWatchmanWindow"), Arrays.asList(DoorPartRegistry.partTypes.keySet().toArray()));
		// These five paths are the range that DoorModuleWorkbenchGUI's texture button cycles
		// through.
		assertEquals(5, DoorPartRegistry.texturePaths.size());
	}
}
