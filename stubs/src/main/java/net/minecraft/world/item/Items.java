// Stand-in for the host's net.minecraft.world.item.Items: the vanilla items the mod names.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties()) {
		@Override
		public String toString() {
			return "minecraft:air";
		}
	};
	public static final Item f_42416_ = new Item(new Item.Properties()) {
		@Override
		public String toString() {
			return "minecraft:iron_ingot";
		}
	};
}
