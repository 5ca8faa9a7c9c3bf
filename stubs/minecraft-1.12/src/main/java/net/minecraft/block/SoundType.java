// Stand-in for Minecraft 1.12's SoundType: the metal sound that the mod uses, by name.
package net.minecraft.block;

public class SoundType {
	/**
	 * The game's sound type carries volume, pitch and sounds, not a name.
	 */
	public static final SoundType field_185852_e = new SoundType("metal");
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
