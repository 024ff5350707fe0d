// Stand-in for Minecraft 1.8's CreativeTabs: keeps every tab made and lists the registered items of each.
package net.minecraft.creativetab;

import java.util.*;
import net.minecraft.item.Item;

public abstract class CreativeTabs {
    public static final List<CreativeTabs> field_78032_a = new ArrayList<>();
    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
        field_78032_a.add(this);
    }

    public String func_78013_b() { return label; }

    public abstract Item func_78016_d();

    public void func_78018_a(List list) {
        for (Item item : Item.field_150901_e.values())
            if (item.func_77640_w() == this) item.func_150895_a(item, this, list);
    }
}
