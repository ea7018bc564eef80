// Stand-in for net.minecraft.nbt.NBTTagCompound: a plain replacement of the host, only what Tall Doors calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
	private final Map<String, Object> values = new HashMap<String, Object>();

	public void func_74768_a(String key, int value)
	{
		values.put(key, value);
	}

	/**
	 * Only an Integer reads back; the real compound converts any numeric tag, including booleans,
	 * which it stores as bytes.
	 */
	public int func_74762_e(String key)
	{
		Object v = values.get(key);
		return v instanceof Integer ? (Integer) v : 0;
	}

	public void func_74757_a(String key, boolean value)
	{
		values.put(key, value);
	}

	public boolean func_74767_n(String key)
	{
		Object v = values.get(key);
		return v instanceof Boolean ? (Boolean) v : false;
	}

	public void func_74780_a(String key, double value)
	{
		values.put(key, value);
	}

	public double func_74769_h(String key)
	{
		Object v = values.get(key);
		return v instanceof Double ? (Double) v : 0.0D;
	}

	public void func_74776_a(String key, float value)
	{
		values.put(key, value);
	}

	public float func_74760_g(String key)
	{
		Object v = values.get(key);
		return v instanceof Float ? (Float) v : 0.0F;
	}

	public void func_74778_a(String key, String value)
	{
		values.put(key, value);
	}

	public String func_74779_i(String key)
	{
		Object v = values.get(key);
		return v instanceof String ? (String) v : "";
	}

	public void func_74782_a(String key, NBTBase value)
	{
		values.put(key, value);
	}

	public NBTTagCompound func_74775_l(String key)
	{
		Object v = values.get(key);
		return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound();
	}
}
