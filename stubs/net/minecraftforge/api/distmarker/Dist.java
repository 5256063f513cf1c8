// Stand-in for the host (Forge for Minecraft 1.15.2), which no registry serves: the two sides of the game.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
