// Stand-in for Minecraft 1.8's NetworkManager: a type alone, no networking.
package net.minecraft.network;

public class NetworkManager {
}
