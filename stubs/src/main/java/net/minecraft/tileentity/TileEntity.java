// Stand-in for Minecraft 1.8's TileEntity: saving and loading by registered id.
package net.minecraft.tileentity;

import java.util.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    private static final Map<String, Class<? extends TileEntity>> NAME_TO_CLASS = new HashMap<>();
    private static final Map<Class<? extends TileEntity>, String> CLASS_TO_NAME = new HashMap<>();
    protected World field_145850_b;
    protected BlockPos field_174879_c = new BlockPos(0, 0, 0);

    /**
     * A repeated id overwrites here; Minecraft throws.
     */
    public static void func_145826_a(Class<? extends TileEntity> clazz, String id) {
        NAME_TO_CLASS.put(id, clazz);
        CLASS_TO_NAME.put(clazz, id);
    }

    public World func_145831_w() { return field_145850_b; }
    public void func_145834_a(World worldIn) { field_145850_b = worldIn; }
    public void func_174878_a(BlockPos pos) { field_174879_c = pos; }

    public void func_145839_a(NBTTagCompound compound) {
        field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
    }

    public void func_145841_b(NBTTagCompound compound) {
        String id = CLASS_TO_NAME.get(getClass());
        if (id == null) throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        compound.func_74778_a("id", id);
        compound.func_74768_a("x", field_174879_c.func_177958_n());
        compound.func_74768_a("y", field_174879_c.func_177956_o());
        compound.func_74768_a("z", field_174879_c.func_177952_p());
    }

    /** The tile entity of the tag's registered id, loaded from it; null for an unknown id. */
    public static TileEntity func_145827_c(NBTTagCompound compound) {
        Class<? extends TileEntity> clazz = NAME_TO_CLASS.get(compound.func_74779_i("id"));
        if (clazz == null) return null;
        try {
            TileEntity te = clazz.newInstance();
            te.func_145839_a(compound);
            return te;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /**
     * Reads the world's state on every call; Minecraft caches the value until
     * updateContainingBlockInfo resets it.
     */
    public int func_145832_p() {
        IBlockState state = field_145850_b.func_180495_p(field_174879_c);
        return state.func_177230_c().func_176201_c(state);
    }

    public Packet func_145844_m() { return null; }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
    }
}
