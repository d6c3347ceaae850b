/*
 * Defines a hostile Enderman-based mob, animated with GeckoLib, that can seize a nearby player,
 * hold them above and in front of itself and hurt them, while ignoring all incoming damage. An
 * inner AI goal at top priority starts the grab and records it in two synced entries, AGARRANDO
 * and JOGADOR_AGARRADO. The damage, knockback, push, effect and melee-goal overrides read those
 * entries so the rest of the mob yields during a hold. A cooldown field gates new grabs and counts
 * down in the per-tick update, which also re-pins the held player or else runs the ranged-attack
 * procedure.
 */
package net.mcreator.createmobs.entity;

import java.util.EnumSet;
import java.util.Optional;
import java.util.UUID;

import net.mcreator.createmobs.init.CreatemobsModEntities;
import net.mcreator.createmobs.procedures.CogmiteEndman1Procedure;
import net.mcreator.createmobs.procedures.RangeAttackEndmanProcedure;
import net.mcreator.createmobs.procedures.TriggerLowHealthAnimationProcedure;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class CogmiteEndmanEntity extends EnderMan implements GeoEntity {
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(CogmiteEndmanEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Read by getSyncedAnimation and written by setAnimation; the grab code writes "AttackAgarrao"
	 * here, while the animation controllers read the separate animationprocedure field instead.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(CogmiteEndmanEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(CogmiteEndmanEntity.class,
			EntityDataSerializers.f_135030_);
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * Holds the name of a one-shot animation for the "procedure" controller; "empty" means none,
	 * which lets the "movement" controller pick idle, walk or death.
	 */
	public String animationprocedure = "empty";

	// === SISTEMA DE AGARRAMENTO ===
	public static final EntityDataAccessor<Boolean> AGARRANDO = SynchedEntityData.m_135353_(CogmiteEndmanEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Stores the UUID of the held player so the per-tick update can find them again in the level;
	 * empty whenever AGARRANDO is false.
	 */
	public static final EntityDataAccessor<Optional<UUID>> JOGADOR_AGARRADO = SynchedEntityData.m_135353_(CogmiteEndmanEntity.class,
			EntityDataSerializers.f_135041_);

	/**
	 * Ticks remaining before another grab may start; set to 200 when a grab ends and lowered by
	 * one per call of m_8107_, so the goal's start check refuses while it is above zero.
	 */
	public int cooldownAgarramento = 0;

	// Objetivo de ataque de agarramento - 45% de chance
	public class AtaqueAgarramentoGoal extends Goal {
		private final CogmiteEndmanEntity mob;
		private LivingEntity target;
		private int agarrandoTicks = 0;
		private static final int DURACAO_AGARRAMENTO = 40; // 2 segundos
		private static final int COOLDOWN_TICKS = 200; // 10 segundos de cooldown
		private static final double DISTANCIA_AGARRAMENTO = 1.5; // distância para agarrar
		private static final float CHANCE_AGARRAMENTO = 0.45f; // 45% de chance

		/**
		 * Claims the MOVE and LOOK flags so lower-priority goals that need them cannot run
		 * alongside the grab.
		 */
		public AtaqueAgarramentoGoal(CogmiteEndmanEntity mob) {
			this.mob = mob;
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		@Override
		public boolean m_8036_() {
			// The target must be a living Player within reach, and then only 45% of these checks
			// succeed; because the check repeats, a player standing close is usually grabbed
			// within a few ticks.
			if (mob.cooldownAgarramento > 0) return false;

			target = mob.m_5448_();
			if (target == null || !target.m_6084_() || !(target instanceof Player)) return false;

			// Verifica se está próximo
			double distancia = mob.m_20280_(target);
			// The compared distance is squared, so the limit is 1.5 * 1.5 = 2.25; a target 1.4
			// blocks away gives 1.96 and passes, one 1.6 away gives 2.56 and fails.
			if (distancia <= DISTANCIA_AGARRAMENTO * DISTANCIA_AGARRAMENTO) {
				// 45% de chance de executar o agarramento
				return mob.m_217043_().m_188501_() < CHANCE_AGARRAMENTO && !mob.estaAgarrando();
			}

			return false;
		}

		@Override
		public boolean m_8045_() {
			// Ends after 40 ticks of holding, when the target dies or is lost, or when something
			// else clears AGARRANDO, such as the per-tick update finding the player gone.
			return target != null && target.m_6084_() && agarrandoTicks < DURACAO_AGARRAMENTO && mob.estaAgarrando();
		}

		@Override
		public void m_8056_() {
			mob.iniciarAgarramento(target);
			agarrandoTicks = 0;
			mob.setAnimation("AttackAgarrao");
			System.out.println("🎯 AGARRAMENTO ATIVADO! Chance: 45%");
		}

		@Override
		public void m_8041_() {
			// Arms the cooldown before clearing the grab so the start check cannot fire again
			// immediately on the next tick.
			mob.cooldownAgarramento = COOLDOWN_TICKS;
			mob.pararAgarramento();
			target = null;
		}

		@Override
		public void m_8037_() {
			if (target != null && target.m_6084_()) {
				// Mantém o jogador ancorado
				target.m_20334_(0, target.m_20184_().f_82480_, 0);
				target.f_19864_ = true;

				// Posição acima do mob
				double angle = mob.m_146908_() * (Math.PI / 180D);
				double x = mob.m_20185_() - Math.sin(angle) * 1.6;
				double z = mob.m_20189_() + Math.cos(angle) * 1.6;
				double y = mob.m_20186_() + 2.8;

				target.m_6021_(x, y, z);

				// Dano ocasional ao jogador
				if (agarrandoTicks % 20 == 0) {
					target.m_6469_(target.m_269291_().m_269333_(mob), 3.5f);
				}

				agarrandoTicks++;
			} else {
				this.m_8041_();
			}
		}
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 0 runs ahead of melee at 2, and the melee goal below also refuses to start or
		// continue during a grab, so the two never fight over movement.
		this.f_21345_.m_25352_(0, new AtaqueAgarramentoGoal(this)); // Agarramento tem prioridade
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2D, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is compared against a squared distance: for an attacker width of 0.6 and a
				// target width of 0.6 it is 0.36 + 0.6 = 0.96, about 0.98 blocks.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				LivingEntity target = this.f_25540_.m_5448_();
				if (target != null && target.m_6084_()) {
					if (this.f_25540_ instanceof CogmiteEndmanEntity endman && endman.estaAgarrando()) {
						return false;
					}
					double distancia = this.f_25540_.m_20280_(target);
					return distancia <= this.m_6639_(target);
				}
				return false;
			}

			@Override
			public boolean m_8045_() {
				LivingEntity target = this.f_25540_.m_5448_();
				if (target != null && target.m_6084_()) {
					if (this.f_25540_ instanceof CogmiteEndmanEntity endman && endman.estaAgarrando()) {
						return false;
					}
					// Continues only while the target stays in the sensing check, so melee drops
					// once the target is out of sight instead of chasing it.
					return this.f_25540_.m_21574_().m_148306_(target);
				}
				return false;
			}
		});
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		// Added to the target selector rather than the goal selector, so being hurt picks a new
		// target that the grab and melee goals then read.
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public SoundEvent m_7515_() {
		// Each sound is looked up by id in the Forge registry on every call rather than cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("createmobs:sondlifecomiteendman"));
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("createmobs:sondhurtcogmiteendman"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("createmobs:sonddeathcogmiteendman"));
	}

	@Override
	public boolean m_7301_(MobEffectInstance effect) {
		// Imune a efeitos não benéficos quando está agarrando
		if (this.estaAgarrando() && !effect.m_19544_().m_19486_()) {
			return false;
		}

		return super.m_7301_(effect);
	}

	// Imune a knockback quando está agarrando
	@Override
	public void m_147240_(double strength, double x, double z) {
		if (!this.estaAgarrando()) {
			super.m_147240_(strength, x, z);
		}
	}

	// Não pode ser empurrado enquanto agarra
	@Override
	public boolean m_6094_() {
		// Both conditions must hold, so a grab makes the mob unpushable whatever the parent
		// allows.
		return !this.estaAgarrando() && super.m_6094_();
	}

	// Não é empurrado por outras entidades enquanto agarra
	@Override
	public void m_7334_(Entity entity) {
		if (!this.estaAgarrando()) {
			super.m_7334_(entity);
		}
	}

	public boolean estaAgarrando() {
		// Reads the synced flag, so client and server give the same answer once the entry has
		// synced; the animation predicates depend on this.
		return this.f_19804_.m_135370_(AGARRANDO);
	}

	public void iniciarAgarramento(LivingEntity target) {
		this.f_19804_.m_135381_(AGARRANDO, true);
		this.f_19804_.m_135381_(JOGADOR_AGARRADO, Optional.of(target.m_20148_()));
		// Stops current pathing so the mob stands still while holding; the goal's MOVE flag then
		// keeps other goals from restarting it.
		this.m_21573_().m_26573_(); // para de se mover
	}

	public void pararAgarramento() {
		this.f_19804_.m_135381_(AGARRANDO, false);
		this.f_19804_.m_135381_(JOGADOR_AGARRADO, Optional.empty());
		// Called both from the goal's end and from the per-tick update when the player is gone, so
		// it must leave the mob in a usable state either way.
		this.m_20331_(false);
		System.out.println("🛡️ Cogmite Endman perdeu imunidade (agarramento terminado)");
	}

	public Optional<UUID> getJogadorAgarrado() {
		return this.f_19804_.m_135370_(JOGADOR_AGARRADO);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Bloqueia TODOS os danos se está agarrando
		if (this.estaAgarrando()) {
			// Particles are spawned only when the level flag f_46443_ is set; either way the
			// method returns false, so no damage applies.
			if (this.m_9236_().f_46443_) {
				for (int i = 0; i < 5; i++) { // partículas para indicar tentativa de dano
					this.m_9236_().m_7106_(
							ParticleTypes.f_123797_,
							this.m_20185_() + (this.f_19796_.m_188500_() - 0.5D) * this.m_20205_(),
							this.m_20186_() + this.f_19796_.m_188500_() * this.m_20206_(),
							this.m_20189_() + (this.f_19796_.m_188500_() - 0.5D) * this.m_20205_(),
							0, 0, 0
					);
				}
			}
			return false; // TOTALMENTE IMUNE enquanto agarrando
		}

		// Runs before any source filtering, so the low-health procedure fires even for the arrows,
		// potions and damage types that are rejected below, though not during a grab.
		TriggerLowHealthAnimationProcedure.execute(this);
		// Arrows, thrown potions and lingering clouds are rejected by checking the direct source
		// entity; four more damage types are rejected by type.
		if (source.m_7640_() instanceof AbstractArrow) {
			return false;
		} else if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud) {
			return false;
		} else if (source.m_276093_(DamageTypes.f_268671_)) {
			return false;
		} else if (source.m_276093_(DamageTypes.f_268585_)) {
			return false;
		} else if (source.m_276093_(DamageTypes.f_268493_)) {
			return false;
		} else if (source.m_276093_(DamageTypes.f_268641_)) {
			return false;
		} else {
			return super.m_6469_(source, amount);
		}
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The parent's death handling runs first, then the procedure receives the death position
		// and this mob.
		CogmiteEndman1Procedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		// The key is checked first so a tag saved without it keeps the default texture set in
		// m_8097_.
		if (tag.m_128441_("Texture")) {
			setTexture(tag.m_128461_("Texture"));
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Recomputes dimensions every tick; combined with the scale factor of 1 below, the size
		// stays equal to the parent's for each pose.
		m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		EntityDimensions dimensions = super.m_6972_(pose);
		return dimensions.m_20388_(1f);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();

		// Atualiza cooldown
		if (cooldownAgarramento > 0) {
			cooldownAgarramento--;
		}

		// Lógica do agarramento
		if (this.estaAgarrando()) {
			Optional<UUID> jogadorId = this.getJogadorAgarrado();
			if (jogadorId.isPresent()) {
				// The player is looked up by UUID each call; if they left or died the grab is
				// ended here, which also ends the goal through its continue check.
				Player jogador = this.m_9236_().m_46003_(jogadorId.get());
				if (jogador != null && jogador.m_6084_()) {
					jogador.m_20260_(false); // impede o jogador de agachar
					jogador.m_6858_(false); // impede o jogador de correr

					// Mantém posição do jogador suspenso
					double angle = this.m_146908_() * (Math.PI / 180D);
					double x = this.m_20185_() - Math.sin(angle) * 1.6;
					double z = this.m_20189_() + Math.cos(angle) * 1.6;
					double y = this.m_20186_() + 2.8;

					jogador.m_6021_(x, y, z);

					// === Usa animação de Agarrão ===
					this.setAnimation("AttackAgarrao");
				} else {
					this.pararAgarramento();
				}
			}
		}

		// Ataque à distância (só funciona se não estiver agarrando)
		if (!this.estaAgarrando()) {
			RangeAttackEndmanProcedure.execute(this);
		}
	}

	public static void init() {
		SpawnPlacements.m_21754_(CreatemobsModEntities.COGMITE_ENDMAN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random));
		// Registers this type with weight 180 in Forge's dungeon spawner pool.
		DungeonHooks.addDungeonMob(CreatemobsModEntities.COGMITE_ENDMAN.get(), 180);
	}

	public static AttributeSupplier.Builder m_32541_() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.38); // velocidade
		builder = builder.m_22268_(Attributes.f_22276_, 65); // vida
		builder = builder.m_22268_(Attributes.f_22284_, 4); // armadura
		builder = builder.m_22268_(Attributes.f_22281_, 10); // dano
		builder = builder.m_22268_(Attributes.f_22277_, 64); // follow range

		builder = builder.m_22268_(Attributes.f_22278_, 0.40); // knockback resistance
		builder = builder.m_22268_(Attributes.f_22282_, 0.50); // knockback do ataque

		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// EVITA CONFLITO: só roda animações normais quando não está agarrando
		if (this.estaAgarrando()) {
			// While grabbing, this controller loops the grab animation regardless of movement or
			// any pending one-shot animation.
			return event.setAndContinue(RawAnimation.begin().thenLoop("AttackAgarrao"));
		}

		if (this.animationprocedure.equals("empty")) {
			// Treated as standing when not moving and the limb swing lies strictly between -0.15
			// and 0.15, or when m_5912_ is true; in that branch m_21224_ selects Death and m_5912_
			// plus movement selects WalkRaiva.
			if ((!event.isMoving() && event.getLimbSwingAmount() > -0.15F && event.getLimbSwingAmount() < 0.15F) || this.m_5912_()) {
				if (this.m_21224_()) {
					return event.setAndContinue(RawAnimation.begin().thenPlay("Death"));
				} else if (this.m_5912_() && event.isMoving()) {
					return event.setAndContinue(RawAnimation.begin().thenLoop("WalkRaiva"));
				}
				return event.setAndContinue(RawAnimation.begin().thenLoop("Idle"));
			}
			return event.setAndContinue(RawAnimation.begin().thenLoop("Walk"));
		}
		// Stops so the "procedure" controller can play the one-shot named in animationprocedure
		// without this controller overriding it.
		return PlayState.STOP;
	}

	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		if (this.m_21224_()) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay("Death"));
			return PlayState.CONTINUE;
		}

		// Starts the named animation when the controller has stopped, or when the name differs
		// from the one seen last call; a changed name forces a reset so it replays from the start.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED
				|| (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Once the one-shot finishes, the name is cleared to "empty", handing control back to
			// the movement controller on the next call.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Remembered so the next call can tell a new request from the same one still playing.
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	private PlayState attackingPredicate(AnimationState event) {
		if (this.estaAgarrando()) {
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				event.getController().forceAnimationReset();
				return event.setAndContinue(RawAnimation.begin().thenPlay("AttackAgarrao"));
			}
			return PlayState.CONTINUE;
		}
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		++this.f_20919_;
		// Removal waits until the counter reaches 31, leaving time for the Death animation that
		// both controllers select while m_21224_ is true.
		if (this.f_20919_ == 31) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers use a transition length of 4; the movement controller yields whenever
		// animationprocedure is not "empty".
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));

	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public CogmiteEndmanEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates to the typed constructor with the registered type; m_5654_ sends the Forge
		// spawning packet that leads here on the client.
		this(CreatemobsModEntities.COGMITE_ENDMAN.get(), world);
	}

	public CogmiteEndmanEntity(EntityType<CogmiteEndmanEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 16;
		m_21557_(false);
		m_274367_(0.6f);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Every synced accessor must be defined here before any get or set; these values are what
		// a new mob starts with: not grabbing, no held player, the default texture.
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "texture_cogmiteendman");
		this.f_19804_.m_135372_(AGARRANDO, false);
		this.f_19804_.m_135372_(JOGADOR_AGARRADO, Optional.empty());
	}
}
