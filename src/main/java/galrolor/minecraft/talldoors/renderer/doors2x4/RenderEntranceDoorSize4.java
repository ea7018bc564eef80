/*
 * Draws a width-2 door entity with OpenGL matrix calls. Its placement and turn come from three
 * entity fields: orientation (0 to 3), pos and left. Each call pushes a matrix and nudges x and z
 * for the left/pos case. It then translates to the door's spot, flips the model about Z, turns it
 * about Y, binds the path from func_110775_a, draws the model and pops.
 */
package galrolor.minecraft.talldoors.renderer.doors2x4;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import galrolor.minecraft.talldoors.entities.doors_width2.AbstractDoorWidth2;
import galrolor.minecraft.talldoors.models.ModelEntranceDoor1;

public class RenderEntranceDoorSize4 extends Render
{
	/**
	 * Created once in the constructor and reused on every render call.
	 */
	protected ModelEntranceDoor1 modelEntranceDoor1;

	public RenderEntranceDoorSize4()
	{
		this.modelEntranceDoor1 = new ModelEntranceDoor1();
	}

	
	public void func_76986_a(Entity entity, double x, double y, double z,float entityYaw, float partialTicks) 
	{
		GL11.glPushMatrix();
		
		// The entity must be an AbstractDoorWidth2, since any other type throws ClassCastException
		// here.
		int orientation = ((AbstractDoorWidth2) entity).orientation;
		int pos = ((AbstractDoorWidth2) entity).pos;
		boolean left = ((AbstractDoorWidth2) entity).left;
		
		
  		// An orientation outside 0 to 3 matches no branch, so the model draws with no translate or
  		// turn applied.
  		if (orientation == 0)
		{
			if (left)
			{
				if (pos == 1)
				{
					x += 0.7F;
				}
				
				else
				{
					z += 0.7F;
				}
			}
			
			// Translate comes before both rotations so they pivot at the door's spot. Example for
			// orientation 0, right door, pos 1: z gets -0.3+0.8 = +0.5, and the Y angle below is
			// 180+1*1*90 = 270.
			GL11.glTranslatef((float)x + 0.5F, (float)y + 1.5F, (float)z - 0.3F + 0.8F*pos);
			GL11.glRotatef(180F, 0F, 0F, 1F);
			
			int modif = 0;
			
			if (left)
			{
				GL11.glRotatef(180F, 0F, 1F, 0F);
				modif = (-1);
			}
			
			else
			{
				modif = 1;
			}
			
			// modif is +1 for a right door and -1 for a left one, so pos 1 adds or subtracts 90
			// from the base angle. The base angles are 180, 270, 0 and 90 for orientations 0 to 3.
			GL11.glRotatef(180F + modif*pos*90F, 0F, 1F, 0F);
		}
		
		else if (orientation == 1)
		{
			if (left)
			{
				if (pos == 1)
				{
					x -= 0.8F;
					z -= 0.1F;
				}
				else
				{	
					x -= 0.7F;
				}
			}
			
			else
			{
				if (pos == 1)
				{
					x -= 0.8F;
					z -= 0.8F;
				}
			}
			
			GL11.glTranslatef((float)x + 1.3F, (float)y + 1.5F, (float)z + 0.5F + 0.8F*pos);
			GL11.glRotatef(180F, 0F, 0F, 1F);
			
			int modif = 0;
			
			if (left)
			{
				GL11.glRotatef(180F, 0F, 1F, 0F);
				modif = (-1);
			}
			
			else
			{
				modif = 1;
			}
			
			GL11.glRotatef(270F + modif*pos*90F, 0F, 1F, 0F);
		}
		
		else if (orientation == 2)
		{
			if (left)
			{
				if (pos == 1)
				{
					x -= 0.7F;
				}
				
				else
				{
					z -= 0.7F;
				}
			}
			
			GL11.glTranslatef((float)x + 0.5F, (float)y + 1.5F, (float)z + 1.3F - 0.8F*pos);
			GL11.glRotatef(180F, 0F, 0F, 1F);
			
			int modif = 0;
			
			if (left)
			{
				GL11.glRotatef(180F, 0F, 1F, 0F);
				modif = (-1);
			}
			
			else
			{
				modif = 1;
			}
			
			GL11.glRotatef(0F + modif*pos*90F, 0F, 1F, 0F);
		}
		
		else if (orientation == 3)
		{			
			if (left)
			{
				if (pos == 1)
				{
					x -= 0.8F;
					z -= 1.5F;
				}
				else
				{	
					x -= 0.9F;
				}
			}
			
			else
			{
				if (pos == 1)
				{
					x -= 0.8F;
					z -= 0.8F;
				}
				
				else
				{
					x -= 1.6F;
				}
			}
			
			GL11.glTranslatef((float)x + 1.3F, (float)y + 1.5F, (float)z + 0.5F + 0.8F*pos);
			GL11.glRotatef(180F, 0F, 0F, 1F);
			
			int modif = 0;
			
			if (left)
			{
				GL11.glRotatef(180F, 0F, 1F, 0F);
				modif = (-1);
			}
			
			else
			{
				modif = 1;
			}
			
			GL11.glRotatef(90F + modif*pos*90F, 0F, 1F, 0F);
		}

		
		// last transformations
		
		GL11.glScalef(1.0F, 1.0F, 1.0F);
		// Subclasses here override func_110775_a to change only the path passed in.
		this.func_110776_a(this.func_110775_a(entity));
		this.modelEntranceDoor1.func_78088_a(entity, 0, 0, -0.1F, 0F, 0F, 0.0625F);
		// Matches the push above, so none of these translates or rotations carry into later
		// drawing.
		GL11.glPopMatrix();
		
	}
	protected ResourceLocation func_110775_a(Entity par1Entity)
	{
		return new ResourceLocation("talldoors:textures/entities/modelEntrance.png");
	}
}
