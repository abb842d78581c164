package net.mcreator.lapislzulimof.itemgroup;

import net.mcreator.lapislzulimof.LapislzuliMofModElements;
import net.mcreator.lapislzulimof.item.LapislazuliAxeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab of the lapis armor, tools, bow and arrow, shown with the axe as its icon.
 */
@LapislzuliMofModElements.ModElement.Tag
public class LapislazuliToolsItemGroup extends LapislzuliMofModElements.ModElement {
	public static ItemGroup tab;
	public LapislazuliToolsItemGroup(LapislzuliMofModElements instance) {
		// Sort id 2, so the tab is set before the items that use it are created.
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The arrow, armor, tools and bow read this field when their suppliers run, so it has to
		// be set here in initElements.
		tab = new ItemGroup("tablapislazuli_tools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The axe holder is read at call time, so the icon works only after registration
				// has filled it.
				return new ItemStack(LapislazuliAxeItem.item, 1);
			}
		};
	}
}
