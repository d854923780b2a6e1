// Stands in for the host (Minecraft 1.7.10): a world that keeps its blocks and tile entities in maps
// by position and places blocks as the host's setBlock does.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;

public class World {

	/** isRemote: true in a client world */
	public boolean field_72995_K;

	private final Map<Long, Block> blocks = new HashMap<Long, Block>();
	private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();

	private static long position(int x, int y, int z) {
		return ((long) x & 0x1FFFFF) << 42 | ((long) y & 0x1FFFFF) << 21 | (long) z & 0x1FFFFF;
	}

	/** getBlock: air where nothing was put */
	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(position(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	/**
	 * setBlock: puts the block there, drops the tile entity that stood there, makes the new block's
	 * own where it has one, then tells the block that it was placed.
	 */
	public boolean func_147449_b(int x, int y, int z, Block block) {
		long position = position(x, y, z);
		blocks.put(position, block);
		tileEntities.remove(position);
		if (block.hasTileEntity(0)) {
			tileEntities.put(position, ((ITileEntityProvider) block).func_149915_a(this, 0));
		}
		block.func_149726_b(this, x, y, z);
		return true;
	}

	/** getTileEntity: the tile entity there, or null */
	public TileEntity func_147438_o(int x, int y, int z) {
		return tileEntities.get(position(x, y, z));
	}
}
