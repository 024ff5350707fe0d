// Stand-in for FML's loader: the game's part of starting one mod, then a print of what the game would show.
// Usage: Loader <mod class> [client|server]
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
    public static String activeModId;

    /**
     * Forge's Loader is started by the game itself and has no entry point like this, which loads
     * one named mod and prints the result.
     */
    public static void main(String[] args) throws Exception {
        Side side = args.length > 1 && args[1].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT;
        load(Class.forName(args[0]), side);
        if (side == Side.SERVER) {
            for (String name : Block.field_149771_c.keySet()) System.out.println("block " + name);
            for (String name : Item.field_150901_e.keySet()) System.out.println("item " + name);
            return;
        }
        for (CreativeTabs tab : CreativeTabs.field_78032_a) {
            System.out.println("tab " + tab.func_78013_b() + ", icon " + tab.func_78016_d().func_77658_a());
            List<ItemStack> stacks = new ArrayList<>();
            tab.func_78018_a(stacks);
            for (ItemStack stack : stacks) System.out.println("  " + stack.func_77973_b().func_77667_c(stack) + " meta " + stack.func_77960_j());
        }
        for (Map.Entry<Item, SortedMap<Integer, ModelResourceLocation>> e : ModelLoader.customModels.entrySet())
            System.out.println("models " + e.getKey().func_77658_a() + " " + e.getValue());
    }

    /** Creates the mod, fills its @Mod.Instance and @SidedProxy fields, then runs pre-init and init. */
    public static Object load(Class<?> modClass, Side side) throws Exception {
        Object mod = modClass.newInstance();
        for (Field f : modClass.getDeclaredFields()) {
            SidedProxy proxy = f.getAnnotation(SidedProxy.class);
            if (f.isAnnotationPresent(Mod.Instance.class)) f.set(mod, mod);
            if (proxy != null) f.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        activeModId = modClass.getAnnotation(Mod.class).modid();
        // Only pre-init and then init reach the mod here, whereas Forge also sends construction,
        // post-init and later lifecycle events, so handlers for those never run.
        for (Object event : new Object[]{new FMLPreInitializationEvent(), new FMLInitializationEvent()})
            for (Method m : modClass.getMethods())
                if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(mod, event);
        return mod;
    }
}
