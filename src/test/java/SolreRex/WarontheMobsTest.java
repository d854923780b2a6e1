/*
 * Checks what the three HQ blocks do, after loading the mod through ExampleHost before each test.
 * One HQ block is placed at 0, Y, 0 in an in-memory World. The tests then read the control that
 * its tile entity keeps and the ground a layer below it. They also check how far each block
 * converts ground, and that mob touches wear PlayerHQ down until it becomes MobHQ. Blocks are
 * looked up by name in the registry, so loadMod must have filled it first.
 */
package SolreRex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import WarontheMobs_Entities.EntityUndeadArcher;
import WarontheMobs_Entities.EntityZombieWarrior;
import WarontheMobs_ImportantClasses.WarontheMobs;
import WarontheMobs_ImportantClasses.wotm_Blocks;
import WarontheMobs_TileEntities.CommandPostETE;
import WarontheMobs_TileEntities.MobHQTE;
import WarontheMobs_TileEntities.PlayerHQTE;

import cpw.mods.fml.common.registry.GameRegistry;
import host.ExampleHost;
import net.minecraft.block.Block;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** The three blocks' jobs, with the mod loaded as the host loads it; each block is placed at 0, Y, 0. */
public class WarontheMobsTest {

	private static final int Y = 64;
	private static final String[] HQS = {"PlayerHQ", "CommandPostEnemy", "MobHQ"};

	/**
	 * JUnit makes a new instance for each test, so each test starts with an empty world;
	 * assertReach swaps in yet another.
	 */
	private World world = new World();
	private Block[] vanilla, c, m;

	@Before
	public void loadMod() throws Exception {
		// Loading again before each test overwrites the registry entries and the wotm_Blocks
		// fields, so the arrays below are read afterwards to hold the current instances.
		ExampleHost.load(WarontheMobs.class);
		vanilla = new Block[] {Blocks.field_150349_c, Blocks.field_150346_d, Blocks.field_150354_m, Blocks.field_150348_b};
		c = new Block[] {wotm_Blocks.cg, wotm_Blocks.cd, wotm_Blocks.cs, wotm_Blocks.cst};
		m = new Block[] {wotm_Blocks.mg, wotm_Blocks.md, wotm_Blocks.ms, wotm_Blocks.mst};
	}

	private static Block block(String name) {
		return GameRegistry.findBlock("wotm", name);
	}

	private void place(String name) {
		// Placing also makes the block's tile entity, if it has one, and runs its added hook, so
		// this is what triggers an HQ's effect.
		world.func_147449_b(0, Y, 0, block(name));
	}

	private void touch(EntityMob mob) {
		// Calls PlayerHQ's contact hook directly, whatever block now stands at the position.
		block("PlayerHQ").func_149670_a(world, 0, Y, 0, mob);
	}

	/**
	 * Needs a tile entity at the position; with none, the final cast yields null and getControl
	 * throws.
	 */
	private int control() {
		TileEntity entity = world.func_147438_o(0, Y, 0);
		if (entity instanceof PlayerHQTE) {
			return ((PlayerHQTE) entity).getControl();
		}
		return entity instanceof MobHQTE ? ((MobHQTE) entity).getControl() : ((CommandPostETE) entity).getControl();
	}

	/**
	 * Pairs of x and z signs: (1,1), (-1,-1), (1,-1) and (-1,1), one pair for each quarter.
	 */
	private static final int[] SIGNS = {1, 1, -1, -1, 1, -1, -1, 1};

	// Ground in a row along x at z = row, a layer below the placed block, in each quarter around it.
	private void lay(int row, Block... ground) {
		// For example, lay(2, vanilla) at q = 2 puts grass, dirt, sand and stone at x = -1 to -4,
		// z = -2.
		for (int q = 0; q < SIGNS.length; q += 2) {
			for (int i = 0; i < ground.length; i++) {
				world.func_147449_b(SIGNS[q] * (i + 1), Y - 1, SIGNS[q + 1] * row, ground[i]);
			}
		}
	}

	private void assertRow(int row, Block... ground) {
		for (int q = 0; q < SIGNS.length; q += 2) {
			for (int i = 0; i < ground.length; i++) {
				assertSame(ground[i], world.func_147439_a(SIGNS[q] * (i + 1), Y - 1, SIGNS[q + 1] * row));
			}
		}
	}

	@Test
	public void loadingTheModRegistersItsBlocks() {
		assertTrue(block("PlayerHQ") instanceof PlayerHQ);
		assertTrue(block("CommandPostEnemy") instanceof CommandPostEnemy);
		assertTrue(block("MobHQ") instanceof MobHQ);
		assertSame(block("MobHQ"), wotm_Blocks.mhq);
		String[] names = {"cg", "cd", "cs", "cst", "mg", "md", "ms", "mst"};
		for (int i = 0; i < 4; i++) {
			assertNotNull(c[i]);
			assertSame(c[i], block(names[i]));
			assertNotNull(m[i]);
			assertSame(m[i], block(names[i + 4]));
		}
	}

	private void assertPlacingClaims(String name, int control, Block[] held, Block[] other) {
		lay(1, vanilla);
		// Row 2 starts with the other side's ground; both rows must end up held.
		lay(2, other);
		place(name);
		assertEquals(control, control());
		assertRow(1, held);
		assertRow(2, held);
	}

