// Stand-in for Minecraft 1.8's stone bricks: four variants by metadata (default, mossy, cracked, chiseled).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;

public class BlockStoneBrick extends Block {
    /**
     * An integer property here; Minecraft's is an enum of the four stone brick types.
     */
    public static final PropertyInteger VARIANT = PropertyInteger.func_177719_a("variant", 0, 3);

    public BlockStoneBrick() { super(Material.field_151576_e); }

    @Override
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(VARIANT, meta >= 0 && meta <= 3 ? meta : 0); }
    @Override
    public int func_176201_c(IBlockState state) { return (Integer) state.func_177229_b(VARIANT); }
    @Override
    public int func_180651_a(IBlockState state) { return func_176201_c(state); }
    @Override
    protected BlockState func_180661_e() { return new BlockState(this, VARIANT); }
}
