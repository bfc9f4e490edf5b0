/*
 * Checks the registered items' data after one load of the mod. It covers tab membership and the
 * tab icon, each armour and tool set's numbers, which materials repair which gear, and the Umbral
 * sword's tooltip and level gate. It also checks the warning logged when the swing procedure lacks
 * its entity. The helpers read every value back through the item's own getters, so a failed
 * assertion shows which number drifted.
 */
package net.mcreator.curseofarossuraldinsmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.curseofarossuraldinsmod.CurseOfArosSuraldinsModMod;
import net.mcreator.curseofarossuraldinsmod.itemgroup.CurseOfArosItemGroup;
import net.mcreator.curseofarossuraldinsmod.procedures.UmbralSwordEntitySwingsItemProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void everyItemIsInTheTabWhoseIconIsTheScimitar() {
		assertEquals("tabcurse_of_aros", CurseOfArosItemGroup.tab.func_200300_c());
		// The tab's icon stack must hold the exact scimitar instance the registry holds.
		assertSame(AncientScimitarItem.block, CurseOfArosItemGroup.tab.func_78016_d().func_77973_b());
		// Every registered item must report this tab. The registry name is the failure message, so
		// a stray item is named in the failure.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(CurseOfArosItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
	}

	/** Checks a piece against its material's values for its slot, its sound and its texture. */
	private static void assertArmour(Item item, EquipmentSlotType slot, int durability, int protection, int enchantability, String sound,
			float toughness, float knockbackResistance, String layer) {
		ArmorItem piece = (ArmorItem) item;
		IArmorMaterial material = piece.func_200880_d();
		assertEquals(slot, piece.func_185083_B_());
		assertEquals(durability, piece.func_77612_l());
		assertEquals(protection, material.func_200902_b(slot));
		assertEquals(enchantability, material.func_200900_a());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), material.func_200899_b());
		assertEquals(toughness, material.func_200901_e());
		assertEquals(knockbackResistance, material.func_230304_f_());
		// The expected names show that legs use layer 2 and every other slot uses layer 1.
		String texture = piece.getArmorTexture(new ItemStack(item, 1), null, slot, null);
		assertEquals("curse_of_aros_suraldins_mod:textures/models/armor/" + layer + ".png", texture);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(texture));
	}

	@Test
	void ancientArmour() {
		String sound = "minecraft:item.armor.equip_diamond";
		// Each Ancient durability is 350 times 11, 16, 15 and 13 for head, chest, legs and feet;
		// for example, 3850 = 350 * 11.
		assertArmour(AncientItem.helmet, EquipmentSlotType.HEAD, 3850, 17, 29, sound, 9.6f, 5f, "anc__layer_1");
		assertArmour(AncientItem.body, EquipmentSlotType.CHEST, 5600, 14, 29, sound, 9.6f, 5f, "anc__layer_1");
		assertArmour(AncientItem.legs, EquipmentSlotType.LEGS, 5250, 13, 29, sound, 9.6f, 5f, "anc__layer_2");
		assertArmour(AncientItem.boots, EquipmentSlotType.FEET, 4550, 9, 29, sound, 9.6f, 5f, "anc__layer_1");
	}

	@Test
	void umbralArmour() {
		String sound = "minecraft:block.netherite_block.step";
		// Umbral uses the same slot multipliers with 300, so the chest gets 300 * 16 = 4800.
		assertArmour(UmbralItem.helmet, EquipmentSlotType.HEAD, 3300, 9, 20, sound, 6.3f, 4f, "umb__layer_1");
		assertArmour(UmbralItem.body, EquipmentSlotType.CHEST, 4800, 12, 20, sound, 6.3f, 4f, "umb__layer_1");
		assertArmour(UmbralItem.legs, EquipmentSlotType.LEGS, 4500, 11, 20, sound, 6.3f, 4f, "umb__layer_2");
		assertArmour(UmbralItem.boots, EquipmentSlotType.FEET, 3900, 6, 20, sound, 6.3f, 4f, "umb__layer_1");
	}

	@Test
	void soulGazerHelmetIsTheOnlyPieceOfItsSet() {
		// The Soul Gazer helmet shares Ancient's enchantability, sound, toughness, knockback and
		// texture layer. Its protection is 4, and its durability is 3960 = 360 * 11.
		assertArmour(SoulGazerS1Item.helmet, EquipmentSlotType.HEAD, 3960, 4, 29, "minecraft:item.armor.equip_diamond", 9.6f, 5f, "anc__layer_1");
		assertNull(SoulGazerS1Item.body);
		assertNull(SoulGazerS1Item.legs);
		assertNull(SoulGazerS1Item.boots);
	}

	private static void assertTool(Item item, int uses, float efficiency, float attackDamage, float attackSpeed, int harvestLevel, int enchantability,
			boolean immuneToFire) {
		TieredItem tool = (TieredItem) item;
		assertEquals(uses, tool.func_77612_l());
		// Efficiency, harvest level and enchantability come from the tool's tier, while attack
		// damage and speed are read from the tool itself.
		assertEquals(efficiency, tool.func_200891_e().func_200928_b());
		assertEquals(attackDamage, tool.attackDamage);
		assertEquals(attackSpeed, tool.attackSpeed);
		assertEquals(harvestLevel, tool.func_200891_e().func_200925_d());
		assertEquals(enchantability, tool.func_200891_e().func_200927_e());
		assertEquals(immuneToFire, tool.func_234687_u_());
	}

	@Test
	void ancientTools() {
		// Attack speeds are added to the player's base of 4, so -2.9 gives 1.1 swings a second. Of
		// these six tools, only this axe is not immune to fire.
		assertTool(AncientAxeItem.block, 16000, 50f, 10f, -2.9f, 9, 29, false);
		assertTool(AncientPickaxeItem.block, 16000, 50f, 5f, -2.4f, 9, 29, true);
		assertTool(AncientScimitarItem.block, 8000, 30f, 18f, -2.2f, 9, 35, true);
	}

	@Test
	void umbralTools() {
		assertTool(UmbralPickaxeItem.block, 10000, 40f, 4f, -2.8f, 8, 20, true);
		assertTool(UmbralSpearItem.block, 2600, 25f, 13f, -1.6f, 7, 35, true);
		assertTool(UmbralSwordItem.block, 2600, 25f, 15f, -2.3f, 7, 25, true);
	}

	private static boolean repairs(Item repair, Item item) {
		// Asks the item whether a stack of repair can mend a stack of it, one item each.
		return item.func_82789_a(new ItemStack(item, 1), new ItemStack(repair, 1));
	}

	@Test
	void repairMaterialsMatchOnlyTheirGear() {
		// Among the pairs checked here, sapphire mends only the Ancient axe. The Soul Gazer helmet
		// takes bandage or thread, while the Ancient helmet and the Umbral sword take none of
		// these.
		assertTrue(repairs(SapphireItem.block, AncientAxeItem.block));
		assertFalse(repairs(MummyBandageItem.block, AncientAxeItem.block));
		assertTrue(repairs(MummyBandageItem.block, SoulGazerS1Item.helmet));
		assertTrue(repairs(GoldenThreadItem.block, SoulGazerS1Item.helmet));
		assertFalse(repairs(SapphireItem.block, SoulGazerS1Item.helmet));
		assertFalse(repairs(SapphireItem.block, AncientItem.helmet));
		assertFalse(repairs(SapphireItem.block, UmbralSwordItem.block));
	}

	@Test
	void umbralSwordTooltipEndsWithItsDescription() {
		List<ITextComponent> lines = new ArrayList<>();
		// The tooltip is built with two null arguments and must still work. Only its last line is
		// checked, so lines added before it do not matter.
		UmbralSwordItem.block.func_77624_a(new ItemStack(UmbralSwordItem.block, 1), null, lines, null);
		assertEquals("A sharp blade with a mysterious dark aura. Lv. 90", lines.get(lines.size() - 1).getString());
	}

	private static void swing(LivingEntity entity) {
		UmbralSwordItem.block.onEntitySwing(new ItemStack(UmbralSwordItem.block, 1), entity);
	}

	@Test
	void swingingBelowLevel90WeakensAndTellsThePlayer() {
		PlayerEntity player = new ServerPlayerEntity(new World(false));
		// Level 89 is one below the gate of 90.
		player.field_71068_ca = 89;
		swing(player);
		EffectInstance weakness = player.func_70660_b(Effects.field_76437_t);
		assertEquals(60, weakness.func_76459_b());
		assertEquals(99, weakness.func_76458_c());
		assertEquals("you need to be lv. 90 to be able to use this item", player.chatLines.get(0).getString());
	}

	@Test
	void swingGateBranches() {
		PlayerEntity levelled = new ServerPlayerEntity(new World(false));
		// At exactly 90 there is no weakness and no message, so only levels below 90 are gated.
		levelled.field_71068_ca = 90;
		swing(levelled);
		assertNull(levelled.func_70660_b(Effects.field_76437_t));
		assertTrue(levelled.chatLines.isEmpty());
		// On the client the player is weakened but the message is left to the server.
		PlayerEntity client = new PlayerEntity(new World(true));
		swing(client);
		// The client-side player is weakened too, but no chat line is added.
		assertEquals(99, client.func_70660_b(Effects.field_76437_t).func_76458_c());
		assertTrue(client.chatLines.isEmpty());
		// A plain LivingEntity has no level and is weakened whenever it swings the sword.
		LivingEntity mob = new LivingEntity(new World(false));
		swing(mob);
		assertEquals(99, mob.func_70660_b(Effects.field_76437_t).func_76458_c());
	}

	@Test
	void aMissingEntityDependencyIsLoggedAsAWarning() {
		List<String> logged = new ArrayList<>();
		// Records each event on the mod's logger as its level followed by its formatted message.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, null) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) CurseOfArosSuraldinsModMod.LOGGER).addAppender(appender);
		// The appender is removed in finally so it does not keep collecting after this test, even
		// if the procedure throws.
		try {
			// Two maps lacking an entity are passed: one without the key and one with the key
			// mapped to null. Exactly one warning is expected, so only one of the two cases logs.
			UmbralSwordEntitySwingsItemProcedure.executeProcedure(new HashMap<>());
			Map<String, Object> explicitNull = new HashMap<>();
			explicitNull.put("entity", null);
			UmbralSwordEntitySwingsItemProcedure.executeProcedure(explicitNull);
		} finally {
			((Logger) CurseOfArosSuraldinsModMod.LOGGER).removeAppender(appender);
		}
		assertEquals(Collections.singletonList("WARN Failed to load dependency entity for procedure UmbralSwordEntitySwingsItem!"), logged);
	}
}
