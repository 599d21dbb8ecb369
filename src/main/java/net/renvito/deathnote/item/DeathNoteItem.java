/*
 * Element with sortid 12 that queues one item, named death_note and placed in the mod's creative
 * tab.
 */
package net.renvito.deathnote.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;
import net.renvito.deathnote.DeathnoteModElements;
import net.renvito.deathnote.itemgroup.CreativeTABdeathnoteItemGroup;

@DeathnoteModElements.ModElement.Tag
public class DeathNoteItem extends DeathnoteModElements.ModElement {
	/**
	 * Forge fills this static with the registered deathnote:death_note item after registration; it
	 * stays null before.
	 */
	@ObjectHolder("deathnote:death_note")
	public static final Item item = null;

	public DeathNoteItem(DeathnoteModElements instance) {
		super(instance, 12);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CreativeTABdeathnoteItemGroup.tab));
			setRegistryName("death_note");
		}
	}
}
