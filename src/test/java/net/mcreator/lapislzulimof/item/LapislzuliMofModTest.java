/*
 * Checks, with the mod loaded once before any test, the registration order and tabs, eating, the
 * armor and tool numbers, the bow's shots and the arrow entity. JUnit builds a new instance per
 * test, so each test gets its own world, server player and bow stack, while registered items and
 * holders are shared. Results are read from public fields such as stack counts, the world's entity
 * list and arrow motion.
 */
package net.mcreator.lapislzulimof.item;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;
import java.util.stream.DoubleStream;

import org.junit.jupiter.api.*;

import net.mcreator.lapislzulimof.item.LapislazuliBowItem.ArrowCustomEntity;
import net.mcreator.lapislzulimof.itemgroup.*;
import net.mcreator.lapislzulimof.procedures.LapislazuliAppleFoodEatenProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLauncher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.*;

/** Loads the mod through the stand-in host, then uses what it registered. */
class LapislzuliMofModTest {
	private final World world = new World(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	/**
	 * Read as each instance is built, after the static load, so the holder is filled; an empty
	 * holder would give an empty stack whose func_77973_b is null.
	 */
	private final ItemStack bow = new ItemStack(LapislazuliBowItem.item, 1);
	@BeforeAll
	static void load() throws Exception {
		StandInLauncher.load();
	}

	@Test
	void loadingRegistersTheElementsInSortOrderFillsTheHoldersAndTabsAndTheArrowRenderer() {
		// The expected order is the order in which elements queue suppliers in initElements, which
		// runs in ascending sortid.
		assertEquals(List.of(LapislazuliAxeItem.item, LapislazuliArrowItem.item, LapislazuliHoeItem.item, LapislazuliBowItem.item, LapislazuliArmorItem.helmet,
				LapislazuliArmorItem.body, LapislazuliArmorItem.legs, LapislazuliArmorItem.boots, LapislazuliAppleItem.item, LaislazuliCarrottItem.item),
				List.copyOf(ForgeRegistries.ITEMS.entries.values()));
		assertEquals(List.of(LapislazuliBowItem.arrow), List.copyOf(ForgeRegistries.ENTITIES.entries.values()));
		ItemGroup food = LapislazuliFoodItemGroup.tab, tools = LapislazuliToolsItemGroup.tab;
		ForgeRegistries.ITEMS.entries.values().forEach(item -> assertSame(item.properties.food != null ? food : tools, item.properties.group));
		// The icon's item must sit in its own tab; with an unfilled holder the icon stack would be
		// empty, its item null, and this read would throw.
		assertSame(food, food.func_78016_d().func_77973_b().properties.group);
		assertSame(tools, tools.func_78016_d().func_77973_b().properties.group);
		assertInstanceOf(SpriteRenderer.class, RenderingRegistry.factories.get(LapislazuliBowItem.arrow).createRenderFor(new EntityRendererManager()));
	}

	private void eat(ItemStack stack) {
		assertEquals(UseAction.EAT, stack.func_77973_b().func_77661_b(stack));
		stack.func_77973_b().func_77654_b(stack, world, player);
	}

	@Test
	void eatingTwoApplesFeedsTwiceAndGivesRegeneration() {
		ItemStack apples = new ItemStack(LapislazuliAppleItem.item, 2);
		eat(apples);
		assertEquals(1, apples.count);
		eat(apples);
		// Rounding to one decimal drops float error. The numbers fit 4 hunger and a 0.3 modifier
		// per apple: each adds 4 × 0.3 × 2 = 2.4 saturation, within the food-level caps of 4 then
		// 8.
		assertEquals(List.of(0, 8, 4.8f), List.of(apples.count, player.foodLevel, Math.round(player.saturation * 10) / 10f));
		assertEquals(new EffectInstance(Effects.field_76428_l, 200, 1), player.effects.get(Effects.field_76428_l));
	}

	@Test
	void eatingACarrotFeedsAndGivesNightVision() {
		ItemStack carrots = new ItemStack(LaislazuliCarrottItem.item, 2);
		eat(carrots);
		assertEquals(List.of(1, 4), List.of(carrots.count, player.foodLevel));
		assertEquals(new EffectInstance(Effects.field_76439_r, 600, 0), player.effects.get(Effects.field_76439_r));
	}

	@Test
	void aProcedureWithoutItsEntityOnlyWarns() {
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream standardError = System.err;
		// Autoflush sends the println straight into the buffer; standard error is restored before
		// asserting so later output reaches the console.
		System.setErr(new PrintStream(err, true));
		LapislazuliAppleFoodEatenProcedure.executeProcedure(new HashMap<>());
		System.setErr(standardError);
		assertEquals("Failed to load dependency entity for procedure LapislazuliAppleFoodEaten!", err.toString().strip());
	}

	@Test
	void theArmorTakesItsNumbersAndTexturesFromTheMaterial() {
		List<ArmorItem> armor = List.of((ArmorItem) LapislazuliArmorItem.helmet, (ArmorItem) LapislazuliArmorItem.body, (ArmorItem) LapislazuliArmorItem.legs,
				(ArmorItem) LapislazuliArmorItem.boots);
		// ArmorItem's constructor copies each piece's durability for its slot from the material's
		// func_200896_a.
		assertEquals(List.of(297, 432, 405, 351), armor.stream().map(piece -> piece.properties.maxDamage).toList());
		assertEquals(List.of(2, 7, 5, 2), armor.stream().map(piece -> piece.protection).toList());
		assertEquals(List.of("1", "1", "2", "1"), armor.stream().map(piece -> {
			String texture = piece.getArmorTexture(null, null, piece.slot, null);
			// The id's colon becomes a slash, so an id a:b/c.png must exist as the classpath
			// resource /assets/a/b/c.png.
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')), texture);
			// Takes the character before a four-character extension, e.g. a path ending in 2.png
			// gives 2.
			return texture.substring(texture.length() - 5, texture.length() - 4);
		}).toList());
		IArmorMaterial material = armor.get(0).material;
		assertEquals(1.2f, armor.get(0).toughness);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond")), material.func_200899_b());
		assertTrue(material.func_200898_c().test(new ItemStack(Blocks.field_150467_bQ, 1)));
	}

	@Test
	void theAxeAndHoeTakeTheirNumbersFromTheirTiers() {
		ToolItem axe = (ToolItem) LapislazuliAxeItem.item, hoe = (ToolItem) LapislazuliHoeItem.item;
		assertEquals(List.of(240, 240), List.of(axe.properties.maxDamage, hoe.properties.maxDamage));
		assertEquals(List.of(8.5f, -2.8f, 0f, -3f), List.of(axe.attackDamage, axe.attackSpeed, hoe.attackDamage, hoe.attackSpeed));
		assertEquals(List.of(2, 3, 12, 12), List.of(axe.tier.func_200925_d(), hoe.tier.func_200925_d(), axe.tier.func_200927_e(), hoe.tier.func_200927_e()));
		assertEquals(7f, axe.tier.func_200928_b());
	}

	/**
	 * Six decimals absorb float error, so a component such as 1.9200000286 compares equal to 1.92.
	 */
	private static List<Double> rounded(Vector3d motion) {
		return DoubleStream.of(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c).map(v -> Math.round(v * 1e6) / 1e6).boxed().toList();
	}

	private void release(World world) {
		bow.func_77973_b().func_77615_a(bow, world, player, 71990);
	}

	@Test
	void drawingAndReleasingShootsHeldArrowsThenThoseInTheInventory() {
		// func_184600_cs returns the hand last given to func_184598_c, so drawing must have marked
		// the main hand active.
		assertEquals(ActionResultType.SUCCESS, bow.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).type());
		assertSame(Hand.MAIN_HAND, player.func_184600_cs());
		ItemStack held = new ItemStack(LapislazuliArrowItem.item, 1), stored = new ItemStack(LapislazuliArrowItem.item, 1);
		// The off-hand arrow should be spent first, the order in which ShootableItem.func_220005_a
		// searches, before the one in inventory slot 7.
		player.held.put(Hand.OFF_HAND, held);
		player.field_71071_by.field_70462_a.set(7, stored);
		// This look has length 1, and func_70186_c normalises before scaling, so the expected (0,
		// 1.92, 2.56) means speed 3.2: 0.6 × 3.2 = 1.92 and 0.8 × 3.2 = 2.56.
		player.look = new Vector3d(0, 0.6, 0.8);
		release(world);
		assertEquals(List.of(0, 1), List.of(held.count, stored.count));
		ArrowCustomEntity arrow = (ArrowCustomEntity) world.entities.get(0);
		// ALLOWED comes from the AbstractArrowEntity constructor taking a shooter, which grants it
		// to player shooters.
		assertEquals(List.of(8.5, 5, true, false, PickupStatus.ALLOWED), List.of(arrow.damage, arrow.knockback, arrow.silent, arrow.critical, arrow.field_70251_a));
		assertEquals(List.of(0.0, 1.92, 2.56), rounded(arrow.motion));
		release(world);
		// The spent slot must hold the shared empty stack itself, which
		// PlayerInventory.func_184437_d puts in place of the exact stack object.
		assertSame(ItemStack.field_190927_a, player.field_71071_by.field_70462_a.get(7));
		assertEquals(List.of(2, 2), List.of(world.entities.size(), bow.damage));
		release(world);
		assertEquals(2, world.entities.size());
	}

