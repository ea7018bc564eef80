/*
 * A single codec for all of the mod's packets. registerPacket fixes each class's discriminator by
 * its list position, initialise opens the channel pair, and sendToServer pushes a packet out
 * through the client channel. Both sides must register the same classes in the same order before
 * any packet moves, because on arrival the index alone picks the class.
 */
package galrolor.minecraft.talldoors.packet;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToMessageCodec;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.NetHandlerPlayServer;

import cpw.mods.fml.common.network.FMLEmbeddedChannel;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;

/**
 * Carries AbstractPackets on the mod's FML channel: each goes out as its registered index (the
 * discriminator) followed by what encodeInto writes, and comes in through decodeInto to
 * handleServerSide or handleClientSide, by the side whose channel received it.
 */
@ChannelHandler.Sharable
public class PacketPipeline extends MessageToMessageCodec<FMLProxyPacket, AbstractPacket>
{
	public static final String CHANNEL = "talldoors";

	private EnumMap<Side, FMLEmbeddedChannel> channels;
	private final List<Class<? extends AbstractPacket>> packets = new ArrayList<Class<? extends AbstractPacket>>();

	public void registerPacket(Class<? extends AbstractPacket> packet)
	{
		packets.add(packet);
	}

	public void initialise()
	{
		// Must run before sendToServer or decode, since both read this map.
		channels = NetworkRegistry.INSTANCE.newChannel(CHANNEL, this);
	}

	@Override
	protected void encode(ChannelHandlerContext ctx, AbstractPacket msg, List<Object> out) throws Exception
	{
		ByteBuf buffer = Unpooled.buffer();
		buffer.writeByte(packets.indexOf(msg.getClass()));
		msg.encodeInto(ctx, buffer);
		out.add(new FMLProxyPacket(buffer, CHANNEL));
	}

	@Override
	protected void decode(ChannelHandlerContext ctx, FMLProxyPacket msg, List<Object> out) throws Exception
	{
		ByteBuf payload = msg.payload();
		// Creates the packet through its no-argument constructor, so every registered class needs
		// one, and then fills it from the rest of the payload.
		AbstractPacket packet = packets.get(payload.readByte()).newInstance();
		packet.decodeInto(ctx, payload);

		// Packets that arrive on the server channel get their player from the connection's net
		// handler. All others go to the local client player.
		if(ctx.channel() == channels.get(Side.SERVER))
			packet.handleServerSide(((NetHandlerPlayServer) ctx.channel().attr(NetworkRegistry.NET_HANDLER).get()).field_147369_b);
		else
			packet.handleClientSide(Minecraft.func_71410_x().field_71439_g);
	}

	public void sendToServer(AbstractPacket packet)
	{
		channels.get(Side.CLIENT).writeAndFlush(packet);
	}
}
