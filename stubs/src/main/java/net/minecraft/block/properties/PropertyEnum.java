// Stand-in for Minecraft 1.8's PropertyEnum: an enum's constants, in their order.
package net.minecraft.block.properties;

import java.util.*;

public class PropertyEnum implements IProperty {
    private final String name;
    private final List<Enum> values;

    private PropertyEnum(String name, List<Enum> values) {
        this.name = name;
        this.values = values;
    }

    /**
     * Duplicate value names pass here; Minecraft's PropertyEnum throws.
     */
    public static PropertyEnum func_177709_a(String name, Class<? extends Enum> clazz) {
        return new PropertyEnum(name, Collections.unmodifiableList(Arrays.<Enum>asList(clazz.getEnumConstants())));
    }

    public String func_177701_a() { return name; }
    public Collection func_177700_c() { return values; }
}
