// Stand-in for Minecraft 1.7.10.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;

public class Item {
	public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();
	protected IIcon field_77791_bV;
	public String field_77774_bZ;
	public CreativeTabs field_77701_a;

	public void func_77655_b(String name) {
		field_77774_bZ = name;
	}

	public void func_77637_a(CreativeTabs tab) {
		field_77701_a = tab;
	}

	/**
	 * Keeps no limit here; Minecraft's setter stores it.
	 */
	public void func_77625_d(int maxStackSize) {
	}
}
