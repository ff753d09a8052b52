/*
 * Seeds that plant a given crop block on a given soil, listed in the mod tab. The amount is
 * written into the item name and picks the icon: 1 uses the mobseeds texture, and any other value
 * uses the x3 texture.
 */
package raldatro.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import raldatro.RaldaTro;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.ItemSeeds;

public class Mob_Seed extends ItemSeeds {

    private int count = 1;

    public Mob_Seed(Block crops, Block soil, String name, int amount) {
        super(crops, soil);
        // For example, name "Cow" with amount 3 gives "Cow seeds(3)".
        this.func_77655_b(name + " seeds(" + amount + ")");
        this.func_77637_a(CreativeTab.Modtab);
        this.count = amount;

    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister register) {
        if (this.count == 1)
            this.field_77791_bV = register.func_94245_a(RaldaTro.MOD_ID + ":mobseeds");
        else this.field_77791_bV = register.func_94245_a(RaldaTro.MOD_ID + ":mobseedsx3");
    }


}
