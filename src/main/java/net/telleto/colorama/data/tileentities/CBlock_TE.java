/*
 * A tile entity holding one color as a three-int RGB array, which starts at 0xee for each
 * component unless another array is given. The color can be set from an array or from a compound's
 * "rgb" entry. Writing stores the array under "rgb". Reading restores it, or falls back to the
 * default when that entry is absent. The update packet carries the written compound, and the
 * receiving side reads it back before calling func_175689_h at the packet's position.
 */
package net.telleto.colorama.data.tileentities;

import net.telleto.colorama.data.utils.cUtils;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class CBlock_TE extends TileEntity {
    // Fallback color used when the NBT data has no "rgb" entry.
    private final static int[] DEFAULT_RGB = {0xee, 0xee, 0xee}; // Default block color, light grey

    /**
     * The reference is final, so setColor and reading pass it to cUtils.Clone instead of
     * reassigning it.
     */
    private final int[] RGB;

    // ----------- CONSTRUCTOR ------------
    public CBlock_TE(int[] rgb) {
        RGB = cUtils.Clone(rgb);
    }
    public CBlock_TE() {
        RGB = cUtils.Clone(DEFAULT_RGB);
    }

    // ----------- GET & SET -----------

    public int getColor() {
        // The int is built by cUtils.convertToInt from the three components.
        return cUtils.convertToInt(RGB);
    }
    public void setColor(int[] rgb) {
        cUtils.Clone(this.RGB, rgb);
    }
    /**
     * Returns false and leaves the color unchanged when there is no "rgb" entry, whereas reading a
     * compound resets the color to the default in that case.
     */
    public boolean setColor(NBTTagCompound NBT) {
        if (NBT.func_74764_b("rgb")) {
            this.setColor(NBT.func_74759_k("rgb"));
            return true;
        }
        return false;
    }

    // ----------- Synchronization ------------
    @Override
    public Packet func_145844_m(){
        NBTTagCompound nbtTagCompound = new NBTTagCompound();
        // Goes through this class's override, so the compound includes the "rgb" array as well as
        // the base fields.
        func_145841_b(nbtTagCompound);
        int metadata = func_145832_p();
        return new S35PacketUpdateTileEntity(field_174879_c, metadata, nbtTagCompound);
    }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
        func_145839_a(pkt.func_148857_g());

        // This runs only after the color has been loaded from the packet's compound.
        func_145831_w().func_175689_h(pkt.func_179823_a());
    }

    @Override
    public void func_145841_b(NBTTagCompound parentNBTTagCompound) {
        super.func_145841_b(parentNBTTagCompound);
        parentNBTTagCompound.func_74783_a("rgb",RGB);
    }

    @Override
    public void func_145839_a(NBTTagCompound parentNBTTagCompound) {
        super.func_145839_a(parentNBTTagCompound);

        if (parentNBTTagCompound.func_74764_b("rgb")) {
            cUtils.Clone(RGB, parentNBTTagCompound.func_74759_k("rgb"));
        } else {
            cUtils.Clone( RGB, DEFAULT_RGB );
        }
    }
}
