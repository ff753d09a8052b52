// Stand-in for Minecraft 1.7.10.
package net.minecraft.util;

import java.util.Random;

public class MathHelper {
	/**
	 * Minecraft returns min when min >= max; this has no such check.
	 */
	public static int func_76136_a(Random random, int min, int max) {
		return min + random.nextInt(max - min + 1);
	}
}
