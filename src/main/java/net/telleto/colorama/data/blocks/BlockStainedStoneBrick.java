/*
 * Follows the same pattern as the stained planks, over the four stone-brick variants. The variant
 * is the only state property, and its ordinal 0–3 serves as the metadata, as the drop's damage and
 * as the damage of each creative-tab stack. The block has hardness 2, resistance 5 and the stone
 * sound, and it sits in the mod's tab.
 */
package net.telleto.colorama.data.blocks;

import java.util.List;

import net.telleto.colorama.data.ColoramaReg;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Colourable stone bricks in the four variants; the metadata is the variant, as on vanilla stone bricks.
 */
public class BlockStainedStoneBrick extends CBlock
{
	/**
	 * Has to be the one property named in func_180661_e, or setting it on a state throws.
	 */
	public static final PropertyEnum VARIANT = PropertyEnum.func_177709_a("variant", EnumType.class);

	public BlockStainedStoneBrick(Material materialIn, String name)
	{
		super(materialIn, name);
		func_149711_c(2.0F);
		func_149752_b(5.0F);
		func_149672_a(field_149769_e);
		func_149647_a(ColoramaReg.cTab);
	}

	@Override
	public int func_180651_a(IBlockState state)
	{
		return func_176201_c(state);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item itemIn, CreativeTabs tab, List list)
	{
		for(EnumType type : EnumType.values())
			list.add(new ItemStack(itemIn, 1, type.ordinal()));
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Metadata outside 0–3, such as -1, gives DEFAULT.
		return func_176223_P().func_177226_a(VARIANT, EnumType.byMetadata(meta));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		return ((EnumType)state.func_177229_b(VARIANT)).ordinal();
	}

	@Override
	protected BlockState func_180661_e()
	{
		return new BlockState(this, new IProperty[]{VARIANT});
	}

	/**
	 * In the order of vanilla stone bricks' metadata.
	 */
	public static enum EnumType implements IStringSerializable
	{
		/**
		 * The names carry the vanilla wording, so item names end in ".mossy_stonebrick" and the
		 * like; the ordinals are the metadata, so their order matters.
		 */
		DEFAULT("stonebrick"), MOSSY("mossy_stonebrick"), CRACKED("cracked_stonebrick"), CHISELED("chiseled_stonebrick");

		private final String name;

		private EnumType(String name)
		{
			this.name = name;
		}

		// Out of range gives the first type.
		public static EnumType byMetadata(int meta)
		{
			return meta < 0 || meta >= values().length ? DEFAULT : values()[meta];
		}

		@Override
		public String toString()
		{
			return name;
		}

		@Override
		public String func_176610_l()
		{
			// This is the name that identifies the variant in the block's state, as written in
			// blockstate files.
			return name;
		}
	}
}
