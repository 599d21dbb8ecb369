/*
 * Loads the mod once through ModLoader, which constructs DeathnoteMod, fires the Block and Item
 * registry events, fills @ObjectHolder fields and posts common setup. All tests then share those
 * registries and the static fields filled from them.
 */
package net.renvito.deathnote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.ModLoader;
import net.renvito.deathnote.block.ShinigamiRealmSandBlock;
import net.renvito.deathnote.itemgroup.CreativeTABdeathnoteItemGroup;

public class DeathnoteModTest {
	private static ModLoader loader;

	@BeforeClass
	public static void load() throws Exception {
		loader = new ModLoader(DeathnoteMod.class);
	}

	@Test
	public void registersTheSandBlockAndTheItems() {
		// Order matters: the registries keep insertion order, so the sand's item must be queued
		// before the death note.
		assertEquals(Arrays.asList("deathnote:shinigami_realm_sand"), Arrays.asList(loader.blocks.entries.keySet().toArray()));
		assertEquals(Arrays.asList("deathnote:shinigami_realm_sand", "deathnote:death_note"), Arrays.asList(loader.items.entries.keySet().toArray()));
	}

	@Test
	public void creativeTabShowsOneDeathNote() {
		ItemStack icon = CreativeTABdeathnoteItemGroup.tab.func_78016_d();
		// Same instance, not just an equal item, and a stack of exactly one.
		assertSame(loader.items.entries.get("deathnote:death_note"), icon.item);
		assertEquals(1, icon.count);
	}

	@Test
	public void sandBlockDropsOneOfItselfAndItsItemIsInTheTab() {
		Item item = loader.items.entries.get("deathnote:shinigami_realm_sand");
		// Drops come from empty state and builder arguments; exactly one stack of the registered
		// sand item is expected.
		List<ItemStack> drops = ShinigamiRealmSandBlock.block.func_220076_a(new BlockState(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).item);
		assertEquals(1, drops.get(0).count);
		assertSame(CreativeTABdeathnoteItemGroup.tab, item.group);
	}
}
