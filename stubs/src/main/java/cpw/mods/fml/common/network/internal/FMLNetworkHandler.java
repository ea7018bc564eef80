// Stand-in for cpw.mods.fml.common.network.internal.FMLNetworkHandler: a plain replacement of the host, only what Tall Doors calls.
package cpw.mods.fml.common.network.internal;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class FMLNetworkHandler
{
	public static void openGui(EntityPlayer player, Object mod, int id, World world, int x, int y, int z)
	{
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (handler == null)
		{
			return;
		}
		if (world.field_72995_K)
		{
			Object gui = handler.getClientGuiElement(id, player, world, x, y, z);
			if (gui != null)
			{
				Minecraft.func_71410_x().func_147108_a((GuiScreen) gui);
			}
		}
		else
		{
			Object container = handler.getServerGuiElement(id, player, world, x, y, z);
			if (container != null)
			{
				player.field_71070_bA = (Container) container;
				// as FML's open-GUI message, the client player opens the same GUI in its world
				Minecraft mc = Minecraft.func_71410_x();
				if (mc.field_71439_g != null)
				{
					mc.field_71439_g.openGui(mod, id, mc.field_71441_e, x, y, z);
				}
			}
		}
	}
}
