/*
 * Fires a single musket ball from an entity. It first runs its gates: the player cooldown on the
 * passed stack, any iron-ball ammunition for players, main-hand durability, and the isReloading
 * tag. It then tags the held stack for the shoot animation, spawns one projectile server-side
 * along the look direction and pushes the shooter back. Finally it removes one ammo item from a
 * player, plays particles and a sound at (x, y, z), and clears isLoaded. Each refusal returns
 * before any change, and damage and knockback depend on which musket item is held.
 */
package net.mcreator.createmobs.procedures;

import java.util.Set;

import net.mcreator.createmobs.entity.ProjectIronBallMusketEntity;
import net.mcreator.createmobs.init.CreatemobsModEntities;
import net.mcreator.createmobs.init.CreatemobsModItems;
import net.mcreator.createmobs.item.MusketItem;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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

public class DisparoMusketProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        // A null entity exits first. Entities that are not players skip the cooldown, the ammo
        // gate and the ammo removal.
        if (entity == null) return;

        // Verificar cooldown
        if (entity instanceof Player _plr && _plr.m_36335_().m_41519_(itemstack.m_41720_())) {
            // The cooldown is checked for the item of the passed stack, while the later checks
            // read the main-hand stack.
            return;
        }

        // Verificar se tem munição na mochila (sem consumir ainda)
        boolean temMunicao = false;
        if (entity instanceof Player player) {
            // Any ammunition stack passes this gate. The single ball the shot uses is removed only
            // after the projectile and recoil are done.
            temMunicao = player.m_150109_().m_18949_(Set.of(
                CreatemobsModItems.IRONBALLAMMUNITION.get()
            ));
            if (!temMunicao) {
                return; // Não tem munição, não consome nada
            }
        }

        // Verificar durabilidade antes de atirar
        if (entity instanceof LivingEntity _entity) {
            ItemStack mainItem = _entity.m_21205_();
            // Damage at or above the maximum blocks the shot. A main-hand item whose maximum
            // damage is 0 also meets this, since 0 >= 0.
            if (mainItem.m_41773_() >= mainItem.m_41776_()) {
                System.out.println("Disparo bloqueado: arma quebrada");
                if (entity instanceof Player player) {
                    player.m_5661_(Component.m_237113_("§cArma quebrada! Não pode atirar."), true);
                }
                return; // Arma quebrada, não atira!
            }
        }

        // Verificar se está recarregando
        if (entity instanceof LivingEntity _entity) {
            ItemStack mainItem = _entity.m_21205_();
            // Reading the tag creates it if it is absent. A missing isReloading key reads as
            // false, so a stack that was never reloading passes.
            if (mainItem.m_41784_().m_128471_("isReloading")) {
                System.out.println("Disparo bloqueado: arma está recarregando");
                if (entity instanceof Player player) {
                    player.m_5661_(Component.m_237113_("§cArma carregando! Não pode atirar."), true);
                }
                return;
            }
        }

        // Ativar animação de disparo
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MusketItem) {
            ItemStack mainItem = (entity instanceof LivingEntity _mainLiv ? _mainLiv.m_21205_() : ItemStack.f_41583_);
            // The shoot animation is requested through tag values on the held stack, with
            // idleBlock set to 100.
            mainItem.m_41784_().m_128359_("geckoAnim", "Shoot");
            mainItem.m_41784_().m_128379_("forceShoot", true);
            mainItem.m_41784_().m_128405_("idleBlock", 100);
        }

        // Configurar o projétil
        Entity shootFrom = entity;
        Level projectileLevel = shootFrom.m_9236_();

        // Only the server creates the projectile. A client-side call still runs recoil, ammo
        // removal, sound and the isLoaded reset.
        if (!projectileLevel.m_5776_()) {
            ItemStack mainItem = (entity instanceof LivingEntity _midFirLiv ? _midFirLiv.m_21205_() : ItemStack.f_41583_);

            Projectile projectile;

            // All three cases use the same musket ball entity, silent and owned by the shooter.
            // MUSKET_BROCK gives 2 damage, knockback 1 and the critical flag. MUSKET_BROCK_CRITICO
            // gives 1 damage, no knockback and no critical flag. Any other item gives 10 damage,
            // knockback 5 and the critical flag.
            if (mainItem.m_41720_() == CreatemobsModItems.MUSKET_BROCK.get()) {
                // MUSKET_BROCK: 2.0F de dano
                projectile = new Object() {
                    public Projectile getArrow(Level level, float damage, int knockback) {
                        AbstractArrow entityToSpawn = new ProjectIronBallMusketEntity(
                            CreatemobsModEntities.PROJECT_IRON_BALL_MUSKET.get(), level);
                        entityToSpawn.m_36781_(damage);
                        entityToSpawn.m_36735_(knockback);
                        entityToSpawn.m_20225_(true);
                        entityToSpawn.m_36762_(true);
                        entityToSpawn.m_5602_(entity);
                        return entityToSpawn;
                    }
                }.getArrow(projectileLevel, 2.0F, 1);
            } else if (mainItem.m_41720_() == CreatemobsModItems.MUSKET_BROCK_CRITICO.get()) {
                // PROJÉTIL CRÍTICO: 1 dano, sem knockback
                projectile = new Object() {
                    public Projectile getArrow(Level level, float damage, int knockback) {
                        AbstractArrow entityToSpawn = new ProjectIronBallMusketEntity(
                            CreatemobsModEntities.PROJECT_IRON_BALL_MUSKET.get(), level);
                        entityToSpawn.m_36781_(damage);
                        entityToSpawn.m_36735_(knockback);
                        entityToSpawn.m_20225_(true);
                        entityToSpawn.m_36762_(false);
                        entityToSpawn.m_5602_(entity);
                        return entityToSpawn;
                    }
                }.getArrow(projectileLevel, 1.0F, 0); // APENAS 1 DANO!
            } else {
                // PADRÃO: 10.0F de dano
                projectile = new Object() {
                    public Projectile getArrow(Level level, float damage, int knockback) {
                        AbstractArrow entityToSpawn = new ProjectIronBallMusketEntity(
                            CreatemobsModEntities.PROJECT_IRON_BALL_MUSKET.get(), level);
                        entityToSpawn.m_36781_(damage);
                        entityToSpawn.m_36735_(knockback);
                        entityToSpawn.m_20225_(true);
                        entityToSpawn.m_36762_(true);
                        entityToSpawn.m_5602_(entity);
                        return entityToSpawn;
                    }
                }.getArrow(projectileLevel, 10.0F, 5);
            }

            // The ball starts at the shooter's eye height minus 0.1, at its horizontal position.
            projectile.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());

            // Disparar na direção do olhar
            projectile.m_6686_(
                shootFrom.m_20154_().f_82479_,
                shootFrom.m_20154_().f_82480_,
                shootFrom.m_20154_().f_82481_,
                4.0F, // Velocidade
                7.0F  // Imprecisão
            );

            // The ball was aimed along the raw look vector with speed 4 and inaccuracy 7, so the
            // only scatter is the engine's own.
            projectileLevel.m_7967_(projectile);
        }

        // Recuo no atirador
        if (entity instanceof LivingEntity livingEntity) {
            // Recoil reverses the look vector, scaled by 0.6 horizontally and by 0.48 (0.6 × 0.8)
            // vertically. For example, aiming straight down in mid-air adds 0.48 upward, which the
            // cap below trims to 0.4.
            double knockbackStrength = 0.6;
            
            double lookX = -livingEntity.m_20154_().f_82479_ * knockbackStrength;
            double lookY = -livingEntity.m_20154_().f_82480_ * knockbackStrength * 0.8;
            double lookZ = -livingEntity.m_20154_().f_82481_ * knockbackStrength;
            
            // On the ground the vertical recoil is a fixed 0.06, whatever the pitch.
            if (livingEntity.m_20096_()) {
                lookY = 0.06;
            }
            
            livingEntity.m_20334_(livingEntity.m_20184_().f_82479_ + lookX, 
                                        livingEntity.m_20184_().f_82480_ + lookY, 
                                        livingEntity.m_20184_().f_82481_ + lookZ);
            
            if (livingEntity.m_20184_().f_82480_ > 0.4) {
                livingEntity.m_20334_(livingEntity.m_20184_().f_82479_, 0.4, livingEntity.m_20184_().f_82481_);
            }
            
            // The flag makes the server push the new velocity to clients so a player actually
            // moves.
            livingEntity.f_19864_ = true;
        }

        // CONSUMIR MUNIÇÃO APENAS AGORA (depois que o disparo foi aceito)
        if (entity instanceof Player player) {
            // Only the first slot holding ammunition loses one item before the break ends the
            // scan. For example, slots with 1 and 10 balls leave the first slot empty and the
            // second untouched.
            for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
                ItemStack stack = player.m_150109_().m_8020_(i);
                if (stack.m_41720_() == CreatemobsModItems.IRONBALLAMMUNITION.get()) {
                    stack.m_41774_(1);
                    if (stack.m_41619_()) {
                        // A stack shrunk to nothing is replaced by the shared empty stack.
                        player.m_150109_().m_6836_(i, ItemStack.f_41583_);
                    }
                    break;
                }
            }
        }

        // Partículas
        if (world instanceof ServerLevel _level) {
            // These particles are sent only by the server and are centred above (x, y, z) at
            // heights of 1 to 1.5.
            _level.m_8767_(ParticleTypes.f_123777_, x, y + 1, z, 80, 0.4, 0.3, 0.4, 0.02);
            _level.m_8767_(ParticleTypes.f_123744_, x, y + 1.5, z, 30, 0.3, 0.2, 0.3, 0.035);
            _level.m_8767_(ParticleTypes.f_123756_, x, y + 1.3, z, 15, 0.15, 0.08, 0.15, 0.015);
            _level.m_8767_(ParticleTypes.f_123755_, x, y + 1.2, z, 10, 0.2, 0.1, 0.2, 0.01);
        }

        // Som de disparo
        if (world instanceof Level _level) {
            // The server plays the sound to nearby players with no one excluded, while a client
            // plays it only locally. The sound is resolved by its registry id on each call.
            if (!_level.m_5776_()) {
                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), 
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("createmobs:soundshootmusket")), 
                    SoundSource.NEUTRAL, 1, 1);
            } else {
                _level.m_7785_(x, y, z, 
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("createmobs:soundshootmusket")), 
                    SoundSource.NEUTRAL, 1, 1, false);
            }
        }

        // Resetar estado de carregado após disparo
        if (entity instanceof LivingEntity _entity) {
            ItemStack mainItem = _entity.m_21205_();
            if (mainItem.m_41720_() instanceof MusketItem) {
                // Only a MusketItem in the main hand has isLoaded cleared, and this is the last
                // step of an accepted shot.
                mainItem.m_41784_().m_128379_("isLoaded", false);
            }
        }
    }
}
