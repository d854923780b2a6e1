/*
 * Defines a block that, once its MobHQTE tile entity exists, sets that entity's control to -100
 * and converts nearby terrain to the m-forms. It uses the same steps as the command-post block but
 * over a wider area. func_149915_a creates the tile entity, and func_149726_b fetches it by
 * position, then, only while world.field_72995_K is false, logs a line, resets control and sweeps
 * the area. Vanilla blocks and the cg, cd, cs and cst entries become mg, md, ms and mst.
 */
package SolreRex;

import WarontheMobs_ImportantClasses.wotm_Blocks;

import WarontheMobs_TileEntities.MobHQTE;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeChunkManager;

public class MobHQ extends Block implements ITileEntityProvider {

	private ForgeChunkManager.Ticket ticket;
	
	/**
	 * Passes the material to Block and sets the block's two string identifiers.
	 */
	public MobHQ(Material material) {
		super(material);
		this.func_149663_c("MobHQ");
		this.func_149658_d("wotm:mhq");
	}

	public void func_149726_b(World world, int x, int y, int z)
	{
		// The method returns early unless the tile entity at this exact position is a MobHQTE.
		TileEntity entity = world.func_147438_o(x, y, z);
		if (entity == null || !(entity instanceof MobHQTE)) {
			return;
		}
		MobHQTE mHQentity = (MobHQTE) entity;

		// Logging, the control reset and the sweep all run only when field_72995_K is false.
		if (!world.field_72995_K)
		{
			System.out.println("Default Control Called");
			// The tile entity receives -100 before any terrain changes.
			mHQentity.setControl(-100);
			// With i and s from 0 to 63 and all four sign pairs, the area is x-63..x+63 by
			// z-63..z+63. That is 127 by 127 columns, and with 30 layers it comes to 483,870
			// positions, each tested up to sixteen times.
			for(int i = 0; i<64; i++){
				for(int s = 0; s<64; s++){
					// y-a covers y+15 at a=-15 down to y-14 at a=14.
					for(int a = -15; a<15; a++){
						// A block counts as a match if it is either the vanilla constant or the
						// matching c-entry, so blocks already in c-form are converted too.
						if(world.func_147439_a(x+i, y-a, z+s) == Blocks.field_150349_c || world.func_147439_a(x+i, y-a, z+s) == wotm_Blocks.cg ){
							world.func_147449_b(x+i, y-a, z+s, wotm_Blocks.mg);
						}
						if(world.func_147439_a(x+i, y-a, z+s) == Blocks.field_150346_d || world.func_147439_a(x+i, y-a, z+s) == wotm_Blocks.cd ){
							world.func_147449_b(x+i, y-a, z+s, wotm_Blocks.md);
						}
						if(world.func_147439_a(x+i, y-a, z+s) == Blocks.field_150354_m || world.func_147439_a(x+i, y-a, z+s) == wotm_Blocks.cs ){
							world.func_147449_b(x+i, y-a, z+s, wotm_Blocks.ms);
						}
						if(world.func_147439_a(x+i, y-a, z+s) == Blocks.field_150348_b || world.func_147439_a(x+i, y-a, z+s) == wotm_Blocks.cst ){
							world.func_147449_b(x+i, y-a, z+s, wotm_Blocks.mst);
						}
						// The x-i, z-s quadrant, with the same four mappings.
						if(world.func_147439_a(x-i, y-a, z-s) == Blocks.field_150349_c || world.func_147439_a(x-i, y-a, z-s) == wotm_Blocks.cg ){
							world.func_147449_b(x-i, y-a, z-s, wotm_Blocks.mg);
						}
						if(world.func_147439_a(x-i, y-a, z-s) == Blocks.field_150346_d || world.func_147439_a(x-i, y-a, z-s) == wotm_Blocks.cd ){
							world.func_147449_b(x-i, y-a, z-s, wotm_Blocks.md);
						}
						if(world.func_147439_a(x-i, y-a, z-s) == Blocks.field_150354_m || world.func_147439_a(x-i, y-a, z-s) == wotm_Blocks.cs ){
							world.func_147449_b(x-i, y-a, z-s, wotm_Blocks.ms);
						}
						if(world.func_147439_a(x-i, y-a, z-s) == Blocks.field_150348_b || world.func_147439_a(x-i, y-a, z-s) == wotm_Blocks.cst ){
							world.func_147449_b(x-i, y-a, z-s, wotm_Blocks.mst);
						}
						// The x+i, z-s quadrant.
						if(world.func_147439_a(x+i, y-a, z-s) == Blocks.field_150349_c || world.func_147439_a(x+i, y-a, z-s) == wotm_Blocks.cg ){
							world.func_147449_b(x+i, y-a, z-s, wotm_Blocks.mg);
						}
						if(world.func_147439_a(x+i, y-a, z-s) == Blocks.field_150346_d || world.func_147439_a(x+i, y-a, z-s) == wotm_Blocks.cd ){
							world.func_147449_b(x+i, y-a, z-s, wotm_Blocks.md);
						}
						if(world.func_147439_a(x+i, y-a, z-s) == Blocks.field_150354_m || world.func_147439_a(x+i, y-a, z-s) == wotm_Blocks.cs ){
							world.func_147449_b(x+i, y-a, z-s, wotm_Blocks.ms);
						}
						if(world.func_147439_a(x+i, y-a, z-s) == Blocks.field_150348_b || world.func_147439_a(x+i, y-a, z-s) == wotm_Blocks.cst ){
							world.func_147449_b(x+i, y-a, z-s, wotm_Blocks.mst);
						}
						// The x-i, z+s quadrant.
						if(world.func_147439_a(x-i, y-a, z+s) == Blocks.field_150349_c || world.func_147439_a(x-i, y-a, z+s) == wotm_Blocks.cg ){
							world.func_147449_b(x-i, y-a, z+s, wotm_Blocks.mg);
						}
						if(world.func_147439_a(x-i, y-a, z+s) == Blocks.field_150346_d || world.func_147439_a(x-i, y-a, z+s) == wotm_Blocks.cd ){
							world.func_147449_b(x-i, y-a, z+s, wotm_Blocks.md);
						}
						if(world.func_147439_a(x-i, y-a, z+s) == Blocks.field_150354_m || world.func_147439_a(x-i, y-a, z+s) == wotm_Blocks.cs ){
							world.func_147449_b(x-i, y-a, z+s, wotm_Blocks.ms);
						}
						if(world.func_147439_a(x-i, y-a, z+s) == Blocks.field_150348_b || world.func_147439_a(x-i, y-a, z+s) == wotm_Blocks.cst ){
							world.func_147449_b(x-i, y-a, z+s, wotm_Blocks.mst);
						}
					}
				}

			}
		}
	}

	/**
	 * Always a new MobHQTE; meta plays no part.
	 */
	public TileEntity func_149915_a(World world, int meta)
	{
		return new MobHQTE();
	}

	/**
	 * Reports a tile entity for any metadata.
	 */
	public boolean hasTileEntity(int metadata)
	{
		return true;
	}
}
