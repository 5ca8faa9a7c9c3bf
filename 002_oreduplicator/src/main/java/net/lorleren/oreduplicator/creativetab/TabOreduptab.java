/*
 * Builds the mod's creative tab in initElements and stores it in the static tab field.
 * BlockCustom's constructor reads that field, so the tab must be set before any BlockCustom is
 * constructed, or the block receives a null tab.
 */
package net.lorleren.oreduplicator.creativetab;

import net.lorleren.oreduplicator.ElementsOreduplicatorMod;
import net.lorleren.oreduplicator.block.BlockNetherStarblock;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOreduplicatorMod.ModElement.Tag
public class TabOreduptab extends ElementsOreduplicatorMod.ModElement {
    public static CreativeTabs tab;

    public TabOreduptab(final ElementsOreduplicatorMod instance) {
        super(instance, 8);
    }

    @Override
	public void initElements() {
        TabOreduptab.tab = new CreativeTabs("taboreduptab") {
            @SideOnly(Side.CLIENT)
            public ItemStack func_78016_d() {
                // The icon depends on BlockNetherStarblock.block having already been injected, so
                // the tab's icon relies on the block being registered.
                return new ItemStack(BlockNetherStarblock.block, 1);
            }

            @SideOnly(Side.CLIENT)
            public boolean hasSearchBar() {
                return false;
            }
        };
    }
}
