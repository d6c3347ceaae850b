// Stand-in for the host's net.minecraft.world.inventory.AbstractContainerMenu: slots, and the shift-click path
// (clicked with QUICK_MOVE) that moves stacks between them. Other kinds of click are not rebuilt.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	public abstract ItemStack m_7648_(Player player, int index);

	public abstract boolean m_6875_(Player player);

	public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
		if (clickType != ClickType.QUICK_MOVE)
			throw new UnsupportedOperationException(clickType + " clicks are not rebuilt in the stand-in");
		ItemStack moved = m_7648_(player, slotId);
		while (!moved.m_41619_() && m_38853_(slotId).m_7993_().m_41720_() == moved.m_41720_())
			moved = m_7648_(player, slotId);
	}

	/** Moves the stack into the slots from start (inclusive) to end: first onto equal stacks, then into one empty slot. */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
				ItemStack in = slot.m_7993_();
				if (pass == 0 && !in.m_41619_() && ItemStack.m_150942_(stack, in)) {
					int amount = Math.min(stack.m_41613_(), slot.m_5866_(in) - in.m_41613_());
					if (amount > 0) {
						in.m_41769_(amount);
						stack.m_41774_(amount);
						slot.m_6654_();
						moved = true;
					}
				} else if (pass == 1 && in.m_41619_() && slot.m_5857_(stack)) {
					slot.m_5852_(stack.m_41620_(slot.m_5866_(stack)));
					moved = true;
					break;
				}
			}
		}
		return moved;
	}
}
