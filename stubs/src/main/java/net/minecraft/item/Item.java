// Stand-in for Minecraft 1.8's Item: only the members the mod, its tests and the stand-in loader call.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * Unlike the game's Item, canRepair and hasSubtypes have no getters here, so setNoRepair and
 * func_77627_a change nothing that can be read back.
 */
public class Item {
    /** Registered items by "modid:name", in registration order. */
    public static final Map<String, Item> field_150901_e = new LinkedHashMap<>();
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    private int maxDamage, maxStackSize = 64;
    private boolean hasSubtypes, canRepair = true;
    private String unlocalizedName;
    private CreativeTabs tab;

    public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); }

    public Item func_77656_e(int maxDamage) { this.maxDamage = maxDamage; return this; }
    public int func_77612_l() { return maxDamage; }
    public Item func_77627_a(boolean hasSubtypes) { this.hasSubtypes = hasSubtypes; return this; }
    public Item func_77625_d(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
    public int func_77639_j() { return maxStackSize; }
    public Item func_77655_b(String name) { unlocalizedName = name; return this; }
    public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }
    public CreativeTabs func_77640_w() { return tab; }
    public Item setNoRepair() { canRepair = false; return this; }

    public String func_77658_a() { return "item." + unlocalizedName; }
    public String func_77667_c(ItemStack stack) { return func_77658_a(); }
    public int func_77647_b(int damage) { return 0; }
    public int func_82790_a(ItemStack stack, int renderPass) { return 16777215; }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
    }

    public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void func_150895_a(Item itemIn, CreativeTabs tab, List subItems) { subItems.add(new ItemStack(itemIn, 1, 0)); }
}
