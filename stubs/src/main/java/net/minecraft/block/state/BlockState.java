// Stand-in for Minecraft 1.8's BlockState: a block's properties; states compare by block and values.
package net.minecraft.block.state;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockState {
    private final Block block;
    private final List<IProperty> properties;

    public BlockState(Block block, IProperty... properties) {
        this.block = block;
        this.properties = Arrays.asList(properties);
    }

    /** Every property at its first allowed value. */
    public IBlockState func_177621_b() {
        Map<IProperty, Comparable> values = new LinkedHashMap<>();
        for (IProperty p : properties) values.put(p, (Comparable) p.func_177700_c().iterator().next());
        return new StateImplementation(block, values);
    }

    /**
     * States are built afresh on every call, not shared as in Minecraft, where one object stands
     * for each combination and == compares them; here only equals does.
     */
    public static class StateImplementation implements IBlockState {
        private final Block block;
        private final Map<IProperty, Comparable> values;

        StateImplementation(Block block, Map<IProperty, Comparable> values) {
            this.block = block;
            this.values = Collections.unmodifiableMap(values);
        }

        public Block func_177230_c() { return block; }
        public Map<IProperty, Comparable> func_177228_b() { return values; }

        public Comparable func_177229_b(IProperty property) {
            if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " of " + this);
            return values.get(property);
        }

        public IBlockState func_177226_a(IProperty property, Comparable value) {
            if (!values.containsKey(property) || !property.func_177700_c().contains(value))
                throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value + " on " + this);
            Map<IProperty, Comparable> changed = new LinkedHashMap<>(values);
            changed.put(property, value);
            return new StateImplementation(block, changed);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof StateImplementation && ((StateImplementation) o).block == block && ((StateImplementation) o).values.equals(values);
        }

        @Override
        public int hashCode() { return System.identityHashCode(block) * 31 + values.hashCode(); }

        @Override
        public String toString() { return block.func_149739_a() + values; }
    }
}
