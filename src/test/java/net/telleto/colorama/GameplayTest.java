/*
 * Exercises the mod's gameplay end to end. Game.load in the static block loads the mod before any
 * field is built. Each test gets a fresh non-remote World and player, puts one item in hotbar slot
 * 3, places a block state at one fixed position, and calls the held item's use-on-block method on
 * its top face. The helpers share that world, player and position, so hold must run before use.
 * The colour numbers traced below follow the dye RGB table and cUtils.mergeColors.
 */
package net.telleto.colorama;

import static org.junit.Assert.*;
import static net.telleto.colorama.data.ColoramaReg.*;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.BlockCauldron;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.telleto.colorama.data.blocks.BlockPaintcan;
import net.telleto.colorama.data.tileentities.CBlock_TE;
import org.junit.Test;

public class GameplayTest {
    static { Game.load(); }

    private final World world = new World(false);
    private final EntityPlayer player = new EntityPlayer(world);
    private final BlockPos pos = new BlockPos(1, 64, 2);

    /**
     * Returns the stack now in the slot. A use that swaps the item replaces that stack, so later
     * checks call held() instead.
     */
    private ItemStack hold(Item item, int damage, boolean creative) {
        player.field_71075_bZ.field_75098_d = creative;
        player.field_71071_by.field_70461_c = 3;
        player.func_174820_d(3, new ItemStack(item, 1, damage));
        return held();
    }

    private ItemStack held() { return player.func_71045_bC(); }

    private boolean use(IBlockState state) {
        world.func_175656_a(pos, state);
        return use();
    }

    /**
     * The hit point (0.5, 1, 0.5) is the centre of the top face; the result is the item's own
     * success flag.
     */
    private boolean use() { return held().func_77973_b().func_180614_a(held(), player, world, pos, EnumFacing.UP, 0.5F, 1, 0.5F); }

    private IBlockState at() { return world.func_180495_p(pos); }

    private int volume() { return (Integer) at().func_177229_b(BlockPaintcan.VOLUME); }

    /**
     * Cans keep their volume as metadata, so this state holds that much paint.
     */
    private static IBlockState can(Block block, int volume) { return block.func_176203_a(volume); }

    private List<ItemStack> breakBlock(IBlockState state) {
        world.func_175656_a(pos, state);
        world.func_175655_b(pos, true);
        List<ItemStack> drops = new ArrayList<>();
        // Reads every item entity in the world, earlier drops included, so callers that break more
        // than once clear the list first.
        for (Object e : world.field_72996_f) drops.add(((EntityItem) e).func_92059_d());
        return drops;
    }

    private static int[] rgb(ItemStack brush) { return brush.func_77978_p().func_74759_k("rgb"); }

    @Test
    public void paintbrushDipsMixPaintAndLowerTheCanInSurvival() {
        ItemStack brush = hold(paintbrush, 0, false);
        assertEquals(0xFFFFFF, paintbrush.func_82790_a(brush, 1));
        // A red dip: 0xB3312C gives rgb and total {179, 49, 44}, totalMax 179 and num 1, and
        // survival takes one unit from the can.
        assertTrue(use(can(paintcans[14], 4)));
        NBTTagCompound tag = brush.func_77978_p();
        assertArrayEquals(new int[]{179, 49, 44}, tag.func_74759_k("rgb"));
        assertArrayEquals(new int[]{179, 49, 44}, tag.func_74759_k("total"));
        assertEquals(179, tag.func_74762_e("totalMax"));
        assertEquals(1, tag.func_74762_e("num"));
        assertEquals(3, volume());

        // Blue, 0x253192, is {37, 49, 146}. The total {216, 98, 190} over num 2 averages {108, 49,
        // 95}, and totalMax 325 gives a gain of 162.5. Each average times 162.5 over the top
        // average 108 truncates to {162, 73, 142}.
        assertTrue(use(can(paintcans[11], 1)));
        assertArrayEquals(new int[]{162, 73, 142}, rgb(brush));
        assertEquals(0, volume());
        // A can at volume 0 refuses the dip and leaves the paint as it was.
        assertFalse(use());
        assertArrayEquals(new int[]{162, 73, 142}, rgb(brush));

        List<String> tooltip = new ArrayList<>();
        paintbrush.func_77624_a(brush, player, tooltip, false);
        // One line per channel, coloured with the game's dark red, dark green and dark blue
        // formatting codes.
        assertEquals(Arrays.asList("Contains paint", "\u00a74R: 162", "\u00a72G: 73", "\u00a71B: 142"), tooltip);
        assertEquals(0xFFFFFF, paintbrush.func_82790_a(brush, 0));
        // Layer 0 stays white, while layer 1 packs {162, 73, 142}.
        assertEquals(0xA2498E, paintbrush.func_82790_a(brush, 1));
    }

