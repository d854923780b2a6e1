package WarontheMobs_TileEntities;

import net.minecraft.tileentity.TileEntity;

/**
 * Tile entity of the CommandPostEnemy block: keeps its control, -100 once placed.
 */
public class CommandPostETE extends TileEntity {

	private int control;

	public int getControl() {
		return control;
	}

	public void setControl(int control) {
		this.control = control;
	}
}
