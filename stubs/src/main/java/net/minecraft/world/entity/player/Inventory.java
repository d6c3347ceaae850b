// Stand-in for the host's net.minecraft.world.entity.player.Inventory: 36 main slots (0-8 the hotbar), 4 armour slots
// and the offhand at 40, with the selected hotbar slot. Ticking hands each stack its slot within its own compartment.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public static final int SLOT_OFFHAND = 40;
	public final List<ItemStack> f_35974_;
	public final List<ItemStack> f_35975_;
	public final List<ItemStack> f_35976_;
	private final List<List<ItemStack>> compartments;
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
		// Plain lists take null stacks, while Minecraft's NonNullList throws on them.
		this.f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
		this.f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
		this.f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
		this.compartments = List.of(f_35974_, f_35975_, f_35976_);
	}

	@Override
	public int m_6643_() {
		return f_35974_.size() + f_35975_.size() + f_35976_.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		for (List<ItemStack> compartment : compartments) {
			if (slot < compartment.size())
				return compartment.get(slot);
			slot -= compartment.size();
		}
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		for (List<ItemStack> compartment : compartments) {
			if (slot < compartment.size()) {
				compartment.set(slot, stack);
				return;
			}
			slot -= compartment.size();
		}
	}

	public ItemStack m_36056_() {
		// The selected index is unchecked; Minecraft gives an empty stack outside 0-8.
		return f_35974_.get(f_35977_);
	}

	public void m_36068_() {
		for (List<ItemStack> compartment : compartments) {
			for (int i = 0; i < compartment.size(); i++) {
				if (!compartment.get(i).m_41619_())
					compartment.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, f_35977_ == i);
			}
		}
	}
}
