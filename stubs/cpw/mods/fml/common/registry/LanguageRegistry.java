// Stand-in for Forge 1.7.10.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

public class LanguageRegistry {
	public static final Map<Object, String> names = new HashMap<Object, String>();

	public static void addName(Object object, String name) {
		// Keyed by object, not by language as in FML.
		names.put(object, name);
	}
}
