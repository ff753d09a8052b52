/*
 * The empty capture ball, listed in the mod tab with its own texture. Its max stack size is 1, so
 * the interact handler swaps out exactly one ball per capture.
 */
package raldatro.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import raldatro.RaldaTro;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class Mob_Ball_Empty extends Item {

	
public Mob_Ball_Empty()
{
super();
this.func_77655_b("MobBall");
this.func_77637_a(CreativeTab.Modtab);
this.func_77625_d(1);

}
@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister register)
{this.field_77791_bV=register.func_94245_a(RaldaTro.MOD_ID+":ball_empty");}

}
