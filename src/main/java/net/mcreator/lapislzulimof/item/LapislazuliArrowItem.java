package net.mcreator.lapislzulimof.item;

import net.mcreator.lapislzulimof.LapislzuliMofModElements;
import net.mcreator.lapislzulimof.itemgroup.LapislazuliToolsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the arrow item that the lapis bow takes as ammunition and its arrow entity shows.
 */
@LapislzuliMofModElements.ModElement.Tag
public class LapislazuliArrowItem extends LapislzuliMofModElements.ModElement {
	/**
	 * Forge fills this holder after registration with the item named here. It stays null until
	 * then.
	 */
	@ObjectHolder("lapislzuli_mof:lapislazuli_arrow")
	public static final Item item = null;
	public LapislazuliArrowItem(LapislzuliMofModElements instance) {
		// Sort id 4: its supplier is added after the two tabs (1, 2).
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The registry name must match the holder's path. The tools tab is read when the supplier
		// runs, after every initElements.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(LapislazuliToolsItemGroup.tab)).setRegistryName("lapislazuli_arrow"));
	}
}
