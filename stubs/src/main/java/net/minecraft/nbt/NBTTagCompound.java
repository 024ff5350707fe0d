// Stand-in for Minecraft 1.8's NBTTagCompound: ints, int arrays, strings and compounds by key; arrays are kept as given.
package net.minecraft.nbt;

import java.util.*;

/**
 * There is no equals or copy, so compounds here compare by identity, while the game's compare
 * their tags.
 */
public class NBTTagCompound {
    private final Map<String, Object> map = new HashMap<>();

    public boolean func_74764_b(String key) { return map.containsKey(key); }
    public void func_74768_a(String key, int value) { map.put(key, value); }
    public void func_74783_a(String key, int[] value) { map.put(key, value); }
    public void func_74778_a(String key, String value) { map.put(key, value); }
    public void func_74782_a(String key, NBTTagCompound value) { map.put(key, value); }

    public NBTTagCompound func_74775_l(String key) {
        Object v = map.get(key);
        return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound();
    }

    public int func_74762_e(String key) {
        Object v = map.get(key);
        return v instanceof Integer ? (Integer) v : 0;
    }

    public int[] func_74759_k(String key) {
        Object v = map.get(key);
        return v instanceof int[] ? (int[]) v : new int[0];
    }

    public String func_74779_i(String key) {
        Object v = map.get(key);
        return v instanceof String ? (String) v : "";
    }
}
