package WarontheMobs_TileEntities;

import net.minecraft.tileentity.TileEntity;

/**
 * Tile entity of the PlayerHQ block: keeps its control, 100 once placed and worn down by the mobs
 * that touch it.
 */
public class PlayerHQTE extends TileEntity {

	private int control;

	public int getControl() {
		return control;
	}

	public void setControl(int control) {
		this.control = control;
	}
}
