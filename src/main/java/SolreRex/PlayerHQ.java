/*
 * Defines a block whose PlayerHQTE tracks a control value and whose placement claims the
 * surrounding terrain for the c-forms. When placed, func_149726_b sets control to 100 and turns
 * vanilla blocks and the mg, md, ms and mst entries into cg, cd, cs and cst. func_149664_b turns
 * cg, cd, cs and cst back into the vanilla types over the same area. Each contact from an
 * EntityZombieWarrior or EntityUndeadArcher lowers control by 10, and once control is at -100 a
 * contact replaces the block with wotm_Blocks.mhq. The contact handler relies on placement having
 * created the tile entity first.
 */
package SolreRex;

import WarontheMobs_Entities.EntityUndeadArcher;
import WarontheMobs_Entities.EntityZombieWarrior;

import WarontheMobs_ImportantClasses.wotm_Blocks;

import WarontheMobs_TileEntities.PlayerHQTE;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class PlayerHQ extends Block implements ITileEntityProvider {

	/**
	 * Passes the material to Block and sets the block's two string identifiers.
	 */
	public PlayerHQ(Material material) {
		super(material);
		this.func_149663_c("PlayerHQ");
		this.func_149658_d("wotm:phq");
	}
	
	// Reverts the player-controlled blocks around the HQ to their vanilla forms
	public void func_149664_b(World world, int x, int y, int z, int meta)
	{
		// Covers the same 127 by 127 by 30 region as placement: x and z offsets from -63 to 63 and
		// y from y-14 to y+15. Unlike placement, it makes no tile entity lookup and no
		// field_72995_K check.
		for(int i = 0; i<64; i++){
			for(int s = 0; s<64; s++){
				for(int a = -15; a<15; a++){
		// Only the four c-entries are reverted here. Blocks in the m-forms are left unchanged.
		if(world.func_147439_a(x+i, y-a, z+s) == wotm_Blocks.cg) {
			world.func_147449_b(x+i, y-a, z+s, Blocks.field_150349_c);		
				                         	 }
		if(world.func_147439_a(x+i, y-a, z+s) == wotm_Blocks.cd) {
			world.func_147449_b(x+i, y-a, z+s, Blocks.field_150346_d);		
				                         	 }
		if(world.func_147439_a(x+i, y-a, z+s) == wotm_Blocks.cs) {
			world.func_147449_b(x+i, y-a, z+s, Blocks.field_150354_m);		
				                         	 }
		if(world.func_147439_a(x+i, y-a, z+s) == wotm_Blocks.cst) {
			world.func_147449_b(x+i, y-a, z+s, Blocks.field_150348_b);		
			                         	 }
		// The x-i, z-s quadrant.
		if(world.func_147439_a(x-i, y-a, z-s) == wotm_Blocks.cg) {
			world.func_147449_b(x-i, y-a, z-s, Blocks.field_150349_c);		
			                         	 }
		if(world.func_147439_a(x-i, y-a, z-s) == wotm_Blocks.cd) {
			world.func_147449_b(x-i, y-a, z-s, Blocks.field_150346_d);		
			                         	 }
		if(world.func_147439_a(x-i, y-a, z-s) == wotm_Blocks.cs) {
			world.func_147449_b(x-i, y-a, z-s, Blocks.field_150354_m);		
			                         	 }
		if(world.func_147439_a(x-i, y-a, z-s) == wotm_Blocks.cst) {
			world.func_147449_b(x-i, y-a, z-s, Blocks.field_150348_b);		
			                        	 }
		// The x+i, z-s quadrant.
		if(world.func_147439_a(x+i, y-a, z-s) == wotm_Blocks.cg) {
			world.func_147449_b(x+i, y-a, z-s, Blocks.field_150349_c);		
			                         	 }
		if(world.func_147439_a(x+i, y-a, z-s) == wotm_Blocks.cd) {
			world.func_147449_b(x+i, y-a, z-s, Blocks.field_150346_d);		
			                         	 }
		if(world.func_147439_a(x+i, y-a, z-s) == wotm_Blocks.cs) {
			world.func_147449_b(x+i, y-a, z-s, Blocks.field_150354_m);		
			                         	 }
		if(world.func_147439_a(x+i, y-a, z-s) == wotm_Blocks.cst) {
			world.func_147449_b(x+i, y-a, z-s, Blocks.field_150348_b);		
			                        	 }
		// The x-i, z+s quadrant.
		if(world.func_147439_a(x-i, y-a, z+s) == wotm_Blocks.cg) {
			world.func_147449_b(x-i, y-a, z+s, Blocks.field_150349_c);		
			                         	 }
		if(world.func_147439_a(x-i, y-a, z+s) == wotm_Blocks.cd) {
			world.func_147449_b(x-i, y-a, z+s, Blocks.field_150346_d);		
			                         	 }
		if(world.func_147439_a(x-i, y-a, z+s) == wotm_Blocks.cs) {
			world.func_147449_b(x-i, y-a, z+s, Blocks.field_150354_m);		
			                         	 }
		if(world.func_147439_a(x-i, y-a, z+s) == wotm_Blocks.cst) {
			world.func_147449_b(x-i, y-a, z+s, Blocks.field_150348_b);		
			                        	 }
					  }
				    }
			    }
		       }

	public void func_149726_b(World world, int x, int y, int z)
	{
		// If no PlayerHQTE is found at this position, the method returns before control is set or
		// any terrain changes.
		TileEntity entity = world.func_147438_o(x, y, z);
		if (entity == null || !(entity instanceof PlayerHQTE)) {
			return;
		}
		PlayerHQTE pHQentity = (PlayerHQTE) entity;

		// Control is set and the terrain converted only when field_72995_K is false.
		if (!world.field_72995_K)
		{
			System.out.println("Default Control Called");
			// Starts at 100. With the 10-per-contact step below, twenty contacts take control to
			// -100, and the twenty-first triggers the capture.
			pHQentity.setControl(100);
			// The range matches func_149664_b, so a later revert reaches every block this sweep
			// converted.
			for(int i = 0; i<64; i++){
				for(int s = 0; s<64; s++){
					for(int a = -15; a<15; a++){
						// Matches both the vanilla block and mg, so terrain already held in m-form
						// is converted to the c-form as well.
						if(world.func_147439_a(x+i, y-a, z+s) == Blocks.field_150349_c || world.func_147439_a(x+i, y-a, z+s) == wotm_Blocks.mg ){
							world.func_147449_b(x+i, y-a, z+s, wotm_Blocks.cg);
						}
						if(world.func_147439_a(x+i, y-a, z+s) == Blocks.field_150346_d || world.func_147439_a(x+i, y-a, z+s) == wotm_Blocks.md ){
							world.func_147449_b(x+i, y-a, z+s, wotm_Blocks.cd);
						}
						if(world.func_147439_a(x+i, y-a, z+s) == Blocks.field_150354_m || world.func_147439_a(x+i, y-a, z+s) == wotm_Blocks.ms ){
							world.func_147449_b(x+i, y-a, z+s, wotm_Blocks.cs);
						}
						if(world.func_147439_a(x+i, y-a, z+s) == Blocks.field_150348_b || world.func_147439_a(x+i, y-a, z+s) == wotm_Blocks.mst ){
							world.func_147449_b(x+i, y-a, z+s, wotm_Blocks.cst);
						}
						// The x-i, z-s quadrant.
						if(world.func_147439_a(x-i, y-a, z-s) == Blocks.field_150349_c || world.func_147439_a(x-i, y-a, z-s) == wotm_Blocks.mg ){
							world.func_147449_b(x-i, y-a, z-s, wotm_Blocks.cg);
						}
						if(world.func_147439_a(x-i, y-a, z-s) == Blocks.field_150346_d || world.func_147439_a(x-i, y-a, z-s) == wotm_Blocks.md ){
							world.func_147449_b(x-i, y-a, z-s, wotm_Blocks.cd);
						}
						if(world.func_147439_a(x-i, y-a, z-s) == Blocks.field_150354_m || world.func_147439_a(x-i, y-a, z-s) == wotm_Blocks.ms ){
							world.func_147449_b(x-i, y-a, z-s, wotm_Blocks.cs);
						}
						if(world.func_147439_a(x-i, y-a, z-s) == Blocks.field_150348_b || world.func_147439_a(x-i, y-a, z-s) == wotm_Blocks.mst ){
							world.func_147449_b(x-i, y-a, z-s, wotm_Blocks.cst);
						}
						// The x+i, z-s quadrant.
						if(world.func_147439_a(x+i, y-a, z-s) == Blocks.field_150349_c || world.func_147439_a(x+i, y-a, z-s) == wotm_Blocks.mg ){
							world.func_147449_b(x+i, y-a, z-s, wotm_Blocks.cg);
						}
						if(world.func_147439_a(x+i, y-a, z-s) == Blocks.field_150346_d || world.func_147439_a(x+i, y-a, z-s) == wotm_Blocks.md ){
							world.func_147449_b(x+i, y-a, z-s, wotm_Blocks.cd);
						}
						if(world.func_147439_a(x+i, y-a, z-s) == Blocks.field_150354_m || world.func_147439_a(x+i, y-a, z-s) == wotm_Blocks.ms ){
							world.func_147449_b(x+i, y-a, z-s, wotm_Blocks.cs);
						}
						if(world.func_147439_a(x+i, y-a, z-s) == Blocks.field_150348_b || world.func_147439_a(x+i, y-a, z-s) == wotm_Blocks.mst ){
							world.func_147449_b(x+i, y-a, z-s, wotm_Blocks.cst);
						}
						// The x-i, z+s quadrant.
						if(world.func_147439_a(x-i, y-a, z+s) == Blocks.field_150349_c || world.func_147439_a(x-i, y-a, z+s) == wotm_Blocks.mg ){
							world.func_147449_b(x-i, y-a, z+s, wotm_Blocks.cg);
						}
						if(world.func_147439_a(x-i, y-a, z+s) == Blocks.field_150346_d || world.func_147439_a(x-i, y-a, z+s) == wotm_Blocks.md ){
							world.func_147449_b(x-i, y-a, z+s, wotm_Blocks.cd);
						}
						if(world.func_147439_a(x-i, y-a, z+s) == Blocks.field_150354_m || world.func_147439_a(x-i, y-a, z+s) == wotm_Blocks.ms ){
							world.func_147449_b(x-i, y-a, z+s, wotm_Blocks.cs);
						}
						if(world.func_147439_a(x-i, y-a, z+s) == Blocks.field_150348_b || world.func_147439_a(x-i, y-a, z+s) == wotm_Blocks.mst ){
							world.func_147449_b(x-i, y-a, z+s, wotm_Blocks.cst);
						}
					}
				}

			}
		}
	}

	@Override
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
		super.func_149670_a(world, x, y, z, entity);

		if(entity instanceof EntityZombieWarrior || entity instanceof EntityUndeadArcher){
			// Assumes the tile entity here is the PlayerHQTE that func_149915_a supplies for this
			// block.
			PlayerHQTE pHQentity = (PlayerHQTE) world.func_147438_o(x, y, z);
			int control = pHQentity.getControl();
			System.out.println(control);
			// Capture requires exactly -100. For example, from 100, contacts give 90, 80 and so on
			// down to -100, and only the next contact after that swaps the block.
			if(control == -100){
				System.out.println("Captured");
				// Replaces this block in place with wotm_Blocks.mhq and does not change control.
				world.func_147449_b(x, y, z, wotm_Blocks.mhq);
			}
			else{
				// Each contact below the capture point subtracts 10 and stores the result back in
				// the tile entity.
				pHQentity.setControl(control-10);
			}
		}

	}

	/**
	 * Returns false unconditionally.
	 */
	public boolean canUpdate() {

		return false;
	}

	/**
	 * Every placement gets a new PlayerHQTE, whatever meta is.
	 */
	public TileEntity func_149915_a(World world, int meta)
	{
		return new PlayerHQTE();
	}

	/**
	 * True for every metadata value.
	 */
	public boolean hasTileEntity(int metadata)
	{
		return true;
	}
}
