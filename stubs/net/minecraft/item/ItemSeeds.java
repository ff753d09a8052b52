// Stand-in for Minecraft 1.7.10.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.world.IBlockAccess;

public class ItemSeeds extends Item {
	private final Block crop;

	/**
	 * Ignores soil, which Minecraft keeps.
	 */
	public ItemSeeds(Block crop, Block soil) {
		this.crop = crop;
	}

	public Block getPlant(IBlockAccess world, int x, int y, int z) {
		return crop;
	}
}
