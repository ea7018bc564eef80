// Stand-in for cpw.mods.fml.relauncher.Side: a plain replacement of the host, only what Tall Doors calls.
package cpw.mods.fml.relauncher;

public enum Side
{
	CLIENT, SERVER;
}
