/*
 * Reads mod settings, then registers per-entity crop blocks, seed items and mob-ball items along
 * with their recipes. cfg loads the config file into the public lists and flags, and preinit
 * registers the empty ball and its recipe. postinit builds the name list from the entity registry,
 * keeps the names whose instance is an EntityLiving, adds the whitelist names, and calls register
 * for each. clientcommand does nothing here and is overridden by the client proxy.
 */
package raldatro.proxy;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import raldatro.block.RaldaTroBush;
import raldatro.event.Ball_Interact;
import raldatro.item.Mob_Ball;
import raldatro.item.Mob_Ball_Empty;
import raldatro.item.Mob_Seed;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

public class CommonProxy  {
	/**
	 * The name values of the entity registry map, which postinit copies into ids.
	 */
	private Collection<String> list = EntityList.field_75626_c.values();
	/**
	 * Entity names considered for automatic registration, filled by postinit and then filtered by
	 * the blacklist.
	 */
	public List<String> ids = new ArrayList<String>();
	/**
	 * Records every name passed to register, in call order.
	 */
	public List<String> idscheck = new ArrayList<String>();
	public Item ball_empty = new Mob_Ball_Empty();
	public String[] removelist = new String[0];
	public String[] whitelist = new String[0];
	public String[] customcrafting1 = new String[0];
	public String[] customcrafting2 = new String[0];
	/**
	 * When true, register builds the seed recipes from customcrafting1 and customcrafting2 instead
	 * of the fixed ones.
	 */
	public boolean customenable;
	public boolean enablebonemeal;
	/**
	 * Gates the scan of all registered entities in postinit; whitelist names are registered either
	 * way.
	 */
	public boolean enableauto;

	public void preinit() {
		
		GameRegistry.registerItem(ball_empty, "mobball_empty");
		
		GameRegistry.addRecipe(new ItemStack(ball_empty), "GIG", "IPI", "GIG", 'G', Items.field_151043_k, 'I', Items.field_151042_j, 'P', Blocks.field_150359_w); 

	}

	public void cfg(FMLPreInitializationEvent event) {
		
		Configuration cfg = new Configuration(event.getSuggestedConfigurationFile());

	    cfg.load();

	    // Each option is read under its key and category, and the default applies when the entry
	    // is absent.
	    removelist = cfg.getStringList("#Disabled seeds", "Blacklist", new String[]{"WitherBoss","EnderDragon","Giant"}, "Use to disable any seeds");
		whitelist = cfg.getStringList("#Added seeds", "Whitelist", new String[]{}, "Use to add any seeds");
		customenable = cfg.getBoolean("Enable custom recipe", "Recipes", false, "Use to disable/enable custom recipes");
		customcrafting1 = cfg.getStringList("seeds(x1)", "Recipes", new String[]{"#D#,DSD,#D#","#,ball,D,diamond,S,wheat_seeds"},"Use to change seeds (x1) recipe. The first line is for the recipe, the second for the corresponding items (the MobBall = 'ball'). For the modded items , write the mod name id with ':' and the item name id, like when you /give the item (ex: 'examplemod:exampleitem')");
		customcrafting2 = cfg.getStringList("seeds(x3)", "Recipes", new String[]{"DBD,#S#,DED","#,ball,D,diamond,S,mobseed,E,emerald,B,blaze_powder"},"Use to change seeds (x3) recipe. The first line is for the recipe, the second for the corresponding items (the MobBall = 'ball', seed(x1) = 'mobseed'). For the modded items , write the mod name id with ':' and the item name id, like when you /give the item (ex: 'examplemod:exampleitem')");
		enablebonemeal = cfg.getBoolean("Enable bone meal on seeds", "miscellaneous", false, "Use to disable/enable bone meal on seeds");
		enableauto = cfg.getBoolean("Enable automatic seed creation", "miscellaneous", true, "Use to disable/enable automatic seed creation");
		
		// Writes the file only when loading added or altered entries, such as on first run.
		if (cfg.hasChanged()) {
	          cfg.save();
	    }	
	}
	
	public void postinit() {

		// Reads the flags and lists set by cfg, so cfg must run first for the config to apply;
		// without it enableauto stays false and the lists stay empty.
		if (enableauto) {
			
			ids.addAll(list);
			for (int i = 0;i<removelist.length;i++) {
				// remove(Object) drops the first matching name, and names that are not present are
				// ignored.
				ids.remove(removelist[i]);
			}
			for (int i = 0; i < ids.size();i++) {
				final String s = ids.get(i);
				try {
				// A throwaway instance built with a null world tells living entities apart: a null
				// result fails the isInstance check, and constructors that throw are skipped by
				// the catch.
				Entity t = GetEntity(s, null);
				if (EntityLiving.class.isInstance(t)) {
					register(s);
		    		}
				}
				catch (Exception e) { }
			}
		}
		for (int i = 0;i<whitelist.length;i++) {
			// Empty strings are skipped, so a blank entry in the config list adds nothing.
			if (!whitelist[i].isEmpty()) {register(whitelist[i]);}
		}
		
		MinecraftForge.EVENT_BUS.register(new Ball_Interact());
	}
	
