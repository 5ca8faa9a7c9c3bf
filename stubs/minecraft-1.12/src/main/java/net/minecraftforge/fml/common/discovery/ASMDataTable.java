// Stand-in for Forge's ASMDataTable (Minecraft 1.12): the annotations found in the mod's classes, by annotation name.
package net.minecraftforge.fml.common.discovery;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ASMDataTable {
	private final Map<String, Set<ASMData>> byAnnotation = new HashMap<>();

	public void addASMData(String annotationName, ASMData data) {
		byAnnotation.computeIfAbsent(annotationName, key -> new LinkedHashSet<>()).add(data);
	}

	public Set<ASMData> getAll(String annotationName) {
		return byAnnotation.getOrDefault(annotationName, Set.of());
	}

	public static class ASMData {
		private final String className;
		private final String objectName;

		/** objectName is the annotated field's name, or null on a class. */
		public ASMData(String className, String objectName) {
			this.className = className;
			this.objectName = objectName;
		}

		public String getClassName() {
			return className;
		}

		public String getObjectName() {
			return objectName;
		}
	}
}
