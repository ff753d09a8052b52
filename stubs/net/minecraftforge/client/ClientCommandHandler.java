// Stand-in for Forge 1.7.10: the commands that the client runs itself.
package net.minecraftforge.client;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;

public class ClientCommandHandler {
	public static final ClientCommandHandler instance = new ClientCommandHandler();
	private final Map<String, ICommand> commands = new HashMap<String, ICommand>();

	public void func_71560_a(ICommand command) {
		commands.put(command.func_71517_b(), command);
		for (Object alias : command.func_71514_a()) {
			commands.put((String) alias, command);
		}
	}

	public int func_71556_a(ICommandSender sender, String line) {
		String[] words = (line.startsWith("/") ? line.substring(1) : line).trim().split(" +");
		ICommand command = commands.get(words[0]);
		// A denied command gets no chat message here, and errors propagate, while Forge's handler
		// reports both in chat.
		if (command == null || !command.func_71519_b(sender)) {
			return 0;
		}
		command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
		return 1;
	}
}
