// Stand-in for cpw.mods.fml.common.FMLLog: a plain replacement of the host, only what Tall Doors calls.
package cpw.mods.fml.common;

public class FMLLog
{
	public static void info(String format, Object... args)
	{
		System.out.println(String.format(format, args));
	}
}
