// Stand-in of the game.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class Entity {
    public Level f_19853_;
    private double x, y, z;

    public Entity(Level level) { f_19853_ = level; }

    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    /**
     * Checks only the block at the feet, unlike the game's fluid-height test.
     */
    public boolean m_20077_() { return f_19853_.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_49991_; }
}
