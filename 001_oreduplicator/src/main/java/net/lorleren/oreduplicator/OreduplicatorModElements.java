/*
 * Finds the mod's elements and collects what they add. The constructor scans the annotation data
 * of every loaded mod file for ModElement.Tag. It creates each tagged class that directly extends
 * ModElement through its constructor taking this class, and sorts them by sortid. It then calls
 * initElements on each, so they fill the block and item supplier lists that OreduplicatorMod reads
 * when the registries fire.
 */
package net.lorleren.oreduplicator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class OreduplicatorModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public OreduplicatorModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses are created; any other tagged class is skipped
						// without notice.
						if (clazz.getSuperclass() == OreduplicatorModElements.ModElement.class)
							elements.add((OreduplicatorModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Sorting before initElements makes the suppliers, and so registration, follow sortid
		// order.
		Collections.sort(elements);
		elements.forEach(OreduplicatorModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final OreduplicatorModElements elements;
		protected final int sortid;
		public ModElement(OreduplicatorModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending sortid; ties compare equal and Collections.sort is stable, so tied
			// elements keep the order the scan found them in.
			return this.sortid - other.sortid;
		}
	}
}
