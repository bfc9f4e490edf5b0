/*
 * Finds the mod's parts and runs their setup in a fixed order. The constructor reads Forge's
 * annotation scan for ModElement.Tag. Each tagged direct subclass of ModElement is built through a
 * constructor that takes this object. The elements are then sorted by sortid, and initElements is
 * called on each; these calls fill the shared items list, which the mod class registers later.
 * addNetworkMessage gives each message the next free id on the mod's channel.
 */
package net.mcreator.curseofarossuraldinsmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CurseOfArosSuraldinsModModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private int messageID = 0;

	/**
	 * Builds every class tagged ModElement.Tag, then runs initElements in sortid order.
	 */
	public CurseOfArosSuraldinsModModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// A tagged class that extends some other subclass of ModElement is skipped
						// without any error.
						if (clazz.getSuperclass() == ModElement.class)
							elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			// A tagged class that cannot be loaded, or that lacks the one-argument constructor,
			// stops loading altogether.
			throw new IllegalStateException(e);
		}
		// Sorting is by ascending sortid, so SapphireItem (21), MummyBandageItem (22) and
		// GoldenThreadItem (23) queue their items in that order. Elements with equal sortids keep
		// their scan order, because this sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		CurseOfArosSuraldinsModMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Ids run 0, 1, 2 in call order, so both sides must add messages in the same order for the
		// ids to agree.
		messageID++;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CurseOfArosSuraldinsModModElements elements;
		protected final int sortid;

		public ModElement(CurseOfArosSuraldinsModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
