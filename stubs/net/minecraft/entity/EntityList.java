// Stand-in for Minecraft 1.7.10.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityGiantZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.world.World;

public class EntityList {
	public static final Map<String, Class<?>> field_75625_b = new HashMap<String, Class<?>>();
	public static final Map<Class<?>, String> field_75626_c = new HashMap<Class<?>, String>();

	static {
		// Only four names here; Minecraft's list registers every entity type.
		func_75618_a(EntityItem.class, "Item");
		func_75618_a(EntityPig.class, "Pig");
		func_75618_a(EntityCow.class, "Cow");
		func_75618_a(EntityGiantZombie.class, "Giant");
	}

	private static void func_75618_a(Class<?> entityClass, String name) {
		field_75625_b.put(name, entityClass);
		field_75626_c.put(entityClass, name);
	}

	public static String func_75621_b(Entity entity) {
		return field_75626_c.get(entity.getClass());
	}

	public static Entity func_75620_a(String name, World world) {
		try {
			return (Entity) field_75625_b.get(name).getConstructor(World.class).newInstance(world);
		} catch (Exception e) {
			return null;
		}
	}
}
