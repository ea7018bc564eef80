// Stand-in for cpw.mods.fml.common.network.NetworkRegistry: a plain replacement of the host, only what Tall Doors calls.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.internal.FMLProxyPacket;
import cpw.mods.fml.relauncher.Side;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelOutboundHandlerAdapter;
import io.netty.channel.ChannelPromise;
import io.netty.util.AttributeKey;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import net.minecraft.network.INetHandler;

public enum NetworkRegistry
{
	INSTANCE;

	public static final AttributeKey<INetHandler> NET_HANDLER = new AttributeKey<INetHandler>("fml:netHandler");
	private final Map<Object, IGuiHandler> guiHandlers = new IdentityHashMap<Object, IGuiHandler>();
	private final Map<String, EnumMap<Side, FMLEmbeddedChannel>> channels = new HashMap<String, EnumMap<Side, FMLEmbeddedChannel>>();

	public void registerGuiHandler(Object mod, IGuiHandler handler)
	{
		guiHandlers.put(mod, handler);
	}

	public IGuiHandler getGuiHandler(Object mod)
	{
		return guiHandlers.get(mod);
	}

	public EnumMap<Side, FMLEmbeddedChannel> newChannel(String name, ChannelHandler... handlers)
	{
		EnumMap<Side, FMLEmbeddedChannel> pair = new EnumMap<Side, FMLEmbeddedChannel>(Side.class);
		for (Side side : Side.values())
		{
			pair.put(side, new FMLEmbeddedChannel(handlers));
		}
		link(pair.get(Side.CLIENT), pair.get(Side.SERVER));
		link(pair.get(Side.SERVER), pair.get(Side.CLIENT));
		channels.put(name, pair);
		return pair;
	}

	public FMLEmbeddedChannel getChannel(String name, Side side)
	{
		EnumMap<Side, FMLEmbeddedChannel> pair = channels.get(name);
		return pair == null ? null : pair.get(side);
	}

	/**
	 * A write of an FMLProxyPacket goes straight into the other side's inbound pipeline and
	 * succeeds at once, with no network connection between, unlike FML.
	 */
	private static void link(FMLEmbeddedChannel from, final FMLEmbeddedChannel to)
	{
		from.pipeline().addFirst(new ChannelOutboundHandlerAdapter()
		{
			public void write(ChannelHandlerContext ctx, Object msg, ChannelPromise promise) throws Exception
			{
				if (msg instanceof FMLProxyPacket)
				{
					to.writeInbound(msg);
					promise.setSuccess();
				}
				else
				{
					ctx.write(msg, promise);
				}
			}
		});
	}
}
