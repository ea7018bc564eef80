/*
 * On the wire, x, y, z and priority are sent as four ints. Then come the texture path and the type
 * name, each as a short byte count followed by its UTF-8 bytes.
 */
package galrolor.minecraft.talldoors.packet;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import java.nio.charset.Charset;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;

import galrolor.minecraft.talldoors.doorworkshop.entity.DoorModuleWorkbenchTileEntity;

/**
 * Sent by the door module workbench screen when produce is pressed; the server has the workbench
 * at x, y, z produce the chosen part.
 */
public class ProduceDoorPartPacket extends AbstractPacket
{
	private static final Charset UTF8 = Charset.forName("UTF-8");

	int x, y, z, priority;
	String chosen, type;

	/**
	 * Needed by PacketPipeline, which creates incoming packets empty and then calls decodeInto.
	 */
	public ProduceDoorPartPacket()
	{
	}

	public ProduceDoorPartPacket(int x, int y, int z, int priority, String chosen, String type)
	{
		this.x = x;
		this.y = y;
		this.z = z;
		this.priority = priority;
		this.chosen = chosen;
		this.type = type;
	}

	@Override
	public void encodeInto(ChannelHandlerContext ctx, ByteBuf buf)
	{
		buf.writeInt(x).writeInt(y).writeInt(z).writeInt(priority);
		writeString(buf, chosen);
		writeString(buf, type);
	}

	@Override
	public void decodeInto(ChannelHandlerContext ctx, ByteBuf buf)
	{
		// Reads in exactly the order that encodeInto writes, so any change must be made in both
		// methods.
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
		priority = buf.readInt();
		chosen = readString(buf);
		type = readString(buf);
	}

	private static void writeString(ByteBuf buf, String text)
	{
		// Counts bytes, not chars, so a name with multi-byte letters such as ä gets its true
		// length.
		byte[] bytes = text.getBytes(UTF8);
		buf.writeShort(bytes.length).writeBytes(bytes);
	}

	private static String readString(ByteBuf buf)
	{
		byte[] bytes = new byte[buf.readShort()];
		buf.readBytes(bytes);
		return new String(bytes, UTF8);
	}

	@Override
	public void handleClientSide(EntityPlayer player)
	{
	}

	@Override
	public void handleServerSide(EntityPlayer player)
	{
		TileEntity tile = player.field_70170_p.func_147438_o(x, y, z);

		// A position without a workbench, such as one in an empty world, is ignored.
		if(tile instanceof DoorModuleWorkbenchTileEntity)
			((DoorModuleWorkbenchTileEntity) tile).produce(priority, chosen, type);
	}
}
