// Stand-in for cpw.mods.fml.common.Loader: a plain replacement of the host, only what Tall Doors calls.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.Item;

public class Loader
{
	public static void main(String[] args)
	{
		Object mod = load(args[0]);
		System.out.println("Loaded mod " + mod.getClass().getName());
		for (Map.Entry<String, Item> e : GameRegistry.items.entrySet())
		{
			System.out.println("item " + e.getKey() + " " + e.getValue().getClass().getName());
		}
		for (Map.Entry<String, Block> e : GameRegistry.blocks.entrySet())
		{
			Item item = Item.func_150898_a(e.getValue());
			System.out.println("block " + e.getKey() + " " + e.getValue().getClass().getName() + " item " + (item == null ? "none" : item.getClass().getName()));
		}
		for (Map.Entry<String, ? extends Class<?>> e : GameRegistry.tileEntities.entrySet())
		{
			System.out.println("tile entity " + e.getKey() + " " + e.getValue().getName());
		}
		for (Map.Entry<String, ? extends Class<?>> e : EntityRegistry.entities.entrySet())
		{
			System.out.println("entity " + e.getKey() + " id " + EntityRegistry.ids.get(e.getKey()) + " " + e.getValue().getName());
		}
		IGuiHandler gui = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		System.out.println("gui handler " + (gui == null ? "none" : gui.getClass().getName()));
		for (Map.Entry<Class, Render> e : RenderManager.field_78727_a.field_78729_o.entrySet())
		{
			System.out.println("renderer " + e.getKey().getName() + " -> " + e.getValue().getClass().getName());
		}
	}

	public static Object load(String modClass)
	{
		GameRegistry.items.clear();
		GameRegistry.blocks.clear();
		GameRegistry.tileEntities.clear();
		EntityRegistry.entities.clear();
		EntityRegistry.ids.clear();
		RenderManager.field_78727_a.field_78729_o.clear();
		try
		{
			Class<?> type = Class.forName(modClass);
			Object mod = type.newInstance();
			for (Field f : type.getDeclaredFields())
			{
				Object target = Modifier.isStatic(f.getModifiers()) ? null : mod;
				f.setAccessible(true);
				if (f.isAnnotationPresent(Mod.Instance.class))
				{
					f.set(target, mod);
				}
				SidedProxy proxy = f.getAnnotation(SidedProxy.class);
				if (proxy != null)
				{
					// This stub always injects the clientSide class, even when running as a
					// server; FML injects serverSide on a dedicated server.
					f.set(target, Class.forName(proxy.clientSide()).newInstance());
				}
			}
			// Only these three events are fired, in this order, each to the @EventHandler methods
			// whose single parameter is exactly that event class. FML's Loader also fires other
			// phases, such as FMLConstructionEvent and FMLLoadCompleteEvent.
			fire(mod, new FMLPreInitializationEvent());
			fire(mod, new FMLInitializationEvent());
			fire(mod, new FMLPostInitializationEvent());
			return mod;
		}
		catch (InvocationTargetException e)
		{
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException)
			{
				throw (RuntimeException) cause;
			}
			if (cause instanceof Error)
			{
				throw (Error) cause;
			}
			throw new RuntimeException("Loading " + modClass + " failed", cause);
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException("Loading " + modClass + " failed", e);
		}
	}

	private static void fire(Object mod, Object event) throws ReflectiveOperationException
	{
		for (Method m : mod.getClass().getDeclaredMethods())
		{
			Class<?>[] params = m.getParameterTypes();
			if (m.isAnnotationPresent(Mod.EventHandler.class) && params.length == 1 && params[0] == event.getClass())
			{
				m.setAccessible(true);
				m.invoke(Modifier.isStatic(m.getModifiers()) ? null : mod, event);
			}
		}
	}
}
