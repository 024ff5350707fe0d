/*
 * Item whose use handler turns stained and primed blocks back into Blocks constants and draws from
 * remover cans. Stained or primed planks become Blocks.field_150344_f with the same meta, and
 * stained or primed brick becomes the default Blocks.field_150336_V. Stained stone brick becomes
 * Blocks.field_150417_aV with the same meta, each after func_77972_a(1) on the stack. A
 * BlockRemover in range has its VOLUME lowered and the stack passed to func_77972_a, and a nonzero
 * cauldron swaps the held slot for paintbrush. No branch checks the creative flag, and every path
 * returns false.
 */
package net.telleto.colorama.data.items;

import java.util.List;

import net.telleto.colorama.data.ColoramaReg;
import net.telleto.colorama.data.blocks.BlockPaintcan;
import net.telleto.colorama.data.blocks.BlockPrimedBrick;
import net.telleto.colorama.data.blocks.BlockPrimedPlanks;
import net.telleto.colorama.data.blocks.BlockRemover;
import net.telleto.colorama.data.blocks.BlockStainedBrick;
import net.telleto.colorama.data.blocks.BlockStainedPlanks;
import net.telleto.colorama.data.blocks.BlockStainedStoneBrick;
import net.minecraft.block.Block;
import net.minecraft.block.BlockCauldron;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemRemoverBrush extends Item {

    public ItemRemoverBrush(String name) {

        this.func_77655_b(name);

        this.func_77656_e(63);
        this.func_77625_d(1);

        this.func_77637_a(ColoramaReg.cTab);

    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {

        tooltip.add("Contains remover");

    }

    /**
     * Ends with false on every path, including those that replaced a block or the held item.
     */
    @Override
    public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {

        IBlockState bState = worldIn.func_180495_p(pos);
        Block block = bState.func_177230_c();

        if (block instanceof BlockRemover) {

            int stateMeta = block.func_176201_c(bState);

            // stateMeta must lie from 1 up to one below the size of VOLUME.func_177700_c(), so 1
            // becomes 0. At 0 the can is unchanged and func_77972_a is not called.
            if (stateMeta > 0 && stateMeta < BlockPaintcan.VOLUME.func_177700_c().size()) {

                // Built from bState and applied in any mode, unlike the paintbrush, which skips
                // this for creative players.
                worldIn.func_175656_a(pos, bState.func_177226_a(BlockPaintcan.VOLUME, stateMeta - 1));
                stack.func_77972_a(1, playerIn);

            }

        } else if (block instanceof BlockCauldron) {

            int stateMeta = block.func_176201_c(bState);

            if (stateMeta != 0) {

                playerIn.func_174820_d(playerIn.field_71071_by.field_70461_c, new ItemStack(ColoramaReg.paintbrush, 1));
                playerIn.func_71045_bC().func_77964_b(stack.func_77952_i());

                // Starts from func_176223_P rather than bState, so every property other than
                // field_176591_a comes from that state; level 3 becomes 2.
                worldIn.func_175656_a(pos, block.func_176223_P().func_177226_a(BlockCauldron.field_176591_a, stateMeta - 1));

            }

        } else if (block instanceof BlockStainedPlanks || block instanceof BlockPrimedPlanks) {

            // Stained and primed planks both collapse to field_150344_f with the meta passed
            // through, so meta 2 stays 2.
            int stateMeta = block.func_176201_c(bState);

            stack.func_77972_a(1, playerIn);
            worldIn.func_175656_a(pos, Blocks.field_150344_f.func_176203_a(stateMeta));

        } else if (block instanceof BlockStainedBrick || block instanceof BlockPrimedBrick) {

            // No meta is read here; both brick kinds go back to the default state.
            stack.func_77972_a(1, playerIn);
            worldIn.func_175656_a(pos, Blocks.field_150336_V.func_176223_P());

        } else if (block instanceof BlockStainedStoneBrick) {

            // Stone brick keeps its meta the same way planks do.
            int stateMeta = block.func_176201_c(bState);

            stack.func_77972_a(1, playerIn);
            worldIn.func_175656_a(pos, Blocks.field_150417_aV.func_176203_a(stateMeta));

        }

        return false;
    }

}
