// Stands in for the host (Minecraft 1.7.10 with Forge): a plain Block with the members the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class Block {

	private final Material material;
	private String name;
	private String textureName;

	protected Block(Material material) {
		this.material = material;
	}

	/** setBlockName */
	public Block func_149663_c(String name) {
		this.name = name;
		return this;
	}

	/** getUnlocalizedName */
	public String func_149739_a() {
		return "tile." + name;
	}

	/** setBlockTextureName: modid:name stands for assets/modid/textures/blocks/name.png */
	public Block func_149658_d(String textureName) {
		this.textureName = textureName;
		return this;
	}

	/** onBlockAdded: called once the block has been placed */
	public void func_149726_b(World world, int x, int y, int z) {
	}

	/** onBlockDestroyedByPlayer: called after a player has broken the block */
	public void func_149664_b(World world, int x, int y, int z, int meta) {
	}

	/** onEntityCollidedWithBlock: called while an entity touches the block */
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
	}

	public boolean hasTileEntity(int metadata) {
		return false;
	}
}
