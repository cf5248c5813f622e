/*
 * On the client only, binds each menu type from the menu registry to the screen class that draws
 * it. When the server opens one of these menus, the client then knows which screen to show. The
 * binding runs in client setup, after the registries are filled, so calling get() on each entry is
 * valid there.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.client.gui.EnvyInfoGUIScreen;
import mc.sayda.creraces.client.gui.EnvyInfoGUI2Screen;
import mc.sayda.creraces.client.gui.GluttonyInfoGUIScreen;
import mc.sayda.creraces.client.gui.GluttonyInfoGUI2Screen;
import mc.sayda.creraces.client.gui.GreedInfoGUIScreen;
import mc.sayda.creraces.client.gui.GreedInfoGUI2Screen;
import mc.sayda.creraces.client.gui.LustInfoGUIScreen;
import mc.sayda.creraces.client.gui.LustInfoGUI2Screen;
import mc.sayda.creraces.client.gui.PrideInfoGUIScreen;
import mc.sayda.creraces.client.gui.PrideInfoGUI2Screen;
import mc.sayda.creraces.client.gui.SlothInfoGUIScreen;
import mc.sayda.creraces.client.gui.SlothInfoGUI2Screen;
import mc.sayda.creraces.client.gui.WrathInfoGUI2Screen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreracesModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events can run off the main thread, so the screen registrations are queued through
		// enqueueWork to run on it.
		event.enqueueWork(() -> {
			MenuScreens.register(CreracesModMenus.ENVY_INFO_GUI.get(), EnvyInfoGUIScreen::new);
			MenuScreens.register(CreracesModMenus.ENVY_INFO_GUI_2.get(), EnvyInfoGUI2Screen::new);
			MenuScreens.register(CreracesModMenus.GLUTTONY_INFO_GUI.get(), GluttonyInfoGUIScreen::new);
			MenuScreens.register(CreracesModMenus.GLUTTONY_INFO_GUI_2.get(), GluttonyInfoGUI2Screen::new);
			MenuScreens.register(CreracesModMenus.GREED_INFO_GUI.get(), GreedInfoGUIScreen::new);
			MenuScreens.register(CreracesModMenus.GREED_INFO_GUI_2.get(), GreedInfoGUI2Screen::new);
			MenuScreens.register(CreracesModMenus.LUST_INFO_GUI.get(), LustInfoGUIScreen::new);
			MenuScreens.register(CreracesModMenus.LUST_INFO_GUI_2.get(), LustInfoGUI2Screen::new);
			MenuScreens.register(CreracesModMenus.PRIDE_INFO_GUI.get(), PrideInfoGUIScreen::new);
			MenuScreens.register(CreracesModMenus.PRIDE_INFO_GUI_2.get(), PrideInfoGUI2Screen::new);
			MenuScreens.register(CreracesModMenus.SLOTH_INFO_GUI.get(), SlothInfoGUIScreen::new);
			MenuScreens.register(CreracesModMenus.SLOTH_INFO_GUI_2.get(), SlothInfoGUI2Screen::new);
			// A menu type left out of this list would have no screen on the client. Wrath appears
			// once because only its second page is registered as a menu type.
			MenuScreens.register(CreracesModMenus.WRATH_INFO_GUI_2.get(), WrathInfoGUI2Screen::new);
		});
	}
}
