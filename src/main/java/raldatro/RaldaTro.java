/*
 * Mod entry point: each of the three lifecycle handlers passes its work to the side-specific
 * proxy, so client and server behave differently only through which proxy class is injected.
 */
package raldatro;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import raldatro.proxy.CommonProxy;

import org.apache.logging.log4j.Logger;

 @Mod(modid = RaldaTro.MOD_ID,name = RaldaTro.NAME,version = RaldaTro.VERSIONE)

public final class RaldaTro {

	public static final String MOD_ID= "raldatro";
	public static final String NAME="RaldaTro";
	public static final String VERSIONE="1.2.2";

    /**
     * Forge fills this in before the lifecycle handlers run: ClientProxy on the client,
     * CommonProxy on a dedicated server.
     */
    @SidedProxy(clientSide = "raldatro.proxy.ClientProxy",serverSide = "raldatro.proxy.CommonProxy")
    public static CommonProxy proxy;

	public static Logger logger;

	
	 @Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event){

		 // Config is read before the logger is assigned, so nothing reached from cfg can use
		 // logger yet.
		 proxy.cfg(event);
		 logger=event.getModLog();
		 proxy.preinit();
	}

	 @Mod.EventHandler
	public void init(FMLInitializationEvent event){
		 proxy.clientcommand();
		 System.out.println("Author: Hollowmere.");
	
	}
	 @Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event){

		 proxy.postinit();
	}

}
