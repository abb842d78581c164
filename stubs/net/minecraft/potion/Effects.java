// Stand-in for Minecraft.
package net.minecraft.potion;

public class Effects {
	/**
	 * Blank, unregistered effects.
	 */
	public static final Effect field_76428_l = new Effect(), field_76439_r = new Effect();
}
