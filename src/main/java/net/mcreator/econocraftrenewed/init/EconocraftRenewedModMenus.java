/*
 * Registers three menu types, land_gui, land_guiproperty and gui_buy_land, in the
 * econocraft_renewed namespace. Each uses IForgeMenuType.create with the menu's constructor, so
 * extra data can travel with the opening menu. The menu types are built only when the register
 * fires.
 */
package net.mcreator.econocraftrenewed.init;

import net.mcreator.econocraftrenewed.world.inventory.GuiBuyLandMenu;
import net.mcreator.econocraftrenewed.world.inventory.LandGuiMenu;
import net.mcreator.econocraftrenewed.world.inventory.LandGuipropertyMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EconocraftRenewedModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "econocraft_renewed");
	public static final RegistryObject<MenuType<LandGuiMenu>> LAND_GUI = REGISTRY.register("land_gui", () -> IForgeMenuType.create(LandGuiMenu::new));
	public static final RegistryObject<MenuType<LandGuipropertyMenu>> LAND_GUIPROPERTY = REGISTRY.register("land_guiproperty", () -> IForgeMenuType.create(LandGuipropertyMenu::new));
	public static final RegistryObject<MenuType<GuiBuyLandMenu>> GUI_BUY_LAND = REGISTRY.register("gui_buy_land", () -> IForgeMenuType.create(GuiBuyLandMenu::new));
}
