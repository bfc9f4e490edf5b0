// Stand-in for Forge's ForgeRegistries, holding the vanilla sounds the mod plays.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;

import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ForgeRegistries {
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final ForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry(ContainerType.class);
	public static final List<ForgeRegistry<?>> ALL = Arrays.asList(SOUND_EVENTS, ITEMS, CONTAINERS);
	static {
		SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("item.armor.equip_diamond")));
		SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("block.netherite_block.step")));
	}
}
