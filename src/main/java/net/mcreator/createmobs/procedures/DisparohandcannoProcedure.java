/*
 * Fires the hand cannon for one entity. It first runs a chain of early-return guards: item
 * cooldown, ammunition, a main-hand item worn to its maximum damage, and a reloading flag in the
 * held item's tag. Players go through every guard, but other entities skip the cooldown and ammo
 * checks. After the guards it writes animation flags into the held cannon's tag and spawns one
 * iron-ball projectile on the server. It then pushes the shooter back, removes one round, plays
 * particles and sound, and clears isLoaded. A blocked shot returns before any motion, inventory or
 * projectile change.
 */
package net.mcreator.createmobs.procedures;

import java.util.Set;

import net.mcreator.createmobs.entity.ProjectIronBallEntity;
import net.mcreator.createmobs.init.CreatemobsModEntities;
import net.mcreator.createmobs.init.CreatemobsModItems;
import net.mcreator.createmobs.item.HandCannoItem;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DisparohandcannoProcedure {
    /**
     * The x, y and z values place only the particles and the sound, since the projectile starts
     * from the shooter's own position. The itemstack parameter is used only for the cooldown
     * lookup, and every later step reads the main-hand stack instead.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;

        // Verificar se o jogador está no cooldown
        if (entity instanceof Player player) {
            // The cooldown is keyed by the item type of the passed stack, so any stack of the same
            // item shares it.
            if (player.m_36335_().m_41519_(itemstack.m_41720_())) {
                return; // Está em cooldown, não faz nada
            }
        }

        // Verificar se tem munição
        boolean hasAmmo = false;
        if (entity instanceof Player player) {
            // This passes when any inventory slot holds IRONBALLAMMUNITION.
            hasAmmo = player.m_150109_().m_18949_(Set.of(CreatemobsModItems.IRONBALLAMMUNITION.get()));
            if (!hasAmmo) {
                return; // Sem munição, não atira
            }
        }

        // ===== VERIFICAÇÃO PRINCIPAL: ITEM QUEBRANDO =====
        if (entity instanceof LivingEntity livingEntity) {
            ItemStack mainHandItem = livingEntity.m_21205_();
            int usadas = mainHandItem.m_41773_();
            int totais = mainHandItem.m_41776_();

            // With a maximum of 250, a damage of 250 blocks the shot and a damage of 249 lets it
            // through. An item without durability, including an empty hand, reports 0 and 0, so it
            // is blocked as well.
            if (usadas >= totais) {
                System.out.println("Disparo bloqueado: arma quebrada");

                if (entity instanceof Player player) {
                    // Passing true shows the text above the hotbar instead of in chat.
                    player.m_5661_(Component.m_237113_("§cArma quebrada! Não pode atirar."), true);
                }
                return; // Bloqueia o disparo
            }
        }

        // Verificar se está EM RECARGA
        if (entity instanceof LivingEntity livingEntity) {
            ItemStack mainHandItem = livingEntity.m_21205_();
            // This creates an empty tag on the held stack if it has none. A missing isReloading
            // key reads as false, so a fresh stack is not treated as reloading.
            CompoundTag nbt = mainHandItem.m_41784_();
            boolean isReloading = nbt.m_128471_("isReloading");

            if (isReloading) {
                System.out.println("Disparo bloqueado: arma está recarregando");

                if (entity instanceof Player player) {
                    player.m_5661_(Component.m_237113_("§cArma carregando! Não pode atirar."), true);
                }
                return; // Bloqueia o disparo
            }
        }

        // Acionar animação de tiro (Shoot) via NBT para o client renderer
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                .m_41720_() instanceof HandCannoItem) {
            ItemStack _handCannoItem = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
            // These tag writes come before the side check, so they run on both client and server.
            _handCannoItem.m_41784_().m_128359_("geckoAnim", "Shoot");

            // Forçar disparo diretamente
            _handCannoItem.m_41784_().m_128379_("forceShoot", true);

            // Marcar que acabou de disparar para bloquear idle
            _handCannoItem.m_41784_().m_128405_("idleBlock", 100);
        }

        Entity shooter = entity;
        Level projectileLevel = shooter.m_9236_();

        // The projectile is spawned only on the server, which then replicates it to clients.
        if (!projectileLevel.m_5776_()) {
            Projectile _entityToSpawn = null;
            ItemStack _item = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);

            // Each branch builds the same entity type and sets it silent, owned by the shooter.
            // The held brock variant gives damage 1, knockback 1 and the crit flag. The critico
            // variant gives damage 1, knockback 0 and no crit flag. Any other item gives damage 5,
            // knockback 3 and the crit flag.
            if (_item.m_41720_() == CreatemobsModItems.HAND_CANNOBROCK.get()) {
                // Projétil pedra - mais fraco
                _entityToSpawn = new Object() {
                    public Projectile getArrow(Level level, float damage, int knockback) {
                        AbstractArrow entityToSpawn = new ProjectIronBallEntity(
                                CreatemobsModEntities.PROJECT_IRON_BALL.get(), level);
                        entityToSpawn.m_36781_(damage);
                        entityToSpawn.m_36735_(knockback);
                        entityToSpawn.m_20225_(true);
                        entityToSpawn.m_36762_(true);
                        entityToSpawn.m_5602_(entity);
                        return entityToSpawn;
                    }
                }.getArrow(projectileLevel, 1f, 1); // Dano menor
            } else if (_item.m_41720_() == CreatemobsModItems.HAND_CANNOBROCKCRITICO.get()) {
                // Projétil pedra crítica
                _entityToSpawn = new Object() {
                    public Projectile getArrow(Level level, float damage, int knockback) {
                        AbstractArrow entityToSpawn = new ProjectIronBallEntity(
                                CreatemobsModEntities.PROJECT_IRON_BALL.get(), level);
                        entityToSpawn.m_36781_(damage);
                        entityToSpawn.m_36735_(knockback);
                        entityToSpawn.m_20225_(true);
                        entityToSpawn.m_36762_(false);
                        entityToSpawn.m_5602_(entity);
                        return entityToSpawn;
                    }
                }.getArrow(projectileLevel, 1f, 0);
            } else {
                // Projétil ferro (padrão)
                _entityToSpawn = new Object() {
                    public Projectile getArrow(Level level, float damage, int knockback) {
                        AbstractArrow entityToSpawn = new ProjectIronBallEntity(
                                CreatemobsModEntities.PROJECT_IRON_BALL.get(), level);
                        entityToSpawn.m_36781_(damage);
                        entityToSpawn.m_36735_(knockback);
                        entityToSpawn.m_20225_(true);
                        entityToSpawn.m_36762_(true);
                        entityToSpawn.m_5602_(entity);
                        return entityToSpawn;
                    }
                }.getArrow(projectileLevel, 5f, 3); // Dano maior
            }

            // Posição e velocidade da bala
            _entityToSpawn.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
            // The ball starts 0.1 below eye height and flies along the look vector at speed 4 with
            // an inaccuracy of 7.
            _entityToSpawn.m_6686_(shooter.m_20154_().f_82479_, shooter.m_20154_().f_82480_, shooter.m_20154_().f_82481_, 4f, 7f);
            projectileLevel.m_7967_(_entityToSpawn);
        }

        // === EFEITOS DO DISPARO ===
        // 1. Leve recuo para trás
        if (entity instanceof LivingEntity livingEntity) {
            // Looking level along +X gives (-0.6, 0, 0). Looking straight down while airborne
            // gives a Y of -(-1) × 0.6 × 0.5 = +0.3.
            double knockbackStrength = 0.6;
            double lookX = -livingEntity.m_20154_().f_82479_ * knockbackStrength;
            double lookY = -livingEntity.m_20154_().f_82480_ * knockbackStrength * 0.5;
            double lookZ = -livingEntity.m_20154_().f_82481_ * knockbackStrength;
            // Standing on the ground replaces the vertical part with a small fixed lift of 0.05.
            if (livingEntity.m_20096_()) {
                lookY = 0.05;
            }
            livingEntity.m_20334_(livingEntity.m_20184_().f_82479_ + lookX,
                    livingEntity.m_20184_().f_82480_ + lookY,
                    livingEntity.m_20184_().f_82481_ + lookZ);
            // Only upward speed is capped. For example, 0.2 + 0.3 = 0.5 becomes 0.4, while falling
            // speed is left unchanged.
            if (livingEntity.m_20184_().f_82480_ > 0.4) {
                livingEntity.m_20334_(livingEntity.m_20184_().f_82479_,
                        0.4,
                        livingEntity.m_20184_().f_82481_);
            }
            // This flags the entity so that its changed velocity is sent to the client.
            livingEntity.f_19864_ = true;
        }

        // 2. Consumir munição
        if (entity instanceof Player player) {
            // The scan starts at slot 0 and takes one round from the first matching stack, and the
            // break keeps it to exactly one round.
            for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
                ItemStack stack = player.m_150109_().m_8020_(i);
                if (stack.m_41720_() == CreatemobsModItems.IRONBALLAMMUNITION.get()) {
                    stack.m_41774_(1);
                    if (stack.m_41619_()) {
                        // This replaces a stack that has shrunk to zero with the shared empty
                        // stack.
                        player.m_150109_().m_6836_(i, ItemStack.f_41583_);
                    }
                    break;
                }
            }
        }

        // 3. Efeitos visuais
        if (world instanceof ServerLevel _level) {
            // Three server-side bursts are sent at heights +1, +0.5 and +0.3, with 20, 12 and 5
            // particles.
            _level.m_8767_(ParticleTypes.f_123777_, x, y + 1, z, 20, 0.3, 0.2, 0.3, 0.01);
            _level.m_8767_(ParticleTypes.f_123744_, x, y + 0.5, z, 12, 0.2, 0.15, 0.2, 0.025);
            _level.m_8767_(ParticleTypes.f_123756_, x, y + 0.3, z, 5, 0.1, 0.05, 0.1, 0.01);
        }

        // 4. Som do tiro
        if (world instanceof Level _level) {
            if (!_level.m_5776_()) {
                // On the server, a null player sends the sound to everyone nearby, including the
                // shooter. On the client, the sound plays only locally.
                _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("createmobs:sounddisparohandcanno")),
                        SoundSource.NEUTRAL, 1, 1);
            } else {
                _level.m_7785_(x, y, z,
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("createmobs:sounddisparohandcanno")),
                        SoundSource.NEUTRAL, 1, 1, false);
            }
        }

        // 5. Consumir carga
        if (entity instanceof LivingEntity livingEntity) {
            ItemStack mainItem = livingEntity.m_21205_();
            if (mainItem.m_41720_() instanceof HandCannoItem) {
                // This marks the cannon as unloaded after each shot that gets past the guards.
                mainItem.m_41784_().m_128379_("isLoaded", false);
            }
        }
    }
}
