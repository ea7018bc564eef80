// Stand-in for net.minecraft.client.renderer.texture.TextureMap: a plain replacement of the host, only what Tall Doors calls.
package net.minecraft.client.renderer.texture;

import java.util.Locale;
import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister
{
	private final int type;

	public TextureMap(int type)
	{
		this.type = type;
	}

	public IIcon func_94245_a(final String name)
	{
		int colon = name.indexOf(':');
		String domain = colon < 0 ? "minecraft" : name.substring(0, colon).toLowerCase(Locale.ROOT);
		String file = colon < 0 ? name : name.substring(colon + 1);
		String path = "/assets/" + domain + "/textures/" + (type == 0 ? "blocks" : "items") + "/" + file + ".png";
		// A missing file throws here; the real map only logs it when stitching.
		if (TextureMap.class.getResource(path) == null)
		{
			throw new RuntimeException("Missing icon " + name + " (" + path + ")");
		}
		return new IIcon()
		{
			public String func_94215_i()
			{
				return name;
			}
		};
	}
}
