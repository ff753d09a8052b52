package raldatro;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.item.Item;

// Loads the mod through the Loader as the game does, in a fresh game dir with the given config, if any.
public class TestGame {
	public static File config;

	public static void load(Side side, String cfg) throws Exception {
		// Each load gets a fresh temp dir, so no config from an earlier run is read.
		File gameDir = Files.createTempDirectory("raldatro").toFile();
		config = new File(gameDir, "config/raldatro.cfg");
		// With no cfg no file exists, and the mod writes its defaults.
		if (cfg != null) {
			config.getParentFile().mkdir();
			Files.write(config.toPath(), cfg.getBytes("UTF-8"));
		}
		Loader.load(RaldaTro.class, side, gameDir);
	}

	public static Item item(String name) {
		return GameRegistry.findItem(RaldaTro.MOD_ID, name);
	}
}
