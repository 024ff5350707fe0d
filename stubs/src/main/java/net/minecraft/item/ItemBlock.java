// Stand-in for Minecraft 1.8's ItemBlock: the item of a block; placing it sets the block's state from the stack's metadata.
package net.minecraft.item;

import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    public final Block field_150939_a;

    public ItemBlock(Block block) {
        field_150939_a = block;
        BLOCK_TO_ITEM.put(block, this);
    }

    @Override
    public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
        if (stack.field_77994_a == 0) return false;
        // Always places beside the clicked face, without Minecraft's checks for a replaceable
        // target, edit permission or room to place.
        BlockPos at = pos.func_177972_a(side);
        IBlockState state = field_150939_a.func_176203_a(func_77647_b(stack.func_77960_j()));
        worldIn.func_175656_a(at, state);
        field_150939_a.func_180633_a(worldIn, at, state, playerIn, stack);
        --stack.field_77994_a;
        return true;
    }

    @Override
    public CreativeTabs func_77640_w() { return field_150939_a.func_149708_J(); }
    @Override
    public String func_77658_a() { return field_150939_a.func_149739_a(); }
    @Override
    public String func_77667_c(ItemStack stack) { return field_150939_a.func_149739_a(); }
    @Override
    public void func_150895_a(Item itemIn, CreativeTabs tab, List subItems) { field_150939_a.func_149666_a(itemIn, tab, subItems); }
}
