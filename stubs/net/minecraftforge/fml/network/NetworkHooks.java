package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Forge's NetworkHooks: opening a container makes the server's, then does on the client
 * what the opening packet does there: the registered type makes the client's container from the
 * position, and its screen is shown.
 */
public class NetworkHooks {
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		int windowId = ++player.currentWindowId;
		Container server = provider.createMenu(windowId, player.inventory, player);
		player.openContainer = server;
		ContainerType<?> type = ForgeRegistries.CONTAINERS.getValue(server.type.getRegistryName());
		if (type != server.type)
			throw new IllegalStateException("Container type not registered: " + server.type.getRegistryName());
		ITextComponent title = provider.func_145748_c_();
		Minecraft mc = Minecraft.func_71410_x();
		Container client = type.create(windowId, mc.field_71439_g.inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
		mc.func_147108_a(ScreenManager.openScreen(client, mc.field_71439_g.inventory, title));
		mc.field_71439_g.openContainer = client;
		mc.openedAt = pos;
	}
}
