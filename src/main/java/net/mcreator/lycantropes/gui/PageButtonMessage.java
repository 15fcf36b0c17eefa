package net.mcreator.lycantropes.gui;

import java.util.function.Supplier;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * What a page's button sends to the server, that each page's ButtonPressedMessage extends: the
 * button's id and the page's x, y, z, as four ints.
 */
public abstract class PageButtonMessage {
	final int buttonID, x, y, z;

	PageButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	PageButtonMessage(PacketBuffer buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	/** Runs the page's handleButtonAction with this message's id and position. */
	abstract void handle(PlayerEntity entity);

	public static void buffer(PageButtonMessage message, PacketBuffer buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/** Runs the button's action on the server's work queue, for the player who pressed it. */
	public static void handler(PageButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> message.handle(context.getSender()));
		context.setPacketHandled(true);
	}
}
