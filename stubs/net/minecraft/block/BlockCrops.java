// Stand-in for Minecraft 1.7.10.
package net.minecraft.block;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class BlockCrops extends Block {
	protected boolean func_149854_a(Block block) {
		return block == Blocks.field_150458_ak;
	}

	protected Item func_149866_i() {
		return Items.field_151014_N;
	}
}
