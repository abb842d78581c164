// Stand-in for Minecraft.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public int foodLevel;
	public float saturation;
	public PlayerEntity(World world) {
		super(null, world);
	}

	public static class PlayerInventory {
		public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
		/**
		 * Searches only the 36 main slots; Minecraft's also clears armor and off-hand slots.
		 */
		public void func_184437_d(ItemStack stack) {
			field_70462_a.replaceAll(slot -> slot == stack ? ItemStack.field_190927_a : slot);
		}
	}

	public static class PlayerAbilities {
		public boolean field_75098_d;
	}
}
