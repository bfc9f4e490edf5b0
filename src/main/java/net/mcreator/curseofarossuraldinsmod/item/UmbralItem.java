/*
 * Defines one armor material that is shared by four umbral armor pieces and adds a deferred
 * supplier for each piece under the umbral_* names that the holder fields pick up. Per-slot
 * numbers come from arrays indexed by the slot. The equip sound is looked up by name. Every piece
 * returns the same umb__ texture path and picks layer 2 only for the legs slot.
 */
package net.mcreator.curseofarossuraldinsmod.item;

import net.mcreator.curseofarossuraldinsmod.CurseOfArosSuraldinsModModElements;
import net.mcreator.curseofarossuraldinsmod.itemgroup.CurseOfArosItemGroup;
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

@CurseOfArosSuraldinsModModElements.ModElement.Tag
public class UmbralItem extends CurseOfArosSuraldinsModModElements.ModElement {
	/**
	 * Each field starts null until Forge injects the item registered under the matching name.
	 */
	@ObjectHolder("curse_of_aros_suraldins_mod:umbral_helmet")
	public static final Item helmet = null;
	@ObjectHolder("curse_of_aros_suraldins_mod:umbral_chestplate")
	public static final Item body = null;
	@ObjectHolder("curse_of_aros_suraldins_mod:umbral_leggings")
	public static final Item legs = null;
	@ObjectHolder("curse_of_aros_suraldins_mod:umbral_boots")
	public static final Item boots = null;

	public UmbralItem(CurseOfArosSuraldinsModModElements instance) {
		super(instance, 4);
	}

	public void initElements() {
		// A single instance is used by all four pieces, so one change here affects all of them.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The base for the slot's index times 300 gives 3900, 5400 scaled down to 4500,
				// 4800 and 3300 for indices 0 to 3; any other index throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 300;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Taken from the array unchanged; for example, index 1 gives 11 and index 0 gives
				// 6.
				return new int[]{6, 11, 12, 9}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				// Resolved by name in the Forge sound registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherite_block.step"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Client-only, so Forge strips it from the dedicated server and server code must not
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "umbral";
			}

			public float func_200901_e() {
				return 6.3f;
			}

			@Override
			public float func_230304_f_() {
				return 4.0f;
			}
		};
		// The four suppliers below differ only in the slot they pass and the registry name they
		// set.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CurseOfArosItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument chooses the file: LEGS gives umb__layer_2.png and any other
				// slot gives umb__layer_1.png.
				return "curse_of_aros_suraldins_mod:textures/models/armor/umb__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("umbral_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CurseOfArosItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "curse_of_aros_suraldins_mod:textures/models/armor/umb__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("umbral_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CurseOfArosItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "curse_of_aros_suraldins_mod:textures/models/armor/umb__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("umbral_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CurseOfArosItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "curse_of_aros_suraldins_mod:textures/models/armor/umb__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("umbral_boots"));
	}
}
