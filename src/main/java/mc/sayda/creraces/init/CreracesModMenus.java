/*
 * Declares thirteen menu types, one for each info page, in a deferred register tied to the mod's
 * namespace. The mod constructor attaches the register to the mod event bus, and each type is
 * built only when registration runs. The client screen setup reads these entries to pair each type
 * with its screen. The button message handlers read them to choose which page to open. Six topics
 * have a first and a second page, while Wrath has only a second-page entry here.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.world.inventory.EnvyInfoGUIMenu;
import mc.sayda.creraces.world.inventory.EnvyInfoGUI2Menu;
import mc.sayda.creraces.world.inventory.GluttonyInfoGUIMenu;
import mc.sayda.creraces.world.inventory.GluttonyInfoGUI2Menu;
import mc.sayda.creraces.world.inventory.GreedInfoGUIMenu;
import mc.sayda.creraces.world.inventory.GreedInfoGUI2Menu;
import mc.sayda.creraces.world.inventory.LustInfoGUIMenu;
import mc.sayda.creraces.world.inventory.LustInfoGUI2Menu;
import mc.sayda.creraces.world.inventory.PrideInfoGUIMenu;
import mc.sayda.creraces.world.inventory.PrideInfoGUI2Menu;
import mc.sayda.creraces.world.inventory.SlothInfoGUIMenu;
import mc.sayda.creraces.world.inventory.SlothInfoGUI2Menu;
import mc.sayda.creraces.world.inventory.WrathInfoGUI2Menu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreracesModMenus {
	/**
	 * Entries have to be added before the register is attached to the bus. The static fields below
	 * do this as the class loads, which happens when the constructor first touches REGISTRY.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, CreracesMod.MODID);
	/**
	 * Each name becomes a key under the mod namespace, for example creraces:envy_info_gui.
	 * IForgeMenuType.create wraps a factory that also receives the extra buffer sent on open, so
	 * each menu constructor must accept that buffer.
	 */
	public static final RegistryObject<MenuType<EnvyInfoGUIMenu>> ENVY_INFO_GUI = REGISTRY.register("envy_info_gui",
			() -> IForgeMenuType.create(EnvyInfoGUIMenu::new));
	public static final RegistryObject<MenuType<EnvyInfoGUI2Menu>> ENVY_INFO_GUI_2 = REGISTRY.register("envy_info_gui_2",
			() -> IForgeMenuType.create(EnvyInfoGUI2Menu::new));
	public static final RegistryObject<MenuType<GluttonyInfoGUIMenu>> GLUTTONY_INFO_GUI = REGISTRY.register("gluttony_info_gui",
			() -> IForgeMenuType.create(GluttonyInfoGUIMenu::new));
	public static final RegistryObject<MenuType<GluttonyInfoGUI2Menu>> GLUTTONY_INFO_GUI_2 = REGISTRY.register("gluttony_info_gui_2",
			() -> IForgeMenuType.create(GluttonyInfoGUI2Menu::new));
	public static final RegistryObject<MenuType<GreedInfoGUIMenu>> GREED_INFO_GUI = REGISTRY.register("greed_info_gui",
			() -> IForgeMenuType.create(GreedInfoGUIMenu::new));
	public static final RegistryObject<MenuType<GreedInfoGUI2Menu>> GREED_INFO_GUI_2 = REGISTRY.register("greed_info_gui_2",
			() -> IForgeMenuType.create(GreedInfoGUI2Menu::new));
	public static final RegistryObject<MenuType<LustInfoGUIMenu>> LUST_INFO_GUI = REGISTRY.register("lust_info_gui",
			() -> IForgeMenuType.create(LustInfoGUIMenu::new));
	public static final RegistryObject<MenuType<LustInfoGUI2Menu>> LUST_INFO_GUI_2 = REGISTRY.register("lust_info_gui_2",
			() -> IForgeMenuType.create(LustInfoGUI2Menu::new));
	public static final RegistryObject<MenuType<PrideInfoGUIMenu>> PRIDE_INFO_GUI = REGISTRY.register("pride_info_gui",
			() -> IForgeMenuType.create(PrideInfoGUIMenu::new));
	public static final RegistryObject<MenuType<PrideInfoGUI2Menu>> PRIDE_INFO_GUI_2 = REGISTRY.register("pride_info_gui_2",
			() -> IForgeMenuType.create(PrideInfoGUI2Menu::new));
	public static final RegistryObject<MenuType<SlothInfoGUIMenu>> SLOTH_INFO_GUI = REGISTRY.register("sloth_info_gui",
			() -> IForgeMenuType.create(SlothInfoGUIMenu::new));
	public static final RegistryObject<MenuType<SlothInfoGUI2Menu>> SLOTH_INFO_GUI_2 = REGISTRY.register("sloth_info_gui_2",
			() -> IForgeMenuType.create(SlothInfoGUI2Menu::new));
	/**
	 * No first-page Wrath type is registered, so the button handlers can open only this second
	 * Wrath page.
	 */
	public static final RegistryObject<MenuType<WrathInfoGUI2Menu>> WRATH_INFO_GUI_2 = REGISTRY.register("wrath_info_gui_2",
			() -> IForgeMenuType.create(WrathInfoGUI2Menu::new));
}