	@Test
	public void placingPlayerHQClaimsTheGroundForThePlayer() {
		assertPlacingClaims("PlayerHQ", 100, c, m);
	}

	@Test
	public void placingCommandPostEnemyClaimsTheGroundForTheMobs() {
		assertPlacingClaims("CommandPostEnemy", -100, m, c);
	}

	@Test
	public void placingMobHQClaimsTheGroundForTheMobs() {
		assertPlacingClaims("MobHQ", -100, m, c);
	}

	@Test
	public void breakingPlayerHQGivesTheGroundBack() {
		lay(1, vanilla);
		place("PlayerHQ");
		// Laid after placing, so only breaking can affect it; the m- ground must survive the
		// break.
		lay(2, m);
		ExampleHost.breakBlock(world, 0, Y, 0);
		assertRow(1, vanilla);
		assertRow(2, m);
	}

	@Test
	public void mobsTouchingPlayerHQCaptureIt() {
		lay(1, vanilla);
		place("PlayerHQ");
		touch(new EntityZombieWarrior(world));
		// Each mob touch takes 10 off: 100 becomes 90, then 80.
		assertEquals(90, control());
		touch(new EntityUndeadArcher(world));
		assertEquals(80, control());
		for (int i = 0; i < 18; i++) {
			touch(new EntityZombieWarrior(world));
		}
		// The 18 further touches take 80 down by 180 to -100, yet the block is still PlayerHQ.
		assertEquals(-100, control());
		assertSame(block("PlayerHQ"), world.func_147439_a(0, Y, 0));
		touch(new EntityUndeadArcher(world));
		// The next touch replaces it with MobHQ, whose new tile entity reads -100 and whose
		// placement claims row 1.
		assertSame(wotm_Blocks.mhq, world.func_147439_a(0, Y, 0));
		assertEquals(-100, control());
		assertRow(1, m);
	}

	// Lays `from` at the last positions inside the reach and the first outside it; after the change
	// only those inside hold `to`.
	private void assertReach(int reach, Block from, Block to, Runnable change) {
		world = new World();
		// Horizontal reach is a square whose corners are inside; vertically, positions from 14
		// below to 15 above Y are inside, and 15 below and 16 above are outside.
		int[][] inside = {{reach, 0, 0}, {-reach, 0, 0}, {0, 0, reach}, {0, 0, -reach}, {reach, -14, reach}, {-reach, 15, -reach}};
		int[][] outside = {{reach + 1, 0, 0}, {-reach - 1, 0, 0}, {0, 0, reach + 1}, {0, 0, -reach - 1}, {1, -15, 0}, {1, 16, 0}};
		for (int i = 0; i < inside.length; i++) {
			world.func_147449_b(inside[i][0], Y + inside[i][1], inside[i][2], from);
			world.func_147449_b(outside[i][0], Y + outside[i][1], outside[i][2], from);
		}
		change.run();
		for (int i = 0; i < inside.length; i++) {
			assertSame(to, world.func_147439_a(inside[i][0], Y + inside[i][1], inside[i][2]));
			assertSame(from, world.func_147439_a(outside[i][0], Y + outside[i][1], outside[i][2]));
		}
	}

	@Test
	public void eachBlockReachesItsArea() {
		// CommandPostEnemy reaches 47 blocks; the two HQs reach 63.
		assertReach(47, Blocks.field_150349_c, wotm_Blocks.mg, () -> place("CommandPostEnemy"));
		assertReach(63, Blocks.field_150349_c, wotm_Blocks.mg, () -> place("MobHQ"));
		assertReach(63, Blocks.field_150349_c, wotm_Blocks.cg, () -> place("PlayerHQ"));
		assertReach(63, wotm_Blocks.cg, Blocks.field_150349_c, () -> {
			place("PlayerHQ");
			ExampleHost.breakBlock(world, 0, Y, 0);
		});
	}

	@Test
	public void placingInAClientWorldChangesNothing() {
		// In a client world the tile entity is still made, but it keeps its default 0 and the
		// ground stays as it was.
		world.field_72995_K = true;
		lay(1, vanilla);
		for (String name : HQS) {
			place(name);
			assertEquals(0, control());
			assertRow(1, vanilla);
		}
	}

	@Test
	public void addedWhereItsTileEntityIsMissingChangesNothing() {
		lay(1, vanilla);
		for (String name : HQS) {
			// No tile entity stands at the position yet, so each added hook must leave the ground
			// alone.
			block(name).func_149726_b(world, 0, Y, 0);
		}
		assertRow(1, vanilla);
		place("PlayerHQ");
		// A PlayerHQTE is in place, and the other blocks' hooks must not act on it.
		block("CommandPostEnemy").func_149726_b(world, 0, Y, 0);
		block("MobHQ").func_149726_b(world, 0, Y, 0);
		assertEquals(100, control());
		assertRow(1, c);
		place("MobHQ");
		block("PlayerHQ").func_149726_b(world, 0, Y, 0);
		assertEquals(-100, control());
		assertRow(1, m);
	}

	@Test
	public void otherEntitiesTouchingPlayerHQChangeNothing() {
		place("PlayerHQ");
		touch(new EntityMob(world) {});
		assertEquals(100, control());
	}
}
