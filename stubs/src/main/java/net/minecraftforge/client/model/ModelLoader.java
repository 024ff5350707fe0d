// Stand-in for Forge 1.8's ModelLoader: records each item model location set, by item and metadata.
package net.minecraftforge.client.model;

import java.util.*;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    public static final Map<Item, SortedMap<Integer, ModelResourceLocation>> customModels = new LinkedHashMap<>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        customModels.computeIfAbsent(item, k -> new TreeMap<>()).put(metadata, model);
    }
}
