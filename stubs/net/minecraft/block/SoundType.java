// Stand-in for the host (Minecraft 1.15.2), which no registry serves: the sounds a block makes.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185849_b = new SoundType(), field_185852_e = new SoundType(), field_185848_a = new SoundType();
}
