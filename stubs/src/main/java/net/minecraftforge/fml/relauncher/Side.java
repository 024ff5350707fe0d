// Stand-in for Forge 1.8's Side.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
