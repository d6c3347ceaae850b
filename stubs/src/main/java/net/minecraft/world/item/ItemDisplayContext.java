// Stand-in for the host's net.minecraft.world.item.ItemDisplayContext: where an item is drawn (only the hand the runs
// use).
package net.minecraft.world.item;

public enum ItemDisplayContext {
	FIRST_PERSON_RIGHT_HAND
}
