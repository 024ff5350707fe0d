// Stand-in for Minecraft 1.8's Blocks: the vanilla blocks the mod uses, each but air with its item block.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a).func_149663_c("air");
    public static final Block field_150344_f = new BlockPlanks().func_149663_c("wood");
    public static final Block field_150336_V = new Block(Material.field_151576_e).func_149663_c("brick");
    public static final Block field_150417_aV = new BlockStoneBrick().func_149663_c("stonebricksmooth");
    public static final Block field_150383_bp = new BlockCauldron().func_149663_c("cauldron");

    static {
        for (Block block : new Block[]{field_150344_f, field_150336_V, field_150417_aV, field_150383_bp}) new ItemBlock(block);
    }
}