	@Test
	void aCreativePlayerShootsWithoutArrows() {
		player.field_71075_bZ.field_75098_d = true;
		release(world);
		// A creative shot replaces the ALLOWED that a player shooter gets with CREATIVE_ONLY.
		assertEquals(PickupStatus.CREATIVE_ONLY, ((ArrowCustomEntity) world.entities.get(0)).field_70251_a);
	}

	@Test
	void theClientWorldShootsNothing() {
		player.held.put(Hand.OFF_HAND, new ItemStack(LapislazuliArrowItem.item, 1));
		World client = new World(true);
		release(client);
		// A world built with true acts as the client here: no arrow is added and the off-hand
		// arrow keeps its count.
		assertEquals(List.of(), client.entities);
		assertEquals(1, player.func_184586_b(Hand.OFF_HAND).count);
	}

	@Test
	void theArrowLeavesTheGroundTakesBackItsStuckCountAndSpawnsOnTheClient() {
		ArrowCustomEntity arrow = LapislazuliBowItem.shoot(world, player, new Random(), 1.6f, 8.5, 5);
		arrow.func_70071_h_();
		assertFalse(arrow.removed);
		arrow.field_70254_i = true;
		arrow.func_70071_h_();
		// The first tick, with field_70254_i unset, left the arrow; once it is set, a tick removes
		// it.
		assertTrue(arrow.removed);
		player.func_85034_r(3);
		arrow.func_184548_a(player);
		// From 3 stuck arrows down to 2: hitting the player takes one back.
		assertEquals(2, player.func_85035_bI());
		assertSame(LapislazuliArrowItem.item, arrow.func_184543_l().func_77973_b());
		assertSame(LapislazuliArrowItem.item, arrow.func_184550_j().func_77973_b());
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) arrow.func_213297_N();
		// The spawn packet's type must rebuild an entity of that same arrow type through its
		// client factory on a client world.
		assertSame(LapislazuliBowItem.arrow, packet.type.customClientSpawn(packet, new World(true)).type);
	}

	@Test
	void aMobShootsAtItsTarget() {
		LivingEntity mob = new LivingEntity(null, world) {
		}, target = new LivingEntity(null, world) {
		};
		target.x = 10;
		target.eyeHeight = 1.6f;
		ArrowCustomEntity arrow = LapislazuliBowItem.shoot(mob, target);
		assertEquals(List.of(arrow), world.entities);
		assertEquals(List.of(8.5, 5), List.of(arrow.damage, arrow.knockback));
		// From the mob's eyes at y -0.1 up to 1.6 - 1.1, lifted 0.2 a block over the 10 blocks: (10, 2.6, 0) at speed 3.2.
		assertEquals(rounded(new Vector3d(10 * 3.2 / Math.hypot(10, 2.6), 2.6 * 3.2 / Math.hypot(10, 2.6), 0)), rounded(arrow.motion));
	}
}
