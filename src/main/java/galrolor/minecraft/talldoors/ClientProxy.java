/*
 * Binds a renderer to door and door-part entity classes on the client. TallDoorsBase.init calls
 * registerRenderers as its last step, after every entity class has been registered with
 * EntityRegistry. The call goes through the proxy field, which FML's SidedProxy fills with this
 * class only on the client; a dedicated server gets CommonProxy, whose hook does nothing. Each
 * line pairs one entity class with its own freshly made renderer object, so the renderer classes
 * here are only loaded where ClientProxy is chosen.
 */
package galrolor.minecraft.talldoors;

import cpw.mods.fml.client.registry.RenderingRegistry;

import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.balks.VerticalBalkPartEntity;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.nails.FourNailsSquare2PartEntity;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.windows.HorHalfedGlassWindowPartEntity;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.windows.SimpleWindow2PartEntity;
import galrolor.minecraft.talldoors.doorworkshop.entity.doorparts.windows.watchmen.WatchmanWindowEntity;
import galrolor.minecraft.talldoors.doorworkshop.renderer.balks.VerticalBalkPartRenderer;
import galrolor.minecraft.talldoors.doorworkshop.renderer.nails.FourNailsSquare2PartRenderer;
import galrolor.minecraft.talldoors.doorworkshop.renderer.windows.HorHalfedGlassWindowPartRenderer;
import galrolor.minecraft.talldoors.doorworkshop.renderer.windows.SimpleWindow2PartRenderer;
import galrolor.minecraft.talldoors.doorworkshop.renderer.windows.watchmen.WatchmanWindowRenderer;
import galrolor.minecraft.talldoors.entities.FakeEntity;
import galrolor.minecraft.talldoors.entities.doors_width2.DarkMetalEntranceDoor1;
import galrolor.minecraft.talldoors.entities.doors_width2.DarkMetalEntranceDoor2;
import galrolor.minecraft.talldoors.entities.doors_width2.DarkMetalEntranceDoor3;
import galrolor.minecraft.talldoors.entities.doors_width2.EntranceDoor1;
import galrolor.minecraft.talldoors.entities.doors_width2.EntranceDoor2;
import galrolor.minecraft.talldoors.entities.doors_width2.EntranceDoor3;
import galrolor.minecraft.talldoors.entities.doors_width2.MetalEntranceDoor1;
import galrolor.minecraft.talldoors.entities.doors_width2.MetalEntranceDoor2;
import galrolor.minecraft.talldoors.entities.doors_width2.MetalEntranceDoor3;
import galrolor.minecraft.talldoors.entities.trapdoors.TrapDoor;
import galrolor.minecraft.talldoors.renderer.RenderFakeEntity;
import galrolor.minecraft.talldoors.renderer.TrapDoorRenderer;
import galrolor.minecraft.talldoors.renderer.doors2x4.RenderDarkMetalEntranceDoor1;
import galrolor.minecraft.talldoors.renderer.doors2x4.RenderEntranceDoorSize4;
import galrolor.minecraft.talldoors.renderer.doors2x4.RenderMetalEntranceDoor1;
import galrolor.minecraft.talldoors.renderer.doors2x5.RenderDarkMetalEntranceDoor2;
import galrolor.minecraft.talldoors.renderer.doors2x5.RenderEntranceDoor2;
import galrolor.minecraft.talldoors.renderer.doors2x5.RenderMetalEntranceDoor2;
import galrolor.minecraft.talldoors.renderer.doors2x6.RenderDarkMetalEntranceDoor3;
import galrolor.minecraft.talldoors.renderer.doors2x6.RenderEntranceDoor3;
import galrolor.minecraft.talldoors.renderer.doors2x6.RenderMetalEntranceDoor3;

/**
 * Client half of the proxy pair named in TallDoorsBase's SidedProxy annotation; it overrides only
 * the rendering hook.
 */
public class ClientProxy extends CommonProxy
{
	/**
	 * Runs once per client start, from the end of TallDoorsBase.init. Sixteen of the twenty-five
	 * classes in TallDoorsBase.ENTITIES are bound here, each to a renderer instance of its own.
	 */
	@Override
	public void registerRenderers()
	{
		// EntranceDoor1, 2 and 3 take renderers from the doors2x4, doors2x5 and doors2x6 packages
		// in turn. The Metal and DarkMetal variants follow the same numbering, so suffix 1 always
		// pairs with a doors2x4 renderer and suffix 3 with a doors2x6 one.
		RenderingRegistry.registerEntityRenderingHandler(EntranceDoor1.class, new RenderEntranceDoorSize4());
		RenderingRegistry.registerEntityRenderingHandler(MetalEntranceDoor1.class, new RenderMetalEntranceDoor1());
		RenderingRegistry.registerEntityRenderingHandler(DarkMetalEntranceDoor1.class, new RenderDarkMetalEntranceDoor1());
		RenderingRegistry.registerEntityRenderingHandler(EntranceDoor2.class, new RenderEntranceDoor2());
		RenderingRegistry.registerEntityRenderingHandler(MetalEntranceDoor2.class, new RenderMetalEntranceDoor2());
		RenderingRegistry.registerEntityRenderingHandler(DarkMetalEntranceDoor2.class, new RenderDarkMetalEntranceDoor2());
		RenderingRegistry.registerEntityRenderingHandler(EntranceDoor3.class, new RenderEntranceDoor3());
		RenderingRegistry.registerEntityRenderingHandler(MetalEntranceDoor3.class, new RenderMetalEntranceDoor3());
		RenderingRegistry.registerEntityRenderingHandler(DarkMetalEntranceDoor3.class, new RenderDarkMetalEntranceDoor3());
		// FakeEntity and TrapDoor use renderers from the top-level renderer package rather than
		// one of the doors2xN packages.
		RenderingRegistry.registerEntityRenderingHandler(FakeEntity.class, new RenderFakeEntity());
		RenderingRegistry.registerEntityRenderingHandler(TrapDoor.class, new TrapDoorRenderer());
		// The door-workshop part entities start here. Each renderer comes from the doorworkshop
		// renderer package that matches its entity's package: balks, nails, windows or
		// windows.watchmen.
		RenderingRegistry.registerEntityRenderingHandler(VerticalBalkPartEntity.class, new VerticalBalkPartRenderer());
		RenderingRegistry.registerEntityRenderingHandler(FourNailsSquare2PartEntity.class, new FourNailsSquare2PartRenderer());
		RenderingRegistry.registerEntityRenderingHandler(HorHalfedGlassWindowPartEntity.class, new HorHalfedGlassWindowPartRenderer());
		RenderingRegistry.registerEntityRenderingHandler(SimpleWindow2PartEntity.class, new SimpleWindow2PartRenderer());
		// WatchmanWindowEntity is also the parent class of SmallWatchmanWindowEntity; this binding
		// is made on the parent class.
		RenderingRegistry.registerEntityRenderingHandler(WatchmanWindowEntity.class, new WatchmanWindowRenderer());
	}
}
