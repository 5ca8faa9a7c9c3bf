// Stand-in for Minecraft 1.15's ItemGroup (a creative tab): keeps its label; every tab made is listed.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup {
	public static final List<ItemGroup> GROUPS = new ArrayList<>();
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
		GROUPS.add(this);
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
