// Stand-in for net.minecraft.entity.DataWatcher: a plain replacement of the host, only what Tall Doors calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.item.ItemStack;

public class DataWatcher
{
	private final Map<Integer, WatchableObject> slots = new TreeMap<Integer, WatchableObject>();

	public DataWatcher(Entity owner)
	{
	}

	public void func_75682_a(int id, Object value)
	{
		if (id > 31)
		{
			throw new IllegalArgumentException("Data value id is too big: " + id);
		}
		if (slots.containsKey(id))
		{
			throw new IllegalArgumentException("Duplicate id value for " + id);
		}
		// The real watcher also accepts ChunkCoordinates values.
		if (!(value instanceof Byte || value instanceof Short || value instanceof Integer || value instanceof Float || value instanceof String || value instanceof ItemStack))
		{
			throw new IllegalArgumentException("Unknown data type: " + (value == null ? null : value.getClass()));
		}
		slots.put(id, new WatchableObject(id, value));
	}

	public void func_75692_b(int id, Object value)
	{
		// Always stores the value; the real watcher compares it with equals and flags changes for
		// sending to clients.
		slots.get(id).value = value;
	}

	public int func_75679_c(int id)
	{
		return (Integer) slots.get(id).value;
	}

	public float func_111145_d(int id)
	{
		return (Float) slots.get(id).value;
	}

	public String func_75681_e(int id)
	{
		return (String) slots.get(id).value;
	}

	public List<WatchableObject> func_75685_c()
	{
		List<WatchableObject> copy = new ArrayList<WatchableObject>();
		for (WatchableObject w : slots.values())
		{
			copy.add(new WatchableObject(w.id, w.value));
		}
		return copy;
	}

	public void func_75687_a(List<WatchableObject> list)
	{
		for (WatchableObject w : list)
		{
			WatchableObject slot = slots.get(w.id);
			if (slot != null)
			{
				slot.value = w.value;
			}
		}
	}

	public static class WatchableObject
	{
		private final int id;
		private Object value;

		private WatchableObject(int id, Object value)
		{
			this.id = id;
			this.value = value;
		}

		public int func_75672_a()
		{
			return id;
		}

		public Object func_75669_b()
		{
			return value;
		}
	}
}
