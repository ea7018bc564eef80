// Stand-in for cpw.mods.fml.common.registry.GameRegistry: a plain replacement of the host, only what Tall Doors calls.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();

	public static void registerItem(Item item, String name)
	{
		items.put(name, item);
	}

	public static void registerBlock(Block block, String name)
	{
		// Unlike FML, the ItemBlock is built but never registered under the name, so items holds
		// only registerItem entries.
		new ItemBlock(block);
		blocks.put(name, block);
	}

	public static void registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name)
	{
		try
		{
			itemClass.getConstructor(Block.class).newInstance(block);
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException("Cannot create item block " + itemClass.getName() + " for " + name, e);
		}
		blocks.put(name, block);
	}

	public static void registerTileEntity(Class<? extends TileEntity> type, String name)
	{
		tileEntities.put(name, type);
	}
}
