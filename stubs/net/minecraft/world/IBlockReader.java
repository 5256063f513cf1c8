// Stand-in for the host (Minecraft 1.15.2), which no registry serves: a world's blocks, passed along.
package net.minecraft.world;

public interface IBlockReader {
}
