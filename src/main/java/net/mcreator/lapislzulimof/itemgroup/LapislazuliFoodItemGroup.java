/*
 * Creates the food creative tab in initElements and keeps it in a static field, null until then,
 * for items to name as their group. Its client-only icon is a new one-apple stack on each call,
 * read from the apple holder, which Forge fills after registration.
 */
package net.mcreator.lapislzulimof.itemgroup;

import net.mcreator.lapislzulimof.LapislzuliMofModElements;
import net.mcreator.lapislzulimof.item.LapislazuliAppleItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab of the lapis foods, shown with the apple as its icon.
 */
@LapislzuliMofModElements.ModElement.Tag
public class LapislazuliFoodItemGroup extends LapislzuliMofModElements.ModElement {
	public static ItemGroup tab;
	public LapislazuliFoodItemGroup(LapislzuliMofModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tablapislazuli_food") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(LapislazuliAppleItem.item, 1);
			}
		};
	}
}
