/*
 * Sets the mod up when the host calls its pre-init handler. Eight ground blocks are made and
 * registered, and their references are stored in wotm_Blocks' static fields. Then the three HQ
 * blocks, their tile entity classes and the two mobs are registered. Anything that reads
 * wotm_Blocks must run after this handler; the test reads those fields only after loading the mod.
 */
package WarontheMobs_ImportantClasses;

import SolreRex.CommandPostEnemy;
import SolreRex.MobHQ;
import SolreRex.PlayerHQ;

import WarontheMobs_Entities.EntityUndeadArcher;
import WarontheMobs_Entities.EntityZombieWarrior;

import WarontheMobs_TileEntities.CommandPostETE;
import WarontheMobs_TileEntities.MobHQTE;
import WarontheMobs_TileEntities.PlayerHQTE;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * The mod's main class. Its pre-init handler creates the blocks and registers them, their tile
 * entities and the mod's mobs with the host.
 */
@Mod(modid = "wotm", name = "War on the Mobs", version = "1.0")
public class WarontheMobs {

	/**
	 * ExampleHost.load finds this method by the annotation and by its first parameter being
	 * FMLPreInitializationEvent, so its name is free but its parameter type is not.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// The c- and m- sets both use grass, ground, sand and rock, in the same order as the
		// vanilla grass, dirt, sand and stone; the test pairs the three sets index by index.
		wotm_Blocks.cg = ground(Material.field_151577_b, "cg");
		wotm_Blocks.cd = ground(Material.field_151578_c, "cd");
		wotm_Blocks.cs = ground(Material.field_151595_p, "cs");
		wotm_Blocks.cst = ground(Material.field_151576_e, "cst");
		wotm_Blocks.mg = ground(Material.field_151577_b, "mg");
		wotm_Blocks.md = ground(Material.field_151578_c, "md");
		wotm_Blocks.ms = ground(Material.field_151595_p, "ms");
		wotm_Blocks.mst = ground(Material.field_151576_e, "mst");
		// MobHQ is the only HQ block kept in a field; the other two HQ blocks can be reached only
		// through GameRegistry.findBlock by name.
		wotm_Blocks.mhq = GameRegistry.registerBlock(new MobHQ(Material.field_151576_e), "MobHQ");
		GameRegistry.registerBlock(new PlayerHQ(Material.field_151576_e), "PlayerHQ");
		GameRegistry.registerBlock(new CommandPostEnemy(Material.field_151576_e), "CommandPostEnemy");

		// Tile entities are keyed by this id alone, while blocks are keyed by mod id plus name.
		GameRegistry.registerTileEntity(PlayerHQTE.class, "PlayerHQTE");
		GameRegistry.registerTileEntity(MobHQTE.class, "MobHQTE");
		GameRegistry.registerTileEntity(CommandPostETE.class, "CommandPostETE");

		// Stored as "wotm:ZombieWarrior"; the ids 0 and 1 are the mod's own entity ids.
		EntityRegistry.registerModEntity(EntityZombieWarrior.class, "ZombieWarrior", 0, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityUndeadArcher.class, "UndeadArcher", 1, this, 80, 3, true);
	}

	// A plain block of ground, named and textured after its field in wotm_Blocks.
	private static Block ground(Material material, String name)
	{
		// The anonymous subclass is needed because Block's constructor is protected. The same name
		// serves as the unlocalized name, as the texture path under wotm, and as the registry key,
		// so findBlock("wotm", name) returns this block.
		return GameRegistry.registerBlock(new Block(material) {}.func_149663_c(name).func_149658_d("wotm:" + name), name);
	}
}
