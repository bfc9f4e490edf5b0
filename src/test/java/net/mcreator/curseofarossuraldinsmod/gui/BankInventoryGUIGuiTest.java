/*
 * Tests the bank container end to end through its registered ContainerType. It covers the slot
 * layout, which item handler the bank binds to, what happens to items on closing, shift-click
 * moves, the screen bound to the type, and the two network messages. The mod is loaded once. Every
 * test opens banks through open, which writes its data in the same order the container factory
 * reads it.
 */
package net.mcreator.curseofarossuraldinsmod.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import io.netty.buffer.Unpooled;
import net.mcreator.curseofarossuraldinsmod.CurseOfArosSuraldinsModMod;
import net.mcreator.curseofarossuraldinsmod.item.AncientAxeItem;
import net.mcreator.curseofarossuraldinsmod.item.SapphireItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.ForgeRegistries;

class BankInventoryGUIGuiTest {
	private static final BlockPos POS = new BlockPos(4, 64, -7);
	private static ContainerType<BankInventoryGUIGui.GuiContainerMod> type;

	@BeforeAll
	@SuppressWarnings("unchecked")
	static void load() throws Exception {
		ModLoader.load();
		type = (ContainerType<BankInventoryGUIGui.GuiContainerMod>) ForgeRegistries.CONTAINERS
				.getValue(new ResourceLocation("curse_of_aros_suraldins_mod:bank_inventory_gui"));
	}

	/** What offers an item handler in the game: a tile entity, an entity or an item's stack. */
	static class Holder extends Entity {
		final ItemStackHandler handler = new ItemStackHandler(162);

		Holder(World world) {
			super(world);
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
			return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.orEmpty(capability, LazyOptional.of(() -> handler));
		}
	}

	/** Opens the bank as the host does, from the extra data the server sent: a position, then optional bytes. */
	private static BankInventoryGUIGui.GuiContainerMod open(PlayerEntity player, int... extra) {
		PacketBuffer data = new PacketBuffer(Unpooled.buffer());
		// The position is always written first. extra[0] follows as one byte and extra[1] as a
		// VarInt. The tests use byte 1 for the off-hand and byte 0 followed by an entity id for an
		// entity.
		data.func_179255_a(POS);
		if (extra.length > 0)
			data.writeByte(extra[0]);
		if (extra.length > 1)
			data.func_150787_b(extra[1]);
		return type.create(1, player.field_71071_by, data);
	}

	private static ItemStack stack(Item item, int count) {
		return new ItemStack(item, count);
	}

	@Test
	void positionOnlyGivesATemporaryBankThenThePlayerSlots() {
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		BankInventoryGUIGui.GuiContainerMod bank = open(player);
		// 198 slots: the bank's 162 come first, then the player's 36.
		assertEquals(198, bank.field_75151_b.size());
		// Each triple gives an index, x and y. Rows 0 to 4 hold 22 bank slots each, starting at x
		// 12: slot 109 is row 4, column 21, so x = 12 + 21 * 18 = 390 and y = 12 + 4 * 18 = 84.
		// Slots 110 to 161 fill four rows of 13 that start at column 9 (x 174). This leaves the
		// left side for the player's main slots from (10, 106) and the hotbar at y 164.
		int[][] places = {{0, 12, 12}, {23, 30, 30}, {109, 390, 84}, {110, 174, 102}, {161, 390, 156}, {162, 10, 106}, {188, 154, 142}, {189, 10, 164}};
		for (int[] place : places) {
			Slot slot = bank.field_75151_b.get(place[0]);
			assertEquals(place[1], slot.field_75223_e, "x of slot " + place[0]);
			assertEquals(place[2], slot.field_75221_f, "y of slot " + place[0]);
		}
		assertSame(bank.get().get(161), bank.field_75151_b.get(161));
		bank.field_75151_b.get(162).func_75215_d(stack(SapphireItem.block, 5));
		// Slot 162 is the player's inventory index 9, the first main slot after the nine hotbar
		// slots.
		assertEquals(5, player.field_71071_by.func_70301_a(9).func_190916_E());
		bank.field_75151_b.get(40).func_75215_d(stack(SapphireItem.block, 7));
		// Only a position was sent and no tile entity exists there, so the bank is temporary.
		// Closing it returns its 7 sapphires to the player, where they merge with the 5 at index 9
		// to make 12.
		bank.func_75134_a(player);
		assertEquals(12, player.field_71071_by.func_70301_a(9).func_190916_E());
		assertTrue(bank.field_75151_b.get(40).func_75211_c().func_190926_b());
	}

