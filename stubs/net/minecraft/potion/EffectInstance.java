// Stand-in for Minecraft.
package net.minecraft.potion;

public record EffectInstance(Effect effect, int duration, int amplifier) {
}
