/*
 * Builds one armor material and registers four armor pieces, for head, chest, legs and feet, that
 * share it and appear in the lapislazuli tools tab. initElements creates the material as an
 * anonymous IArmorMaterial whose per-slot values come from small arrays indexed by
 * slot.func_188454_b(). Every piece overrides getArmorTexture to point at the mod's own texture
 * files. Forge fills the four static fields from the registry names once registration has run.
 */
package net.mcreator.lapislzulimof.item;

import net.mcreator.lapislzulimof.LapislzuliMofModElements;
import net.mcreator.lapislzulimof.itemgroup.LapislazuliToolsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LapislzuliMofModElements.ModElement.Tag
public class LapislazuliArmorItem extends LapislzuliMofModElements.ModElement {
	@ObjectHolder("lapislzuli_mof:lapislazuli_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("lapislzuli_mof:lapislazuli_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("lapislzuli_mof:lapislazuli_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("lapislzuli_mof:lapislazuli_armor_boots")
	public static final Item boots = null;
	public LapislazuliArmorItem(LapislzuliMofModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// A single material instance is captured by all four suppliers, so changing a value here
		// changes it for every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Each array entry is multiplied by 27, so index 0 yields 13 * 27 = 351 and index
				// 2 yields 16 * 27 = 432. An index outside 0 to 3 would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 27;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// No multiplier here: the raw array entry is returned, for example 7 for index 2.
				return new int[]{2, 5, 7, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 12;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the Forge registry on each call rather than
				// stored.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Uses the same block as the repair ingredient in the lapislazuli axe and hoe
				// tiers.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150467_bQ, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "lapislazuli_armor";
			}

			@Override
			public float func_200901_e() {
				return 1.2f;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(LapislazuliToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument, not the piece's own slot, picks the file: LEGS gives
				// layer_2.png and every other slot gives layer_1.png, so the leggings render from
				// the second layer.
				return "lapislzuli_mof:textures/models/armor/lapisarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lapislazuli_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(LapislazuliToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "lapislzuli_mof:textures/models/armor/lapisarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lapislazuli_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(LapislazuliToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "lapislzuli_mof:textures/models/armor/lapisarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lapislazuli_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(LapislazuliToolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "lapislzuli_mof:textures/models/armor/lapisarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lapislazuli_armor_boots"));
	}
}
