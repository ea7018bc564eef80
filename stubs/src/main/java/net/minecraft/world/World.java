// Stand-in for net.minecraft.world.World: a plain replacement of the host, only what Tall Doors calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class World
{
	public final boolean field_72995_K;
	public List<Entity> field_72996_f = new ArrayList<Entity>();
	private final Map<String, Block> blocks = new HashMap<String, Block>();
	private final Map<String, Integer> metas = new HashMap<String, Integer>();
	private final Map<String, TileEntity> tiles = new HashMap<String, TileEntity>();

	public World(boolean isRemote)
	{
		field_72995_K = isRemote;
	}

	private static String key(int x, int y, int z)
	{
		return x + "," + y + "," + z;
	}

	public Block func_147439_a(int x, int y, int z)
	{
		Block block = blocks.get(key(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public boolean func_147437_c(int x, int y, int z)
	{
		return func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	/**
	 * Ignores flags and always returns true, with no height or world-border check, no neighbour
	 * updates and no client sync, unlike Minecraft.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		String k = key(x, y, z);
		blocks.put(k, block);
		metas.put(k, meta);
		tiles.remove(k);
		if (block instanceof ITileEntityProvider)
		{
			TileEntity tile = ((ITileEntityProvider) block).func_149915_a(this, meta);
			if (tile != null)
			{
				func_147455_a(x, y, z, tile);
			}
		}
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block)
	{
		return func_147465_d(x, y, z, block, 0, 3);
	}

	public int func_72805_g(int x, int y, int z)
	{
		Integer meta = metas.get(key(x, y, z));
		return meta == null ? 0 : meta;
	}

	public TileEntity func_147438_o(int x, int y, int z)
	{
		return tiles.get(key(x, y, z));
	}

	public void func_147455_a(int x, int y, int z, TileEntity tile)
	{
		tile.func_145834_a(this);
		tile.field_145851_c = x;
		tile.field_145848_d = y;
		tile.field_145849_e = z;
		tiles.put(key(x, y, z), tile);
	}

	/**
	 * Only appends to the list and always returns true; Minecraft also checks the chunk and fires
	 * spawn events.
	 */
	public boolean func_72838_d(Entity entity)
	{
		field_72996_f.add(entity);
		return true;
	}

	@SuppressWarnings("rawtypes")
	public List func_72872_a(Class type, AxisAlignedBB box)
	{
		List<Entity> found = new ArrayList<Entity>();
		for (Entity e : field_72996_f)
		{
			if (type.isInstance(e) && !e.field_70128_L && e.field_70121_D.func_72326_a(box))
			{
				found.add(e);
			}
		}
		return found;
	}
}
