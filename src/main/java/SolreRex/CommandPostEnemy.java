/*
 * Defines a block that, once its CommandPostETE tile entity is in place, sets that entity's
 * control to -100 and rewrites the terrain around it. func_149915_a supplies the tile entity, and
 * func_149726_b looks it up at the block's own coordinates, so nothing is converted unless that
 * lookup finds a CommandPostETE. The sweep runs only while world.field_72995_K is false. It turns
 * each of four vanilla block types, and the wotm_Blocks entries cg, cd, cs and cst, into mg, md,
 * ms and mst respectively.
 */
package SolreRex;

import WarontheMobs_ImportantClasses.wotm_Blocks;

import WarontheMobs_TileEntities.CommandPostETE;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class CommandPostEnemy extends Block implements ITileEntityProvider {

	/**
	 * Hands the material to Block, then passes the block's two string identifiers to inherited
	 * setters.
	 */
	public CommandPostEnemy(Material material) {
		super(material);
		this.func_149663_c("CommandPostEnemy");
		this.func_149658_d("wotm:cpe");
	}

	public void func_149726_b(World world, int x, int y, int z)
	{
		// A missing or differently typed tile entity ends the method here, before control is set
		// or any block is touched.
		TileEntity entity = world.func_147438_o(x, y, z);
		if (entity == null || !(entity instanceof CommandPostETE)) {
			return;
		}
		CommandPostETE cpEentity = (CommandPostETE) entity;

		// Both the control reset and the terrain sweep sit behind this flag check, so neither runs
		// when field_72995_K is true.
		if (!world.field_72995_K)
		{
			// Control is written once per call, before the sweep starts.
			cpEentity.setControl(-100);
			// i and s run 0 to 47 and are applied with both signs below. The sweep therefore spans
			// x-47..x+47 by z-47..z+47, 95 by 95 columns, and revisits columns where i or s is
			// zero.
			for(int i = 0; i<48; i++){
				for(int s = 0; s<48; s++){
					// a from -15 to 14 makes y-a run from y+15 down to y-14, 30 layers. For
					// example, a=-15 checks y+15 and a=14 checks y-14.
					for(int a = -15; a<15; a++){
						// Each position gets four type tests in turn, and each test re-reads the
						// block, so it sees any replacement made by the test before it.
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
						// The same four tests, applied to the x-i, z-s quadrant.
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
						// The x-i, z+s quadrant, which completes all four sign combinations.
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
	 * Returns a new CommandPostETE whatever meta is; this is the type the instanceof check in
	 * func_149726_b expects.
	 */
	public TileEntity func_149915_a(World world, int meta)
	{
		return new CommandPostETE();
	}

	/**
	 * True for every metadata value.
	 */
	public boolean hasTileEntity(int metadata)
	{
		return true;
	}
}
