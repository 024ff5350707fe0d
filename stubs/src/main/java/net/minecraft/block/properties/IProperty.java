// Stand-in for Minecraft 1.8's IProperty.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty {
    String func_177701_a();
    /** The allowed values, lowest first. */
    Collection func_177700_c();
}
