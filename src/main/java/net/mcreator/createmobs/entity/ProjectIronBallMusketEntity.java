/*
 * Musket iron-ball projectile built on AbstractArrow, keeping the inherited arrow rules for
 * flight, hits and pickup. It only sets what it is drawn as and what a pickup gives, each a new
 * one-item IRONBALL stack. Its client spawn uses Forge's NetworkHooks packet.
 */
package net.mcreator.createmobs.entity;

import net.mcreator.createmobs.init.CreatemobsModEntities;
import net.mcreator.createmobs.init.CreatemobsModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ProjectIronBallMusketEntity extends AbstractArrow implements ItemSupplier {
	public ProjectIronBallMusketEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn message is ignored; the type always comes from the PROJECT_IRON_BALL_MUSKET
		// registry entry.
		super(CreatemobsModEntities.PROJECT_IRON_BALL_MUSKET.get(), world);
	}

	public ProjectIronBallMusketEntity(EntityType<? extends ProjectIronBallMusketEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// A Forge spawning packet lets the client create this modded entity type.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	// ThrownItemRenderer draws this item in place of the projectile.
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(CreatemobsModItems.IRONBALL.get());
	}

	// Picked up as the iron ball it is drawn as.
	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(CreatemobsModItems.IRONBALL.get());
	}
}
