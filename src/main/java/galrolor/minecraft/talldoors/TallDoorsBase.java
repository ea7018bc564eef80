/*
 * Entry point of the mod: FML constructs it, fills instance and proxy, then calls preInit and init
 * in that order. preInit creates five items and seven blocks into shared static fields and
 * registers each under a fixed name. init registers four tile entity classes and gives each class
 * in ENTITIES its index as an id. It then hooks up the GUI handler and packet pipeline, fills
 * DoorPartRegistry with textures and part types, and finally lets the proxy bind renderers. Other
 * classes reach the created objects through these static fields, which stay null until preInit
 * runs.
 */
package galrolor.minecraft.talldoors;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.EventHandler;
import cpw.mods.fml.common.Mod.Instance;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;

import galrolor.minecraft.talldoors.blocks.DrawbridgeWorkbench;
import galrolor.minecraft.talldoors.blocks.Mosaic;
import galrolor.minecraft.talldoors.blocks.OreBase;
import galrolor.minecraft.talldoors.blocks.StoneBase;
import galrolor.minecraft.talldoors.doorworkshop.DoorPartRegistry;
import galrolor.minecraft.talldoors.doorworkshop.blocks.DoorModuleWorkbench;
import galrolor.minecraft.talldoors.doorworkshop.blocks.ModuleAssembler;
import galrolor.minecraft.talldoors.doorworkshop.doorparttypes.balks.PlusBalkPartType;
import galrolor.minecraft.talldoors.doorworkshop.doorparttypes.nails.FourNailsSquarePartType;
import galrolor.minecraft.talldoors.doorworkshop.doorparttypes.nails.NailedPlainPartType;
import galrolor.minecraft.talldoors.doorworkshop.doorparttypes.windows.GlassWindow2PartType;
import galrolor.minecraft.talldoors.doorworkshop.doorparttypes.windows.HalfedGlassWindowPartType;
import galrolor.minecraft.talldoors.doorworkshop.doorparttypes.windows.SimpleWindow2PartType;
import galrolor.minecraft.talldoors.doorworkshop.doorparttypes.windows.watchmen.SmallWatchmanWindowType;
import galrolor.minecraft.talldoors.doorworkshop.entity.DoorModuleWorkbenchTileEntity;
import galrolor.minecraft.talldoors.doorworkshop.entity.ModuleAssemblerTileEntity;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.balks.HorizontalBalkPartEntity;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.balks.PlusBalkPartEntity;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.balks.VerticalBalkPartEntity;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.nails.FourNailsSquare2PartEntity;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.nails.FourNailsSquarePartEntity;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.nails.NailedPlainPartEntity;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.windows.GlassWindow2PartEntity;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.windows.HalfedGlassWindowPartEntity;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.windows.HorHalfedGlassWindowPartEntity;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.windows.SimpleWindow2PartEntity;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.windows.watchmen.SmallWatchmanWindowEntity;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.windows.watchmen.WatchmanWindowEntity;
import galrolor.minecraft.talldoors.entities.FakeEntity;
import galrolor.minecraft.talldoors.entities.FenceGate1;
import galrolor.minecraft.talldoors.entities.doors_width2.DarkMetalEntranceDoor1;
import galrolor.minecraft.talldoors.entities.doors_width2.DarkMetalEntranceDoor2;
import galrolor.minecraft.talldoors.entities.doors_width2.DarkMetalEntranceDoor3;
import galrolor.minecraft.talldoors.entities.doors_width2.EntranceDoor1;
import galrolor.minecraft.talldoors.entities.doors_width2.EntranceDoor2;
import galrolor.minecraft.talldoors.entities.doors_width2.EntranceDoor3;
import galrolor.minecraft.talldoors.entities.doors_width2.MetalEntranceDoor1;
import galrolor.minecraft.talldoors.entities.doors_width2.MetalEntranceDoor2;
import galrolor.minecraft.talldoors.entities.doors_width2.MetalEntranceDoor3;
import galrolor.minecraft.talldoors.entities.tileentities.DrawbridgeWorkbenchTileEntity;
import galrolor.minecraft.talldoors.entities.tileentities.MosaicTileEntity;
import galrolor.minecraft.talldoors.entities.trapdoors.TrapDoor;
import galrolor.minecraft.talldoors.entities.workbenches.KeyMaker;
import galrolor.minecraft.talldoors.gui.TallDoorsGuiHandler;
import galrolor.minecraft.talldoors.items.Connector;
import galrolor.minecraft.talldoors.items.DoorPlacer;
import galrolor.minecraft.talldoors.items.DrawbridgeWorkbenchItemBlock;
import galrolor.minecraft.talldoors.items.IngotBase;
import galrolor.minecraft.talldoors.items.KeyMakerPlacer;
import galrolor.minecraft.talldoors.items.MosaicTool;
import galrolor.minecraft.talldoors.items.OreBaseItemBlock;
import galrolor.minecraft.talldoors.items.StoneBaseItemBlock;
import galrolor.minecraft.talldoors.packet.PacketPipeline;
import galrolor.minecraft.talldoors.packet.ProduceDoorPartPacket;

