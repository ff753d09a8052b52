// Stand-in for Forge 1.7.10.
package net.minecraftforge.common;

public enum EnumPlantType {
	/**
	 * Forge has more.
	 */
	Crop
}
