// Stand-in for Minecraft 1.15's Material: the materials that the mod uses, by name.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151573_f = new Material("iron");
	public static final Material field_151576_e = new Material("rock");
	private final String name;

	public Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
