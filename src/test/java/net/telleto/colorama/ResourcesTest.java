/*
 * Checks that the asset files the registration points to exist on the class path. These are each
 * item model the client set and each block's blockstate file, plus, followed recursively, each
 * colorama model or texture those files name. It then checks that the English lang file has a name
 * for every creative-tab stack, for the metadata-0 stack of the same item, and for the tab.
 */
package net.telleto.colorama;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.*;
import net.minecraft.block.Block;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.telleto.colorama.data.ColoramaReg;
import org.junit.Test;

public class ResourcesTest {
    /**
     * Only "colorama:" values are caught, and only when written with exactly one space after the
     * colon.
     */
    private static final Pattern NAMED = Pattern.compile("\"(model|parent|all|layer\\d)\": \"colorama:([^\"]+)\"");

    private static String read(String path) throws IOException {
        InputStream in = ResourcesTest.class.getResourceAsStream("/assets/colorama/" + path);
        assertNotNull("missing " + path, in);
        // The \A delimiter makes the whole file one token; a file with no content has no token,
        // hence the check.
        try (Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return s.hasNext() ? s.next() : "";
        }
    }

    /** Checks that every model and texture the file names exists, following the models' parents. */
    private static void checkNamed(String json) throws IOException {
        Matcher m = NAMED.matcher(json);
        while (m.find()) {
            // Texture keys name a PNG under textures/. A blockstate "model" is looked up under
            // models/block/, while a "parent" path is used as written.
            if (m.group(1).equals("all") || m.group(1).startsWith("layer")) read("textures/" + m.group(2) + ".png");
            else checkNamed(read("models/" + (m.group(1).equals("model") ? "block/" : "") + m.group(2) + ".json"));
        }
    }

    @Test
    public void everythingRegisteredHasItsNameModelsStatesAndTextures() throws IOException {
        Game.load();
        for (SortedMap<Integer, ModelResourceLocation> models : ModelLoader.customModels.values())
            for (ModelResourceLocation model : models.values()) checkNamed(read("models/item/" + model.func_110623_a() + ".json"));
        for (String name : Block.field_149771_c.keySet()) checkNamed(read("blockstates/" + name.substring("colorama:".length()) + ".json"));

        Properties lang = new Properties();
        lang.load(new StringReader(read("lang/en_US.lang")));
        List<ItemStack> stacks = new ArrayList<>();
        ColoramaReg.cTab.func_78018_a(stacks);
        for (ItemStack stack : stacks)
            for (ItemStack named : new ItemStack[]{stack, new ItemStack(stack.func_77973_b(), 1, 0)}) {
                String name = named.func_77973_b().func_77667_c(named);
                assertTrue("no name for " + name, lang.containsKey(name + ".name"));
            }
        assertTrue(lang.containsKey("itemGroup.colorama"));
    }
}
