// Stand-in for net.minecraft.util.ResourceLocation: a plain replacement of the host, only what Tall Doors calls.
package net.minecraft.util;

public class ResourceLocation
{
	private final String domain;
	private final String path;

	public ResourceLocation(String location)
	{
		int colon = location.indexOf(':');
		// A domain of under two characters is kept here; Minecraft falls back to "minecraft"
		// instead.
		if (colon >= 0)
		{
			domain = location.substring(0, colon).toLowerCase();
			path = location.substring(colon + 1);
		}
		else
		{
			domain = "minecraft";
			path = location;
		}
	}

	public String func_110624_b()
	{
		return domain;
	}

	public String func_110623_a()
	{
		return path;
	}

	@Override
	public boolean equals(Object o)
	{
		if (!(o instanceof ResourceLocation))
		{
			return false;
		}
		ResourceLocation other = (ResourceLocation) o;
		return domain.equals(other.domain) && path.equals(other.path);
	}

	@Override
	public int hashCode()
	{
		return 31 * domain.hashCode() + path.hashCode();
	}

	@Override
	public String toString()
	{
		return domain + ":" + path;
	}
}
