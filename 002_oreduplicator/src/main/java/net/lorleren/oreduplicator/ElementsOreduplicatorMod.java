/*
 * Finds and collects the mod's elements for the older FML loader. OreduplicatorMod calls preInit
 * during pre-initialisation. It reads the tagged classes from the event's annotation table,
 * creates each direct ModElement subclass with itself as argument, sorts them by sortid and has
 * each add block and item suppliers. The lists are never cleared, so preInit must run once; the
 * registry events read the suppliers later, and the client walks elements again for model
 * registration.
 */
package net.lorleren.oreduplicator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ElementsOreduplicatorMod {
    public final List<ModElement> elements = new ArrayList<>();
    public final List<Supplier<Block>> blocks = new ArrayList<>();
    public final List<Supplier<Item>> items = new ArrayList<>();

    /**
     * Creates every class tagged with ModElement.Tag in the pre-init event's annotation data, in
     * sort order, and lets each add its blocks and items.
     */
    public void preInit(FMLPreInitializationEvent event) {
        try {
            for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
                Class<?> clazz = Class.forName(asmData.getClassName());
                // Only direct subclasses with a public constructor taking this class are created;
                // a tagged class further down the hierarchy is skipped.
                if (clazz.getSuperclass() == ElementsOreduplicatorMod.ModElement.class)
                    elements.add((ElementsOreduplicatorMod.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
            }
        } catch (ReflectiveOperationException e) {
            // Any lookup or constructor failure stops pre-initialisation instead of leaving an
            // element out.
            throw new IllegalStateException(e);
        }
        // Sorting first makes the supplier order follow sortid.
        Collections.sort(elements);
        elements.forEach(ElementsOreduplicatorMod.ModElement::initElements);
    }

    public static class ModElement implements Comparable<ModElement> {
        @Retention(RetentionPolicy.RUNTIME)
        public @interface Tag {
        }

        protected final ElementsOreduplicatorMod elements;
        protected final int sortid;

        public ModElement(ElementsOreduplicatorMod elements, int sortid) {
            this.elements = elements;
            this.sortid = sortid;
        }

        public void initElements() {
        }

        /**
         * Client only: SideOnly strips this method from the class on a dedicated server.
         */
        @SideOnly(Side.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
        }

        @Override
        public int compareTo(ModElement other) {
            return this.sortid - other.sortid;
        }
    }
}
