// Stand-in for net.minecraft.network.Packet: a plain replacement of the host, only what Tall Doors calls.
package net.minecraft.network;

public abstract class Packet
{
}
