// Stand-in for Minecraft.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);
	public final Map<Effect, EffectInstance> effects = new HashMap<>();
	private Hand activeHand;
	private int arrowCount;
	public LivingEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	/** No renderer here: the broken item's animation shows nothing. */
	public void func_213334_d(Hand hand) {
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public ItemStack func_184586_b(Hand hand) {
		return held.getOrDefault(hand, ItemStack.field_190927_a);
	}

	/**
	 * Overwrites any effect of its kind and returns true, where Minecraft checks applicability and
	 * merges.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.effect(), effect);
		return true;
	}
}
