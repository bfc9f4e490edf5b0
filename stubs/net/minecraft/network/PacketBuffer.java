// Stand-in for Minecraft's PacketBuffer: the reads and writes the mod and its host use, over netty's ByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) {
		this.buf = buf;
	}

	public int readInt() {
		return buf.readInt();
	}

	public void writeInt(int value) {
		buf.writeInt(value);
	}

	public byte readByte() {
		return buf.readByte();
	}

	public void writeByte(int value) {
		buf.writeByte(value);
	}

	public int readableBytes() {
		return buf.readableBytes();
	}

	/**
	 * A position is one long: x in the top 26 bits, z in the next 26, y in the low 12.
	 */
	public BlockPos func_179259_c() {
		long packed = buf.readLong();
		return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
	}

	public void func_179255_a(BlockPos pos) {
		buf.writeLong(((long) pos.func_177958_n() & 0x3FFFFFF) << 38 | ((long) pos.func_177952_p() & 0x3FFFFFF) << 12
				| pos.func_177956_o() & 0xFFF);
	}

	/**
	 * Seven bits a byte, low bits first; the top bit says another byte follows.
	 */
	public int func_150792_a() {
		int value = 0;
		// No length limit here; Minecraft throws once a varint passes five bytes.
		for (int shift = 0;; shift += 7) {
			byte b = buf.readByte();
			value |= (b & 0x7F) << shift;
			if ((b & 0x80) == 0)
				return value;
		}
	}

	public void func_150787_b(int value) {
		while ((value & ~0x7F) != 0) {
			buf.writeByte(value & 0x7F | 0x80);
			value >>>= 7;
		}
		buf.writeByte(value);
	}
}
