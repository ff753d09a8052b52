/*
 * A client-only chat command, reachable as getid or raldatro:id, that reports the registered id of
 * the entity the client is currently pointing at. When nothing is being pointed at, or no id is
 * found, it replies with an error line instead.
 */
package raldatro.event;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MovingObjectPosition;

@SideOnly(Side.CLIENT)
public class CommandGetid extends CommandBase implements ICommand {

	private final List<String> aliases;
	/**
	 * Client instance captured at construction; its current target is read again on every
	 * execution.
	 */
	Minecraft mc=Minecraft.func_71410_x();
	
	public CommandGetid()
	{
		this.aliases = new ArrayList<String>();
		this.aliases.add("raldatro:id");
		this.aliases.add("getid");
	}
	

	@Override
	public int compareTo(Object other) {
		// Every comparison reports equal, so this method decides no ordering among commands.
		return 0;
	}
			
	@Override
	public List func_71516_a(ICommandSender sender, String[] args) {
		// No tab completion is offered.
		return null;
	}

	@Override
	public boolean func_71519_b(ICommandSender sender) {
		// Any sender may use the command; there is no permission check.
		return true;
	}

	@Override
	public List<String>  func_71514_a() {
		return aliases;
	}

	@Override
	public String func_71517_b() {
		return "getid";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		
		return "getid";
	}

	@Override
	public boolean func_82358_a(String[] args, int index) {
		return false;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] args) {
		// Only the local client player gets a reply; any other sender is ignored without a
		// message.
		if(sender instanceof EntityClientPlayerMP)
		{
	        MovingObjectPosition mop = this.mc.field_71476_x;
	        // Both a missing target and a target that is a block rather than an entity end here.
	        if (mop == null || mop.field_72308_g == null) {
	          sender.func_145747_a(new ChatComponentText("§cYou don't look at an entity"));
	          return;
	        }
	        Entity target = mop.field_72308_g;
	        String id = EntityList.func_75621_b(target);
	        // A null id falls through to the error message below.
	        if (id!=null) {
	          sender.func_145747_a(new ChatComponentText("§7Entity : " + id));
	          return;
	        }
	        sender.func_145747_a(new ChatComponentText("§cImpossible to find entity name"));
	        return;
	      }
		
		
		
	}
	
	
	
}
