// Stand-in for Minecraft 1.8's Block: only the members the mod, its tests and the stand-in loader call.
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class Block {
    public static class SoundType {
        public final String name;
        public SoundType(String name) { this.name = name; }
    }
    public static final SoundType field_149769_e = new SoundType("stone"), field_149766_f = new SoundType("wood"), field_149777_j = new SoundType("metal");
    /** Registered blocks by "modid:name". */
    public static final Map<String, Block> field_149771_c = new LinkedHashMap<>();
    private static final List<Block> IDS = new ArrayList<>();
    protected static Random RANDOM = new Random();

    protected final BlockState field_176227_L;
    private IBlockState defaultState;
    protected double field_149759_B, field_149760_C, field_149754_D, field_149755_E = 1, field_149756_F = 1, field_149757_G = 1;
    protected float blockHardness, blockResistance;
    public SoundType field_149762_H;
    private CreativeTabs tab;
    private String unlocalizedName;

    public Block(Material material, MapColor mapColor) {
        IDS.add(this);
        field_176227_L = func_180661_e();
        func_180632_j(field_176227_L.func_177621_b());
    }

    public Block(Material material) { this(material, null); }

    protected BlockState func_180661_e() { return new BlockState(this); }
    protected final void func_180632_j(IBlockState state) { defaultState = state; }
    public final IBlockState func_176223_P() { return defaultState; }
    public IBlockState func_176203_a(int meta) { return func_176223_P(); }

    public int func_176201_c(IBlockState state) {
        if (!state.func_177228_b().isEmpty()) throw new IllegalArgumentException("Don't know how to convert " + state + " back into data");
        return 0;
    }

    public static int func_176210_f(IBlockState state) {
        Block block = state.func_177230_c();
        return func_149682_b(block) + (block.func_176201_c(state) << 12);
    }

    /**
     * Here the ID is the block's place among every Block ever constructed, registered or not; the
     * game takes it from the block registry instead.
     */
    public static int func_149682_b(Block block) { return IDS.indexOf(block); }

    public Block func_149663_c(String name) { unlocalizedName = name; return this; }
    public String func_149739_a() { return "tile." + unlocalizedName; }
    public Block func_149672_a(SoundType sound) { field_149762_H = sound; return this; }
    public Block func_149711_c(float hardness) { blockHardness = hardness; return this; }
    public Block func_149752_b(float resistance) { blockResistance = resistance * 3.0F; return this; }
    public Block func_149647_a(CreativeTabs tab) { this.tab = tab; return this; }
    public CreativeTabs func_149708_J() { return tab; }

    protected final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        field_149759_B = minX; field_149760_C = minY; field_149754_D = minZ;
        field_149755_E = maxX; field_149756_F = maxY; field_149757_G = maxZ;
    }

    public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) {
        return new AxisAlignedBB(pos.func_177958_n() + field_149759_B, pos.func_177956_o() + field_149760_C, pos.func_177952_p() + field_149754_D, pos.func_177958_n() + field_149755_E, pos.func_177956_o() + field_149756_F, pos.func_177952_p() + field_149757_G);
    }

    public boolean func_149730_j() { return true; }
    public boolean func_149662_c() { return true; }
    public boolean func_149686_d() { return true; }
    public int func_149645_b() { return 3; }
    public EnumWorldBlockLayer func_180664_k() { return EnumWorldBlockLayer.SOLID; }
    public int func_180662_a(IBlockAccess worldIn, BlockPos pos, int renderPass) { return 16777215; }
    public int func_149635_D() { return 16777215; }
    public int func_180644_h(IBlockState state) { return 16777215; }
    public int func_180651_a(IBlockState state) { return 0; }
    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }

    public void func_149666_a(Item itemIn, CreativeTabs tab, List list) { list.add(new ItemStack(itemIn, 1, 0)); }

    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
    }

    public boolean hasTileEntity(IBlockState state) { return this instanceof ITileEntityProvider; }
    /**
     * Always false in this stub; Forge's Block asks the fire block's flammability.
     */
    public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face) { return false; }

    /**
     * Always gives a single stack here; the game repeats the drop quantityDropped times.
     */
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        List<ItemStack> ret = new ArrayList<>();
        Item item = func_180660_a(state, RANDOM, fortune);
        if (item != null) ret.add(new ItemStack(item, 1, func_180651_a(state)));
        return ret;
    }

    /** dropBlockAsItemWithChance: the drops go through a HarvestDropsEvent, as Forge does. */
    public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune) {
        if (worldIn.field_72995_K) return;
        List<ItemStack> drops = getDrops(worldIn, pos, state, fortune);
        BlockEvent.HarvestDropsEvent event = new BlockEvent.HarvestDropsEvent(worldIn, pos, state, fortune, chance, drops, null, false);
        MinecraftForge.EVENT_BUS.post(event);
        // The rolls use this class's own Random, not the world's Random as in the game.
        for (ItemStack drop : drops)
            if (RANDOM.nextFloat() <= event.dropChance) func_180635_a(worldIn, pos, drop);
    }

    public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack) {
        // Spawns the item at the exact block centre, without the game's random offset, pickup
        // delay or doTileDrops check.
        if (!worldIn.field_72995_K)
            worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
    }
}
