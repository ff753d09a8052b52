// Stand-in for Minecraft 1.7.10.
package net.minecraft.client.entity;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class EntityClientPlayerMP extends EntityPlayer implements ICommandSender {
	public EntityClientPlayerMP(World world) {
		super(world);
	}

	/**
	 * Prints to stdout, not Minecraft's chat.
	 */
	public void func_145747_a(ChatComponentText message) {
		System.out.println(message.field_150267_b);
	}
}
