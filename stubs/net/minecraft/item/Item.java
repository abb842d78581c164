// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	protected static final Random field_77697_d = new Random();
	public final Properties properties;
	public Item(Properties properties) {
		this.properties = properties;
	}

	public UseAction func_77661_b(ItemStack stack) {
		return properties.food == null ? UseAction.NONE : UseAction.EAT;
	}

	/** Food feeds a player eater (food level at most 20, saturation at most the food level) and one is eaten. */
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		Food food = properties.food;
		if (food == null)
			return stack;
		if (entity instanceof PlayerEntity player) {
			player.foodLevel = Math.min(player.foodLevel + food.hunger(), 20);
			player.saturation = Math.min(player.saturation + food.hunger() * food.saturation() * 2, player.foodLevel);
		}
		// Shrinks for creative players too, whom Minecraft lets keep the food.
		stack.func_190918_g(1);
		return stack;
	}

	/**
	 * Passes for food too, which Minecraft starts eating.
	 */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
	}

	/**
	 * Always 0; Minecraft gives food 32 ticks, 16 when fast to eat.
	 */
	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
	}

	public static class Properties {
		public ItemGroup group;
		public int maxStackSize = 64, maxDamage;
		public Rarity rarity;
		public Food food;
		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		public Properties func_200917_a(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties func_208103_a(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}

		public Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}
	}
}
