/*
 * A CBlock variant that sets its own func_149711_c, func_149752_b and func_149672_a values and
 * joins ColoramaReg.cTab. Its tile entity and per-position colour come from CBlock.
 */
package net.telleto.colorama.data.blocks;

import net.telleto.colorama.data.ColoramaReg;
import net.minecraft.block.material.Material;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockPrimedBrick extends CBlock
{
	public BlockPrimedBrick(Material material, String name)
	{
		super(Material.field_151576_e, name);
		func_149711_c(2.0F);
		func_149752_b(5.0F);
		func_149672_a(field_149769_e);
		func_149647_a(ColoramaReg.cTab);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public EnumWorldBlockLayer func_180664_k()
	{
		// Uses CUTOUT_MIPPED rather than CBlock's SOLID layer.
		return EnumWorldBlockLayer.CUTOUT_MIPPED;
	}
}
