// Stand-in for net.minecraft.nbt.NBTBase: a plain replacement of the host, only what Tall Doors calls.
package net.minecraft.nbt;

public abstract class NBTBase
{
}