/**
 * The modid talldoors has to match the Instance annotation below and the talldoors: resource
 * prefix used in the texture names throughout.
 */
@Mod(modid = "talldoors", name = "Tall Doors", version = "1.7.10")
public class TallDoorsBase
{
	/**
	 * FML sets this to the single mod object. GuiBlock passes it to openGui, so a GUI request
	 * reaches the handler registered in init.
	 */
	@Instance("talldoors")
	public static TallDoorsBase instance;

	/**
	 * FML loads these classes by their string names, ClientProxy on the client and CommonProxy on
	 * a dedicated server. Renaming either class without changing the strings breaks that lookup.
	 */
	@SidedProxy(clientSide = "galrolor.minecraft.talldoors.ClientProxy", serverSide = "galrolor.minecraft.talldoors.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Built during static initialisation, before preInit. Block constructors such as OreBase's
	 * read this field, so it already exists when they run.
	 */
	public static CreativeTabs tabTallDoors = new CreativeTabs("tallDoors")
	{
		@Override
		public Item func_78016_d()
		{
			// Reads luiviteIngot at call time, not when the tab is created. It returns the ingot
			// once preInit has assigned it, and null before that.
			return luiviteIngot;
		}
	};

	/**
	 * Item singletons, each assigned once in preInit; other classes such as the creative tab read
	 * them through these fields.
	 */
	public static Item doorPlacer, luiviteIngot, connector, keyMakerPlacer, mosaicTool;
	/**
	 * Block singletons. mosaic and mosaicGlass are two instances of the same Mosaic class, built
	 * with different materials and names.
	 */
	public static Block drawbridgeWorkbench, oreBase, stoneBase, mosaic, mosaicGlass, doorModuleWorkbench, moduleAssembler;

	/**
	 * One pipeline for the whole mod; init calls initialise on it before registering its packet
	 * class.
	 */
	public static final PacketPipeline packetPipeline = new PacketPipeline();

	/**
	 * Every entity the mod spawns; its id is its place in this list.
	 */
	private static final Class[] ENTITIES = {EntranceDoor1.class, EntranceDoor2.class, EntranceDoor3.class, MetalEntranceDoor1.class,
		MetalEntranceDoor2.class, MetalEntranceDoor3.class, DarkMetalEntranceDoor1.class, DarkMetalEntranceDoor2.class,
		DarkMetalEntranceDoor3.class, FenceGate1.class, FakeEntity.class, KeyMaker.class, TrapDoor.class,
		HorizontalBalkPartEntity.class, VerticalBalkPartEntity.class, PlusBalkPartEntity.class, NailedPlainPartEntity.class,
		FourNailsSquarePartEntity.class, FourNailsSquare2PartEntity.class, HorHalfedGlassWindowPartEntity.class,
		HalfedGlassWindowPartEntity.class, GlassWindow2PartEntity.class, SimpleWindow2PartEntity.class,
		WatchmanWindowEntity.class, SmallWatchmanWindowEntity.class};

	@EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		luiviteIngot = new IngotBase();
		doorPlacer = new DoorPlacer();
		connector = new Connector();
		keyMakerPlacer = new KeyMakerPlacer();
		mosaicTool = new MosaicTool();
		// Each string is the name the item is registered and saved under; renaming one leaves
		// existing worlds with an item they cannot resolve.
		GameRegistry.registerItem(luiviteIngot, "luiviteIngot");
		GameRegistry.registerItem(doorPlacer, "doorPlacer");
		GameRegistry.registerItem(connector, "connector");
		GameRegistry.registerItem(keyMakerPlacer, "keyMakerPlacer");
		GameRegistry.registerItem(mosaicTool, "mosaicTool");

		drawbridgeWorkbench = new DrawbridgeWorkbench();
		oreBase = new OreBase();
		stoneBase = new StoneBase();
		// The name passed here is the same string as the block's registration name below. Mosaic's
		// constructor uses it for both its name strings, the second with the talldoors: prefix.
		mosaic = new Mosaic(Material.field_151576_e, "mosaic");
		mosaicGlass = new Mosaic(Material.field_151592_s, "mosaicGlass");
		doorModuleWorkbench = new DoorModuleWorkbench();
		moduleAssembler = new ModuleAssembler();
		// These three blocks take their own ItemBlock classes. DrawbridgeWorkbench, for one, lists
		// stacks of meta 0 and meta 1 in the creative tab.
		GameRegistry.registerBlock(drawbridgeWorkbench, DrawbridgeWorkbenchItemBlock.class, "drawbridgeWorkbench");
		GameRegistry.registerBlock(oreBase, OreBaseItemBlock.class, "oreBase");
		GameRegistry.registerBlock(stoneBase, StoneBaseItemBlock.class, "stoneBase");
		// The other four blocks are registered with the default item block.
		GameRegistry.registerBlock(mosaic, "mosaic");
		GameRegistry.registerBlock(mosaicGlass, "mosaicGlass");
		GameRegistry.registerBlock(doorModuleWorkbench, "doorModuleWorkbench");
		GameRegistry.registerBlock(moduleAssembler, "moduleAssembler");
	}

