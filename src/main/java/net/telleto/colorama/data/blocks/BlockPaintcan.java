/*
 * A block with a fixed paint colour in COLOR and a fill level VOLUME, 0 to 4, which is stored as
 * its metadata and starts at 4. cUtils.convertToInt packs the colour for both func_180662_a and
 * getPaintColor. BlockPrimer, BlockRemover and BlockStainer use VOLUME as their state too, so
 * changing its range changes them as well.
 */
package net.telleto.colorama.data.blocks;

import java.util.List;

import net.telleto.colorama.data.ColoramaReg;
import net.telleto.colorama.data.utils.cUtils;
import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockPaintcan extends Block
{
	/**
	 * Keeps one array for the block's lifetime; getPaintRGB returns this same reference, not a new
	 * array.
	 */
	public final int[] COLOR;
	/**
	 * Five allowed values, 0 through 4.
	 */
	public static final PropertyInteger VOLUME = PropertyInteger.func_177719_a("volume", 0, 4);

	public BlockPaintcan(Material material, MapColor mapColor, String name, int[] c)
	{
		super(material, mapColor);
		func_149663_c(name);
		func_149672_a(field_149777_j);
		func_149711_c(0.5F);
		func_149752_b(5.0F);
		func_149647_a(ColoramaReg.cTab);
		COLOR = cUtils.Clone(c);
		func_149676_a(0.25F, 0.0F, 0.25F, 0.75F, 0.60F, 0.75F);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(VOLUME, 4));
	}

	/**
	 * Unlike the other constructor, sets func_149711_c to 1.0 and leaves func_149752_b and the map
	 * colour at the superclass values.
	 */
	public BlockPaintcan(Material material, String name, int[] c)
	{
		super(material);
		func_149663_c(name);
		func_149672_a(field_149777_j);
		func_149711_c(1.0F);
		func_149647_a(ColoramaReg.cTab);
		COLOR = cUtils.Clone(c);
		func_149676_a(0.25F, 0.0F, 0.25F, 0.75F, 0.60F, 0.75F);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(VOLUME, 4));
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
		// Shifts the constructor bounds by the position: at (10, 64, -3) the box runs from (10.25,
		// 64, -2.75) to (10.75, 64.6, -2.25).
		return new AxisAlignedBB(pos.func_177958_n() + this.field_149759_B, pos.func_177956_o() + this.field_149760_C, pos.func_177952_p() + this.field_149754_D, pos.func_177958_n() + this.field_149755_E, pos.func_177956_o() + this.field_149756_F, pos.func_177952_p() + this.field_149757_G);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int func_180662_a(IBlockAccess worldIn, BlockPos pos, int renderPass)
	{
		return cUtils.convertToInt(COLOR);
	}

	public int getPaintColor()
	{
		return cUtils.convertToInt(COLOR);
	}

	public int[] getPaintRGB()
	{
		return COLOR;
	}

	@Override
	public int func_180651_a(IBlockState state)
	{
		return ((Integer)state.func_177229_b(VOLUME)).intValue();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item itemIn, CreativeTabs tab, List list)
	{
		// VOLUME has five allowed values, so the one listed stack gets damage 5 - 1 = 4, the same
		// level as the default state.
		list.add(new ItemStack(itemIn, 1, VOLUME.func_177700_c().size() - 1));
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Expects meta within 0..4. func_176201_c returns VOLUME unchanged, so the two conversions
		// round-trip for every allowed level.
		return func_176223_P().func_177226_a(VOLUME, meta);
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		return ((Integer)state.func_177229_b(VOLUME)).intValue();
	}

	@Override
	protected BlockState func_180661_e()
	{
		// VOLUME must be declared here so that the func_177226_a(VOLUME, ...) calls in the
		// constructors and in func_176203_a can apply to this block's states.
		return new BlockState(this, new IProperty[]{VOLUME});
	}
}
