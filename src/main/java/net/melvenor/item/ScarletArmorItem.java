/*
 * Defines four armor pieces that share one anonymous armor material and adds them to the mod's
 * element list. initElements builds the material once, then queues one supplier per slot (head,
 * chest, legs, feet), each creating an item that overrides the armor texture path. Once
 * registered, Forge injects each item into the static holder field whose path matches its registry
 * name.
 */
package net.melvenor.item;

import net.melvenor.InsanityTheAbyssModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@InsanityTheAbyssModElements.ModElement.Tag

public class ScarletArmorItem extends InsanityTheAbyssModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as scarlet__helmet, so this path must
	 * match the setRegistryName call in initElements or the field is never filled.
	 */
	@ObjectHolder("insanity_the_abyss:scarlet__helmet")
	public static final Item helmet = null;

	@ObjectHolder("insanity_the_abyss:scarlet__chestplate")
	public static final Item body = null;

	@ObjectHolder("insanity_the_abyss:scarlet__leggings")
	public static final Item legs = null;

	@ObjectHolder("insanity_the_abyss:scarlet__boots")
	public static final Item boots = null;

	public ScarletArmorItem(InsanityTheAbyssModElements instance) {
		super(instance, 237);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this single material instance, so changing a value here
		// changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			// Both per-slot methods index a four-entry table by the int from func_188454_b, so a
			// slot whose index falls outside 0 to 3 throws ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[] { 4, 6, 7, 4 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "scarlet_";
			}

			public float func_200901_e() {
				return 2.2f;
			}
		};
		// Each add takes a supplier, so the item is built only when the supplier is invoked, not
		// when initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {

			// The layer depends on the slot being rendered, not on the item's own slot: LEGS gives
			// scarlet_layer_2.png and any other slot gives scarlet_layer_1.png, e.g. a CHEST
			// render yields insanity_the_abyss:textures/models/armor/scarlet_layer_1.png.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "insanity_the_abyss:textures/models/armor/" + "scarlet_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("scarlet__helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "insanity_the_abyss:textures/models/armor/" + "scarlet_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("scarlet__chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "insanity_the_abyss:textures/models/armor/" + "scarlet_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("scarlet__leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "insanity_the_abyss:textures/models/armor/" + "scarlet_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("scarlet__boots"));
	}
}
