// Stand-in for Minecraft 1.8's ItemStack: item, size, damage (= metadata) and tag.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public int field_77994_a;
    private Item item;
    private int itemDamage;
    private NBTTagCompound tag;

    public ItemStack(Item item, int size) { this(item, size, 0); }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        field_77994_a = size;
        func_77964_b(damage);
    }

    public Item func_77973_b() { return item; }
    public void func_150996_a(Item item) { this.item = item; }
    public boolean func_77942_o() { return tag != null; }
    public NBTTagCompound func_77978_p() { return tag; }
    public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }
    public int func_77952_i() { return itemDamage; }

    /** As an anvil renames: the name goes under "display". */
    public ItemStack func_151001_c(String name) {
        if (tag == null) tag = new NBTTagCompound();
        NBTTagCompound display = tag.func_74775_l("display");
        display.func_74778_a("Name", name);
        tag.func_74782_a("display", display);
        return this;
    }

    public boolean func_82837_s() { return tag != null && tag.func_74775_l("display").func_74764_b("Name"); }
    public int func_77960_j() { return itemDamage; }
    public void func_77964_b(int damage) { itemDamage = Math.max(damage, 0); }

    /** Not for a creative player; past the item's max damage the stack shrinks by one and its damage goes back to 0. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d || item.func_77612_l() <= 0) return;
        itemDamage += amount;
        if (itemDamage > item.func_77612_l()) {
            field_77994_a = Math.max(field_77994_a - 1, 0);
            itemDamage = 0;
        }
    }
}
