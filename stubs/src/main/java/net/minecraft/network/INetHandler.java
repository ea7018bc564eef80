// Stand-in for net.minecraft.network.INetHandler: a plain replacement of the host, only what Tall Doors calls.
package net.minecraft.network;

public interface INetHandler
{
}
