// Stand-in for the host (Forge for Minecraft 1.15.2), which no registry serves: posted when a client sets
// up the mod.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
