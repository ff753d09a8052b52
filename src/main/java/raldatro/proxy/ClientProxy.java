/*
 * Client-side proxy override that registers a CommandGetid instance with the client command
 * handler.
 */
package raldatro.proxy;

import raldatro.event.CommandGetid;

import net.minecraftforge.client.ClientCommandHandler;

public class ClientProxy extends CommonProxy {

	@Override
	public void clientcommand() {
		ClientCommandHandler.instance.func_71560_a(new CommandGetid());
	}
}