	/**
	 * The unchecked cast in the loop below is needed because ENTITIES is a raw Class array.
	 */
	@SuppressWarnings("unchecked")
	@EventHandler
	public void init(FMLInitializationEvent event)
	{
		// These string ids are what saved tile entities are matched against on load. They reuse
		// the block names, but they are a separate registry from the block names.
		GameRegistry.registerTileEntity(DrawbridgeWorkbenchTileEntity.class, "drawbridgeWorkbench");
		GameRegistry.registerTileEntity(MosaicTileEntity.class, "mosaic");
		GameRegistry.registerTileEntity(DoorModuleWorkbenchTileEntity.class, "doorModuleWorkbench");
		GameRegistry.registerTileEntity(ModuleAssemblerTileEntity.class, "moduleAssembler");

		// Each entity's id is its index, from 0 (EntranceDoor1) to 24 (SmallWatchmanWindowEntity);
		// TrapDoor, for example, gets 12. Inserting or reordering entries shifts every later id.
		// Each entity is registered under its simple class name with tracking range 160, update
		// frequency Integer.MAX_VALUE and no velocity updates.
		for(int id = 0; id < ENTITIES.length; id++)
			EntityRegistry.registerModEntity((Class<? extends Entity>) ENTITIES[id], ENTITIES[id].getSimpleName(), id, this, 160, Integer.MAX_VALUE, false);

		// Pairs this mod object with the handler behind the ids that GuiBlocks open: 0 and 1 by
		// DrawbridgeWorkbench meta, 2 for Mosaic, and 4 and 5 for the two workshop blocks.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new TallDoorsGuiHandler());
		// ProduceDoorPartPacket is the only packet class registered on the pipeline.
		packetPipeline.initialise();
		packetPipeline.registerPacket(ProduceDoorPartPacket.class);

		// Texture indices follow this order, oak 0 through glass 4; for example, oak becomes
		// talldoors:textures/doorparts/oak.png at index 0. Parts store the index, so inserting a
		// name before an existing one changes the texture of parts already made.
		for(String texture : new String[] {"oak", "spruce", "darkMetal", "metal", "glass"})
			DoorPartRegistry.registerTexture(texture);
		// Each call runs the type's initialize first and then stores the type by name, in
		// insertion order. Reusing a name would replace the earlier type in the map.
		DoorPartRegistry.registerPartType("nailedPlain", new NailedPlainPartType());
		DoorPartRegistry.registerPartType("fourNailsSquare", new FourNailsSquarePartType());
		DoorPartRegistry.registerPartType("plusBalk", new PlusBalkPartType());
		DoorPartRegistry.registerPartType("simpleWindow2", new SimpleWindow2PartType());
		DoorPartRegistry.registerPartType("glassWindow2", new GlassWindow2PartType());
		DoorPartRegistry.registerPartType("halfedGlassWindow", new HalfedGlassWindowPartType());
		DoorPartRegistry.registerPartType("smallWatchmanWindow", new SmallWatchmanWindowType());
		// Logs the names in registration order, nailedPlain first and smallWatchmanWindow last.
		FMLLog.info("Tall Doors part types: %s", DoorPartRegistry.partTypes.keySet());

		// Runs last, so renderers are bound only after every entity class has been registered; on
		// a server the call does nothing.
		proxy.registerRenderers();
	}
}
