/*
 * Registers the nether star block and its item form as a mod element. initElements queues
 * suppliers rather than creating objects directly. The item supplier reads the static block field,
 * which Forge's object holder fills in only after the block is registered, so the block must be
 * registered before that supplier runs. On the client, registerModels binds the item to its
 * inventory model.
 */
package net.lorleren.oreduplicator.block;

import net.lorleren.oreduplicator.ElementsOreduplicatorMod;
import net.lorleren.oreduplicator.creativetab.TabOreduptab;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsOreduplicatorMod.ModElement.Tag

public class BlockNetherStarblock extends ElementsOreduplicatorMod.ModElement {
    /**
     * This stays null until Forge injects the block registered under this name. TabOreduptab also
     * reads it for the tab icon.
     */
    @GameRegistry.ObjectHolder("oreduplicator:nether_starblock")
    public static final Block block = null;

    public BlockNetherStarblock(final ElementsOreduplicatorMod instance) {
        super(instance, 7);
    }

    @Override
	public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("nether_starblock"));
        elements.items
                .add(() -> new ItemBlock(BlockNetherStarblock.block).setRegistryName(BlockNetherStarblock.block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(final ModelRegistryEvent event) {
        // The item for metadata 0 is mapped to the inventory variant of the block's model.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(BlockNetherStarblock.block), 0,
                new ModelResourceLocation("oreduplicator:nether_starblock", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151573_f);
            this.func_149663_c("nether_starblock");
            this.func_149672_a(SoundType.field_185852_e);
            // Breaking the block requires a pickaxe of harvest level 3 or higher.
            this.setHarvestLevel("pickaxe", 3);
            this.func_149711_c(4.0f);
            this.func_149752_b(10.0f);
            this.func_149715_a(0.0f);
            this.func_149713_g(255);
            this.func_149647_a(TabOreduptab.tab);
        }
    }
}
