/*
 * Defines a rare food item laid out like the carrot item, differing only in its registry name and
 * in calling LapislazuliAppleFoodEatenProcedure once it has been eaten. The supplier added in
 * initElements constructs FoodItemCustom, and Forge fills the static item field after
 * registration.
 */
package net.mcreator.lapislzulimof.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.lapislzulimof.LapislzuliMofModElements;
import net.mcreator.lapislzulimof.itemgroup.LapislazuliFoodItemGroup;
import net.mcreator.lapislzulimof.procedures.LapislazuliAppleFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LapislzuliMofModElements.ModElement.Tag
public class LapislazuliAppleItem extends LapislzuliMofModElements.ModElement {
	@ObjectHolder("lapislzuli_mof:lapislazuli_apple")
	public static final Item item = null;
	public LapislazuliAppleItem(LapislzuliMofModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Same food values as the carrot: 4 hunger and 0.3 saturation.
			super(new Item.Properties().func_200916_a(LapislazuliFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.RARE)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("lapislazuli_apple");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Calling super before the procedure keeps the standard eating behaviour intact. The
			// procedure receives only the eating entity under the key "entity", so the world and
			// the stack are not passed on.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			LapislazuliAppleFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
