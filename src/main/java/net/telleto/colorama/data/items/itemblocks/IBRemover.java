/*
 * Item form of a remover block that uses an item's metadata unchanged as its metadata.
 */
package net.telleto.colorama.data.items.itemblocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class IBRemover extends ItemBlock {

    public IBRemover(Block block) {
        super(block);
        this.func_77656_e(0);
        this.func_77627_a(true);
    }

    public int func_77647_b(int metadata)
    {
        return metadata;
    }

    public String func_77667_c(ItemStack stack) {

        // Only metadata 0 gets the ".empty" key suffix; every other value, negatives included,
        // keeps the base key.
        if (stack.func_77960_j() == 0) {
            // Empty can
            return super.func_77658_a() + ".empty";

        } else {
            // Full can
            return super.func_77658_a();
        }
    }

}
