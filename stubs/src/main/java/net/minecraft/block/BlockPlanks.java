// Stand-in for Minecraft 1.8's planks: six woods by metadata (oak, spruce, birch, jungle, acacia, dark_oak).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;

public class BlockPlanks extends Block {
    public static final PropertyInteger VARIANT = PropertyInteger.func_177719_a("variant", 0, 5);

    public BlockPlanks() { super(Material.field_151575_d); }

    /** Out of range gives the first wood, as the game's own types do. */
    @Override
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(VARIANT, meta >= 0 && meta <= 5 ? meta : 0); }
    @Override
    public int func_176201_c(IBlockState state) { return (Integer) state.func_177229_b(VARIANT); }
    @Override
    public int func_180651_a(IBlockState state) { return func_176201_c(state); }
    @Override
    protected BlockState func_180661_e() { return new BlockState(this, VARIANT); }
}
