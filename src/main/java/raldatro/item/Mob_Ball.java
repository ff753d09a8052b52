/*
 * A filled capture ball for one entity id. Its name is built from that id, its creative tab is set
 * to null, and every id shares the same ball texture.
 */
package raldatro.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class Mob_Ball extends Item {

    private String mobid = null;

    public Mob_Ball(String mobid) {
        super();
        this.func_77655_b("MobBall" + mobid);
        this.func_77637_a(null);
        this.mobid = mobid;
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister register) {
        this.field_77791_bV = register.func_94245_a("raldatro:ball");
    }
}
