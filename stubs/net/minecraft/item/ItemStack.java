// Stand-in for Minecraft 1.7.10.
package net.minecraft.item;

public class ItemStack {
	private final Item field_151002_e;
	public int field_77991_e;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	/**
	 * size is not kept, unlike Minecraft.
	 */
	public ItemStack(Item item, int size, int meta) {
		this.field_151002_e = item;
		this.field_77991_e = meta;
	}

	public Item func_77973_b() {
		return field_151002_e;
	}
}
