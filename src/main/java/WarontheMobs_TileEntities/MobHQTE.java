package WarontheMobs_TileEntities;

import net.minecraft.tileentity.TileEntity;

/**
 * Tile entity of the MobHQ block: keeps its control, -100 once placed.
 */
public class MobHQTE extends TileEntity {

	private int control;

	public int getControl() {
		return control;
	}

	public void setControl(int control) {
		this.control = control;
	}
}