    @Test
    public void threeDipsFollowTheLeatherMixAndCreativeKeepsTheCan() {
        ItemStack brush = hold(paintbrush, 0, true);
        use(can(paintcans[14], 4));
        use(can(paintcans[11], 4));
        use(can(paintcans[0], 4));
        // White adds {240, 240, 240}. The totals over 3 average {152, 112, 143}, the gain is 565 /
        // 3, or 188.33, and scaling by 188.33 / 152 truncates to {188, 138, 177}.
        assertArrayEquals(new int[]{188, 138, 177}, rgb(brush));
        assertArrayEquals(new int[]{456, 338, 430}, brush.func_77978_p().func_74759_k("total"));
        assertEquals(4, volume());
        List<String> tooltip = new ArrayList<>();
        paintbrush.func_77624_a(new ItemStack(paintbrush, 1), player, tooltip, false);
        // A stack with no tag shows only the header line.
        assertEquals(Arrays.asList("Contains paint"), tooltip);
    }

    @Test
    public void renamedCleanBrushShowsNoColourAndTakesPaintKeepingItsName() {
        ItemStack brush = hold(paintbrush, 0, false).func_151001_c("Brush");
        List<String> tooltip = new ArrayList<>();
        paintbrush.func_77624_a(brush, player, tooltip, false);
        assertEquals(Arrays.asList("Contains paint"), tooltip);
        assertEquals(0xFFFFFF, paintbrush.func_82790_a(brush, 1));
        assertTrue(use(can(paintcans[14], 4)));
        assertArrayEquals(new int[]{179, 49, 44}, rgb(brush));
        // The display name set before the dip is still there after it.
        assertTrue(brush.func_82837_s());
    }

    @Test
    public void paintedBrushColoursEveryColourableBlock() {
        ItemStack brush = hold(paintbrush, 0, false);
        // Yellow, 0xDECF2A, which each block below must then report as its colour.
        use(can(paintcans[4], 4));
        int damage = brush.func_77952_i();
        for (Block block : new Block[]{blockPrimedPlanks, blockStainedPlanks, blockStainedStoneBricks, blockStainedBricks, blockPrimedBricks}) {
            // Cleared on each pass so the check sees only the marks from this one use.
            world.markedForUpdate.clear();
            assertTrue(use(block.func_176223_P()));
            assertEquals(0xDECF2A, ((CBlock_TE) world.func_175625_s(pos)).getColor());
            assertEquals(0xDECF2A, block.func_180662_a(world, pos, 0));
            assertEquals(Arrays.asList(pos), world.markedForUpdate);
            // Each colouring costs the brush one point of damage.
            assertEquals(++damage, brush.func_77952_i());
        }
    }

    @Test
    public void unpaintedBrushLeavesABlockAlone() {
        ItemStack brush = hold(paintbrush, 0, false);
        assertFalse(use(blockPrimedBricks.func_176223_P()));
        // 0xEEEEEE is the colour a colourable block reports before any paint.
        assertEquals(0xEEEEEE, blockPrimedBricks.func_180662_a(world, pos, 0));
        assertEquals(0, brush.func_77952_i());
    }

    @Test
    public void specialCansSwapThePaintbrushKeepingItsDamage() {
        Block[] cans = {blockStainer, blockPrimer, blockRemover};
        Item[] brushes = {stainerBrush, primerBrush, removerBrush};
        for (int i = 0; i < 3; i++) {
            // Swapping happens only from a can with paint: volume 4 drops to 3 and damage 7
            // carries over, while volume 0 leaves the plain paintbrush.
            hold(paintbrush, 7, false);
            use(can(cans[i], 4));
            assertSame(brushes[i], held().func_77973_b());
            assertEquals(7, held().func_77952_i());
            assertEquals(3, volume());

            hold(paintbrush, 7, false);
            use(can(cans[i], 0));
            assertSame(paintbrush, held().func_77973_b());
            assertEquals(0, volume());
        }
    }

    @Test
    public void primerBrushPrimesPlanksAndBricks() {
        hold(primerBrush, 0, false);
        // Birch planks, metadata 2, become the single primed-planks state, so the wood is not
        // kept.
        assertTrue(use(Blocks.field_150344_f.func_176203_a(2)));
        assertEquals(blockPrimedPlanks.func_176223_P(), at());
        assertTrue(use(Blocks.field_150336_V.func_176223_P()));
        assertEquals(blockPrimedBricks.func_176223_P(), at());
        assertEquals(2, held().func_77952_i());
    }

