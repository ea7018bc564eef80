/*
 * Plain block whose constructor only sets its names, a 3.0F value and the mod's tab; TallDoorsBase
 * registers it as oreBase.
 */
package galrolor.minecraft.talldoors.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import galrolor.minecraft.talldoors.TallDoorsBase;

public class OreBase extends Block {

	public OreBase() {
		super(Material.field_151576_e);
		func_149711_c(3.0F);
		func_149663_c("luiviteOre");
		func_149658_d("talldoors:luiviteOre");
		func_149647_a(TallDoorsBase.tabTallDoors);
	}
}
