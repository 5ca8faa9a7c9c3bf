// Stand-in for Minecraft 1.12's CreativeTabs: keeps its label; every tab made is listed.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	public static final List<CreativeTabs> TABS = new ArrayList<>();
	private final String label;

	public CreativeTabs(String label) {
		this.label = label;
		// Only listed here; the game's tab also takes the next index in its tab array.
		TABS.add(this);
	}

	public String getLabel() {
		return label;
	}

	public abstract ItemStack func_78016_d();

	/** No tab here is the game's search tab. */
	public boolean hasSearchBar() {
		return false;
	}
}
