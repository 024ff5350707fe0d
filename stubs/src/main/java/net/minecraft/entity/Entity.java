// Stand-in for Minecraft 1.8's Entity.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;

    public Entity(World worldIn) { field_70170_p = worldIn; }
}
