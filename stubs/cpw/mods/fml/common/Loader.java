// Stand-in for Forge 1.7.10: loads a @Mod class for a side and a game dir as FML does.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Loader {
	public static String activeModId = "minecraft";

	public static void load(Class<?> modClass, Side side, File gameDir) throws Exception {
		// the game's own blocks and items are registered before any mod loads
		Class.forName("net.minecraft.init.Items");
		Mod mod = modClass.getAnnotation(Mod.class);
		activeModId = mod.modid();
		Object instance = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(instance, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		Object[] events = {new FMLPreInitializationEvent(mod.modid(), new File(gameDir, "config")),
				new FMLInitializationEvent(), new FMLPostInitializationEvent()};
		// Phases run for this mod only; FML runs each phase across all mods.
		for (Object event : events) {
			for (Method method : modClass.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
					method.invoke(instance, event);
				}
			}
		}
	}
}
