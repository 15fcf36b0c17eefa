/*
 * Returns the reader from the enraged_wraith page: the button's message reaches the server, and
 * handleButtonAction reopens page_2 through LycantropesMod.openGui at the position the message
 * carries.
 */
package net.mcreator.lycantropes.gui;

import net.mcreator.lycantropes.LycantropesMod;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;

/**
 * The enraged_wraith page, "Enraged Wraith": its container type, its container and the message that its buttons send.
 */
public class EnragedWraithGui {
	public static final ContainerType<GuiContainerMod> containerType = IForgeContainerType.create(GuiContainerMod::new);

	public static class GuiContainerMod extends PageContainer {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			// The static containerType is already set when this constructor runs, since the
			// factory only runs when a container is opened.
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
			handleButtonAction(entity, buttonID, x, y, z);
		}
	}

	/** 0 ^: page_2 · 1 <: page_2 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Both ids make the same call; ids other than 0 and 1 do nothing.
		if (buttonID == 0) {
			LycantropesMod.openGui(entity, Page2Gui.containerType, x, y, z);
		}
		if (buttonID == 1) {
			LycantropesMod.openGui(entity, Page2Gui.containerType, x, y, z);
		}
	}
}
