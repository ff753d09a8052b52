/*
 * Loads the mod once on the client side with no config file in place, so the mod writes its own
 * default config, then checks what it registered: items, crop blocks, recipes, names, the creative
 * tab, icon textures and the client command. Registries are static, so every test reads the state
 * left by that single load. Each test gets a new instance, so the world and the chat list that the
 * player records into start empty. Capture goes through rightClick, which posts an interaction
 * event on the Forge bus. The id command runs through ClientCommandHandler with the crosshair
 * target set on the Minecraft singleton.
 */
package raldatro;

import static org.junit.Assert.*;
import static raldatro.TestGame.item;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityGiantZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

import org.junit.BeforeClass;
import org.junit.Test;

import raldatro.block.RaldaTroBush;
import raldatro.item.Mob_Ball;
import raldatro.item.Mob_Ball_Empty;
import raldatro.item.Mob_Seed;
import raldatro.proxy.ClientProxy;

// The mod loaded on the client with the config that it writes itself, and a player that uses it.
public class RaldaTroTest {
	private final World world = new World();
	private final List<String> chat = new ArrayList<String>();
	/**
	 * Overrides the chat send so each message text is added to chat, in order, instead of being
	 * printed.
	 */
	private final EntityClientPlayerMP player = new EntityClientPlayerMP(world) {
		@Override
		public void func_145747_a(ChatComponentText message) {
			chat.add(message.field_150267_b);
		}
	};

	@BeforeClass
	public static void load() throws Exception {
		// A null config means no file is written first, so the mod creates raldatro.cfg itself in
		// the fresh temp game dir, and writesAndReadsTheDefaultConfig reads that file back.
		TestGame.load(Side.CLIENT, null);
	}

	@Test
	public void loadsOnTheClientForEveryLivingMobThatTheBlacklistLeaves() {
		assertTrue(RaldaTro.proxy instanceof ClientProxy);
		assertNotNull(item("mobball_empty"));
		// 1 means the handler ran the command; Main treats 0 as an unknown command.
		assertEquals(1, ClientCommandHandler.instance.func_71556_a(player, "/getid"));
		// Of the four names EntityList knows, only Cow and Pig must get a ball, both seeds and
		// both crop blocks: Item's class is not an EntityLiving, and Giant is listed in the
		// default config.
		for (String mob : new String[]{"Cow", "Pig", "Item", "Giant"}) {
			boolean registered = mob.equals("Cow") || mob.equals("Pig");
			for (String name : new String[]{"mobball" + mob, mob + "_seeds", mob + "_seeds_3"}) {
				assertEquals(name, registered, item(name) != null);
			}
			for (String name : new String[]{"mobcrop" + mob, "mobcrop" + mob + "_3"}) {
				assertEquals(name, registered, Block.field_149771_c.func_82594_a("raldatro:" + name) != null);
			}
		}
	}

	@Test
	public void writesAndReadsTheDefaultConfig() throws Exception {
		String cfg = new String(Files.readAllBytes(TestGame.config.toPath()), "UTF-8");
		for (String line : new String[]{"Giant", "B:\"Enable custom recipe\"=false", "#,ball,D,diamond,S,wheat_seeds",
				"B:\"Enable bone meal on seeds\"=false", "B:\"Enable automatic seed creation\"=true"}) {
			assertTrue(line, cfg.contains(line));
		}
		// getPlant returns the crop block the seeds were built with, whatever its arguments, so a
		// null world is enough.
		RaldaTroBush crop = (RaldaTroBush) ((ItemSeeds) item("Cow_seeds")).getPlant(null, 0, 0, 0);
		// With bone meal off by default the crop refuses it; ServerTest, with bone meal on, gets
		// true at stage 2.
		assertFalse(crop.func_149851_a(world, 0, 64, 0, false));
	}

	@Test
	public void registersTheRecipes() {
		// Recipe text is the rows joined by commas, then each key with its ingredient's registry
		// name; glass resolves through the block registry because it is a Block.
		assertEquals("GIG,IPI,GIG G=minecraft:gold_ingot I=minecraft:iron_ingot P=minecraft:glass", GameRegistry.recipes.get(item("mobball_empty")));
		// L is dye with metadata 4, written after a slash because the metadata is not 0.
		assertEquals("#D#,LSL,#D# #=raldatro:mobballCow D=minecraft:diamond S=minecraft:wheat_seeds L=minecraft:dye/4",
				GameRegistry.recipes.get(item("Cow_seeds")));
		assertEquals("DBD,#S#,DED #=raldatro:mobballCow D=minecraft:diamond S=raldatro:Cow_seeds E=minecraft:emerald B=minecraft:blaze_powder",
				GameRegistry.recipes.get(item("Cow_seeds_3")));
	}

