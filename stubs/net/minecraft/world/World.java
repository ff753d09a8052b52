// Stand-in for Minecraft 1.7.10: a world of block metadata, spawned entities and solid boxes.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;

public class World implements IBlockAccess {
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<AxisAlignedBB> solidBoxes = new ArrayList<AxisAlignedBB>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();

	public int func_72805_g(int x, int y, int z) {
		Integer meta = metadata.get(Arrays.asList(x, y, z));
		return meta == null ? 0 : meta;
	}

	/**
	 * Flags are ignored here, unlike in the game, where they trigger neighbour updates and client
	 * notification.
	 */
	public void func_72921_c(int x, int y, int z, int meta, int flags) {
		metadata.put(Arrays.asList(x, y, z), meta);
	}

	public void func_72838_d(Entity entity) {
		field_72996_f.add(entity);
	}

	public List<AxisAlignedBB> func_72945_a(Entity entity, AxisAlignedBB box) {
		List<AxisAlignedBB> colliding = new ArrayList<AxisAlignedBB>();
		for (AxisAlignedBB solid : solidBoxes) {
			if (solid.func_72326_a(box)) {
				colliding.add(solid);
			}
		}
		return colliding;
	}
}
