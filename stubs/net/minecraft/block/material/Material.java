// Stand-in for the host (Minecraft 1.15.2), which no registry serves: what a block is made of.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151576_e = new Material(), field_151573_f = new Material(), field_151575_d = new Material();
}
