/*
 * Plain block built the same way as OreBase but with its own names; TallDoorsBase registers it as
 * stoneBase with StoneBaseItemBlock.
 */
package galrolor.minecraft.talldoors.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import galrolor.minecraft.talldoors.TallDoorsBase;

public class StoneBase extends Block {

	public StoneBase() {
		super(Material.field_151576_e);
		func_149711_c(3.0F);
		func_149663_c("iconoStone");
		func_149658_d("talldoors:iconoStone");
		func_149647_a(TallDoorsBase.tabTallDoors);
	}
}
