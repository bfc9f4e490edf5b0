/*
 * Mod entry point. The constructor builds the elements object, which finds and sets up every
 * tagged element. It then registers this object on the mod event bus, so registerItems receives
 * the item registry event. The class also owns the single network channel that addNetworkMessage
 * registers packets on.
 */
package net.mcreator.curseofarossuraldinsmod;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("curse_of_aros_suraldins_mod")
public class CurseOfArosSuraldinsModMod {
	public static final Logger LOGGER = LogManager.getLogger(CurseOfArosSuraldinsModMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A client or server accepts a peer only if the peer's protocol string equals "1" exactly.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
			new ResourceLocation("curse_of_aros_suraldins_mod", "curse_of_aros_suraldins_mod"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	public CurseOfArosSuraldinsModModElements elements;

	public CurseOfArosSuraldinsModMod() {
		elements = new CurseOfArosSuraldinsModModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// The suppliers are called only here, so each Item is built inside the registry event, in
		// the order the elements queued them.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
