package WarontheMobs_ImportantClasses;

import net.minecraft.block.Block;

/**
 * The blocks that the HQ blocks read and place, created by WarontheMobs' pre-init handler: grass,
 * dirt, sand and stone held by the player (c-prefixed) and by the mobs (m-prefixed), and mhq, the
 * MobHQ that a captured PlayerHQ becomes.
 */
public class wotm_Blocks {

	public static Block cg, cd, cs, cst;
	public static Block mg, md, ms, mst;
	public static Block mhq;
}
