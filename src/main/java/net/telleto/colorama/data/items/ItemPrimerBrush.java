/*
 * Item whose use handler branches on the clicked block. On a BlockPrimer whose stateMeta is in
 * range, it lowers that can's VOLUME by one outside creative mode and calls func_77972_a(1) on the
 * stack. A cauldron with a nonzero level swaps the held slot for paintbrush. Any BlockPlanks
 * becomes blockPrimedPlanks with the same meta, and Blocks.field_150336_V becomes the default
 * state of blockPrimedBricks. Only these two conversions return true.
 */
package net.telleto.colorama.data.items;

import java.util.List;

import net.telleto.colorama.data.ColoramaReg;
import net.telleto.colorama.data.blocks.BlockPaintcan;
import net.telleto.colorama.data.blocks.BlockPrimer;
import net.minecraft.block.Block;
import net.minecraft.block.BlockCauldron;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemPrimerBrush extends Item {

    public ItemPrimerBrush(String name) {

        this.func_77655_b(name);

        this.func_77656_e(63);
        this.func_77625_d(1);

        this.func_77637_a(ColoramaReg.cTab);

    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {

        tooltip.add("Contains primer");

    }

    /**
     * Checks run in order: primer can, cauldron, any BlockPlanks, then equality with
     * Blocks.field_150336_V. A can or cauldron use still ends at false.
     */
    @Override
    public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {

        IBlockState bState = worldIn.func_180495_p(pos);
        Block block = bState.func_177230_c();

        if (block instanceof BlockPrimer) {

            int stateMeta = block.func_176201_c(bState);

            // Refills from a primer can; creative players leave the can as it is.
            if (stateMeta > 0 && stateMeta < BlockPaintcan.VOLUME.func_177700_c().size()) {

                if (!playerIn.field_71075_bZ.field_75098_d) {

                    worldIn.func_175656_a(pos, worldIn.func_180495_p(pos).func_177226_a(BlockPaintcan.VOLUME, stateMeta - 1));

                }

                // Called even when the creative check above skipped lowering the can.
                stack.func_77972_a(1, playerIn);

            }

        } else if (block instanceof BlockCauldron) {

            int stateMeta = block.func_176201_c(bState);

            // Any nonzero level passes. The new paintbrush gets the old stack's func_77952_i
            // value, and the level drops by one only outside creative mode.
            if (stateMeta != 0) {

                playerIn.func_174820_d(playerIn.field_71071_by.field_70461_c, new ItemStack(ColoramaReg.paintbrush, 1));
                playerIn.func_71045_bC().func_77964_b(stack.func_77952_i());

                if (!playerIn.field_71075_bZ.field_75098_d) {

                    worldIn.func_175656_a(pos, worldIn.func_180495_p(pos).func_177226_a(BlockCauldron.field_176591_a, stateMeta - 1));

                }

            }

        } else if (block instanceof BlockPlanks) {

            int stateMeta = block.func_176201_c(bState);

            // The planks' meta goes through func_176203_a unchanged, so meta 2 yields
            // blockPrimedPlanks at meta 2.
            worldIn.func_175656_a(pos, ColoramaReg.blockPrimedPlanks.func_176203_a(stateMeta));
            stack.func_77972_a(1, playerIn);

            return true;

        } else if (block.equals(Blocks.field_150336_V)) {

            // Brick has no meta to carry, so the default state from func_176223_P is used.
            worldIn.func_175656_a(pos, ColoramaReg.blockPrimedBricks.func_176223_P());
            stack.func_77972_a(1, playerIn);

            return true;

        }


        return false;
    }

}
