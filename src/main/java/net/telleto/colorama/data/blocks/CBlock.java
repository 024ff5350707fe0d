/*
 * A base block whose colour at a position comes from the CBlock_TE stored there. func_149915_a
 * makes a fresh CBlock_TE on each call, hasTileEntity reports one for every state, and
 * func_180662_a reads getColor back from it. BlockPrimedBrick, BlockPrimedPlanks and
 * BlockStainedBrick extend it, mainly adding settings and a render layer.
 */
package net.telleto.colorama.data.blocks;

import net.telleto.colorama.data.tileentities.CBlock_TE;
import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class CBlock extends Block implements ITileEntityProvider
{
	public CBlock(Material material, MapColor mapColor, String name)
	{
		super(material, mapColor);
		func_149663_c(name);
	}

	public CBlock(Material material, String name)
	{
		super(material);
		func_149663_c(name);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new CBlock_TE();
	}

	@Override
	public boolean hasTileEntity(IBlockState state)
	{
		return true;
	}

	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
		// Only delegates to super; nothing from the stack is written into the tile entity here.
		super.func_180633_a(worldIn, pos, state, placer, stack);
	}

	@Override
	public boolean func_149686_d()
	{
		return true;
	}

	@Override
	public boolean func_149662_c()
	{
		return true;
	}

	@Override
	public int func_149645_b()
	{
		return 3;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public EnumWorldBlockLayer func_180664_k()
	{
		return EnumWorldBlockLayer.SOLID;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int func_149635_D()
	{
		// Returns 0xFFFFFF, the same for every state here and in func_180644_h, unlike the
		// per-position value from func_180662_a.
		return 16777215;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int func_180644_h(IBlockState state)
	{
		return 16777215;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int func_180662_a(IBlockAccess worldIn, BlockPos pos, int renderPass)
	{
		TileEntity te = worldIn.func_175625_s(pos);
		// Falls back to the superclass result when pos holds no tile entity, or holds one that is
		// not a CBlock_TE.
		if(te instanceof CBlock_TE)
			return ((CBlock_TE)te).getColor();
		else
			return super.func_180662_a(worldIn, pos, renderPass);
	}
}
