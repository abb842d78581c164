// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.item.Item;

public class Block {
	/**
	 * Minecraft's Block has no such field; here each block owns its own plain Item.
	 */
	public final Item item = new Item(new Item.Properties());
}
