// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.*;

public class ForgeRegistries {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	static {
		// Only two vanilla sounds exist; Forge's registry holds all.
		SOUND_EVENTS.registerAll(new SoundEvent(new ResourceLocation("item.armor.equip_diamond")), new SoundEvent(new ResourceLocation("entity.arrow.shoot")));
	}
}
