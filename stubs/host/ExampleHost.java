// Plays the host's part and no more: loads the mod as Forge would, lays a world of ground, and does
// with the mod's blocks and mobs what the host does while a player plays, printing each step.
package host;

import java.lang.reflect.Method;

import WarontheMobs_Entities.EntityUndeadArcher;
import WarontheMobs_Entities.EntityZombieWarrior;
import WarontheMobs_ImportantClasses.WarontheMobs;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class ExampleHost {

	private static final int HQ_Y = 64;

	public static void main(String[] args) throws Exception {
		load(WarontheMobs.class);
		World world = new World();
		for (int x = -70; x <= 70; x++) {
			for (int z = -70; z <= 70; z++) {
				world.func_147449_b(x, HQ_Y - 1, z, Blocks.field_150349_c);
				world.func_147449_b(x, HQ_Y - 2, z, Blocks.field_150346_d);
				world.func_147449_b(x, HQ_Y - 3, z, Blocks.field_150354_m);
				world.func_147449_b(x, HQ_Y - 4, z, Blocks.field_150348_b);
			}
		}
		print("ground laid", world);
		Block playerHQ = GameRegistry.findBlock("wotm", "PlayerHQ");
		world.func_147449_b(0, HQ_Y, 0, playerHQ);
		print("PlayerHQ placed at 0, 64, 0", world);
		world.func_147449_b(40, HQ_Y, 0, GameRegistry.findBlock("wotm", "CommandPostEnemy"));
		print("CommandPostEnemy placed at 40, 64, 0", world);
		Entity[] mobs = {new EntityZombieWarrior(world), new EntityUndeadArcher(world)};
		for (int touch = 0; world.func_147439_a(0, HQ_Y, 0) == playerHQ; touch++) {
			playerHQ.func_149670_a(world, 0, HQ_Y, 0, mobs[touch % 2]);
		}
		print("a zombie warrior and an undead archer touched the PlayerHQ until it was captured", world);
		world.func_147449_b(0, HQ_Y, 0, playerHQ);
		print("a second PlayerHQ placed at 0, 64, 0", world);
		breakBlock(world, 0, HQ_Y, 0);
		print("the PlayerHQ broken", world);
	}

	/** Makes the mod's class and calls its pre-init handlers, as Forge starts a mod. */
	public static void load(Class<?> modClass) throws Exception {
		GameRegistry.activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.newInstance();
		for (Method method : modClass.getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class) {
				method.invoke(mod, new FMLPreInitializationEvent());
			}
		}
	}

	/** What the host does when a player breaks a block: air in its place, then the block is told. */
	public static void breakBlock(World world, int x, int y, int z) {
		Block block = world.func_147439_a(x, y, z);
		world.func_147449_b(x, y, z, Blocks.field_150350_a);
		block.func_149664_b(world, x, y, z, 0);
	}

	private static void print(String step, World world) throws Exception {
		TileEntity entity = world.func_147438_o(0, HQ_Y, 0);
		Object control = entity == null ? "none" : entity.getClass().getMethod("getControl").invoke(entity);
		int vanilla = 0, c = 0, m = 0;
		for (int x = -70; x <= 70; x++) {
			for (int z = -70; z <= 70; z++) {
				for (int y = HQ_Y - 4; y < HQ_Y; y++) {
					String name = world.func_147439_a(x, y, z).func_149739_a().substring("tile.".length());
					if (name.matches("grass|dirt|sand|stone")) {
						vanilla++;
					} else if (name.matches("c(g|d|s|st)")) {
						c++;
					} else if (name.matches("m(g|d|s|st)")) {
						m++;
					}
				}
			}
		}
		System.out.println("== " + step + ": " + world.func_147439_a(0, HQ_Y, 0).func_149739_a() + " at the HQ's place, control " + control
				+ "; ground " + vanilla + " vanilla, " + c + " c-, " + m + " m-");
	}
}
