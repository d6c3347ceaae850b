/*
 * Fires a blunderbuss volley from an entity. It first runs its gates: the player cooldown on the
 * passed stack, at least one iron-ball ammunition item for players, a main-hand item not fully
 * damaged, and no isReloading tag. It then tags the held stack for the shoot animation and spawns
 * four iron-ball projectiles server-side in a random cone. After that it pushes the shooter back,
 * removes up to four ammo items from a player, plays particles and a sound at (x, y, z), and
 * clears isLoaded. Each refusal returns before anything changes, and the projectile stats depend
 * on which blunderbuss item is held.
 */
package net.mcreator.createmobs.procedures;

import java.util.Set;

import net.mcreator.createmobs.entity.ProjectIronBallBlundersBussEntity;
import net.mcreator.createmobs.entity.ProjectIronBallEntity;
import net.mcreator.createmobs.init.CreatemobsModEntities;
import net.mcreator.createmobs.init.CreatemobsModItems;
import net.mcreator.createmobs.item.BlunderbussItem;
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

public class DisparoBlunderbussProcedure {

    /**
     * The entity may be a player, another living entity or a non-living entity. Only players face
     * the cooldown and ammo gates and lose ammo. A non-living entity reads its main hand as the
     * empty stack, so it fires the default volley with no animation or recoil.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        if (entity == null) return;

        // Verificar cooldown
        if (entity instanceof Player _plr && _plr.m_36335_().m_41519_(itemstack.m_41720_())) {
            // The cooldown is looked up for the item of the passed stack, which is not necessarily
            // the main-hand stack that the later checks read.
            return;
        }

        // Verificar se tem munição na mochila (sem consumir ainda)
        boolean temMunicao = false;
        if (entity instanceof Player player) {
            // Any ammunition stack anywhere in the inventory passes this gate, whatever its count,
            // so a volley of four can fire and the removal loop below takes only what exists.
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
            // Durability is used up once damage reaches the maximum. A main-hand item whose
            // maximum damage is 0 also meets this condition, since 0 >= 0.
            if (mainItem.m_41773_() >= mainItem.m_41776_()) {
                System.out.println("Disparo bloqueado: arma quebrada");
                if (entity instanceof Player player) {
                    // The true flag shows the text in the action bar instead of chat, and §c
                    // colours it red.
                    player.m_5661_(Component.m_237113_("§cArma quebrada! Não pode atirar."), true);
                }
                return; // Arma quebrada, não atira!
            }
        }

        // Verificar se está recarregando
        if (entity instanceof LivingEntity _entity) {
            ItemStack mainItem = _entity.m_21205_();
            // Reading the tag creates it on the stack if it is absent. A missing isReloading key
            // reads as false, so a stack that was never reloading can fire.
            if (mainItem.m_41784_().m_128471_("isReloading")) {
                System.out.println("Disparo bloqueado: arma está recarregando");
                if (entity instanceof Player player) {
                    player.m_5661_(Component.m_237113_("§cArma carregando! Não pode atirar."), true);
                }
                return;
            }
        }

        // Ativar animação de disparo
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof BlunderbussItem) {
            ItemStack mainItem = (entity instanceof LivingEntity _mainLiv ? _mainLiv.m_21205_() : ItemStack.f_41583_);
            // The animation request is stored as tag values on the held stack itself: the
            // animation name, a force flag and an idleBlock of 100.
            mainItem.m_41784_().m_128359_("geckoAnim", "Shoot");
            mainItem.m_41784_().m_128379_("forceShoot", true);
            mainItem.m_41784_().m_128405_("idleBlock", 100);
        }

        // Configurar projéteis para explosão de trombeta
        Entity shootFrom = entity;
        Level projectileLevel = shootFrom.m_9236_();

        // Projectiles are made only on the server. A call on the client side still applies recoil,
        // ammo removal, sound and the isLoaded reset.
        if (!projectileLevel.m_5776_()) {
            ItemStack mainItem = (entity instanceof LivingEntity _midFirLiv ? _midFirLiv.m_21205_() : ItemStack.f_41583_);

            // TROMBETA DO MAR: 4 projéteis em cone
            for (int i = 0; i < 4; i++) {
                Projectile projectile;

                // The held item picks the stats. BLUNDERBUSSBROCK gives 2 damage and knockback 1
                // with no critical flag. BLUNDERBUSSBROCKCRITICO uses the plain iron-ball entity
                // with 1 damage and no knockback. Anything else gives 6 damage, knockback 4 and
                // the critical flag. All three are silent and owned by the shooter.
                if (mainItem.m_41720_() == CreatemobsModItems.BLUNDERBUSSBROCK.get()) {
                    // BLUNDERBUSSBROCK: 2.0F de dano
                    projectile = new Object() {
                        public Projectile getArrow(Level level, float damage, int knockback) {
                            AbstractArrow entityToSpawn = new ProjectIronBallBlundersBussEntity(
                                CreatemobsModEntities.PROJECT_IRON_BALL_BLUNDERS_BUSS.get(), level);
                            entityToSpawn.m_36781_(damage);
                            entityToSpawn.m_36735_(knockback);
                            entityToSpawn.m_20225_(true);
                            entityToSpawn.m_36762_(false);
                            entityToSpawn.m_5602_(entity);
                            return entityToSpawn;
                        }
                    }.getArrow(projectileLevel, 2.0F, 1);
                } else if (mainItem.m_41720_() == CreatemobsModItems.BLUNDERBUSSBROCKCRITICO.get()) {
                    // PROJÉTIL CRÍTICO: 1 dano, sem knockback
                    projectile = new Object() {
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
                    }.getArrow(projectileLevel, 1.0F, 0);
                } else {
                    // PADRÃO: 6.0F de dano
                    projectile = new Object() {
                        public Projectile getArrow(Level level, float damage, int knockback) {
                            AbstractArrow entityToSpawn = new ProjectIronBallBlundersBussEntity(
                                CreatemobsModEntities.PROJECT_IRON_BALL_BLUNDERS_BUSS.get(), level);
                            entityToSpawn.m_36781_(damage);
                            entityToSpawn.m_36735_(knockback);
                            entityToSpawn.m_20225_(true);
                            entityToSpawn.m_36762_(true);
                            entityToSpawn.m_5602_(entity);
                            return entityToSpawn;
                        }
                    }.getArrow(projectileLevel, 6.0F, 4);
                }

                // The spawn point is the shooter's horizontal position at eye height, lowered by
                // 0.1.
                projectile.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());

                // Cone de dispersão da trombeta
                double spreadFactor = 0.15;
                // Each random double lies in [0, 1), so subtracting 0.5 and scaling by 0.15 gives
                // horizontal offsets in [-0.075, 0.075). The vertical offset is half as wide,
                // [-0.0375, 0.0375), which flattens the cone.
                double spreadX = (projectileLevel.f_46441_.m_188500_() - 0.5) * spreadFactor;
                double spreadY = (projectileLevel.f_46441_.m_188500_() - 0.5) * spreadFactor * 0.5;
                double spreadZ = (projectileLevel.f_46441_.m_188500_() - 0.5) * spreadFactor;

                double dirX = shootFrom.m_20154_().f_82479_ + spreadX;
                double dirY = shootFrom.m_20154_().f_82480_ + spreadY;
                double dirZ = shootFrom.m_20154_().f_82481_ + spreadZ;

                // The look vector has unit length and the offsets are small, so the length stays
                // near 1 and never reaches zero. For example, look (0, 0, 1) with offsets (0.05,
                // -0.02, 0.03) has length about 1.031 and normalizes to about (0.048, -0.019,
                // 0.999).
                double length = Math.sqrt(dirX * dirX + dirY * dirY + dirZ * dirZ);
                dirX /= length;
                dirY /= length;
                dirZ /= length;

                // Velocidades para trombeta do mar
                projectile.m_6686_(dirX, dirY, dirZ, 3.0F, 8.0F);
                // The shoot call above uses speed 3 and inaccuracy 8, which adds the engine's own
                // random scatter on top of the manual cone. Only this spawn puts the aimed entity
                // into the world.
                projectileLevel.m_7967_(projectile);
            }
        }

        // Knockback na origem (arma trombeta)
        if (entity instanceof LivingEntity livingEntity) {
            // Recoil is the reversed look vector scaled by 0.9 and added to the current motion.
            // For example, looking level along +Z adds -0.9 to the Z speed.
            double knockbackStrength = 0.9;
            double lookX = -livingEntity.m_20154_().f_82479_ * knockbackStrength;
            double lookY = -livingEntity.m_20154_().f_82480_ * knockbackStrength * 1.0;
            double lookZ = -livingEntity.m_20154_().f_82481_ * knockbackStrength;
            
            // While standing on the ground, the vertical recoil is replaced by a fixed lift of
            // 0.07, so pitch does not affect it.
            if (livingEntity.m_20096_()) {
                lookY = 0.07;
            }
            
            livingEntity.m_20334_(livingEntity.m_20184_().f_82479_ + lookX, 
                                        livingEntity.m_20184_().f_82480_ + lookY, 
                                        livingEntity.m_20184_().f_82481_ + lookZ);
                                        
            // In mid-air, aiming straight down adds +0.9 upward. This cap trims the resulting
            // vertical speed to 0.4.
            if (livingEntity.m_20184_().f_82480_ > 0.4) {
                livingEntity.m_20334_(livingEntity.m_20184_().f_82479_, 0.4, livingEntity.m_20184_().f_82481_);
            }
            // Flagging the entity makes the server send its changed velocity to clients, which a
            // player needs for the push to apply.
            livingEntity.f_19864_ = true;
        }

        // CONSUMIR MUNIÇÃO: até 4 balas
        if (entity instanceof Player player) {
            int ammoToConsume = 4;
            
            int consumed = 0;
            // The scan stops after four items or at the end of the inventory. For example, slots
            // holding 3 and 5 balls lose 3, emptying the first slot, and then 1. With fewer than
            // four in total, all of them are removed.
            for (int i = 0; i < player.m_150109_().m_6643_() && consumed < ammoToConsume; i++) {
                ItemStack stack = player.m_150109_().m_8020_(i);
                if (stack.m_41720_() == CreatemobsModItems.IRONBALLAMMUNITION.get()) {
                    int available = stack.m_41613_();
                    int consumeFromStack = Math.min(ammoToConsume - consumed, available);
                    
                    stack.m_41774_(consumeFromStack);
                    consumed += consumeFromStack;
                    
                    if (stack.m_41619_()) {
                        // An emptied stack is replaced in its slot by the shared empty stack.
                        player.m_150109_().m_6836_(i, ItemStack.f_41583_);
                    }
                }
            }
            
            System.out.println("Consumidas " + consumed + " munições");
        }

        // EFEITOS PARA TROMBETA DO MAR
        if (world instanceof ServerLevel _level) {
            // Partículas
            _level.m_8767_(ParticleTypes.f_123777_, x, y + 1, z, 80, 0.4, 0.3, 0.4, 0.02);
            // Particles are sent only from the server. They are centred on (x, y, z) raised 1 to
            // 1.5 blocks, with the count, spread and speed given per call.
            _level.m_8767_(ParticleTypes.f_123744_, x, y + 1.5, z, 30, 0.3, 0.2, 0.3, 0.035);
            _level.m_8767_(ParticleTypes.f_123756_, x, y + 1.3, z, 15, 0.15, 0.08, 0.15, 0.015);
            _level.m_8767_(ParticleTypes.f_123755_, x, y + 1.2, z, 10, 0.2, 0.1, 0.2, 0.01);
        }

        // Som de trombeta
        if (world instanceof Level _level) {
            // On the server the sound plays for nearby players with no one excluded; on a client
            // it plays only locally. Both paths look the sound up by its registry id on each call.
            if (!_level.m_5776_()) {
                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), 
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("createmobs:soundshootblunderbuss")), 
                    SoundSource.NEUTRAL, 1, 1);
            } else {
                _level.m_7785_(x, y, z, 
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("createmobs:soundshootblunderbuss")), 
                    SoundSource.NEUTRAL, 1, 1, false);
            }
        }

        // Resetar estado de carregado após disparo
        if (entity instanceof LivingEntity _entity) {
            ItemStack mainItem = _entity.m_21205_();
            if (mainItem.m_41720_() instanceof BlunderbussItem) {
                // Only a BlunderbussItem in the main hand has isLoaded cleared, and this runs
                // last, after every effect of an accepted shot.
                mainItem.m_41784_().m_128379_("isLoaded", false);
            }
        }
    }
}
