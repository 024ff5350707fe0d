package net.telleto.colorama;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** Loads the mod once for the whole test run, on the client side, as the game does. */
public class Game {
    static {
        try {
            Loader.load(Colorama.class, Side.CLIENT);
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void load() {
    }
}