    @Test
    public void stainerBrushStainsPlanksStoneBricksAndBricks() {
        hold(stainerBrush, 0, false);
        // Staining keeps the variant: jungle planks stay metadata 3 and mossy stone bricks stay
        // metadata 1.
        use(Blocks.field_150344_f.func_176203_a(3));
        assertEquals(blockStainedPlanks.func_176203_a(3), at());
        use(Blocks.field_150417_aV.func_176203_a(1));
        assertEquals(blockStainedStoneBricks.func_176203_a(1), at());
        use(Blocks.field_150336_V.func_176223_P());
        assertEquals(blockStainedBricks.func_176223_P(), at());
        assertEquals(3, held().func_77952_i());
    }

    @Test
    public void removerBrushTurnsBlocksBackToVanilla() {
        hold(removerBrush, 0, false);
        use(blockStainedPlanks.func_176203_a(4));
        assertEquals(Blocks.field_150344_f.func_176203_a(4), at());
        // Primed planks carry no wood, so they turn back into oak, metadata 0.
        use(blockPrimedPlanks.func_176223_P());
        assertEquals(Blocks.field_150344_f.func_176203_a(0), at());
        use(blockStainedBricks.func_176223_P());
        assertEquals(Blocks.field_150336_V.func_176223_P(), at());
        use(blockPrimedBricks.func_176223_P());
        assertEquals(Blocks.field_150336_V.func_176223_P(), at());
        use(blockStainedStoneBricks.func_176203_a(2));
        assertEquals(Blocks.field_150417_aV.func_176203_a(2), at());
        assertEquals(5, held().func_77952_i());
    }

    @Test
    public void brushesRefillFromTheirOwnCans() {
        Block[] cans = {blockStainer, blockPrimer, blockRemover};
        Item[] brushes = {stainerBrush, primerBrush, removerBrush};
        for (int i = 0; i < 3; i++) {
            assertEquals(1, brushes[i].func_77639_j());
            hold(brushes[i], 0, false);
            // At volume 2 the dip takes one unit and the brush ends at damage 1; at volume 0
            // neither value changes.
            use(can(cans[i], 2));
            assertEquals(1, volume());
            assertEquals(1, held().func_77952_i());
            use(can(cans[i], 0));
            assertEquals(0, volume());
            assertEquals(1, held().func_77952_i());
        }
    }

    @Test
    public void cauldronWashesEveryBrush() {
        Item[] brushes = {paintbrush, primerBrush, stainerBrush, removerBrush};
        // These are the expected cauldron levels after a creative wash, per brush; a survival wash
        // always leaves 2 from the starting 3.
        int[] creativeLevel = {3, 3, 2, 2};
        for (int i = 0; i < 4; i++) {
            for (boolean creative : new boolean[]{false, true}) {
                ItemStack brush = hold(brushes[i], 9, creative);
                // An empty tag, so the check below shows that the wash removes the tag itself, not
                // just its keys.
                brush.func_77982_d(new NBTTagCompound());
                use(Blocks.field_150383_bp.func_176203_a(3));
                assertSame(paintbrush, held().func_77973_b());
                assertEquals(9, held().func_77952_i());
                assertFalse(held().func_77942_o());
                assertEquals(creative ? creativeLevel[i] : 2, at().func_177229_b(BlockCauldron.field_176591_a));
            }
            hold(brushes[i], 9, false);
            // An empty cauldron, at level 0, washes nothing.
            use(Blocks.field_150383_bp.func_176203_a(0));
            assertSame(brushes[i], held().func_77973_b());
        }
    }

    @Test
    public void brushBreaksAfterSixtyThreeUsesInSurvivalOnly() {
        hold(stainerBrush, 0, false);
        // At damage 63 there is still one brush; the 64th use empties the stack.
        for (int i = 0; i < 63; i++) use(Blocks.field_150336_V.func_176223_P());
        assertEquals(63, held().func_77952_i());
        assertEquals(1, held().field_77994_a);
        use(Blocks.field_150336_V.func_176223_P());
        assertEquals(0, held().field_77994_a);

        hold(stainerBrush, 0, true);
        // In creative the brush takes no damage at all.
        for (int i = 0; i < 70; i++) use(Blocks.field_150336_V.func_176223_P());
        assertEquals(0, held().func_77952_i());
        assertEquals(1, held().field_77994_a);
    }

