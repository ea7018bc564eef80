/*
 * Server-side proxy; its renderer hook does nothing, so a server registers no renderers.
 */
package galrolor.minecraft.talldoors;

public class CommonProxy
{
	public void registerRenderers()
	{
	}
}