	/**
	 * Creates and registers two crop blocks, two seed items and one ball item for a single entity
	 * name; the 1 and 3 passed in pair each seed with its block. For Pig the registry names are
	 * mobcropPig, mobcropPig_3, mobballPig, Pig_seeds and Pig_seeds_3.
	 */
	private void register(String s) {
		idscheck.add(s);
		
		final Block b = new RaldaTroBush(s,1);
		final Block b2 = new RaldaTroBush(s,3);
		final Item ball = new Mob_Ball(s);
		final Item seed = new Mob_Seed(b,Blocks.field_150458_ak,s,1);
		final Item seed2 = new Mob_Seed(b2,Blocks.field_150458_ak,s,3);

		GameRegistry.registerBlock(b,"mobcrop"+s);
		GameRegistry.registerBlock(b2,"mobcrop"+s+"_3");
		GameRegistry.registerItem(ball, "mobball"+s);
		GameRegistry.registerItem(seed,s+"_seeds");
		GameRegistry.registerItem(seed2,s+"_seeds_3");
		
		// Display name: strip any prefix up to the first '.' and then up to the first ':'
		final String s2 = s.substring(s.indexOf(".")+1);
		final String s3 = s2.substring(s2.indexOf(":")+1);
		// For org.Mod:Thing, s2 is Mod:Thing and s3 is Thing, which gives the name Thing seeds.
		LanguageRegistry.addName(seed, s3+" seeds");
		LanguageRegistry.addName(seed2, s3+" seeds (3)");	
		LanguageRegistry.addName(ball, "MobBall " + s3);

		ItemStack stack = new ItemStack(seed,1);
		ItemStack stack2 = new ItemStack(seed2,1);
		ItemStack Ball = new ItemStack(ball,1);
		
		if (customenable) {
			CustomRecipe(stack,Ball,customcrafting1,stack);
			// The (x3) recipe receives the (x1) seed stack as its last argument, so a mobseed
			// element resolves to it.
			CustomRecipe(stack2,Ball,customcrafting2,stack);
		}
		else {
			
			GameRegistry.addRecipe(stack,"#D#","LSL", "#D#", '#', Ball , 'D', Items.field_151045_i, 'S', Items.field_151014_N, 'L', new ItemStack(Items.field_151100_aR,1,4));
			
			// The (x3) recipe uses the (x1) seed stack as its centre ingredient.
			GameRegistry.addRecipe(stack2,"DBD","#S#", "DED", '#', Ball , 'D', Items.field_151045_i , 'S', stack, 'E', Items.field_151166_bC  , 'B', Items.field_151065_br);
		}
	}

	public void clientcommand() { }
		
	/**
	 * Builds a shaped recipe from a config array whose s[0] holds comma-separated rows and whose
	 * s[1] holds alternating symbols and item names. For #D#,DSD,#D# and
	 * #,ball,D,diamond,S,wheat_seeds, inputs become the three rows, then '#', ball, 'D', the
	 * diamond stack, 'S' and the wheat_seeds stack. s needs at least two entries, because both are
	 * read before the try.
	 */
	private void CustomRecipe(ItemStack stack,ItemStack ball,String[] s,ItemStack seed) {
		List<Object> inputs = new ArrayList<Object>();
		final String[] recipe=  s[0].split(",");
		final String[] elements=  s[1].split(",");
		try {
			for (String row: recipe) {
				
				inputs.add(row);
 			}
			for (String element: elements) {
				String name;
				int meta;
				// "name/meta" selects an item with a metadata value
				if (element.contains("/")) {
					// For dye/4, name is dye and meta is 4; a non-numeric meta throws, and the
					// outer catch drops the whole recipe.
					name = element.substring(0,element.indexOf("/"));
					meta = Integer.parseInt(element.substring(element.indexOf("/")+1));
				}
				else {
					name = element;
					meta =0;
				}
				// ball and mobseed are compared against the whole element, so a meta suffix stops
				// them from matching.
				if (element.equals("ball")) {inputs.add(ball);}
				else if (element.equals("mobseed")) {inputs.add(seed);}
				else {
				try {
				// A hit in the item registry adds a stack with the parsed meta and skips the
				// symbol check.
				Item item = (Item) Item.field_150901_e.func_82594_a(name);
				if (item != null) {
					inputs.add(new ItemStack(item,1,meta));
					continue;
				}}catch (Exception e) {}
				}
				// Unmatched one-character elements become the pattern's symbol chars, while longer
				// unmatched names add nothing.
				if (element.length() == 1) {
					inputs.add(element.charAt(0));
				}
			}
			// Any error here is swallowed, which leaves the item without this recipe.
			GameRegistry.addRecipe(stack,inputs.toArray());

			}
		catch (Exception e) { }
	}
	
	/**
	 * Resolves the name to a class through the registry map and calls its World constructor; an
	 * unknown name or any reflection failure returns null.
	 */
	private Entity GetEntity(String entityName, World world) 
    {
        Entity entity = null;

        try
        {
            Class<?> entityClass = (Class<?>)EntityList.field_75625_b.get(entityName);

            if (entityClass != null)
            {
                entity = (Entity)entityClass.getConstructor(World.class).newInstance(world);
            }
        }
        catch (Exception e)
        {
        }

        return entity;
    }
}
