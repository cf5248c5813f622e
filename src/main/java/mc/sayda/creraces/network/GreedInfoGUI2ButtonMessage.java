/*
 * Carries a button number and a block position to the server as four ints and changes the sender's
 * open menu. Encoding in buffer and decoding in the buffer constructor follow the same field
 * order. handler defers handleButtonAction to the main thread. There, button 0 closes the menu,
 * and buttons 1 to 3 open LUST_INFO_GUI, GLUTTONY_INFO_GUI or GREED_INFO_GUI through
 * OpenInfoPageProcedure. registerMessage joins the class to the shared channel.
 */
package mc.sayda.creraces.network;

import java.util.function.Supplier;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.init.CreracesModMenus;
import mc.sayda.creraces.procedures.OpenInfoPageProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GreedInfoGUI2ButtonMessage {
	private final int buttonID, x, y, z;

	public GreedInfoGUI2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GreedInfoGUI2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Four ints, sixteen bytes, in the order the buffer constructor expects them.
	 */
	public static void buffer(GreedInfoGUI2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GreedInfoGUI2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The menu change runs on the main thread rather than on the network thread that delivered
		// the packet.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Example: buttonID 0 closes the menu whatever x, y, z hold; buttonID 7 matches no branch
		// and leaves everything unchanged.
		if (buttonID == 0) {
			entity.closeContainer();
		}
		if (buttonID == 1) {
			OpenInfoPageProcedure.execute(entity, x, y, z, CreracesModMenus.LUST_INFO_GUI.get());
		}
		if (buttonID == 2) {
			OpenInfoPageProcedure.execute(entity, x, y, z, CreracesModMenus.GLUTTONY_INFO_GUI.get());
		}
		if (buttonID == 3) {
			OpenInfoPageProcedure.execute(entity, x, y, z, CreracesModMenus.GREED_INFO_GUI.get());
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CreracesMod.addNetworkMessage(GreedInfoGUI2ButtonMessage.class, GreedInfoGUI2ButtonMessage::buffer, GreedInfoGUI2ButtonMessage::new, GreedInfoGUI2ButtonMessage::handler);
	}
}
