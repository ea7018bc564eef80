// Stand-in for net.minecraft.client.renderer.texture.TextureManager: a plain replacement of the host, only what Tall Doors calls.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;
import net.minecraft.util.ResourceLocation;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class TextureManager
{
	private final Map<ResourceLocation, Integer> ids = new HashMap<ResourceLocation, Integer>();

	public void func_110577_a(ResourceLocation loc)
	{
		Integer id = ids.get(loc);
		if (id == null)
		{
			id = upload(load(loc));
			ids.put(loc, id);
		}
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
	}

	private static BufferedImage load(ResourceLocation loc)
	{
		// Reads only from the classpath; the real manager goes through the resource manager and
		// its packs.
		String path = "/assets/" + loc.func_110624_b() + "/" + loc.func_110623_a();
		InputStream in = TextureManager.class.getResourceAsStream(path);
		// Missing or unreadable images throw; the real manager logs a warning and binds its
		// missing-texture image.
		if (in == null)
		{
			throw new RuntimeException("Missing texture " + loc + " (" + path + ")");
		}
		try
		{
			try
			{
				BufferedImage img = ImageIO.read(in);
				if (img == null)
				{
					throw new RuntimeException("Unreadable texture " + loc + " (" + path + ")");
				}
				return img;
			}
			finally
			{
				in.close();
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException("Cannot read texture " + loc + " (" + path + ")", e);
		}
	}

	private static int upload(BufferedImage img)
	{
		int w = img.getWidth();
		int h = img.getHeight();
		int[] argb = img.getRGB(0, 0, w, h, null, 0, w);
		ByteBuffer buf = BufferUtils.createByteBuffer(w * h * 4);
		for (int p : argb)
		{
			buf.put((byte) (p >> 16)).put((byte) (p >> 8)).put((byte) p).put((byte) (p >>> 24));
		}
		buf.flip();
		int id = GL11.glGenTextures();
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
		GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
		GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, w, h, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, buf);
		return id;
	}
}
