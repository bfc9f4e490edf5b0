// Stand-in for Forge's SimpleChannel: messages by index, encoded to bytes and decoded for their handler.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SimpleChannel {
	public final ResourceLocation name;
	public final Map<Integer, Class<?>> messageTypes = new LinkedHashMap<>();
	private final Map<Integer, Object[]> codecs = new LinkedHashMap<>();
	/** What the client sent, until the host hands it to the server with its sender. */
	public final List<PacketBuffer> sentToServer = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (messageTypes.putIfAbsent(index, messageType) != null)
			throw new IllegalArgumentException("message index " + index + " is taken");
		codecs.put(index, new Object[]{encoder, decoder, messageConsumer});
	}

	// Only encodes into sentToServer, where Forge's sends the packet to the server.
	public <M> void sendToServer(M message) {
		for (Map.Entry<Integer, Class<?>> entry : messageTypes.entrySet())
			if (entry.getValue() == message.getClass()) {
				PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
				buffer.writeByte(entry.getKey());
				((BiConsumer) codecs.get(entry.getKey())[0]).accept(message, buffer);
				sentToServer.add(buffer);
				return;
			}
		throw new IllegalArgumentException("unregistered message " + message.getClass());
	}

	public NetworkEvent.Context receive(PacketBuffer buffer, ServerPlayerEntity sender, Executor mainThread) {
		Object[] codec = codecs.get((int) buffer.readByte());
		NetworkEvent.Context context = new NetworkEvent.Context(sender, mainThread);
		((BiConsumer) codec[2]).accept(((Function) codec[1]).apply(buffer), (Supplier) () -> context);
		return context;
	}
}
