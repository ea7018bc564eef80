/*
 * Base of the mod's container screens. Subclasses choose only the container and the background
 * name, and each frame the whole background is drawn at the screen's corner.
 */
package galrolor.minecraft.talldoors.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * A screen over a container that draws its background from talldoors:textures/gui/<name>.png.
 */
public class TallDoorsGUI extends GuiContainer {
	private final ResourceLocation background;

	public TallDoorsGUI(Container container, String name) {
		super(container);
		background = new ResourceLocation("talldoors:textures/gui/" + name + ".png");
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// Resets the GL colour so that earlier drawing does not tint the background.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		field_146297_k.field_71446_o.func_110577_a(background);
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
	}
}
