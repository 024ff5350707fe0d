// Stand-in for Forge 1.8's @SideOnly: a marker; the stand-in strips nothing.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
    Side value();
}
