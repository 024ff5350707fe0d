// Stand-in for Minecraft 1.8's EnumChatFormatting: the colours the mod uses.
package net.minecraft.util;

public enum EnumChatFormatting {
    DARK_BLUE('1'), DARK_GREEN('2'), DARK_RED('4');

    private final char code;

    EnumChatFormatting(char code) { this.code = code; }

    @Override
    public String toString() { return "\u00a7" + code; }
}