    @Test
    public void cansPlaceAndDropByVolume() {
        Item item = Item.func_150898_a(paintcans[2]);
        ItemStack stack = hold(item, 2, false);
        // The can goes on the top face, so it appears one block up with volume 2, and the placed
        // stack is used up.
        assertTrue(use(Blocks.field_150336_V.func_176223_P()));
        assertEquals(can(paintcans[2], 2), world.func_180495_p(pos.func_177972_a(EnumFacing.UP)));
        assertEquals(0, stack.field_77994_a);

        ItemStack drop = breakBlock(can(paintcans[2], 2)).get(0);
        assertSame(item, drop.func_77973_b());
        assertEquals(2, drop.func_77952_i());
        for (Block special : new Block[]{blockStainer, blockPrimer, blockRemover}) {
            // Cleared because breakBlock returns every item entity, and get(0) must be this
            // break's drop.
            world.field_72996_f.clear();
            // An empty special can drops the empty paintcan item; one with paint drops its own
            // item.
            assertSame(paintcanEmpty, breakBlock(can(special, 0)).get(0).func_77973_b());
            world.field_72996_f.clear();
            assertSame(Item.func_150898_a(special), breakBlock(can(special, 3)).get(0).func_77973_b());
        }
        try {
            // VOLUME covers 0–4, so metadata 5 must be rejected.
            paintcans[0].func_176203_a(5);
            fail("VOLUME stops at 4");
        } catch (IllegalArgumentException expected) {
        }
    }

    private static String name(Block block, int meta) {
        Item item = Item.func_150898_a(block);
        return item.func_77667_c(new ItemStack(item, 1, meta));
    }

    @Test
    public void itemNamesTellEmptyCansAndVariants() {
        // Damage 0 gets the ".empty" suffix; a can with paint uses the plain name.
        assertEquals("tile.paintcan_red.empty", name(paintcans[14], 0));
        assertEquals("tile.paintcan_red", name(paintcans[14], 3));
        for (Block special : new Block[]{blockStainer, blockPrimer, blockRemover}) {
            assertTrue(name(special, 0).endsWith(".empty"));
            assertFalse(name(special, 4).endsWith(".empty"));
        }
        assertEquals("tile.blockStainedPlanks.dark_oak", name(blockStainedPlanks, 5));
        // Out-of-range metadata falls back to the first variant: 9 gives oak and -1 gives
        // stonebrick.
        assertEquals("tile.blockStainedPlanks.oak", name(blockStainedPlanks, 9));
        assertEquals("tile.blockStainedStoneBricks.mossy_stonebrick", name(blockStainedStoneBricks, 1));
        assertEquals("tile.blockStainedStoneBricks.stonebrick", name(blockStainedStoneBricks, -1));
    }

    @Test
    public void stainedPlanksDropVanillaPlanksOfTheSameWood() {
        ItemStack drop = breakBlock(blockStainedPlanks.func_176203_a(5)).get(0);
        assertSame(Item.func_150898_a(Blocks.field_150344_f), drop.func_77973_b());
        // The vanilla planks keep the stained block's metadata, 5 for dark oak.
        assertEquals(5, drop.func_77952_i());
    }

    @Test
    public void colourSurvivesSaveLoadAndReachesTheClient() {
        world.func_175656_a(pos, blockStainedBricks.func_176223_P());
        CBlock_TE te = (CBlock_TE) world.func_175625_s(pos);
        te.setColor(new int[]{1, 2, 3});
        NBTTagCompound saved = new NBTTagCompound();
        te.func_145841_b(saved);
        // {1, 2, 3} packs to 0x010203 and survives a write and a load from the same tag.
        assertEquals(0x010203, ((CBlock_TE) TileEntity.func_145827_c(saved)).getColor());

        NBTTagCompound noColour = new NBTTagCompound();
        noColour.func_74778_a("id", saved.func_74779_i("id"));
        // A tag holding only the id loads with the default colour 0xEEEEEE.
        assertEquals(0xEEEEEE, ((CBlock_TE) TileEntity.func_145827_c(noColour)).getColor());

        World client = new World(true);
        client.func_175656_a(pos, blockStainedBricks.func_176223_P());
        CBlock_TE clientTe = (CBlock_TE) client.func_175625_s(pos);
        // A remote world's tile entity takes the colour from the server's description packet and
        // marks its position for update.
        clientTe.onDataPacket(null, (net.minecraft.network.play.server.S35PacketUpdateTileEntity) te.func_145844_m());
        assertEquals(0x010203, clientTe.getColor());
        assertEquals(Arrays.asList(pos), client.markedForUpdate);
    }
}
