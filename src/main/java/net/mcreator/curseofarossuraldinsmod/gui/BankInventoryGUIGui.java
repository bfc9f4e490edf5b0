/*
 * Builds a 162-slot storage container, registers its container type, and wires two network
 * messages for it. When the container opens, the packet data picks the storage it shows: an item
 * held in either hand, an entity, a block entity, or a fresh 162-slot handler of its own. Its slot
 * list is laid out in a fixed order: 162 storage slots, then 27 main-inventory slots, then 9
 * hotbar slots. Shift-click transfer and merging depend on the index boundaries 162 and 189. The
 * static container type is created in the constructor, so it exists before the registry event and
 * the client screen factory use it. Messages carry coordinates to the server, and their handlers
 * run on the main thread.
 */
package net.mcreator.curseofarossuraldinsmod.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.curseofarossuraldinsmod.CurseOfArosSuraldinsModMod;
import net.mcreator.curseofarossuraldinsmod.CurseOfArosSuraldinsModModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Mod element that owns the container type, its registration and the message types. Creating an
 * instance is the step that sets up all of them.
 */
@CurseOfArosSuraldinsModModElements.ModElement.Tag
public class BankInventoryGUIGui extends CurseOfArosSuraldinsModModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Shared by the registry handler, the client screen factory and every container's super
	 * constructor. It stays null until the constructor below runs.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;
	public BankInventoryGUIGui(CurseOfArosSuraldinsModModElements instance) {
		super(instance, 24);
		// Each message is registered with its encoder, decoding constructor and handler. Both
		// message types are set up here, once for the element.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		elements.addNetworkMessage(GUISlotChangedMessage.class, GUISlotChangedMessage::buffer, GUISlotChangedMessage::new,
				GUISlotChangedMessage::handler);
		// Each container the type opens is built by the factory, which passes along the extra
		// packet data sent at opening.
		containerType = new ContainerType<>(new GuiContainerModFactory());
		// The handler is put on the mod event bus so it hears the container-type registry event.
		// It reads the static field set just above, so these two lines must stay in this order.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	/**
	 * Gives the shared container type its registry name when the container-type registry fires.
	 */
	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// The registry name "bank_inventory_gui" is how this container type is known by id.
			// Changing it breaks any code that looks the type up by that name.
			event.getRegistry().register(containerType.setRegistryName("bank_inventory_gui"));
		}
	}

	/**
	 * Runs only on the client, since screens exist only there.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		// Links the container type to the screen class, so each container the client opens gets a
		// BankInventoryGUIGuiWindow. The work is queued to run later, after parallel mod setup, on
		// the loading thread.
		DeferredWorkQueue.runLater(() -> ScreenManager.func_216911_a(containerType, BankInventoryGUIGuiWindow::new));
	}

	/**
	 * Forge calls this on the client with the extra bytes the server sent when it opened the
	 * container. On the server side, the call opens the container with its own data.
	 */
	public static class GuiContainerModFactory implements IContainerFactory {
		@Override
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	/**
	 * Works on both sides. It also hands out its storage slots by index through get(), for the
	 * screen or other callers to look up.
	 */
	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		World world;
		PlayerEntity entity;
		int x, y, z;
		/**
		 * Starts as a private 162-slot handler. It is swapped for a found item-handler capability
		 * when one is present.
		 */
		private IItemHandler internal;
		/**
		 * Maps storage indices 0 to 161 to their slots. The player-inventory slots are not put in
		 * it.
		 */
		private Map<Integer, Slot> customSlots = new HashMap<>();
		/**
		 * True once a capability from an item, entity or block entity replaces the private
		 * handler. The close logic uses it to decide whether to give items back.
		 */
		private boolean bound = false;

		/**
		 * Reads the opening data in a fixed order: first a block position, then what bytes are
		 * left. Both sides must write and read it the same way.
		 */
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Slot indices 0 to 161 are used below, so any handler put in its place is expected to
			// have that many slots.
			this.internal = new ItemStackHandler(162);
			BlockPos pos = null;
			// With no extra data, x, y and z stay 0 and pos stays null. In that case the private
			// handler is used.
			if (extraData != null) {
				pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			// After the position is read, the number of bytes left picks the source. One byte
			// means a held item, more than one means an entity, and none means the block at pos.
			if (pos != null) {
				if (extraData.readableBytes() == 1) { // bound to item
					byte hand = extraData.readByte();
					ItemStack itemstack;
					// A hand byte of 0 picks the main hand, and any other value picks the off
					// hand.
					if (hand == 0)
						itemstack = this.entity.func_184614_ca();
					else
						itemstack = this.entity.func_184592_cb();
					itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						this.internal = capability;
						this.bound = true;
					});
				} else if (extraData.readableBytes() > 1) {
					// This byte is read and thrown away. The entity id follows it as a
					// variable-length int.
					extraData.readByte(); // skip one byte
					Entity entity = world.func_73045_a(extraData.func_150792_a());
					if (entity != null)
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							this.internal = capability;
							this.bound = true;
						});
				} else { // might be bound to block
					// The player and its world are read again here. With no block entity, or one
					// lacking the capability, the private handler stays in place.
					TileEntity ent = inv.field_70458_d != null ? inv.field_70458_d.field_70170_p.func_175625_s(pos) : null;
					if (ent != null) {
						ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							this.internal = capability;
							this.bound = true;
						});
					}
				}
			}
			// Each slot links handler index n to screen pixel coordinates. Adding a slot also
			// gives it its place in the container's slot list, which for these is the same n. The
			// first five rows hold 22 slots each, with x running from 12 to 390 in 18-pixel steps:
			// 5 × 22 = 110 slots.
			this.customSlots.put(0, this.func_75146_a(new SlotItemHandler(internal, 0, 12, 12) {
			}));
			this.customSlots.put(1, this.func_75146_a(new SlotItemHandler(internal, 1, 30, 12) {
			}));
			this.customSlots.put(2, this.func_75146_a(new SlotItemHandler(internal, 2, 48, 12) {
			}));
			this.customSlots.put(3, this.func_75146_a(new SlotItemHandler(internal, 3, 66, 12) {
			}));
			this.customSlots.put(4, this.func_75146_a(new SlotItemHandler(internal, 4, 84, 12) {
			}));
			this.customSlots.put(5, this.func_75146_a(new SlotItemHandler(internal, 5, 102, 12) {
			}));
			this.customSlots.put(6, this.func_75146_a(new SlotItemHandler(internal, 6, 120, 12) {
			}));
			this.customSlots.put(7, this.func_75146_a(new SlotItemHandler(internal, 7, 138, 12) {
			}));
			this.customSlots.put(8, this.func_75146_a(new SlotItemHandler(internal, 8, 156, 12) {
			}));
			this.customSlots.put(9, this.func_75146_a(new SlotItemHandler(internal, 9, 174, 12) {
			}));
			this.customSlots.put(10, this.func_75146_a(new SlotItemHandler(internal, 10, 192, 12) {
			}));
			this.customSlots.put(11, this.func_75146_a(new SlotItemHandler(internal, 11, 210, 12) {
			}));
			this.customSlots.put(12, this.func_75146_a(new SlotItemHandler(internal, 12, 228, 12) {
			}));
			this.customSlots.put(13, this.func_75146_a(new SlotItemHandler(internal, 13, 246, 12) {
			}));
			this.customSlots.put(14, this.func_75146_a(new SlotItemHandler(internal, 14, 264, 12) {
			}));
			this.customSlots.put(15, this.func_75146_a(new SlotItemHandler(internal, 15, 282, 12) {
			}));
			this.customSlots.put(16, this.func_75146_a(new SlotItemHandler(internal, 16, 300, 12) {
			}));
			this.customSlots.put(17, this.func_75146_a(new SlotItemHandler(internal, 17, 318, 12) {
			}));
			this.customSlots.put(18, this.func_75146_a(new SlotItemHandler(internal, 18, 336, 12) {
			}));
			this.customSlots.put(19, this.func_75146_a(new SlotItemHandler(internal, 19, 354, 12) {
			}));
			this.customSlots.put(20, this.func_75146_a(new SlotItemHandler(internal, 20, 372, 12) {
			}));
			this.customSlots.put(21, this.func_75146_a(new SlotItemHandler(internal, 21, 390, 12) {
			}));
			// The second row starts again at x = 12, 18 pixels lower. Index 22 is the first slot
			// of row two because each row holds 22 slots.
			this.customSlots.put(22, this.func_75146_a(new SlotItemHandler(internal, 22, 12, 30) {
			}));
			this.customSlots.put(23, this.func_75146_a(new SlotItemHandler(internal, 23, 30, 30) {
			}));
			this.customSlots.put(24, this.func_75146_a(new SlotItemHandler(internal, 24, 48, 30) {
			}));
			this.customSlots.put(25, this.func_75146_a(new SlotItemHandler(internal, 25, 66, 30) {
			}));
			this.customSlots.put(26, this.func_75146_a(new SlotItemHandler(internal, 26, 84, 30) {
			}));
			this.customSlots.put(27, this.func_75146_a(new SlotItemHandler(internal, 27, 102, 30) {
			}));
			this.customSlots.put(28, this.func_75146_a(new SlotItemHandler(internal, 28, 120, 30) {
			}));
			this.customSlots.put(29, this.func_75146_a(new SlotItemHandler(internal, 29, 138, 30) {
			}));
			this.customSlots.put(30, this.func_75146_a(new SlotItemHandler(internal, 30, 156, 30) {
			}));
			this.customSlots.put(31, this.func_75146_a(new SlotItemHandler(internal, 31, 174, 30) {
			}));
			this.customSlots.put(32, this.func_75146_a(new SlotItemHandler(internal, 32, 192, 30) {
			}));
			this.customSlots.put(33, this.func_75146_a(new SlotItemHandler(internal, 33, 210, 30) {
			}));
			this.customSlots.put(34, this.func_75146_a(new SlotItemHandler(internal, 34, 228, 30) {
			}));
			this.customSlots.put(35, this.func_75146_a(new SlotItemHandler(internal, 35, 246, 30) {
			}));
			this.customSlots.put(36, this.func_75146_a(new SlotItemHandler(internal, 36, 264, 30) {
			}));
			this.customSlots.put(37, this.func_75146_a(new SlotItemHandler(internal, 37, 282, 30) {
			}));
			this.customSlots.put(38, this.func_75146_a(new SlotItemHandler(internal, 38, 300, 30) {
			}));
			this.customSlots.put(39, this.func_75146_a(new SlotItemHandler(internal, 39, 318, 30) {
			}));
			this.customSlots.put(40, this.func_75146_a(new SlotItemHandler(internal, 40, 336, 30) {
			}));
			this.customSlots.put(41, this.func_75146_a(new SlotItemHandler(internal, 41, 354, 30) {
			}));
			this.customSlots.put(42, this.func_75146_a(new SlotItemHandler(internal, 42, 372, 30) {
			}));
			this.customSlots.put(43, this.func_75146_a(new SlotItemHandler(internal, 43, 390, 30) {
			}));
			this.customSlots.put(44, this.func_75146_a(new SlotItemHandler(internal, 44, 12, 48) {
			}));
			this.customSlots.put(45, this.func_75146_a(new SlotItemHandler(internal, 45, 30, 48) {
			}));
			this.customSlots.put(46, this.func_75146_a(new SlotItemHandler(internal, 46, 48, 48) {
			}));
			this.customSlots.put(47, this.func_75146_a(new SlotItemHandler(internal, 47, 66, 48) {
			}));
			this.customSlots.put(48, this.func_75146_a(new SlotItemHandler(internal, 48, 84, 48) {
			}));
			this.customSlots.put(49, this.func_75146_a(new SlotItemHandler(internal, 49, 102, 48) {
			}));
			this.customSlots.put(50, this.func_75146_a(new SlotItemHandler(internal, 50, 120, 48) {
			}));
			this.customSlots.put(51, this.func_75146_a(new SlotItemHandler(internal, 51, 138, 48) {
			}));
			this.customSlots.put(52, this.func_75146_a(new SlotItemHandler(internal, 52, 156, 48) {
			}));
			this.customSlots.put(53, this.func_75146_a(new SlotItemHandler(internal, 53, 174, 48) {
			}));
			this.customSlots.put(54, this.func_75146_a(new SlotItemHandler(internal, 54, 192, 48) {
			}));
			this.customSlots.put(55, this.func_75146_a(new SlotItemHandler(internal, 55, 210, 48) {
			}));
			this.customSlots.put(56, this.func_75146_a(new SlotItemHandler(internal, 56, 228, 48) {
			}));
			this.customSlots.put(57, this.func_75146_a(new SlotItemHandler(internal, 57, 246, 48) {
			}));
			this.customSlots.put(58, this.func_75146_a(new SlotItemHandler(internal, 58, 264, 48) {
			}));
			this.customSlots.put(59, this.func_75146_a(new SlotItemHandler(internal, 59, 282, 48) {
			}));
			this.customSlots.put(60, this.func_75146_a(new SlotItemHandler(internal, 60, 300, 48) {
			}));
			this.customSlots.put(61, this.func_75146_a(new SlotItemHandler(internal, 61, 318, 48) {
			}));
			this.customSlots.put(62, this.func_75146_a(new SlotItemHandler(internal, 62, 336, 48) {
			}));
			this.customSlots.put(63, this.func_75146_a(new SlotItemHandler(internal, 63, 354, 48) {
			}));
			this.customSlots.put(64, this.func_75146_a(new SlotItemHandler(internal, 64, 372, 48) {
			}));
			this.customSlots.put(65, this.func_75146_a(new SlotItemHandler(internal, 65, 390, 48) {
			}));
			this.customSlots.put(66, this.func_75146_a(new SlotItemHandler(internal, 66, 12, 66) {
			}));
			this.customSlots.put(67, this.func_75146_a(new SlotItemHandler(internal, 67, 30, 66) {
			}));
			this.customSlots.put(68, this.func_75146_a(new SlotItemHandler(internal, 68, 48, 66) {
			}));
			this.customSlots.put(69, this.func_75146_a(new SlotItemHandler(internal, 69, 66, 66) {
			}));
			this.customSlots.put(70, this.func_75146_a(new SlotItemHandler(internal, 70, 84, 66) {
			}));
			this.customSlots.put(71, this.func_75146_a(new SlotItemHandler(internal, 71, 102, 66) {
			}));
			this.customSlots.put(72, this.func_75146_a(new SlotItemHandler(internal, 72, 120, 66) {
			}));
			this.customSlots.put(73, this.func_75146_a(new SlotItemHandler(internal, 73, 138, 66) {
			}));
			this.customSlots.put(74, this.func_75146_a(new SlotItemHandler(internal, 74, 156, 66) {
			}));
			this.customSlots.put(75, this.func_75146_a(new SlotItemHandler(internal, 75, 174, 66) {
			}));
			this.customSlots.put(76, this.func_75146_a(new SlotItemHandler(internal, 76, 192, 66) {
			}));
			this.customSlots.put(77, this.func_75146_a(new SlotItemHandler(internal, 77, 210, 66) {
			}));
			this.customSlots.put(78, this.func_75146_a(new SlotItemHandler(internal, 78, 228, 66) {
			}));
			this.customSlots.put(79, this.func_75146_a(new SlotItemHandler(internal, 79, 246, 66) {
			}));
			this.customSlots.put(80, this.func_75146_a(new SlotItemHandler(internal, 80, 264, 66) {
			}));
			this.customSlots.put(81, this.func_75146_a(new SlotItemHandler(internal, 81, 282, 66) {
			}));
			this.customSlots.put(82, this.func_75146_a(new SlotItemHandler(internal, 82, 300, 66) {
			}));
			this.customSlots.put(83, this.func_75146_a(new SlotItemHandler(internal, 83, 318, 66) {
			}));
			this.customSlots.put(84, this.func_75146_a(new SlotItemHandler(internal, 84, 336, 66) {
			}));
			this.customSlots.put(85, this.func_75146_a(new SlotItemHandler(internal, 85, 354, 66) {
			}));
			this.customSlots.put(86, this.func_75146_a(new SlotItemHandler(internal, 86, 372, 66) {
			}));
			this.customSlots.put(87, this.func_75146_a(new SlotItemHandler(internal, 87, 390, 66) {
			}));
			this.customSlots.put(88, this.func_75146_a(new SlotItemHandler(internal, 88, 12, 84) {
			}));
			this.customSlots.put(89, this.func_75146_a(new SlotItemHandler(internal, 89, 30, 84) {
			}));
			this.customSlots.put(90, this.func_75146_a(new SlotItemHandler(internal, 90, 48, 84) {
			}));
			this.customSlots.put(91, this.func_75146_a(new SlotItemHandler(internal, 91, 66, 84) {
			}));
			this.customSlots.put(92, this.func_75146_a(new SlotItemHandler(internal, 92, 84, 84) {
			}));
			this.customSlots.put(93, this.func_75146_a(new SlotItemHandler(internal, 93, 102, 84) {
			}));
			this.customSlots.put(94, this.func_75146_a(new SlotItemHandler(internal, 94, 120, 84) {
			}));
			this.customSlots.put(95, this.func_75146_a(new SlotItemHandler(internal, 95, 138, 84) {
			}));
			this.customSlots.put(96, this.func_75146_a(new SlotItemHandler(internal, 96, 156, 84) {
			}));
			this.customSlots.put(97, this.func_75146_a(new SlotItemHandler(internal, 97, 174, 84) {
			}));
			this.customSlots.put(98, this.func_75146_a(new SlotItemHandler(internal, 98, 192, 84) {
			}));
			this.customSlots.put(99, this.func_75146_a(new SlotItemHandler(internal, 99, 210, 84) {
			}));
			this.customSlots.put(100, this.func_75146_a(new SlotItemHandler(internal, 100, 228, 84) {
			}));
			this.customSlots.put(101, this.func_75146_a(new SlotItemHandler(internal, 101, 246, 84) {
			}));
			this.customSlots.put(102, this.func_75146_a(new SlotItemHandler(internal, 102, 264, 84) {
			}));
			this.customSlots.put(103, this.func_75146_a(new SlotItemHandler(internal, 103, 282, 84) {
			}));
			this.customSlots.put(104, this.func_75146_a(new SlotItemHandler(internal, 104, 300, 84) {
			}));
			this.customSlots.put(105, this.func_75146_a(new SlotItemHandler(internal, 105, 318, 84) {
			}));
			this.customSlots.put(106, this.func_75146_a(new SlotItemHandler(internal, 106, 336, 84) {
			}));
			this.customSlots.put(107, this.func_75146_a(new SlotItemHandler(internal, 107, 354, 84) {
			}));
			this.customSlots.put(108, this.func_75146_a(new SlotItemHandler(internal, 108, 372, 84) {
			}));
			this.customSlots.put(109, this.func_75146_a(new SlotItemHandler(internal, 109, 390, 84) {
			}));
			// From index 110 on, rows hold only 13 slots, with x from 174 to 390. This leaves the
			// left side free for the player inventory below. 4 rows × 13 = 52, and 110 + 52 = 162.
			this.customSlots.put(110, this.func_75146_a(new SlotItemHandler(internal, 110, 174, 102) {
			}));
			this.customSlots.put(111, this.func_75146_a(new SlotItemHandler(internal, 111, 192, 102) {
			}));
			this.customSlots.put(112, this.func_75146_a(new SlotItemHandler(internal, 112, 210, 102) {
			}));
			this.customSlots.put(113, this.func_75146_a(new SlotItemHandler(internal, 113, 228, 102) {
			}));
			this.customSlots.put(114, this.func_75146_a(new SlotItemHandler(internal, 114, 246, 102) {
			}));
			this.customSlots.put(115, this.func_75146_a(new SlotItemHandler(internal, 115, 264, 102) {
			}));
			this.customSlots.put(116, this.func_75146_a(new SlotItemHandler(internal, 116, 282, 102) {
			}));
			this.customSlots.put(117, this.func_75146_a(new SlotItemHandler(internal, 117, 300, 102) {
			}));
			this.customSlots.put(118, this.func_75146_a(new SlotItemHandler(internal, 118, 318, 102) {
			}));
			this.customSlots.put(119, this.func_75146_a(new SlotItemHandler(internal, 119, 336, 102) {
			}));
			this.customSlots.put(120, this.func_75146_a(new SlotItemHandler(internal, 120, 354, 102) {
			}));
			this.customSlots.put(121, this.func_75146_a(new SlotItemHandler(internal, 121, 372, 102) {
			}));
			this.customSlots.put(122, this.func_75146_a(new SlotItemHandler(internal, 122, 390, 102) {
			}));
			this.customSlots.put(123, this.func_75146_a(new SlotItemHandler(internal, 123, 174, 120) {
			}));
			this.customSlots.put(124, this.func_75146_a(new SlotItemHandler(internal, 124, 192, 120) {
			}));
			this.customSlots.put(125, this.func_75146_a(new SlotItemHandler(internal, 125, 210, 120) {
			}));
			this.customSlots.put(126, this.func_75146_a(new SlotItemHandler(internal, 126, 228, 120) {
			}));
			this.customSlots.put(127, this.func_75146_a(new SlotItemHandler(internal, 127, 246, 120) {
			}));
			this.customSlots.put(128, this.func_75146_a(new SlotItemHandler(internal, 128, 264, 120) {
			}));
			this.customSlots.put(129, this.func_75146_a(new SlotItemHandler(internal, 129, 282, 120) {
			}));
			this.customSlots.put(130, this.func_75146_a(new SlotItemHandler(internal, 130, 300, 120) {
			}));
			this.customSlots.put(131, this.func_75146_a(new SlotItemHandler(internal, 131, 318, 120) {
			}));
			this.customSlots.put(132, this.func_75146_a(new SlotItemHandler(internal, 132, 336, 120) {
			}));
			this.customSlots.put(133, this.func_75146_a(new SlotItemHandler(internal, 133, 354, 120) {
			}));
			this.customSlots.put(134, this.func_75146_a(new SlotItemHandler(internal, 134, 372, 120) {
			}));
			this.customSlots.put(135, this.func_75146_a(new SlotItemHandler(internal, 135, 390, 120) {
			}));
			this.customSlots.put(136, this.func_75146_a(new SlotItemHandler(internal, 136, 174, 138) {
			}));
			this.customSlots.put(137, this.func_75146_a(new SlotItemHandler(internal, 137, 192, 138) {
			}));
			this.customSlots.put(138, this.func_75146_a(new SlotItemHandler(internal, 138, 210, 138) {
			}));
			this.customSlots.put(139, this.func_75146_a(new SlotItemHandler(internal, 139, 228, 138) {
			}));
			this.customSlots.put(140, this.func_75146_a(new SlotItemHandler(internal, 140, 246, 138) {
			}));
			this.customSlots.put(141, this.func_75146_a(new SlotItemHandler(internal, 141, 264, 138) {
			}));
			this.customSlots.put(142, this.func_75146_a(new SlotItemHandler(internal, 142, 282, 138) {
			}));
			this.customSlots.put(143, this.func_75146_a(new SlotItemHandler(internal, 143, 300, 138) {
			}));
			this.customSlots.put(144, this.func_75146_a(new SlotItemHandler(internal, 144, 318, 138) {
			}));
			this.customSlots.put(145, this.func_75146_a(new SlotItemHandler(internal, 145, 336, 138) {
			}));
			this.customSlots.put(146, this.func_75146_a(new SlotItemHandler(internal, 146, 354, 138) {
			}));
			this.customSlots.put(147, this.func_75146_a(new SlotItemHandler(internal, 147, 372, 138) {
			}));
			this.customSlots.put(148, this.func_75146_a(new SlotItemHandler(internal, 148, 390, 138) {
			}));
			this.customSlots.put(149, this.func_75146_a(new SlotItemHandler(internal, 149, 174, 156) {
			}));
			this.customSlots.put(150, this.func_75146_a(new SlotItemHandler(internal, 150, 192, 156) {
			}));
			this.customSlots.put(151, this.func_75146_a(new SlotItemHandler(internal, 151, 210, 156) {
			}));
			this.customSlots.put(152, this.func_75146_a(new SlotItemHandler(internal, 152, 228, 156) {
			}));
			this.customSlots.put(153, this.func_75146_a(new SlotItemHandler(internal, 153, 246, 156) {
			}));
			this.customSlots.put(154, this.func_75146_a(new SlotItemHandler(internal, 154, 264, 156) {
			}));
			this.customSlots.put(155, this.func_75146_a(new SlotItemHandler(internal, 155, 282, 156) {
			}));
			this.customSlots.put(156, this.func_75146_a(new SlotItemHandler(internal, 156, 300, 156) {
			}));
			this.customSlots.put(157, this.func_75146_a(new SlotItemHandler(internal, 157, 318, 156) {
			}));
			this.customSlots.put(158, this.func_75146_a(new SlotItemHandler(internal, 158, 336, 156) {
			}));
			this.customSlots.put(159, this.func_75146_a(new SlotItemHandler(internal, 159, 354, 156) {
			}));
			this.customSlots.put(160, this.func_75146_a(new SlotItemHandler(internal, 160, 372, 156) {
			}));
			this.customSlots.put(161, this.func_75146_a(new SlotItemHandler(internal, 161, 390, 156) {
			}));
			int si;
			int sj;
			// The main inventory is added next, as container indices 162 to 188. Inventory index
			// sj + (si + 1) × 9 skips the hotbar. For example, si = 0 and sj = 0 gives inventory
			// index 9, placed at (10, 106).
			for (si = 0; si < 3; ++si)
				for (sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 10 + sj * 18, 106 + si * 18));
			// The hotbar is added last, as container indices 189 to 197. For example, si = 8 gives
			// inventory slot 8 at (154, 164).
			for (si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 10 + si * 18, 164));
		}

		/**
		 * Returns the live map, not a copy, so changes made through it are seen by this container.
		 */
		@Override
		public Map<Integer, Slot> get() {
			return customSlots;
		}

		/**
		 * Returns true in every case, so the container stays open no matter where the player is.
		 */
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}

		/**
		 * Moves the stack in one slot to the other region on a shift-click. It returns a copy of
		 * the original stack if anything moved. It returns the empty stack if nothing moved or the
		 * slot was empty.
		 */
		public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
			ItemStack itemstack = ItemStack.field_190927_a;
			Slot slot = this.field_75151_b.get(index);
			if (slot != null && slot.func_75216_d()) {
				ItemStack itemstack1 = slot.func_75211_c();
				itemstack = itemstack1.func_77946_l();
				// A stack from a storage slot goes into the player slots, filling from the last
				// one backwards.
				if (index < 162) {
					if (!this.func_75135_a(itemstack1, 162, this.field_75151_b.size(), true)) {
						return ItemStack.field_190927_a;
					}
					// Lets the slot react to the moved amount: the difference between the copy
					// taken before and the stack left after.
					slot.func_75220_a(itemstack1, itemstack);
				} else if (!this.func_75135_a(itemstack1, 0, 162, false)) {
					// This branch runs only when no storage slot took any of the item. The item
					// then moves between the main inventory (162 to 188) and the hotbar (189
					// onward).
					if (index < 189) {
						if (!this.func_75135_a(itemstack1, 189, this.field_75151_b.size(), true)) {
							return ItemStack.field_190927_a;
						}
					} else {
						// A hotbar item goes into the main inventory, scanning forward from index
						// 162.
						if (!this.func_75135_a(itemstack1, 162, 189, false)) {
							return ItemStack.field_190927_a;
						}
					}
					// This branch returns the empty stack in every case, even when the move
					// between the inventory and the hotbar worked.
					return ItemStack.field_190927_a;
				}
				// The merge shrinks itemstack1 in place. When it reaches 0, the slot is set to the
				// empty stack. Otherwise the slot is only marked as changed.
				if (itemstack1.func_190916_E() == 0) {
					slot.func_75215_d(ItemStack.field_190927_a);
				} else {
					slot.func_75218_e();
				}
				// An unchanged count means nothing moved. For example, if 10 of a 64-stack went
				// across, 54 would not equal 64, so onTake runs and the copy is returned.
				if (itemstack1.func_190916_E() == itemstack.func_190916_E()) {
					return ItemStack.field_190927_a;
				}
				slot.func_190901_a(playerIn, itemstack1);
			}
			return itemstack;
		}

		/**
		 * Puts as much of the stack as fits into slots startIndex up to (not including) endIndex.
		 * The stack is shrunk in place. With reverseDirection the scan runs from endIndex - 1
		 * down. Returns true if any slot got items.
		 */
		protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
			boolean changed = false;
			int i = startIndex;
			if (reverseDirection) {
				i = endIndex - 1;
			}
			// Pass one tops up slots already holding the same item and tag. Only stackable items
			// take part.
			if (stack.func_77985_e()) {
				while (!stack.func_190926_b()) {
					if (reverseDirection) {
						if (i < startIndex) {
							break;
						}
					} else if (i >= endIndex) {
						break;
					}
					Slot slot = this.field_75151_b.get(i);
					ItemStack itemstack = slot.func_75211_c();
					// The slot's permission check is given the slot's own current stack, not the
					// incoming one.
					if (slot.func_75214_a(itemstack) && !itemstack.func_190926_b() && func_195929_a(stack, itemstack)) {
						int total = itemstack.func_190916_E() + stack.func_190916_E();
						// The cap is the smaller of the slot's limit and the item's maximum stack
						// size.
						int maxSize = Math.min(slot.func_75219_a(), stack.func_77976_d());
						// If everything fits, the incoming stack drops to 0. For example, with 20
						// in the slot, 30 incoming and a cap of 64, the total of 50 fits, so the
						// slot gets 50.
						if (total <= maxSize) {
							stack.func_190920_e(0);
							itemstack.func_190920_e(total);
							slot.func_75215_d(itemstack);
							changed = true;
						} else if (itemstack.func_190916_E() < maxSize) {
							stack.func_190918_g(maxSize - itemstack.func_190916_E());
							itemstack.func_190920_e(maxSize);
							slot.func_75215_d(itemstack);
							changed = true;
						}
					}
					if (reverseDirection) {
						--i;
					} else {
						++i;
					}
				}
			}
			// Pass two places whatever is left into the first empty slot that accepts it, in the
			// same scan direction.
			if (!stack.func_190926_b()) {
				if (reverseDirection) {
					i = endIndex - 1;
				} else {
					i = startIndex;
				}
				while (true) {
					if (reverseDirection) {
						if (i < startIndex) {
							break;
						}
					} else if (i >= endIndex) {
						break;
					}
					Slot slot1 = this.field_75151_b.get(i);
					ItemStack itemstack1 = slot1.func_75211_c();
					if (itemstack1.func_190926_b() && slot1.func_75214_a(stack)) {
						// The slot limit caps how much is split off into the empty slot. Anything
						// over that limit stays in the stack.
						if (stack.func_190916_E() > slot1.func_75219_a()) {
							slot1.func_75215_d(stack.func_77979_a(slot1.func_75219_a()));
						} else {
							slot1.func_75215_d(stack.func_77979_a(stack.func_190916_E()));
						}
						slot1.func_75218_e();
						changed = true;
						// Only one empty slot is filled per call, so any amount over that slot's
						// limit stays in the stack.
						break;
					}
					if (reverseDirection) {
						--i;
					} else {
						++i;
					}
				}
			}
			return changed;
		}

		/**
		 * On close, items in a private, unbound handler go back to the player. The
		 * capability-backed storage keeps its items.
		 */
		@Override
		public void func_75134_a(PlayerEntity playerIn) {
			super.func_75134_a(playerIn);
			// Only the server does this, so items are given back once and not again on the client.
			if (!this.bound && (playerIn instanceof ServerPlayerEntity)) {
				// A dead or disconnected player has the items dropped into the world. A living,
				// connected player has them placed into the inventory, and what doesn't fit is
				// dropped. Each slot is emptied by extracting its full count.
				if (!playerIn.func_70089_S() || playerIn instanceof ServerPlayerEntity && ((ServerPlayerEntity) playerIn).func_193105_t()) {
					for (int i = 0; i < internal.getSlots(); ++i) {
						playerIn.func_71019_a(internal.extractItem(i, internal.getStackInSlot(i).func_190916_E(), false), false);
					}
				} else {
					for (int i = 0; i < internal.getSlots(); ++i) {
						playerIn.field_71071_by.func_191975_a(playerIn.field_70170_p, internal.extractItem(i, internal.getStackInSlot(i).func_190916_E(), false));
					}
				}
			}
		}

		/**
		 * Runs only on the client side of the world. It sends the slot change to the server, then
		 * handles it on the client with the same arguments.
		 */
		private void slotChanged(int slotid, int ctype, int meta) {
			if (this.world != null && this.world.func_201670_d()) {
				CurseOfArosSuraldinsModMod.PACKET_HANDLER.sendToServer(new GUISlotChangedMessage(slotid, x, y, z, ctype, meta));
				handleSlotAction(entity, slotid, ctype, meta, x, y, z);
			}
		}
	}

	/**
	 * Carries a button id and block coordinates from the client to the server.
	 */
	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		/**
		 * Reads the four ints in the same order buffer() writes them: button id, x, y, z. If the
		 * two orders differ, the fields get the wrong values.
		 */
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		/**
		 * The work is queued to run on the main thread, not the network thread. The sender is the
		 * server player who sent the packet.
		 */
		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Carries a slot id, block coordinates, a change type and a meta value.
	 */
	public static class GUISlotChangedMessage {
		int slotID, x, y, z;
		int changeType, meta;

		public GUISlotChangedMessage(int slotID, int x, int y, int z, int changeType, int meta) {
			this.slotID = slotID;
			this.x = x;
			this.y = y;
			this.z = z;
			this.changeType = changeType;
			this.meta = meta;
		}

		/**
		 * The read order must match buffer(): slot id, x, y, z, change type, meta.
		 */
		public GUISlotChangedMessage(PacketBuffer buffer) {
			this.slotID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
			this.changeType = buffer.readInt();
			this.meta = buffer.readInt();
		}

		public static void buffer(GUISlotChangedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.slotID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
			buffer.writeInt(message.changeType);
			buffer.writeInt(message.meta);
		}

		/**
		 * The packet is marked handled right away. The slot action runs later, on the main thread,
		 * for the sending player.
		 */
		public static void handler(GUISlotChangedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				handleSlotAction(context.getSender(), message.slotID, message.changeType, message.meta, message.x, message.y, message.z);
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Takes a player and a block position. It returns early when that position isn't loaded in the
	 * player's world.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
	}

	/**
	 * Runs on the client from slotChanged and on the server from the message handler. It returns
	 * early when the block at the coordinates isn't loaded.
	 */
	private static void handleSlotAction(PlayerEntity entity, int slotID, int changeType, int meta, int x, int y, int z) {
		World world = entity.field_70170_p;
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
	}
}
