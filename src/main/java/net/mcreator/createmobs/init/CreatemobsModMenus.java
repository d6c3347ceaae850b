/*
 * Registers five menu types under createmobs, one for each HudBag menu class. Each type is built
 * with IForgeMenuType.create, so the server can send an extra byte buffer when it opens the menu,
 * and the client-side constructor receives that buffer. CreatemobsModScreens pairs each type with
 * its screen on the client.
 */
package net.mcreator.createmobs.init;

import net.mcreator.createmobs.world.inventory.HudBagCobreMenu;
import net.mcreator.createmobs.world.inventory.HudBagDiamanteMenu;
import net.mcreator.createmobs.world.inventory.HudBagFerroMenu;
import net.mcreator.createmobs.world.inventory.HudBagNetheriteMenu;
import net.mcreator.createmobs.world.inventory.HudBagOuroMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreatemobsModMenus {
	/**
	 * The types exist only after registration, so get() on these fields fails before then. The
	 * screens class calls it during client setup, after the registries are filled.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"createmobs");
	public static final RegistryObject<MenuType<HudBagCobreMenu>> HUD_BAG_COBRE = REGISTRY.register(
			"hud_bag_cobre", () -> IForgeMenuType.create(HudBagCobreMenu::new));
	public static final RegistryObject<MenuType<HudBagFerroMenu>> HUD_BAG_FERRO = REGISTRY.register(
			"hud_bag_ferro", () -> IForgeMenuType.create(HudBagFerroMenu::new));
	public static final RegistryObject<MenuType<HudBagOuroMenu>> HUD_BAG_OURO = REGISTRY.register("hud_bag_ouro",
			() -> IForgeMenuType.create(HudBagOuroMenu::new));
	public static final RegistryObject<MenuType<HudBagDiamanteMenu>> HUD_BAG_DIAMANTE = REGISTRY.register(
			"hud_bag_diamante", () -> IForgeMenuType.create(HudBagDiamanteMenu::new));
	public static final RegistryObject<MenuType<HudBagNetheriteMenu>> HUD_BAG_NETHERITE = REGISTRY.register(
			"hud_bag_netherite", () -> IForgeMenuType.create(HudBagNetheriteMenu::new));
}
