// Stand-in for Minecraft 1.7.10.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.util.MovingObjectPosition;

public class Minecraft {
	private static final Minecraft field_71432_P = new Minecraft();
	public MovingObjectPosition field_71476_x;
	public EntityClientPlayerMP field_71439_g;

	public static Minecraft func_71410_x() {
		return field_71432_P;
	}
}
