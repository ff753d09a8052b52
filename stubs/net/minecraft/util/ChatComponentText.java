// Stand-in for Minecraft 1.7.10.
package net.minecraft.util;

public class ChatComponentText {
	public final String field_150267_b;

	public ChatComponentText(String text) {
		this.field_150267_b = text;
	}
}
