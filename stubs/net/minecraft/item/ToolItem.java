// Stand-in for Minecraft.
package net.minecraft.item;

public class ToolItem extends Item {
	public final IItemTier tier;
	public final float attackDamage, attackSpeed;
	/**
	 * Minecraft's also takes an effective-block set.
	 */
	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
		this.tier = tier;
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}
}
