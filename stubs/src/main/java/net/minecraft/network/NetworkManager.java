// Stand-in for net.minecraft.network.NetworkManager: a plain replacement of the host, only what Tall Doors calls.
package net.minecraft.network;

public class NetworkManager
{
}
