/*
 * A colourless block that shares BlockPaintcan.VOLUME as its only state, set to 4 by default and
 * stored directly as metadata. It occupies a centred box 0.5 wide, 0.6 tall and 0.5 deep. When
 * broken at level 0 it gives ColoramaReg.paintcanEmpty, and at any higher level it gives its own
 * item.
 */
package net.telleto.colorama.data.blocks;

import java.util.List;
import java.util.Random;

import net.telleto.colorama.data.ColoramaReg;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockRemover extends Block
{
	public BlockRemover(Material materialIn, String name)
	{
		super(materialIn);
		func_149663_c(name);
		func_149672_a(field_149777_j);
		func_149711_c(0.5F);
		func_149752_b(5.0F);
		func_149647_a(ColoramaReg.cTab);
		func_149676_a(0.25F, 0.0F, 0.25F, 0.75F, 0.60F, 0.75F);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(BlockPaintcan.VOLUME, 4));
	}

	@Override
	public boolean func_149730_j()
	{
		return false;
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public EnumWorldBlockLayer func_180664_k()
	{
		return EnumWorldBlockLayer.SOLID;
	}

	@Override
	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state)
	{
		// The box is the constructor bounds offset by pos; for pos (2, 70, 8) it spans (2.25, 70,
		// 8.25) to (2.75, 70.6, 8.75).
		return new AxisAlignedBB(pos.func_177958_n() + this.field_149759_B, pos.func_177956_o() + this.field_149760_C, pos.func_177952_p() + this.field_149754_D, pos.func_177958_n() + this.field_149755_E, pos.func_177956_o() + this.field_149756_F, pos.func_177952_p() + this.field_149757_G);
	}

	@Override
	public int func_180651_a(IBlockState state)
	{
		return ((Integer)state.func_177229_b(BlockPaintcan.VOLUME)).intValue();
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		// Only level 0 switches to ColoramaReg.paintcanEmpty. Levels 1 to 4, for example 1, all
		// fall through to Item.func_150898_a(this).
		if(((Integer)state.func_177229_b(BlockPaintcan.VOLUME)).intValue() == 0)
			return ColoramaReg.paintcanEmpty;
		else
			return Item.func_150898_a(this);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item itemIn, CreativeTabs tab, List list)
	{
		// Five VOLUME values give damage 4 for the single creative stack, matching the default
		// state set in the constructor.
		list.add(new ItemStack(itemIn, 1, BlockPaintcan.VOLUME.func_177700_c().size() - 1));
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// The meta passed in must lie in 0..4, the range VOLUME accepts.
		return func_176223_P().func_177226_a(BlockPaintcan.VOLUME, meta);
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		return ((Integer)state.func_177229_b(BlockPaintcan.VOLUME)).intValue();
	}

	@Override
	protected BlockState func_180661_e()
	{
		return new BlockState(this, new IProperty[]{BlockPaintcan.VOLUME});
	}
}
