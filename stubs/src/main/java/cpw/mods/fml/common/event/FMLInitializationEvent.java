// Stand-in for cpw.mods.fml.common.event.FMLInitializationEvent: a plain replacement of the host, only what Tall Doors calls.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
	public FMLInitializationEvent()
	{
	}
}
