/*
 * Defines the mod's creative tab, named after the mod, with the proxy's empty ball item as its
 * icon.
 */
package raldatro.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import raldatro.RaldaTro;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CreativeTab {

	public static final CreativeTabs Modtab = new CreativeTabs(RaldaTro.NAME){
		@SideOnly(Side.CLIENT)
		public Item func_78016_d() {
			return RaldaTro.proxy.ball_empty;
		}	};
	}
