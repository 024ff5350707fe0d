// Stand-in for Forge 1.8's @Mod, with @Mod.EventHandler and @Mod.Instance.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

/**
 * Only modid, name and version; Forge's has more.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
    String modid();
    String name() default "";
    String version() default "";

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface EventHandler {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    @interface Instance {
        String value() default "";
    }
}
