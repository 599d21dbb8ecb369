/*
 * Creates the mod's creative tab when its element is initialised and stores it in a static field
 * that item properties elsewhere read. The tab shows the death note item as its icon and has no
 * search bar.
 */
package net.renvito.deathnote.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.renvito.deathnote.DeathnoteModElements;
import net.renvito.deathnote.item.DeathNoteItem;

@DeathnoteModElements.ModElement.Tag
public class CreativeTABdeathnoteItemGroup extends DeathnoteModElements.ModElement {
	public static ItemGroup tab;

	public CreativeTABdeathnoteItemGroup(DeathnoteModElements instance) {
		super(instance, 13);

	}

	@Override
	public void initElements() {
		// The tab is null until this runs, so anything that reads it must run after initElements.
		tab = new ItemGroup("tabcreative_ta_bdeathnote") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(DeathNoteItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
