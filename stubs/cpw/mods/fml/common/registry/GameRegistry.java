// Stands in for the host (Forge Mod Loader for Minecraft 1.7.10): keeps the blocks and tile entities
// that mods register, the blocks by mod id and name.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {

	/** The id of the mod whose handler the host is calling: it owns what is registered meanwhile. */
	public static String activeModId;

	private static final Map<String, Block> blocks = new HashMap<String, Block>();
	private static final Map<String, Class<? extends TileEntity>> tileEntities = new HashMap<String, Class<? extends TileEntity>>();

	public static Block registerBlock(Block block, String name) {
		blocks.put(activeModId + ":" + name, block);
		return block;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		tileEntities.put(id, tileEntityClass);
	}

	public static Block findBlock(String modId, String name) {
		return blocks.get(modId + ":" + name);
	}
}
