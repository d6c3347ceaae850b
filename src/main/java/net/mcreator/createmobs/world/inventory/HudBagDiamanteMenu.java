package net.mcreator.createmobs.world.inventory;

import net.mcreator.createmobs.init.CreatemobsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Menu of the diamond minibag: the slots of the held bag's item handler in one centred row,
 * then the player's 27 inventory slots and 9 hotbar slots.
 */
public class HudBagDiamanteMenu extends AbstractContainerMenu {
	/**
	 * Number of bag slots, which come first in the slot list; the player's 36 slots follow.
	 */
	private final int bagSlots;

	public HudBagDiamanteMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CreatemobsModMenus.HUD_BAG_DIAMANTE.get(), id);
		// The server wrote the hand holding the bag when it opened the menu.
		InteractionHand hand = extraData.m_130066_(InteractionHand.class);
		ItemStack bag = inv.f_35978_.m_21120_(hand);
		bag.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
			int count = handler.getSlots();
			// Centres the row in the 9-slot-wide panel.
			int startX = 8 + (9 - count) * 9;
			// Example: 6 slots give startX = 8 + 3 * 9 = 35, so the row spans x 35 to 143 and is
			// centred on 89, like the 162-wide panel.
			for (int i = 0; i < count; i++) {
				this.m_38897_(new SlotItemHandler(handler, i, startX + i * 18, 36));
			}
		});
		// Counted from the slots actually added, so a stack without the capability gives 0.
		this.bagSlots = this.f_38839_.size();
		for (int row = 0; row < 3; row++) {
			for (int col = 0; col < 9; col++) {
				// Inventory indices 9 to 35 are the three main rows, in reading order.
				this.m_38897_(new Slot(inv, 9 + row * 9 + col, 8 + col * 18, 84 + row * 18));
			}
		}
		for (int col = 0; col < 9; col++) {
			// Hotbar indices 0 to 8 go last, which is the end that a reverse move fills first.
			this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		// Always true, so the menu never closes itself whatever happens to the held stack.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		ItemStack copy = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack stack = slot.m_7993_();
			copy = stack.m_41777_();
			// With no bag slots the move into the range 0 to 0 finds nowhere to go and returns
			// empty.
			if (index < this.bagSlots) {
				// Bag to player inventory, hotbar end first.
				if (!this.m_38903_(stack, this.bagSlots, this.bagSlots + 36, true)) {
					return ItemStack.f_41583_;
				}
			} else if (!this.m_38903_(stack, 0, this.bagSlots, false)) {
				// Player inventory to bag; the bag's slots accept iron balls only.
				return ItemStack.f_41583_;
			}
			// The move shrank the stack in place; an emptied slot is cleared, otherwise the slot
			// is marked changed.
			if (stack.m_41619_()) {
				slot.m_5852_(ItemStack.f_41583_);
			} else {
				slot.m_6654_();
			}
		}
		return copy;
	}
}
