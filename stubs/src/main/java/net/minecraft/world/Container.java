// Stand-in for the host's net.minecraft.world.Container.
package net.minecraft.world;

import java.util.Set;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();

	ItemStack m_8020_(int slot);

	void m_6836_(int slot, ItemStack stack);

	default int m_6893_() {
		return 64;
	}

	/**
	 * Empty default; the library leaves it abstract.
	 */
	default void m_6596_() {
	}

	default boolean m_18949_(Set<Item> items) {
		for (int i = 0; i < m_6643_(); i++) {
			ItemStack stack = m_8020_(i);
			if (!stack.m_41619_() && items.contains(stack.m_41720_()))
				return true;
		}
		return false;
	}
}
