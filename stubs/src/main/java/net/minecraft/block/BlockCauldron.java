// Stand-in for Minecraft 1.8's cauldron: LEVEL 0 (empty) to 3 is its metadata.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;

/**
 * Only the level property is modelled; the game's cauldron also reacts to buckets, bottles and
 * rain.
 */
public class BlockCauldron extends Block {
    public static final PropertyInteger field_176591_a = PropertyInteger.func_177719_a("level", 0, 3);

    public BlockCauldron() { super(Material.field_151573_f); }

    @Override
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176591_a, meta); }
    @Override
    public int func_176201_c(IBlockState state) { return (Integer) state.func_177229_b(field_176591_a); }
    @Override
    protected BlockState func_180661_e() { return new BlockState(this, field_176591_a); }
}
