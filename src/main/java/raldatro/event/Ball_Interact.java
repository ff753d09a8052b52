/*
 * When a player uses an empty ball on a living entity whose id is in the proxy's id list, the
 * entity is removed and the held ball becomes a filled ball for that id.
 */
package raldatro.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;

import raldatro.RaldaTro;
import raldatro.item.Mob_Ball_Empty;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

public class Ball_Interact {

    /**
     * Read from the proxy when this handler is constructed, so the proxy must already hold the
     * list at that point.
     */
    private List<String> ids = RaldaTro.proxy.idscheck;

    @SubscribeEvent
    public void entityInteractEvent(EntityInteractEvent event) {
        boolean registered = false;
        if (!(event.target instanceof EntityPlayer)) {
            try {
                for (int i = 0; i < ids.size(); i++) {
                    // If the id lookup yields null, equals throws; the catch below then leaves
                    // registered false, so the entity cannot be captured.
                    if (EntityList.func_75621_b(event.target).equals(ids.get(i))) {
                        registered = true;
                        break;
                    }

                }
            } catch (Exception ignored) {}
        }
        ItemStack stack = event.entityPlayer.func_70694_bm();
        if (stack != null && event.target instanceof EntityLiving && stack.func_77973_b() instanceof Mob_Ball_Empty && registered) {
            event.target.func_70106_y();
            String id = EntityList.func_75621_b(event.target);
            // The filled ball is found by "mobball" plus the entity id, for example "mobballCow".
            Item ball = GameRegistry.findItem(RaldaTro.MOD_ID, "mobball" + id);
            int slot = event.entityPlayer.field_71071_by.field_70461_c;
            ItemStack ballStack = new ItemStack(ball, 1);
            // Replaces the whole held stack in the selected slot with a single filled ball.
            event.entityPlayer.field_71071_by.func_70299_a(slot, ballStack);
        }
    }
}
