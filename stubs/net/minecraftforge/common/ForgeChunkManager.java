// Stands in for the host (Forge for Minecraft 1.7.10): only the Ticket type that MobHQ declares.
package net.minecraftforge.common;

public class ForgeChunkManager {

	public static class Ticket {
	}
}
