// Stands in for the host (Forge Mod Loader for Minecraft 1.7.10): the argument of a pre-init handler.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {
}