	@Test
	public void namesTheItemsAndFillsTheTab() throws Exception {
		assertEquals("Cow seeds", LanguageRegistry.names.get(item("Cow_seeds")));
		assertEquals("Cow seeds (3)", LanguageRegistry.names.get(item("Cow_seeds_3")));
		assertEquals("MobBall Cow", LanguageRegistry.names.get(item("mobballCow")));
		// The tab is read from the empty ball: its icon item must be that ball, the seeds share
		// it, and a filled ball is in no tab.
		CreativeTabs tab = item("mobball_empty").field_77701_a;
		assertSame(item("mobball_empty"), tab.func_78016_d());
		assertSame(tab, item("Cow_seeds").field_77701_a);
		assertNull(item("mobballCow").field_77701_a);
		// the names that no code gives come from the language file
		Properties lang = new Properties();
		// Names not set through LanguageRegistry must be in the bundled en_US.lang, under
		// item.<unlocalized name>.name and itemGroup.<tab label>.
		lang.load(getClass().getResourceAsStream("/assets/raldatro/lang/en_US.lang"));
		assertEquals("MobBall", lang.getProperty("item." + item("mobball_empty").field_77774_bZ + ".name"));
		assertEquals("RaldaTro", lang.getProperty("itemGroup." + tab.field_78034_o));
	}

	/**
	 * Registers icons for the items and the Cow crop; the test fails if any requested icon name
	 * has no png in the resources.
	 */
	@Test
	public void everyIconIsATexture() {
		((Mob_Ball_Empty) item("mobball_empty")).func_94581_a(textures("items"));
		((Mob_Ball) item("mobballCow")).func_94581_a(textures("items"));
		((Mob_Seed) item("Cow_seeds")).func_94581_a(textures("items"));
		((Mob_Seed) item("Cow_seeds_3")).func_94581_a(textures("items"));
		((RaldaTroBush) Block.field_149771_c.func_82594_a("raldatro:mobcropCow")).func_149651_a(textures("blocks"));
	}

	/**
	 * Maps a name modid:file to /assets/modid/textures/<kind>/file.png and asserts that resource
	 * exists; it returns no icon, so only the lookups are checked.
	 */
	private static IIconRegister textures(String kind) {
		return name -> {
			assertNotNull(name, RaldaTroTest.class.getResource("/assets/" + name.replace(":", "/textures/" + kind + "/") + ".png"));
			return null;
		};
	}

	/**
	 * Fills hotbar slot 2 with a fresh stack of held, selects it, posts the interaction and
	 * returns the item then in that slot, so a capture shows as a changed item.
	 */
	private Item rightClick(Entity target, Item held) throws Exception {
		// The assignment both selects slot 2 and yields 2 as the slot to fill.
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c = 2, new ItemStack(held));
		MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(player, target));
		return player.func_70694_bm().func_77973_b();
	}

	@Test
	public void theEmptyBallCapturesARegisteredMobOnly() throws Exception {
		Entity cow = new EntityCow(world);
		// Capturing a Cow swaps the held empty ball for mobballCow and marks the cow dead.
		assertSame(item("mobballCow"), rightClick(cow, item("mobball_empty")));
		assertTrue(cow.field_70128_L);
		// Each pair must leave item and target untouched: a diamond on a cow, and the empty ball
		// on a Giant (no ball registered), a player (not an EntityLiving) and an EntityLiving that
		// EntityList has no name for.
		Entity[] targets = {new EntityCow(world), new EntityGiantZombie(world), new EntityPlayer(world), new EntityLiving(world) {}};
		Item[] held = {Items.field_151045_i, item("mobball_empty"), item("mobball_empty"), item("mobball_empty")};
		for (int i = 0; i < targets.length; i++) {
			assertSame(held[i], rightClick(targets[i], held[i]));
			assertFalse(targets[i].field_70128_L);
		}
	}

	@Test
	public void getidTellsTheEntityUnderTheCrosshair() {
		for (Entity under : new Entity[]{new EntityCow(world), null, new EntityLiving(world) {}}) {
			// Sets what the crosshair is over before each run: a cow, nothing, then a living mob
			// with no EntityList name.
			Minecraft.func_71410_x().field_71476_x = under == null ? null : new MovingObjectPosition(under);
			ClientCommandHandler.instance.func_71556_a(player, "/raldatro:id");
		}
		// One message per run, in loop order; §7 and §c are Minecraft's gray and red formatting
		// codes.
		assertEquals(Arrays.asList("§7Entity : Cow", "§cYou don't look at an entity", "§cImpossible to find entity name"), chat);
	}
}
