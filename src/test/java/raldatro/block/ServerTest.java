/*
 * Loads the mod on the server side with a hand-written config: automatic seed creation off, bone
 * meal on, a whitelist of Cow and modname.Deer, and custom recipes on, the one-seed one naming
 * no_such_item. The tests check that only the whitelist is registered, which custom recipes are
 * kept, and how the crops grow, reset and spawn mobs. Crops are reached through their seed item's
 * getPlant. Their growth is driven with two fixed Random instances, so each roll is at its lowest
 * or highest. All growth happens at x 0, y 64, z 0 in a world that each test instance makes new,
 * so mobs spawned in one test do not carry into another.
 */
package raldatro.block;

import static org.junit.Assert.*;
import static raldatro.TestGame.item;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemSeeds;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.common.EnumPlantType;

import org.junit.BeforeClass;
import org.junit.Test;

import raldatro.RaldaTro;
import raldatro.TestGame;
import raldatro.proxy.CommonProxy;

// The mod loaded on the server with a config that the user edited, and the crops that grow there.
public class ServerTest {
	/**
	 * LOWEST's nextInt always gives 0; HIGHEST gives bound - 1, the largest nextInt(bound) can
	 * return; other Random methods are unchanged.
	 */
	private static final Random LOWEST = new Random() { @Override public int nextInt(int bound) { return 0; } };
	private static final Random HIGHEST = new Random() { @Override public int nextInt(int bound) { return bound - 1; } };
	private final World world = new World();

	@BeforeClass
	public static void load() throws Exception {
		TestGame.load(Side.SERVER, "miscellaneous {\nB:\"Enable automatic seed creation\"=false\nB:\"Enable bone meal on seeds\"=true\n}\n"
				+ "Whitelist {\nS:\"#Added seeds\" <\nCow\nmodname.Deer\n>\n}\nRecipes {\nB:\"Enable custom recipe\"=true\n"
				+ "S:\"seeds(x1)\" <\n#X#\n#,ball,X,no_such_item\n>\n"
				+ "S:\"seeds(x3)\" <\nDBD,#S#,DLD\n#,ball,D,diamond,S,mobseed,L,dye/4,B,minecraft:blaze_powder\n>\n}\n");
	}

	@Test
	public void registersTheWhitelistOnlyAndNoClientCommand() {
		// assertSame on the class, so a ClientProxy subclass would fail; on the server /getid is
		// not handled and returns 0.
		assertSame(CommonProxy.class, RaldaTro.proxy.getClass());
		assertEquals(0, ClientCommandHandler.instance.func_71556_a(new EntityClientPlayerMP(world), "/getid"));
		// With automatic seed creation off, Pig gets nothing; a whitelist name stays whole in the
		// item name mobballmodname.Deer, while the display name uses only Deer.
		assertNull(item("Pig_seeds"));
		assertEquals("MobBall Deer", LanguageRegistry.names.get(item("mobballmodname.Deer")));
	}

	@Test
	public void registersTheCustomRecipesThatParse() {
		// The one-seed recipe names no_such_item, so Cow_seeds gets no recipe; the three-seed one
		// is kept, with mobseed turned into the crop's own one-seed item and the pairs in config
		// order.
		assertNull(GameRegistry.recipes.get(item("Cow_seeds")));
		assertEquals("DBD,#S#,DLD #=raldatro:mobballCow D=minecraft:diamond S=raldatro:Cow_seeds L=minecraft:dye/4 B=minecraft:blaze_powder",
				GameRegistry.recipes.get(item("Cow_seeds_3")));
		assertNotNull(GameRegistry.recipes.get(item("modname.Deer_seeds_3")));
	}

	private static RaldaTroBush crop(String seeds) {
		return (RaldaTroBush) ((ItemSeeds) item(seeds)).getPlant(null, 0, 0, 0);
	}

	/**
	 * Writes stage as the metadata at 0, 64, 0, runs one random tick of the seeds' crop there and
	 * returns the metadata after it.
	 */
	private int tick(String seeds, int stage, Random random) {
		world.func_72921_c(0, 64, 0, stage, 2);
		crop(seeds).func_149674_a(world, 0, 64, 0, random);
		return world.func_72805_g(0, 64, 0);
	}

