// Stand-in for Forge 1.8's GameRegistry: names are "modid:name" under the mod the Loader made active.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.Loader;

public class GameRegistry {
    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name) {
        Block.field_149771_c.put(Loader.activeModId + ":" + name, block);
        try {
            // Forge registers only the block when itemclass is null, while this stub throws a
            // NullPointerException.
            registerItem(itemclass.getConstructor(Block.class).newInstance(block), name);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot make the item block of " + name, e);
        }
        return block;
    }

    public static Block registerBlock(Block block, String name) { return registerBlock(block, ItemBlock.class, name); }

    public static Item registerItem(Item item, String name) {
        Item.field_150901_e.put(Loader.activeModId + ":" + name, item);
        return item;
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) { TileEntity.func_145826_a(tileEntityClass, id); }

    public static Item findItem(String modId, String name) { return Item.field_150901_e.get(modId + ":" + name); }
}
