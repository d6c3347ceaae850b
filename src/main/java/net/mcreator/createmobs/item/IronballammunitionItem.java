/*
 * Plain item with no behaviour of its own: stacks only to 16, common rarity.
 */
package net.mcreator.createmobs.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IronballammunitionItem extends Item {
	public IronballammunitionItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}
}
