// Stand-in for Minecraft and Forge.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	public final IArmorMaterial material;
	public final EquipmentSlotType slot;
	public final int protection;
	public final float toughness, knockbackResistance;
	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
		// No attribute modifiers are built from these numbers, unlike Minecraft's ArmorItem.
		super(properties.func_200918_c(material.func_200896_a(slot)));
		this.material = material;
		this.slot = slot;
		protection = material.func_200902_b(slot);
		toughness = material.func_200901_e();
		knockbackResistance = material.func_230304_f_();
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}
}
