package net.mcreator.createmobs.item;

import io.netty.buffer.Unpooled;

import net.mcreator.createmobs.init.CreatemobsModItems;
import net.mcreator.createmobs.world.inventory.HudBagCobreMenu;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;

/**
 * Copper minibag: 1 slot of iron ball ammunition (16 each, 16 in all), opened with use.
 */
public class MinibagCobreItem extends Item {
	/**
	 * Number of slots of the bag's item handler; the HUD overlay counts up to 16 balls a slot.
	 */
	private static final int SLOTS = 1;

	public MinibagCobreItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The held stack is handed back on both client and server; opening the menu does not
		// replace it.
		InteractionResultHolder<ItemStack> result = InteractionResultHolder.m_19090_(entity.m_21120_(hand));
		// Only the server opens the menu; the extra data tells the client menu which hand holds
		// the bag.
		if (entity instanceof ServerPlayer serverPlayer) {
			// The trailing writer sends the hand to the client, whose menu reads it from that
			// buffer.
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Minibag Cobre");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server menu gets a buffer written the same way, so both sides read the
					// hand from the same data.
					return new HudBagCobreMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130068_(hand));
				}
			}, buf -> buf.m_130068_(hand));
		}
		return result;
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag compound) {
		// One provider, and so one handler, per stack; serializable, so copies and saves keep the balls.
		return new ICapabilitySerializable<CompoundTag>() {
			// Each bag stack owns this handler, and its slot count is SLOTS.
			private final ItemStackHandler inventory = new ItemStackHandler(SLOTS) {
				@Override
				public boolean isItemValid(int slot, ItemStack itemstack) {
					// The bag keeps iron balls only.
					return itemstack.m_41720_() == CreatemobsModItems.IRONBALLAMMUNITION.get();
				}
			};
			private final LazyOptional<IItemHandler> holder = LazyOptional.of(() -> inventory);

			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
				// The side argument is ignored, so a null side and every direction get the same
				// handler.
				if (capability == ForgeCapabilities.ITEM_HANDLER) {
					return this.holder.cast();
				}
				// Every other capability is reported absent.
				return LazyOptional.empty();
			}

			@Override
			public CompoundTag serializeNBT() {
				return this.inventory.serializeNBT();
			}

			@Override
			public void deserializeNBT(CompoundTag nbt) {
				this.inventory.deserializeNBT(nbt);
			}
		};
	}

	@Override
	public CompoundTag getShareTag(ItemStack stack) {
		// The client's copy of the stack is built from this tag, so it carries the bag's contents for the HUD overlay.
		CompoundTag nbt = stack.m_41783_() == null ? new CompoundTag() : stack.m_41783_().m_6426_();
		// The cast holds because the holder only supplies the ItemStackHandler built in
		// initCapabilities. The handler contents go under the "Inventory" key.
		stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> nbt.m_128365_("Inventory", ((ItemStackHandler) handler).serializeNBT()));
		return nbt;
	}

	@Override
	public void readShareTag(ItemStack stack, CompoundTag nbt) {
		// The tag is applied first, then the handler is refilled from its "Inventory" entry.
		super.readShareTag(stack, nbt);
		// With no tag, the handler keeps whatever it already held.
		if (nbt != null)
			stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> ((ItemStackHandler) handler).deserializeNBT(nbt.m_128469_("Inventory")));
	}
}
