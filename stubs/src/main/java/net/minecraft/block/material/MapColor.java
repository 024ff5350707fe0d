// Stand-in for Minecraft 1.8's MapColor: a type for Block's constructor, nothing more.
package net.minecraft.block.material;

public class MapColor {
}
