// Stand-in for the host's net.minecraft.client.player.LocalPlayer: the client's copy of a server player. It holds its
// own inventory, which sees only what the server sends it at the end of each server tick: each slot whose stack changed
// (item, count or share tag), as a new stack of that item and count given the share tag, and the selected slot.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class LocalPlayer extends Player {
	private record Sent(Item item, int count, CompoundTag shareTag) {
	}

	private final ServerPlayer serverPlayer;
	/** The server's record of what it last sent for each slot. */
	private final Sent[] sent;

	public LocalPlayer(ClientLevel level, ServerPlayer serverPlayer) {
		super(level, serverPlayer.m_7755_().getString());
		this.serverPlayer = serverPlayer;
		this.sent = new Sent[serverPlayer.m_150109_().m_6643_()];
		m_6034_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_());
	}

	public ServerPlayer serverPlayer() {
		return serverPlayer;
	}

	public void receiveInventory() {
		Inventory from = serverPlayer.m_150109_();
		for (int slot = 0; slot < sent.length; slot++) {
			ItemStack stack = from.m_8020_(slot);
			CompoundTag shareTag = stack.m_41619_() ? null : stack.m_41720_().getShareTag(stack);
			Sent now = new Sent(stack.m_41720_(), stack.m_41613_(), shareTag == null ? null : shareTag.m_6426_());
			if (now.equals(sent[slot]))
				continue;
			sent[slot] = now;
			ItemStack received = stack.m_41619_() ? ItemStack.f_41583_ : new ItemStack(now.item(), now.count());
			if (!received.m_41619_())
				now.item().readShareTag(received, shareTag == null ? null : shareTag.m_6426_());
			m_150109_().m_6836_(slot, received);
		}
		m_150109_().f_35977_ = from.f_35977_;
	}
}
