// Stand-in for Minecraft 1.8's World: a block state and tile entity per position, no game loop.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<>();
    /** The positions markBlockForUpdate was called with, in order. */
    public final List<BlockPos> markedForUpdate = new ArrayList<>();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

    public World(boolean isRemote) { field_72995_K = isRemote; }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = states.get(pos);
        return state != null ? state : Blocks.field_150350_a.func_176223_P();
    }

    /**
     * No breakBlock or onBlockAdded calls and no neighbour updates, unlike Minecraft.
     */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        if (func_180495_p(pos).func_177230_c() != state.func_177230_c()) tileEntities.remove(pos);
        states.put(pos, state);
        return true;
    }

    public TileEntity func_175625_s(BlockPos pos) {
        TileEntity te = tileEntities.get(pos);
        IBlockState state = func_180495_p(pos);
        Block block = state.func_177230_c();
        if (te == null && block.hasTileEntity(state)) {
            te = ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(state));
            te.func_145834_a(this);
            te.func_174878_a(pos);
            tileEntities.put(pos, te);
        }
        return te;
    }

    public void func_175689_h(BlockPos pos) { markedForUpdate.add(pos); }

    /** destroyBlock: drops the block's items when asked, then leaves air. */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        // Air gives true here; Minecraft returns false for it and plays the break effect.
        IBlockState state = func_180495_p(pos);
        if (dropBlock) state.func_177230_c().func_180653_a(this, pos, state, 1.0F, 0);
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }
}
