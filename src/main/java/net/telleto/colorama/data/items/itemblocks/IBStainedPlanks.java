/*
 * Item form of the stained planks block that uses an item's metadata unchanged as its metadata.
 */
package net.telleto.colorama.data.items.itemblocks;

import net.telleto.colorama.data.blocks.BlockStainedPlanks;
import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class IBStainedPlanks extends ItemBlock {

    public IBStainedPlanks(Block block) {
        super(block);
        this.func_77627_a(true);
        this.func_77656_e(0);
    }

    public int func_77647_b(int metadata)
    {
        return metadata;
    }

    public String func_77667_c(ItemStack stack) {
        // The stack's metadata picks a variant through byMetadata, and that variant's toString()
        // becomes the key suffix after a dot.
        BlockStainedPlanks.EnumType enumType = BlockStainedPlanks.EnumType.byMetadata(stack.func_77960_j());
        return super.func_77658_a() + "." + enumType.toString();
    }
}
