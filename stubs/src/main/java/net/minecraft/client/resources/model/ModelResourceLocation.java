// Stand-in for Minecraft 1.8's ModelResourceLocation: "domain:path" and a variant.
package net.minecraft.client.resources.model;

public class ModelResourceLocation {
    private final String domain, path, variant;

    public ModelResourceLocation(String name, String variant) {
        int colon = name.indexOf(':');
        domain = colon < 0 ? "minecraft" : name.substring(0, colon).toLowerCase();
        path = name.substring(colon + 1);
        // A null variant throws here; Minecraft uses "normal".
        this.variant = variant.toLowerCase();
    }

    public String func_110624_b() { return domain; }
    public String func_110623_a() { return path; }

    @Override
    public String toString() { return domain + ":" + path + "#" + variant; }
}
