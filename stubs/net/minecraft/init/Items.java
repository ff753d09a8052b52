// Stand-in for Minecraft 1.7.10.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Only seven of Minecraft's items exist here.
 */
public class Items {
	public static final Item field_151043_k = register("gold_ingot");
	public static final Item field_151042_j = register("iron_ingot");
	public static final Item field_151045_i = register("diamond");
	public static final Item field_151014_N = register("wheat_seeds");
	public static final Item field_151100_aR = register("dye");
	public static final Item field_151166_bC = register("emerald");
	public static final Item field_151065_br = register("blaze_powder");

	private static Item register(String name) {
		Item item = new Item();
		Item.field_150901_e.func_82595_a("minecraft:" + name, item);
		return item;
	}
}
