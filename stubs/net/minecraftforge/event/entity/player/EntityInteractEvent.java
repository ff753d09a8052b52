// Stand-in for Forge 1.7.10.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Unlike Forge's, this event cannot be cancelled.
 */
public class EntityInteractEvent {
	public final EntityPlayer entityPlayer;
	public final Entity target;

	public EntityInteractEvent(EntityPlayer player, Entity target) {
		this.entityPlayer = player;
		this.target = target;
	}
}
