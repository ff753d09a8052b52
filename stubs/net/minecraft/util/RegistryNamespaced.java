// Stand-in for Minecraft 1.7.10: the game's registry of objects by "modid:name".
package net.minecraft.util;

import java.util.LinkedHashMap;
import java.util.Map;

public class RegistryNamespaced {
	private final Map<String, Object> objects = new LinkedHashMap<String, Object>();

	public void func_82595_a(String name, Object object) {
		objects.put(name, object);
	}

	public Object func_82594_a(String name) {
		return objects.get(name.contains(":") ? name : "minecraft:" + name);
	}

	public String func_148750_c(Object object) {
		for (Map.Entry<String, Object> entry : objects.entrySet()) {
			if (entry.getValue() == object) {
				return entry.getKey();
			}
		}
		return null;
	}
}
