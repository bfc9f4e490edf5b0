/*
 * Builds an armor material and registers only one piece from it, a helmet named
 * soul_gazer_s_1_helmet, through a deferred supplier. The material scales the per-slot bases by
 * 360 and draws its repair ingredient from two other items. Its remaining values are fixed.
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
public class SoulGazerS1Item extends CurseOfArosSuraldinsModModElements.ModElement {
	/**
	 * These start null, and Forge fills each with the item registered under its name.
	 */
	@ObjectHolder("curse_of_aros_suraldins_mod:soul_gazer_s_1_helmet")
	public static final Item helmet = null;
	@ObjectHolder("curse_of_aros_suraldins_mod:soul_gazer_s_1_chestplate")
	public static final Item body = null;
	@ObjectHolder("curse_of_aros_suraldins_mod:soul_gazer_s_1_leggings")
	public static final Item legs = null;
	@ObjectHolder("curse_of_aros_suraldins_mod:soul_gazer_s_1_boots")
	public static final Item boots = null;

	public SoulGazerS1Item(CurseOfArosSuraldinsModModElements instance) {
		super(instance, 20);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indices 0 to 3 give 4680, 5400, 5760 or 3960; an index outside that range throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 360;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Three of the four indices give 0, and only index 3 yields 4.
				return new int[]{0, 0, 0, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 29;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// Built on each call from whatever MummyBandageItem.block and
				// GoldenThreadItem.block hold then, so both must already be injected when this is
				// queried; a stack of either item matches.
				return Ingredient.func_193369_a(new ItemStack(MummyBandageItem.block, 1), new ItemStack(GoldenThreadItem.block, 1));
			}

			// Client-only, so Forge strips it from the dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "soul_gazer_s_1";
			}

			public float func_200901_e() {
				return 9.6f;
			}

			@Override
			public float func_230304_f_() {
				return 5.0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CurseOfArosItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Points at the anc__ texture files: layer 2 when asked about the legs slot, layer
				// 1 otherwise.
				return "curse_of_aros_suraldins_mod:textures/models/armor/anc__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("soul_gazer_s_1_helmet"));
	}
}
