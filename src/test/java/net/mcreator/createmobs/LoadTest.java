/*
 * Loads the mod once before both tests and checks what that load leaves behind: how many entity
 * types, items, spawn eggs, sounds, menus, tabs, spawn placements, network messages, attribute
 * suppliers, renderers, key mappings and menu screens exist, and which items the creative tabs
 * list and in what order. Both tests read the same registries that this single load fills.
 */
package net.mcreator.createmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.createmobs.init.CreatemobsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** What the loader registers when it starts the mod, and the creative tabs' entries. */
class LoadTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@Test
	void loaderRegistersEverythingTheModOffers() {
		assertEquals(11, ForgeRegistries.ENTITY_TYPES.getValues().size());
		assertEquals(33, ForgeRegistries.ITEMS.getValues().size());
		// Spawn eggs are counted by their type, not by name, so 7 of the 33 items must be
		// ForgeSpawnEggItem instances.
		assertEquals(7, ForgeRegistries.ITEMS.getValues().stream().filter(ForgeSpawnEggItem.class::isInstance).count());
		assertEquals(19, ForgeRegistries.SOUND_EVENTS.getValues().size());
		assertEquals(5, ForgeRegistries.MENU_TYPES.getValues().size());
		assertEquals(3, ForgeRegistries.CREATIVE_MODE_TABS.getValues().size());
		assertEquals(7, SpawnPlacements.DATA_BY_TYPE.size());
		assertEquals(3, NetworkRegistry.CHANNELS.get(0).messages.size());
		assertEquals(8, DefaultAttributes.SUPPLIERS.size(), "the player's and the 7 mobs'");
		// This count matches the 11 entity types asserted above.
		assertEquals(11, Minecraft.m_91087_().m_91290_().renderers.size());
		assertEquals(3, Minecraft.m_91087_().keyMappings.size());
		assertEquals(5, MenuScreens.SCREENS.size());
	}

	@Test
	void creativeTabsHoldMobsGunsItemsAndFourEggsInTheSpawnEggTab() {
		// The copy keeps the registry's value order, so the tab indices 0 to 2 below depend on the
		// order in which the tabs were registered.
		List<CreativeModeTab> tabs = List.copyOf(ForgeRegistries.CREATIVE_MODE_TABS.getValues());
		assertEquals(7, tabs.get(0).m_260957_().size());
		assertEquals(List.of(CreatemobsModItems.HAND_CANNO.get(), CreatemobsModItems.BLUNDERBUSS.get(), CreatemobsModItems.MUSKET.get()), items(tabs.get(1)));
		assertEquals(16, tabs.get(2).m_260957_().size());
		// The spawn egg tab checked here is the host's own tab, not one of the three the mod
		// registers, and it lists only four of the seven eggs, in this order.
		assertEquals(List.of(CreatemobsModItems.COGMITE_ZOMBIE_SPAWN_EGG.get(), CreatemobsModItems.COGMITE_SPIDER_SPAWN_EGG.get(),
				CreatemobsModItems.COGMITE_SKELETON_SPAWN_EGG.get(), CreatemobsModItems.COGMITE_SKELETON_BUSS_SPAWN_EGG.get()),
				items(CreativeModeTabs.SPAWN_EGGS_TAB));
	}

	/**
	 * Turns each displayed stack into its item, so that tab contents can be compared to an ordered
	 * list of items.
	 */
	private static List<Item> items(CreativeModeTab tab) {
		return tab.m_260957_().stream().map(ItemStack::m_41720_).toList();
	}
}
