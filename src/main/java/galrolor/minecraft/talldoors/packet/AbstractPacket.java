/*
 * Contract for a packet: implementations write and read their fields on a Netty ByteBuf, then act
 * on the given player in either the client-side or the server-side handler.
 */
package galrolor.minecraft.talldoors.packet;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import net.minecraft.entity.player.EntityPlayer;

public abstract class AbstractPacket
{
	public abstract void encodeInto(ChannelHandlerContext ctx, ByteBuf buf);

	public abstract void decodeInto(ChannelHandlerContext ctx, ByteBuf buf);

	public abstract void handleClientSide(EntityPlayer player);

	public abstract void handleServerSide(EntityPlayer player);
}
