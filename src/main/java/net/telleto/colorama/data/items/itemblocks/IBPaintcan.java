/*
 * Item form of a paint can block that reports that block's paint color for every stack and render
 * pass, and uses an item's metadata unchanged as its metadata. A stack whose metadata is 0 gets an
 * ".empty" suffix on its name key.
 */
package net.telleto.colorama.data.items.itemblocks;

import net.telleto.colorama.data.blocks.BlockPaintcan;
import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class IBPaintcan extends ItemBlock {

    /**
     * Read once in the constructor, which casts the block to BlockPaintcan, so passing any other
     * Block type throws ClassCastException.
     */
    private int COLOR;

    public IBPaintcan(Block block) {
        super(block);
        this.func_77656_e(0);
        this.func_77627_a(true);
        COLOR = ((BlockPaintcan) block).getPaintColor();
    }

    public int func_82790_a(ItemStack stack, int renderPass) {
        return this.COLOR;
    }

    public int func_77647_b(int metadata)
    {
        return metadata;
    }

    public String func_77667_c(ItemStack stack) {

        if (stack.func_77960_j() == 0) {
            // Empty can
            return super.func_77658_a() + ".empty";

        } else {
            // Full can
            return super.func_77658_a();
        }
    }

}
