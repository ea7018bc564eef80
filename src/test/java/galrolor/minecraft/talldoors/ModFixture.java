package galrolor.minecraft.talldoors;

import static org.junit.Assume.assumeTrue;

import cpw.mods.fml.common.Loader;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.DataWatcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

/**
 * Loads the mod once per test run through the stand-in host, and creates the Display once, as the
 * host does, for the tests that draw.
 */
public class ModFixture
{
	private static boolean loaded;

	public static synchronized void load()
	{
		if(!loaded)
		{
			Loader.load(TallDoorsBase.class.getName());
			loaded = true;
		}
	}

	// copies the watched slots to another entity and ticks it, as the host updates a client's copy
	public static void sync(Entity from, Entity to) throws Exception
	{
		Field f = Entity.class.getDeclaredField("field_70180_af");
		f.setAccessible(true);
		((DataWatcher) f.get(to)).func_75687_a(((DataWatcher) f.get(from)).func_75685_c());
		to.func_70071_h_();
	}

	public static EntityPlayer player(World world)
	{
		load();
		return new EntityPlayer(world);
	}

	// the host's client player, in a new client world: a server's openGui opens its screen
	public static EntityPlayer client()
	{
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71441_e = new World(true);
		return mc.field_71439_g = player(mc.field_71441_e);
	}

	/**
	 * LWJGL 2 ships no Arm natives, so drawing is skipped where os.arch is not x86.
	 */
	public static synchronized void display() throws Exception
	{
		String arch = System.getProperty("os.arch");
		assumeTrue(arch.contains("86") || arch.contains("amd64"));
		load();
		if(!Display.isCreated())
		{
			Display.setDisplayMode(new DisplayMode(854, 480));
			Display.setLocation(0, 0);
			Display.create();
		}
	}
}
