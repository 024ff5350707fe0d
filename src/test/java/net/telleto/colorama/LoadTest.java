/*
 * Loads the mod and checks what it registered: the block and item totals, the creative tab, and
 * the inventory models the client proxy assigns per metadata. Game.load() comes first because this
 * class has no static block that does it.
 */
package net.telleto.colorama;

import static org.junit.Assert.*;

import java.util.*;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.telleto.colorama.data.ColoramaReg;
import net.telleto.colorama.data.items.itemblocks.IBPaintcan;
import net.telleto.colorama.proxy.ClientProxy;
import org.junit.Test;

public class LoadTest {
    /**
     * Joins, space-separated, the models set for one item, one per metadata in key order.
     */
    private static String models(String name) {
        List<String> out = new ArrayList<>();
        for (ModelResourceLocation m : ModelLoader.customModels.get(GameRegistry.findItem("colorama", name)).values()) out.add(m.toString());
        return String.join(" ", out);
    }

    @Test
    public void registersEverythingAndPointsTheModels() {
        Game.load();
        assertSame(Colorama.instance.getClass(), Colorama.class);
        assertTrue(Colorama.proxy instanceof ClientProxy);
        // 16 dye cans, three special cans and five colourable blocks.
        assertEquals(24, net.minecraft.block.Block.field_149771_c.size());
        // One item form per block, plus the five items that ColoramaReg.item registers.
        assertEquals(29, Item.field_150901_e.size());
        assertTrue(GameRegistry.findItem("colorama", "paintcan_red") instanceof IBPaintcan);
        assertSame(ColoramaReg.paintbrush, GameRegistry.findItem("colorama", "paintbrush"));

        List<ItemStack> tab = new ArrayList<>();
        ColoramaReg.cTab.func_78018_a(tab);
        assertEquals(37, tab.size());
        assertSame(ColoramaReg.paintbrush, ColoramaReg.cTab.func_78016_d());

        String can = "colorama:paintcan#inventory";
        // Metadata 0 maps to the empty-can model, and volumes 1–4 all share one model.
        assertEquals("colorama:paintcan_Empty#inventory " + can + " " + can + " " + can + " " + can, models("paintcan_black"));
        assertEquals("colorama:blockRemover_Empty#inventory", models("blockRemover").split(" ")[0]);
        assertEquals("colorama:blockStainedPlanks_5#inventory", models("blockStainedPlanks").split(" ")[5]);
        assertEquals("colorama:blockStainedStoneBricks_0#inventory colorama:blockStainedStoneBricks_1#inventory colorama:blockStainedStoneBricks_2#inventory colorama:blockStainedStoneBricks_3#inventory", models("blockStainedStoneBricks"));
        assertEquals("colorama:paintbrush#inventory", models("paintbrush"));
        // One entry per registered item.
        assertEquals(29, ModelLoader.customModels.size());
    }
}
