package net.mcreator.lapislzulimof.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs after the food is eaten: gives the eating entity regeneration II for 200 ticks.
 */
public class LapislazuliAppleFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity only logs a line and gives no effect.
		Object entity = dependencies.get("entity");
		if (entity == null) {
			System.err.println("Failed to load dependency entity for procedure LapislazuliAppleFoodEaten!");
			return;
		}
		// Any entity that is not living is ignored without a message. 200 ticks is 10 seconds, and
		// amplifier 1 is level II.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 1));
	}
}
