// Stand-in for Minecraft 1.12's Material: the iron material that the mod uses, by name.
package net.minecraft.block.material;

public class Material {
	/**
	 * The game's material carries a map colour and behaviour flags, not a name.
	 */
	public static final Material field_151573_f = new Material("iron");
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
