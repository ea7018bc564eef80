// Stand-in for net.minecraft.entity.player.PlayerCapabilities: a plain replacement of the host, only what Tall Doors calls.
package net.minecraft.entity.player;

public class PlayerCapabilities
{
	public boolean field_75098_d;
}
