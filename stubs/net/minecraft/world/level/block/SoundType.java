// Stands in for the game's block sound sets; nothing is played.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56730_ = new SoundType("gilded_blackstone");
	public static final SoundType f_56721_ = new SoundType("netherite_block");
	public static final SoundType f_56723_ = new SoundType("nether_ore");
	public static final SoundType f_56743_ = new SoundType("metal");
	public static final SoundType f_154677_ = new SoundType("deepslate");
	/**
	 * Keeps only a name, no sounds, volume or pitch.
	 */
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