	@Test
	void extraDataBindsAHeldItemAnEntityOrATileEntity() {
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		Holder entity = new Holder(world);
		world.func_217376_c(entity);
		Holder offhandContents = new Holder(world);
		Item pouch = new Item(new Item.Properties()) {
			@Override
			public ICapabilityProvider initCapabilities(ItemStack stack) {
				return offhandContents;
			}
		};
		player.field_71071_by.field_184439_c.set(0, stack(pouch, 1));
		Holder block = new Holder(world);
		world.func_175690_a(POS, new TileEntity() {
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
				return block.getCapability(capability, side);
			}
		});
		// Three ways to bind, in order: byte 1 picks the off-hand stack's handler, byte 0 with an
		// entity id picks that entity, and a bare position picks the tile entity at POS.
		List<BankInventoryGUIGui.GuiContainerMod> banks = Arrays.asList(open(player, 1), open(player, 0, entity.func_145782_y()), open(player));
		List<Holder> holders = Arrays.asList(offhandContents, entity, block);
		for (int i = 0; i < 3; i++) {
			// Bank i puts i + 1 sapphires in slot 7, so the count in each holder's slot 7 (1, 2 or
			// 3) shows which bank wrote it.
			banks.get(i).field_75151_b.get(7).func_75215_d(stack(SapphireItem.block, i + 1));
			banks.get(i).func_75134_a(player);
			assertEquals(i + 1, holders.get(i).handler.getStackInSlot(7).func_190916_E());
		}
		// The main hand holds nothing with a handler, so the bank falls back to a temporary one.
		BankInventoryGUIGui.GuiContainerMod mainHand = open(player, 0);
		mainHand.field_75151_b.get(7).func_75215_d(stack(SapphireItem.block, 9));
		mainHand.func_75134_a(player);
		assertEquals(9, player.field_71071_by.func_70301_a(0).func_190916_E());
	}

	@Test
	void closingATemporaryBankDropsItemsForAPlayerWhoIsDeadOrGone() {
		World world = new World(false);
		ServerPlayerEntity dead = new ServerPlayerEntity(world);
		// Health 0 makes one player dead, and the flag marks the other as gone.
		dead.func_70606_j(0);
		ServerPlayerEntity gone = new ServerPlayerEntity(world);
		gone.field_193110_cw = true;
		for (ServerPlayerEntity player : Arrays.asList(dead, gone)) {
			BankInventoryGUIGui.GuiContainerMod bank = open(player);
			bank.field_75151_b.get(3).func_75215_d(stack(SapphireItem.block, 2));
			bank.func_75134_a(player);
			assertTrue(player.field_71071_by.func_70301_a(0).func_190926_b());
		}
		// Each player's 2 sapphires are dropped as one item entity in the shared world, in closing
		// order, instead of reaching the inventory.
		assertEquals(Arrays.asList(2, 2), world.entitiesById.values().stream().filter(e -> e instanceof ItemEntity)
				.map(e -> ((ItemEntity) e).func_92059_d().func_190916_E()).collect(Collectors.toList()));
		// A client-side player's bank is left to the server.
		PlayerEntity client = new PlayerEntity(new World(true));
		BankInventoryGUIGui.GuiContainerMod bank = open(client);
		bank.field_75151_b.get(3).func_75215_d(stack(SapphireItem.block, 2));
		bank.func_75134_a(client);
		assertEquals(2, bank.field_75151_b.get(3).func_75211_c().func_190916_E());
	}

	@Test
	void shiftClickMovesBetweenBankAndPlayer() {
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		BankInventoryGUIGui.GuiContainerMod bank = open(player);
		bank.field_75151_b.get(5).func_75215_d(stack(SapphireItem.block, 10));
		// The returned stack is the 10 from the clicked slot. Moving from bank to player fills
		// from the last player slot, 197, which is inventory index 8.
		assertEquals(10, bank.func_82846_b(player, 5).func_190916_E());
		assertEquals(10, player.field_71071_by.func_70301_a(8).func_190916_E());
		// Moving from player to bank fills from bank slot 0, and clicking an empty slot returns an
		// empty stack.
		assertEquals(10, bank.func_82846_b(player, 197).func_190916_E());
		assertEquals(10, bank.field_75151_b.get(0).func_75211_c().func_190916_E());
		assertTrue(bank.func_82846_b(player, 100).func_190926_b());
	}

	@Test
	void shiftClickWithAFullBank() {
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		BankInventoryGUIGui.GuiContainerMod bank = open(player);
		// Each axe fills a slot alone, so bank slot 0 with its 40 sapphires is the bank's only
		// room.
		for (int i = 1; i < 162; i++)
			bank.field_75151_b.get(i).func_75215_d(stack(AncientAxeItem.block, 1));
		bank.field_75151_b.get(0).func_75215_d(stack(SapphireItem.block, 40));
		// Tops the bank's stack up to 64 and keeps the rest.
		bank.field_75151_b.get(162).func_75215_d(stack(SapphireItem.block, 30));
		// The returned 30 is the stack as it was before the move. 24 of them fit in slot 0 (40 +
		// 24 = 64), and 6 stay in slot 162.
		assertEquals(30, bank.func_82846_b(player, 162).func_190916_E());
		assertEquals(64, bank.field_75151_b.get(0).func_75211_c().func_190916_E());
		assertEquals(6, bank.field_75151_b.get(162).func_75211_c().func_190916_E());
		// Then main inventory goes to the hotbar, from its end, and the hotbar to the main inventory.
		assertTrue(bank.func_82846_b(player, 162).func_190926_b());
		// The second click finds no room in the bank, so the 6 go to the hotbar, starting at its
		// last slot, 197. The call still returns an empty stack, so only the slots show that
		// anything moved.
		assertEquals(6, bank.field_75151_b.get(197).func_75211_c().func_190916_E());
		assertTrue(bank.func_82846_b(player, 197).func_190926_b());
		assertEquals(6, bank.field_75151_b.get(162).func_75211_c().func_190916_E());
		// With every player slot taken, nothing moves.
		for (int i = 163; i < 198; i++)
			bank.field_75151_b.get(i).func_75215_d(stack(AncientAxeItem.block, 1));
		// With every slot holding a single axe, shift-clicking bank slot 1 returns empty and
		// leaves its axe in place.
		assertTrue(bank.func_82846_b(player, 1).func_190926_b());
		assertSame(AncientAxeItem.block, bank.field_75151_b.get(1).func_75211_c().func_77973_b());
	}

	@Test
	void theBoundScreenCoversTheSlotsAndDrawsItsTexture() {
		PlayerEntity player = new PlayerEntity(new World(true));
		BankInventoryGUIGui.GuiContainerMod bank = open(player);
		BankInventoryGUIGuiWindow screen = (BankInventoryGUIGuiWindow) ScreenManager.getScreenFactory(type).create(bank, player.field_71071_by,
				new StringTextComponent("Bank"));
		for (Slot slot : bank.field_75151_b)
			assertTrue(slot.field_75223_e + 16 <= screen.field_146999_f && slot.field_75221_f + 16 <= screen.field_147000_g);
		// With an 854 by 480 screen, the panel's left edge is (854 - 418) / 2 = 218 and its top is
		// (480 - 186) / 2 = 147.
		screen.func_231158_b_(Minecraft.func_71410_x(), 854, 480);
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		TextureManager textures = Minecraft.func_71410_x().func_110434_K();
		assertEquals(new ResourceLocation("curse_of_aros_suraldins_mod:textures/bank_inventory_gui.png"), textures.bound);
		// The bound texture must be exactly as wide as the panel, because the background draw
		// gives the panel size as the texture size.
		assertEquals(screen.field_146999_f, textures.loaded.get(textures.bound).getWidth());
	}

	@Test
	void messagesReachTheirHandlersOnTheMainThreadWithTheSender() {
		List<BlockPos> asked = new ArrayList<>();
		// The world records every position checked through func_175667_e, which the handlers call
		// only when their queued work runs.
		ServerPlayerEntity sender = new ServerPlayerEntity(new World(false) {
			@Override
			public boolean func_175667_e(BlockPos pos) {
				asked.add(pos);
				return super.func_175667_e(pos);
			}
		});
		// Judging by the positions checked later, the button message carries its position in its
		// last three values, and the slot message carries its position in its second to fourth
		// values.
		CurseOfArosSuraldinsModMod.PACKET_HANDLER.sendToServer(new BankInventoryGUIGui.ButtonPressedMessage(0, 1, 2, 3));
		CurseOfArosSuraldinsModMod.PACKET_HANDLER.sendToServer(new BankInventoryGUIGui.GUISlotChangedMessage(4, 5, 6, 7, 8, 9));
		List<Runnable> mainThread = new ArrayList<>();
		for (PacketBuffer packet : CurseOfArosSuraldinsModMod.PACKET_HANDLER.sentToServer)
			assertTrue(CurseOfArosSuraldinsModMod.PACKET_HANDLER.receive(packet, sender, mainThread::add).getPacketHandled());
		CurseOfArosSuraldinsModMod.PACKET_HANDLER.sentToServer.clear();
		assertTrue(asked.isEmpty());
		mainThread.forEach(Runnable::run);
		// Running the queue in send order checks the two positions in that same order.
		assertEquals(Arrays.asList(new BlockPos(1, 2, 3), new BlockPos(5, 6, 7)), asked);
	}
}
