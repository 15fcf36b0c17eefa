/*
 * Wires the guide book's pages into Forge when the mod is constructed: thirteen button messages on
 * one network channel, thirteen container types in the container registry and, on the client only,
 * one window factory per type. During play, a window's button sends its page's message to the
 * server. The page's handleButtonAction then calls openGui, which builds the server's container
 * while Forge opens the matching container and window on the client. The block position travels
 * with each step, first in the message and then as the container's extra data. Each page appears
 * once in each of the three lists, in the same order.
 */
package net.mcreator.lycantropes;

import java.util.function.Function;

import io.netty.buffer.Unpooled;
import net.mcreator.lycantropes.gui.*;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The mod class that Forge constructs. For each page of the guide book it registers the message that
 * the page's buttons send on PACKET_HANDLER, the page's container type and, on the client, its screen.
 */
@Mod(LycantropesMod.MODID)
public class LycantropesMod {
	/**
	 * Namespace of the channel name and of every registry name set in registerContainers.
	 */
	public static final String MODID = "lycantropes";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both predicates accept the other side only when it reports exactly the PROTOCOL_VERSION
	 * string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next message discriminator, starting at 0 and raised once per addNetworkMessage call.
	 */
	private int messageID = 0;

	public LycantropesMod() {
		// Ids come from call order, 0 for B1Gui up to 12 for WolfmanGUIGui. Both sides run this
		// same constructor, so reordering these lines shifts every later id on both sides
		// together.
		addNetworkMessage(B1Gui.ButtonPressedMessage.class, B1Gui.ButtonPressedMessage::new);
		addNetworkMessage(BHuntersGui.ButtonPressedMessage.class, BHuntersGui.ButtonPressedMessage::new);
		addNetworkMessage(BHumansGui.ButtonPressedMessage.class, BHumansGui.ButtonPressedMessage::new);
		addNetworkMessage(BHelpersGui.ButtonPressedMessage.class, BHelpersGui.ButtonPressedMessage::new);
		addNetworkMessage(BraveGhostPageGui.ButtonPressedMessage.class, BraveGhostPageGui.ButtonPressedMessage::new);
		addNetworkMessage(Page2Gui.ButtonPressedMessage.class, Page2Gui.ButtonPressedMessage::new);
		addNetworkMessage(LycantropesPageGui.ButtonPressedMessage.class, LycantropesPageGui.ButtonPressedMessage::new);
		addNetworkMessage(EnragedWraithGui.ButtonPressedMessage.class, EnragedWraithGui.ButtonPressedMessage::new);
		addNetworkMessage(WerewolvesPageImagesGui.ButtonPressedMessage.class, WerewolvesPageImagesGui.ButtonPressedMessage::new);
		addNetworkMessage(WolfwomanPageGui.ButtonPressedMessage.class, WolfwomanPageGui.ButtonPressedMessage::new);
		addNetworkMessage(WolfwomanGUIGui.ButtonPressedMessage.class, WolfwomanGUIGui.ButtonPressedMessage::new);
		addNetworkMessage(WolfmanPageGui.ButtonPressedMessage.class, WolfmanPageGui.ButtonPressedMessage::new);
		addNetworkMessage(WolfmanGUIGui.ButtonPressedMessage.class, WolfmanGUIGui.ButtonPressedMessage::new);
		// The generic filter means registerContainers only receives the register event for
		// container types.
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(ContainerType.class, this::registerContainers);
		// The supplier is only evaluated on the client, so the client-only screen classes that
		// registerScreens touches are not resolved on a dedicated server.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> LycantropesMod::registerScreens);
	}

	private <T extends PageButtonMessage> void addNetworkMessage(Class<T> messageType, Function<PacketBuffer, T> decoder) {
		// Every page shares PageButtonMessage's encoder and handler and only the decoder differs,
		// so each id decodes into its own subclass, whose handle calls its own page's
		// handleButtonAction.
		PACKET_HANDLER.registerMessage(messageID++, messageType, PageButtonMessage::buffer, decoder, PageButtonMessage::handler);
	}

