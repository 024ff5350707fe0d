/*
 * A CBlock variant in ColoramaReg.cTab with its own func_149711_c, func_149752_b and func_149672_a
 * values, and isFlammable reporting true for every position and face.
 */
package net.telleto.colorama.data.blocks;

import net.telleto.colorama.data.ColoramaReg;
import net.minecraft.block.material.Material;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;

public class BlockPrimedPlanks extends CBlock
{
	public BlockPrimedPlanks(Material materialIn, String name)
	{
		super(materialIn, name);
		func_149711_c(2.0F);
		func_149752_b(5.0F);
		func_149672_a(field_149766_f);
		func_149647_a(ColoramaReg.cTab);
	}

	@Override
	public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face)
	{
		return true;
	}
}
