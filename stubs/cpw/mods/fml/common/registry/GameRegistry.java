// Stand-in for Forge 1.7.10: registers the mod's items, blocks and shaped recipes.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
	// each recipe's output item to its rows and ingredients, as "GIG,IPI,GIG G=minecraft:gold_ingot ..."
	public static final Map<Item, String> recipes = new HashMap<Item, String>();

	public static void registerItem(Item item, String name) {
		Item.field_150901_e.func_82595_a(Loader.activeModId + ":" + name, item);
	}

	public static void registerBlock(Block block, String name) {
		Block.field_149771_c.func_82595_a(Loader.activeModId + ":" + name, block);
	}

	public static Item findItem(String modId, String name) {
		return (Item) Item.field_150901_e.func_82594_a(modId + ":" + name);
	}

	/**
	 * Records only this text line, replacing any earlier one for the output; Forge adds a shaped
	 * crafting recipe.
	 */
	public static void addRecipe(ItemStack output, Object... params) {
		int i = 0;
		String recipe = "";
		while (params[i] instanceof String) {
			recipe += (i == 0 ? "" : ",") + params[i++];
		}
		for (; i < params.length; i += 2) {
			recipe += " " + (Character) params[i] + "=" + name(params[i + 1]);
		}
		recipes.put(output.func_77973_b(), recipe);
	}

	private static String name(Object ingredient) {
		if (ingredient instanceof ItemStack) {
			ItemStack stack = (ItemStack) ingredient;
			return name(stack.func_77973_b()) + (stack.field_77991_e == 0 ? "" : "/" + stack.field_77991_e);
		}
		return ingredient instanceof Block ? Block.field_149771_c.func_148750_c(ingredient) : Item.field_150901_e.func_148750_c(ingredient);
	}
}
