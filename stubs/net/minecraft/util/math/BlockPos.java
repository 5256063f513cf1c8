// Stand-in for the host (Minecraft 1.15.2), which no registry serves: a position in the world, passed
// along.
package net.minecraft.util.math;

public class BlockPos {
}
