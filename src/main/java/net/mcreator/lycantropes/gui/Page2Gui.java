/*
 * Branches from the page_2 summary to four pages: each button's message reaches the server with
 * its id and position, and handleButtonAction opens the chosen page through LycantropesMod.openGui
 * at that position.
 */
package net.mcreator.lycantropes.gui;

import net.mcreator.lycantropes.LycantropesMod;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;

/**
 * The page_2 page, the second "Summary": its container type, its container and the message that its buttons send.
 */
public class Page2Gui {
	/**
	 * The factory hands over the extra data, so containers of this type get the position that
	 * openGui writes.
	 */
	public static final ContainerType<GuiContainerMod> containerType = IForgeContainerType.create(GuiContainerMod::new);

	public static class GuiContainerMod extends PageContainer {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id, inv, extraData);
		}
	}

	public static class ButtonPressedMessage extends PageButtonMessage {
		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}

		public ButtonPressedMessage(PacketBuffer buffer) {
			super(buffer);
		}

		@Override
		void handle(PlayerEntity entity) {
			// Runs on the server's work queue with the sending player, so openGui's server-player
			// check passes.
			handleButtonAction(entity, buttonID, x, y, z);
		}
	}

	/** 0 > "Lycantropes": lycantropes_page · 1 > "Enraged Wraith": enraged_wraith · 2 > "Transformation": werewolves_page_images · 3 ^: b_1 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Four independent ifs on distinct ids: only one can match, and an id such as 4 or -1
		// opens nothing.
		if (buttonID == 0) {
			LycantropesMod.openGui(entity, LycantropesPageGui.containerType, x, y, z);
		}
		if (buttonID == 1) {
			LycantropesMod.openGui(entity, EnragedWraithGui.containerType, x, y, z);
		}
		if (buttonID == 2) {
			LycantropesMod.openGui(entity, WerewolvesPageImagesGui.containerType, x, y, z);
		}
		if (buttonID == 3) {
			LycantropesMod.openGui(entity, B1Gui.containerType, x, y, z);
		}
	}
}
