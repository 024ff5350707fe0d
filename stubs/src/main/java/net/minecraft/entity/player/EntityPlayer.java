// Stand-in for Minecraft 1.8's EntityPlayer: capabilities and the main inventory.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public final InventoryPlayer field_71071_by = new InventoryPlayer();

    public EntityPlayer(World worldIn) { super(worldIn); }

    /**
     * Main slots only; Minecraft also maps higher slot numbers to armor.
     */
    public boolean func_174820_d(int slot, ItemStack stack) {
        if (slot < 0 || slot >= field_71071_by.field_70462_a.length) return false;
        field_71071_by.field_70462_a[slot] = stack;
        return true;
    }

    public ItemStack func_71045_bC() { return field_71071_by.func_70448_g(); }
}
