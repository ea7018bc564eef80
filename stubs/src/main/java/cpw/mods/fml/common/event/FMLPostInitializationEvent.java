// Stand-in for cpw.mods.fml.common.event.FMLPostInitializationEvent: a plain replacement of the host, only what Tall Doors calls.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent
{
	public FMLPostInitializationEvent()
	{
	}
}
