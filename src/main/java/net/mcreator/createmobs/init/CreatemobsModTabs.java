/*
 * Defines three custom creative tabs under the createmobs namespace and also adds some spawn eggs
 * to a vanilla tab. Each tab is a RegistryObject built by a supplier, so the tab's builder chain
 * and its item list run only when the registry resolves that entry, and every item is fetched
 * through CreatemobsModItems at that moment. The tabs are chained with withTabsBefore in the order
 * mobs, then guns, then items, so their declaration order sets their placement. The static handler
 * runs separately, once for each tab-contents event on the mod bus.
 */
package net.mcreator.createmobs.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreatemobsModTabs {
	/**
	 * Holds the tab entries below; the string is the namespace their ids are created in, for
	 * example createmobs:cogmite_mobs.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "createmobs");
	/**
	 * Declared first because the guns tab names this tab's id as the one placed before it; it is
	 * the only tab here without withSearchBar.
	 */
	public static final RegistryObject<CreativeModeTab> COGMITE_MOBS = REGISTRY.register("cogmite_mobs",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.createmobs.cogmite_mobs")).m_257737_(() -> new ItemStack(CreatemobsModItems.COGMITE_ZOMBIE_SPAWN_EGG.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(CreatemobsModItems.COGMITE_ZOMBIE_SPAWN_EGG.get());
				tabData.m_246326_(CreatemobsModItems.COGMITE_SPIDER_SPAWN_EGG.get());
				tabData.m_246326_(CreatemobsModItems.COGMITE_SKELETON_SPAWN_EGG.get());
				tabData.m_246326_(CreatemobsModItems.COGMITE_SKELETON_BUSS_SPAWN_EGG.get());
				tabData.m_246326_(CreatemobsModItems.COGMITE_SKELETON_MUSKET_SPAWN_EGG.get());
				tabData.m_246326_(CreatemobsModItems.COGMITE_CREEPER_SPAWN_EGG.get());
				tabData.m_246326_(CreatemobsModItems.COGMITE_ENDMAN_SPAWN_EGG.get());
			}).m_257652_());
	/**
	 * Its lambda passes only the three weapons, in the order listed.
	 */
	public static final RegistryObject<CreativeModeTab> COGMITE_GUNS = REGISTRY.register("cogmite_guns",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.createmobs.cogmite_guns")).m_257737_(() -> new ItemStack(CreatemobsModItems.HAND_CANNO.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(CreatemobsModItems.HAND_CANNO.get());
				tabData.m_246326_(CreatemobsModItems.BLUNDERBUSS.get());
				tabData.m_246326_(CreatemobsModItems.MUSKET.get());
			}).withSearchBar().withTabsBefore(COGMITE_MOBS.getId()).m_257652_());
	/**
	 * Placed after the guns tab to close the chain of three, and the only tab whose ItemStack
	 * supplier uses an item (the pipe) that is not first in its list.
	 */
	public static final RegistryObject<CreativeModeTab> COGMITE_ITEMS = REGISTRY.register("cogmite_items",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.createmobs.cogmite_items")).m_257737_(() -> new ItemStack(CreatemobsModItems.PIPE.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(CreatemobsModItems.IRONBALLAMMUNITION.get());
				tabData.m_246326_(CreatemobsModItems.PIPE.get());
				tabData.m_246326_(CreatemobsModItems.WOODENHANDLEHANDCANNON.get());
				tabData.m_246326_(CreatemobsModItems.WOODBLUNDERBUSS.get());
				tabData.m_246326_(CreatemobsModItems.BLUNDERBUSSCANNO.get());
				tabData.m_246326_(CreatemobsModItems.MUSKET_CABO.get());
				tabData.m_246326_(CreatemobsModItems.MINIBAG_COBRE.get());
				tabData.m_246326_(CreatemobsModItems.MEDALHAO_COBRE.get());
				tabData.m_246326_(CreatemobsModItems.MINIBAG_FERRO.get());
				tabData.m_246326_(CreatemobsModItems.MINIBAG_OURO.get());
				tabData.m_246326_(CreatemobsModItems.MEDALHAO_FERRO.get());
				tabData.m_246326_(CreatemobsModItems.MEDALHAO_OURO.get());
				tabData.m_246326_(CreatemobsModItems.MINIBAG_DIAMANTE.get());
				tabData.m_246326_(CreatemobsModItems.MEDALHAO_DIAMANTE.get());
				tabData.m_246326_(CreatemobsModItems.MEDALHA_NETHERITE.get());
				tabData.m_246326_(CreatemobsModItems.MINIBAG_NETHERITE.get());
			}).withSearchBar().withTabsBefore(COGMITE_GUNS.getId()).m_257652_());

	/**
	 * Receives the event for every creative tab, so the key check decides which tab gets the eggs;
	 * the parameter named tabData is the event itself.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Only the first four Cogmite spawn eggs are handed to this vanilla tab; the creeper,
		// musket skeleton and endman eggs appear only in COGMITE_MOBS.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(CreatemobsModItems.COGMITE_ZOMBIE_SPAWN_EGG.get());
			tabData.m_246326_(CreatemobsModItems.COGMITE_SPIDER_SPAWN_EGG.get());
			tabData.m_246326_(CreatemobsModItems.COGMITE_SKELETON_SPAWN_EGG.get());
			tabData.m_246326_(CreatemobsModItems.COGMITE_SKELETON_BUSS_SPAWN_EGG.get());
		}
	}
}
