/*
 * Registers a rare food item in the lapislazuli food tab, stackable to 64, that passes the eating
 * entity to LaislazuliCarrottFoodEatenProcedure once it has been eaten. initElements queues a
 * supplier that builds FoodItemCustom, and Forge fills the static item field from the registry
 * name afterwards.
 */
package net.mcreator.lapislzulimof.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.lapislzulimof.LapislzuliMofModElements;
import net.mcreator.lapislzulimof.itemgroup.LapislazuliFoodItemGroup;
import net.mcreator.lapislzulimof.procedures.LaislazuliCarrottFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LapislzuliMofModElements.ModElement.Tag
public class LaislazuliCarrottItem extends LapislzuliMofModElements.ModElement {
	/**
	 * Forge injects the registered item here once registration runs, so the field stays null
	 * before that. The path after the colon must equal the name given to setRegistryName.
	 */
	@ObjectHolder("lapislzuli_mof:laislazuli_carrott")
	public static final Item item = null;
	public LaislazuliCarrottItem(LapislzuliMofModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(LapislazuliFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.RARE)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("laislazuli_carrott");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass result is taken first, so the procedure runs after the normal eating
			// logic and cannot change the stack that is returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			LaislazuliCarrottFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