	private void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		// setRegistryName returns the type itself, so each call can sit inside registerAll; the
		// path given here also becomes the title that openGui gives the page.
		event.getRegistry().registerAll(B1Gui.containerType.setRegistryName(MODID, "b_1"), BHuntersGui.containerType.setRegistryName(MODID, "b_hunters"),
				BHumansGui.containerType.setRegistryName(MODID, "b_humans"), BHelpersGui.containerType.setRegistryName(MODID, "b_helpers"),
				BraveGhostPageGui.containerType.setRegistryName(MODID, "brave_ghost_page"), Page2Gui.containerType.setRegistryName(MODID, "page_2"),
				LycantropesPageGui.containerType.setRegistryName(MODID, "lycantropes_page"), EnragedWraithGui.containerType.setRegistryName(MODID, "enraged_wraith"),
				WerewolvesPageImagesGui.containerType.setRegistryName(MODID, "werewolves_page_images"), WolfwomanPageGui.containerType.setRegistryName(MODID, "wolfwoman_page"),
				WolfwomanGUIGui.containerType.setRegistryName(MODID, "wolfwoman_gui"), WolfmanPageGui.containerType.setRegistryName(MODID, "wolfman_page"),
				WolfmanGUIGui.containerType.setRegistryName(MODID, "wolfman_gui"));
	}

	/**
	 * Binds each container type to its window's constructor, so when a container of that type
	 * opens on the client, that window is built for it.
	 */
	@OnlyIn(Dist.CLIENT)
	private static void registerScreens() {
		ScreenManager.func_216911_a(B1Gui.containerType, B1GuiWindow::new);
		ScreenManager.func_216911_a(BHuntersGui.containerType, BHuntersGuiWindow::new);
		ScreenManager.func_216911_a(BHumansGui.containerType, BHumansGuiWindow::new);
		ScreenManager.func_216911_a(BHelpersGui.containerType, BHelpersGuiWindow::new);
		ScreenManager.func_216911_a(BraveGhostPageGui.containerType, BraveGhostPageGuiWindow::new);
		ScreenManager.func_216911_a(Page2Gui.containerType, Page2GuiWindow::new);
		ScreenManager.func_216911_a(LycantropesPageGui.containerType, LycantropesPageGuiWindow::new);
		ScreenManager.func_216911_a(EnragedWraithGui.containerType, EnragedWraithGuiWindow::new);
		ScreenManager.func_216911_a(WerewolvesPageImagesGui.containerType, WerewolvesPageImagesGuiWindow::new);
		ScreenManager.func_216911_a(WolfwomanPageGui.containerType, WolfwomanPageGuiWindow::new);
		ScreenManager.func_216911_a(WolfwomanGUIGui.containerType, WolfwomanGUIGuiWindow::new);
		ScreenManager.func_216911_a(WolfmanPageGui.containerType, WolfmanPageGuiWindow::new);
		ScreenManager.func_216911_a(WolfmanGUIGui.containerType, WolfmanGUIGuiWindow::new);
	}

	/**
	 * Opens a page for the player at x, y, z: the server's container, then the client's screen. Only the
	 * server's player can open one, so the same call on the client does nothing.
	 */
	public static void openGui(PlayerEntity entity, ContainerType<?> page, int x, int y, int z) {
		if (entity instanceof ServerPlayerEntity) {
			// One position serves both sides: it is written into the server's creation buffer here
			// and passed to NetworkHooks.openGui for the client's container.
			BlockPos pos = new BlockPos(x, y, z);
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					// The title is the registry name's path, e.g. "b_1" for B1Gui's page.
					return new StringTextComponent(page.getRegistryName().func_110623_a());
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// Feeding the server's container a fresh buffer holding pos lets it run the
					// same PageContainer constructor as the client's, which reads x, y, z back
					// from that buffer.
					return page.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
				}
			}, pos);
		}
	}
}
