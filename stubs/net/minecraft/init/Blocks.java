// Stand-in for Minecraft 1.7.10.
package net.minecraft.init;

import net.minecraft.block.Block;

/**
 * Only four of Minecraft's blocks are registered here.
 */
public class Blocks {
	public static final Block field_150346_d = register("dirt");
	public static final Block field_150458_ak = register("farmland");
	public static final Block field_150349_c = register("grass");
	public static final Block field_150359_w = register("glass");

	private static Block register(String name) {
		Block block = new Block();
		Block.field_149771_c.func_82595_a("minecraft:" + name, block);
		return block;
	}
}
