/*
 * Registers an axe in the lapislazuli tools tab whose tier is an anonymous IItemTier of fixed
 * values, repaired with the same block as the lapislazuli armor and hoe. Forge fills the static
 * item field from the registry name.
 */
package net.mcreator.lapislzulimof.item;

import net.mcreator.lapislzulimof.LapislzuliMofModElements;
import net.mcreator.lapislzulimof.itemgroup.LapislazuliToolsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LapislzuliMofModElements.ModElement.Tag
public class LapislazuliAxeItem extends LapislzuliMofModElements.ModElement {
	@ObjectHolder("lapislzuli_mof:lapislazuli_axe")
	public static final Item item = null;
	public LapislazuliAxeItem(LapislzuliMofModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// A fresh tier object is built each time the supplier runs. The trailing empty braces make
		// an anonymous subclass that adds no behaviour to AxeItem.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 240;
			}

			@Override
			public float func_200928_b() {
				return 7f;
			}

			@Override
			public float func_200929_c() {
				return 7.5f;
			}

			@Override
			public int func_200925_d() {
				return 2;
			}

			@Override
			public int func_200927_e() {
				return 12;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150467_bQ, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(LapislazuliToolsItemGroup.tab)) {
		}.setRegistryName("lapislazuli_axe"));
	}
}
