// Stand-in for Minecraft 1.7.10: starts the client, loads the mod as FML does and reads typed chat lines.
package net.minecraft.client.main;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraftforge.client.ClientCommandHandler;

public class Main {
	public static void main(String[] args) throws Exception {
		EntityClientPlayerMP player = new EntityClientPlayerMP(new World());
		Minecraft.func_71410_x().field_71439_g = player;
		// First argument is the game dir, unlike Minecraft, which reads a --gameDir option.
		Loader.load(Class.forName("raldatro.RaldaTro"), Side.CLIENT, new File(args.length > 0 ? args[0] : "run"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; ) {
			if (ClientCommandHandler.instance.func_71556_a(player, line) == 0) {
				player.func_145747_a(new ChatComponentText("Unknown command"));
			}
		}
	}
}
