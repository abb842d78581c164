/*
 * Registers a hoe in the lapislazuli tools tab, built on an anonymous IItemTier; Forge fills the
 * static item field after registration.
 */
package net.mcreator.lapislzulimof.item;

import net.mcreator.lapislzulimof.LapislzuliMofModElements;
import net.mcreator.lapislzulimof.itemgroup.LapislazuliToolsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LapislzuliMofModElements.ModElement.Tag
public class LapislazuliHoeItem extends LapislzuliMofModElements.ModElement {
	@ObjectHolder("lapislzuli_mof:lapislazuli_hoe")
	public static final Item item = null;
	public LapislazuliHoeItem(LapislzuliMofModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The tier matches the axe's in its first, second, fifth and sixth values. It returns 0f
		// instead of 7.5f and 3 instead of 2, and the constructor gets 0 and -3f where the axe
		// gets 1 and -2.8f.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				return 0f;
			}

			@Override
			public int func_200925_d() {
				return 3;
			}

			@Override
			public int func_200927_e() {
				return 12;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150467_bQ, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(LapislazuliToolsItemGroup.tab)) {
		}.setRegistryName("lapislazuli_hoe"));
	}
}