	@Test
	public void aRandomTickGrowsTheCropZeroOrOneStage() {
		// From 5, the lowest roll leaves the crop at 5 and the highest grows it to 6; neither
		// spawns anything.
		assertEquals(5, tick("Cow_seeds", 5, LOWEST));
		assertEquals(6, tick("Cow_seeds", 5, HIGHEST));
		assertTrue(world.field_72996_f.isEmpty());
	}

	@Test
	public void atMaturityTheCropResetsAndSpawnsItsMobsWhereThereIsRoom() {
		// From 6, a highest-roll tick resets to 0 and spawns one Cow for the one-seed crop, then
		// three more for the three-seed crop, 4 in all, each within 4 blocks across and 2 above y
		// 64.
		assertEquals(0, tick("Cow_seeds", 6, HIGHEST));
		assertEquals(1, world.field_72996_f.size());
		assertEquals(0, tick("Cow_seeds_3", 6, HIGHEST));
		assertEquals(4, world.field_72996_f.size());
		for (Entity mob : world.field_72996_f) {
			assertTrue(mob instanceof EntityCow);
			assertTrue(Math.abs(mob.field_70165_t) <= 4 && Math.abs(mob.field_70161_v) <= 4 && mob.field_70163_u - 64 <= 2);
		}
		world.field_72996_f.clear();
		// modname.Deer has no EntityList entry, so its crop resets but spawns nothing; the solid
		// box from -5 to 5 across and 60 to 70 high covers every spot checked above, so the
		// three-seed crop spawns none.
		assertEquals(0, tick("modname.Deer_seeds", 6, HIGHEST));
		world.solidBoxes.add(new AxisAlignedBB(-5, 60, -5, 5, 70, 5));
		assertEquals(0, tick("Cow_seeds_3", 6, HIGHEST));
		assertTrue(world.field_72996_f.isEmpty());
	}

	@Test
	public void boneMealGrowsOneToThreeStagesWhenTheConfigAllowsIt() {
		RaldaTroBush crop = crop("Cow_seeds");
		// From stage 2 the lowest bone meal roll adds 1 (3) and the highest adds 3 (6); at 6 it
		// resets to 0 and spawns one Cow.
		world.func_72921_c(0, 64, 0, 2, 2);
		assertTrue(crop.func_149851_a(world, 0, 64, 0, false));
		crop.func_149853_b(world, LOWEST, 0, 64, 0);
		assertEquals(3, world.func_72805_g(0, 64, 0));
		crop.func_149853_b(world, HIGHEST, 0, 64, 0);
		assertEquals(6, world.func_72805_g(0, 64, 0));
		crop.func_149853_b(world, HIGHEST, 0, 64, 0);
		assertEquals(0, world.func_72805_g(0, 64, 0));
		assertEquals(1, world.field_72996_f.size());
		world.func_72921_c(0, 64, 0, 6, 2);
		// Only checks that bone meal on a stage 6 Deer crop, whose mob EntityList cannot make,
		// throws nothing; at stage 7 bone meal is refused.
		crop("modname.Deer_seeds").func_149853_b(world, HIGHEST, 0, 64, 0);
		world.func_72921_c(0, 64, 0, 7, 2);
		assertFalse(crop.func_149851_a(world, 0, 64, 0, false));
	}

	@Test
	public void theCropDropsItsOwnSeedsAndStaysOnItsSoils() {
		assertSame(item("Cow_seeds"), crop("Cow_seeds").func_149866_i());
		assertSame(item("Cow_seeds_3"), crop("Cow_seeds_3").func_149866_i());
		// Dirt, farmland and grass hold the crop; glass does not.
		for (Block soil : new Block[]{Blocks.field_150346_d, Blocks.field_150458_ak, Blocks.field_150349_c}) {
			assertTrue(crop("Cow_seeds").func_149854_a(soil));
		}
		assertFalse(crop("Cow_seeds").func_149854_a(Blocks.field_150359_w));
		assertEquals(EnumPlantType.Crop, crop("Cow_seeds").getPlantType(world, 0, 64, 0));
	}
}
