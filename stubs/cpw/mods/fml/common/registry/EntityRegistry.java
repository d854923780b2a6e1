// Stands in for the host (Forge Mod Loader for Minecraft 1.7.10): keeps the entities that mods register.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityRegistry {

	private static final Map<String, Class<? extends Entity>> entities = new HashMap<String, Class<? extends Entity>>();

	public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		entities.put(GameRegistry.activeModId + ":" + name, entityClass);
	}
}
