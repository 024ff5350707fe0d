/*
 * Item whose stack tag holds a mixed paint colour and whose use handler acts on the clicked block.
 * Paint cans fill the tag: the can's getPaintRGB colour is stored under "rgb", "total", "totalMax"
 * and "num", or merged into an existing set through cColor and cUtils.mergeColors, and the can's
 * VOLUME drops by one. The colour and tooltip overrides read back only "rgb". Clicking a CBlock
 * hands the whole tag to its CBlock_TE.setColor. Stainer, primer and remover cans and cauldrons
 * put a different registered brush item in the held slot and lower the block's level, which is
 * skipped when playerIn.field_71075_bZ.field_75098_d is set.
 */
package net.telleto.colorama.data.items;

import java.util.List;

import net.telleto.colorama.data.ColoramaReg;
import net.telleto.colorama.data.blocks.BlockPaintcan;
import net.telleto.colorama.data.blocks.BlockPrimer;
import net.telleto.colorama.data.blocks.BlockRemover;
import net.telleto.colorama.data.blocks.BlockStainer;
import net.telleto.colorama.data.blocks.CBlock;
import net.telleto.colorama.data.tileentities.CBlock_TE;
import net.telleto.colorama.data.utils.cColor;
import net.telleto.colorama.data.utils.cUtils;
import net.minecraft.block.Block;
import net.minecraft.block.BlockCauldron;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemPaintbrush extends Item {

    public ItemPaintbrush(String name) {

        this.func_77656_e(63);
        setNoRepair();
        this.func_77627_a(false);
        this.func_77625_d(1);

        this.func_77655_b(name);

        this.func_77637_a(ColoramaReg.cTab);

    }

    @Override
    public int func_82790_a(ItemStack stack, int renderPass) {

        // Brushes without paint and render pass 0 stay white; only later passes take the stored colour.
        if (!stack.func_77942_o() || !stack.func_77978_p().func_74764_b("rgb")) return cUtils.convertToInt(255, 255, 255);
        if (renderPass == 0) return cUtils.convertToInt(255, 255, 255);
        // The array form of convertToInt gets the stored "rgb" array as the paint-can branch of
        // the use handler wrote it.
        return cUtils.convertToInt(stack.func_77978_p().func_74759_k("rgb"));

    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {

        // Added before the tag check, so this line appears even on a brush that holds no paint.
        tooltip.add("Contains paint");

        // A tag without paint, such as an anvil's name alone, shows no colour.
        NBTTagCompound nbt = stack.func_77978_p();
        if (nbt != null && nbt.func_74764_b("rgb")) {

            // Indexes 0 to 2 are read, so the stored array must hold at least three entries.
            int[] color = nbt.func_74759_k("rgb");

            tooltip.add(EnumChatFormatting.DARK_RED + "R: " + color[0]);
            tooltip.add(EnumChatFormatting.DARK_GREEN + "G: " + color[1]);
            tooltip.add(EnumChatFormatting.DARK_BLUE + "B: " + color[2]);

        }

    }

    /**
     * Returns true only after a CBlock_TE accepted the tag or a paint can with stock was used. The
     * stainer, primer, remover and cauldron branches change the slot and block yet still end at
     * false, as does any other block.
     */
    @Override
    public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {

        IBlockState bState = worldIn.func_180495_p(pos);
        Block block = bState.func_177230_c();

        if (block instanceof CBlock) {

            TileEntity te = worldIn.func_175625_s(pos);

            if (te instanceof CBlock_TE) {

                // func_77942_o is tested first, so setColor only sees this stack's tag. When
                // setColor returns false nothing changes and the method falls through to false.
                if (stack.func_77942_o() && ((CBlock_TE) te).setColor(stack.func_77978_p())) {

                    worldIn.func_175689_h(pos);
                    stack.func_77972_a(1, playerIn);
                    return true;

                }

            }

        } else if (block instanceof BlockStainer) {

            int stateMeta = block.func_176201_c(bState);

            // Only stateMeta from 1 up to one below the size of VOLUME.func_177700_c() passes, and
            // VOLUME is then set to stateMeta - 1, so a can at 0 is left alone and never goes
            // negative; for stateMeta 3 the can becomes 2.
            if (stateMeta > 0 && stateMeta < BlockPaintcan.VOLUME.func_177700_c().size()) {

                if (!playerIn.field_71075_bZ.field_75098_d) {

                    // The state is fetched again from the world instead of reusing bState, and
                    // only VOLUME changes on it.
                    worldIn.func_175656_a(pos, worldIn.func_180495_p(pos).func_177226_a(BlockPaintcan.VOLUME, stateMeta - 1));

                }

                // The inventory slot picked by field_70461_c gets a new stainerBrush stack of size
                // 1, and the next call copies the old stack's func_77952_i value onto
                // func_71045_bC(). That call must follow the swap to land on the new item. The
                // paint tag is not carried over.
                playerIn.func_174820_d(playerIn.field_71071_by.field_70461_c, new ItemStack(ColoramaReg.stainerBrush, 1));
                playerIn.func_71045_bC().func_77964_b(stack.func_77952_i());

            }

        } else if (block instanceof BlockPrimer) {

            // Same steps as the stainer branch, except the slot becomes primerBrush.
            int stateMeta = block.func_176201_c(bState);

            if (stateMeta > 0 && stateMeta < BlockPaintcan.VOLUME.func_177700_c().size()) {

                if (!playerIn.field_71075_bZ.field_75098_d) {

                    worldIn.func_175656_a(pos, worldIn.func_180495_p(pos).func_177226_a(BlockPaintcan.VOLUME, stateMeta - 1));

                }

                playerIn.func_174820_d(playerIn.field_71071_by.field_70461_c, new ItemStack(ColoramaReg.primerBrush, 1));
                playerIn.func_71045_bC().func_77964_b(stack.func_77952_i());

            }

        } else if (block instanceof BlockRemover) {

            // Same steps again, putting removerBrush in the held slot.
            int stateMeta = block.func_176201_c(bState);

            if (stateMeta > 0 && stateMeta < BlockPaintcan.VOLUME.func_177700_c().size()) {

                if (!playerIn.field_71075_bZ.field_75098_d) {

                    worldIn.func_175656_a(pos, worldIn.func_180495_p(pos).func_177226_a(BlockPaintcan.VOLUME, stateMeta - 1));

                }

                playerIn.func_174820_d(playerIn.field_71071_by.field_70461_c, new ItemStack(ColoramaReg.removerBrush, 1));
                playerIn.func_71045_bC().func_77964_b(stack.func_77952_i());

            }

        } else if (block instanceof BlockCauldron) {

            int stateMeta = block.func_176201_c(bState);

            // Only zero is refused, with no upper bound, and the swap to paintbrush happens before
            // the level change, the reverse of the can branches.
            if (stateMeta != 0) {

                playerIn.func_174820_d(playerIn.field_71071_by.field_70461_c, new ItemStack(ColoramaReg.paintbrush, 1));
                playerIn.func_71045_bC().func_77964_b(stack.func_77952_i());

                if (!playerIn.field_71075_bZ.field_75098_d) {

                    // Uses BlockCauldron.field_176591_a rather than VOLUME; stateMeta 2 becomes 1.
                    worldIn.func_175656_a(pos, worldIn.func_180495_p(pos).func_177226_a(BlockCauldron.field_176591_a, stateMeta - 1));

                }

            }

        } else if (block instanceof BlockPaintcan) {

            int stateMeta = block.func_176201_c(bState);

            // The colour comes from the block object, not from bState, so every level of one can
            // gives the same colour.
            int[] color = cUtils.Clone(((BlockPaintcan) block).getPaintRGB());
            NBTTagCompound nbt = stack.func_77978_p();

            if (stateMeta > 0 && stateMeta < BlockPaintcan.VOLUME.func_177700_c().size()) {

                if (nbt != null && nbt.func_74764_b("rgb")) {

                    // The two arrays and two ints are read into a cColor, and mergeColors works on
                    // it together with the can colour. Its four fields are then written back under
                    // the same keys, so whatever mergeColors leaves in COLOR becomes the brush's
                    // paint.
                    cColor COLOR = new cColor(nbt.func_74759_k("rgb"), nbt.func_74759_k("total"), nbt.func_74762_e("totalMax"), nbt.func_74762_e("num"));
                    cUtils.mergeColors(COLOR, color);

                    nbt.func_74783_a("rgb", COLOR.rgb);
                    nbt.func_74783_a("total", COLOR.total);
                    nbt.func_74768_a("totalMax", COLOR.totalMax);
                    nbt.func_74768_a("num", COLOR.num);

                } else {

                    // Reached both when the stack has no tag and when its tag lacks "rgb". An
                    // existing tag keeps its other keys and is set on the stack again.
                    if (nbt == null) nbt = new NBTTagCompound();
                    stack.func_77982_d(nbt);

                    // A first colour seeds the mix: it goes under both "rgb" and "total", totalMax
                    // is its cUtils.MaximalValue and num starts at 1, which are the values the
                    // merge branch reads on the next can.
                    nbt.func_74783_a("rgb", color);
                    nbt.func_74783_a("total", color);
                    nbt.func_74768_a("totalMax", cUtils.MaximalValue(color));
                    nbt.func_74768_a("num", 1);

                }

                if (!playerIn.field_71075_bZ.field_75098_d) {

                    worldIn.func_175656_a(pos, worldIn.func_180495_p(pos).func_177226_a(BlockPaintcan.VOLUME, stateMeta - 1));

                }

                // True in creative mode too, where the can keeps its level.
                return true;

            }

        }

        return false;
    }
}
