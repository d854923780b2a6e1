// Stands in for the host (Minecraft 1.7.10): data kept beside a block.
package net.minecraft.tileentity;

public class TileEntity {
}
