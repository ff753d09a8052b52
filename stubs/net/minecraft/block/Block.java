// Stand-in for Minecraft 1.7.10.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;

public class Block {
	public static final RegistryNamespaced field_149771_c = new RegistryNamespaced();
	public static final String field_149779_h = "grass";

	/**
	 * Down to func_149663_c these bodies are empty; Minecraft's Block stores each setting.
	 */
	public void func_149675_a(boolean tickRandomly) {
	}

	public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
	}

	public void func_149647_a(CreativeTabs tab) {
	}

	public void func_149711_c(float hardness) {
	}

	public void func_149672_a(String stepSound) {
	}

	public void func_149649_H() {
	}

	public void func_149663_c(String name) {
	}

	public int func_149645_b() {
		return 0;
	}

	public void func_149674_a(World world, int x, int y, int z, Random random) {
	}
}
