/*
 * Defines a hostile melee mob animated with GeckoLib. Its goals chase whoever hurt it, or else the
 * nearest player, and it runs RangeAttackZombieProcedure after each inherited m_8107_ step.
 * createAttributes lists its base stats. Two animation controllers share animationprocedure: the
 * movement controller chooses Idle, Walk, WalkRaiva or Death only while it reads "empty", and the
 * procedure controller plays a named one-shot and resets the field to "empty" once it stops. The
 * texture name is synced entity data, defaulted in m_8097_ and kept in NBT under "Texture".
 */
package net.mcreator.createmobs.entity;

import net.mcreator.createmobs.init.CreatemobsModEntities;
import net.mcreator.createmobs.procedures.RangeAttackZombieProcedure;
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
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

public class CogmiteZombieEntity extends Monster implements GeoEntity {
	/**
	 * Three synced keys for this class, each defaulted in m_8097_; the getter and setter pairs
	 * below read and write ANIMATION and TEXTURE.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(CogmiteZombieEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(CogmiteZombieEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(CogmiteZombieEntity.class,
			EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * One-shot animation name for the procedure controller, "empty" for none; it is a plain field,
	 * so this class does not send it between client and server.
	 */
	public String animationprocedure = "empty";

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
		// Chases at speed factor 1.2 applied to the 0.23 movement speed from createAttributes,
		// about 0.276.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2D, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Adds the target's m_20205_ value to the square of this mob's; with 0.6 for both,
				// that is 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		// Retaliation at priority 3 outranks this nearest-player search at 4; false lets a player
		// be chosen without line of sight.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("createmobs:cogmitezombiesoundlifezombie"));
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("createmobs:cogmitezombiesoundhurtzombie"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("createmobs:cogmitezombiesounddeathzombie"));
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128359_("Texture", this.getTexture());
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		if (tag.m_128441_("Texture")) {
			setTexture(tag.m_128461_("Texture"));
		}
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		RangeAttackZombieProcedure.execute(this);
	}

	public static void init() {
		// Places spawns on the ground at the highest motion-blocking block, ignoring leaves; the
		// && chain rejects Peaceful before the shared Monster and Mob checks are evaluated.
		SpawnPlacements.m_21754_(CreatemobsModEntities.COGMITE_ZOMBIE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Overrides five of the shared Monster defaults; the follow range of 35 lets it keep a
		// target more than twice as far away as the 16 used by the musket skeleton.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.23); // velocidade
		builder = builder.m_22268_(Attributes.f_22276_, 20); // vida
		builder = builder.m_22268_(Attributes.f_22284_, 2); // armadura
		builder = builder.m_22268_(Attributes.f_22281_, 3); // dano
		builder = builder.m_22268_(Attributes.f_22277_, 35); // follow range
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		// Example: a calm living mob standing at limb swing 0.1 loops Idle, at swing 0.2 it loops
		// Walk though not moving, and once aggressive and moving it loops WalkRaiva.
		if (this.animationprocedure.equals("empty")) {
			// Counts as idle when the limb swing is within ±0.15; an aggressive mob also takes this
			// branch while moving, which allows WalkRaiva.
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
		// A procedure animation is playing, so the procedure controller has the model.
		return PlayState.STOP;
	}

	/**
	 * Name seen on the previous procedurePredicate call; a difference from animationprocedure
	 * signals a new request.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		if (this.m_21224_()) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay("Death"));
			return PlayState.CONTINUE;
		}

		// Runs when the requested one-shot has stopped or a non-empty name differs from prevAnim;
		// e.g. requesting "A" after "empty" resets and starts it, and later calls while "A" is
		// still running reach the final CONTINUE without touching the controller.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED
				|| (!this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty"))) {
			// Only a change of name resets, so each new request plays from its first frame.
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				// The one-shot has finished: back to "empty", which hands control back to the
				// movement controller.
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			// Clearing prevAnim means a repeat of the last one-shot is treated as new and reset.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		++this.f_20919_;
		// Removal happens on the 20th death tick, leaving time for the Death animation to play.
		if (this.f_20919_ == 20) {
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
		// Each controller blends over 4 ticks; they alternate through animationprocedure, and
		// while the mob is dead, both may request Death.
		data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public CogmiteZombieEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CreatemobsModEntities.COGMITE_ZOMBIE.get(), world);
	}

	public CogmiteZombieEntity(EntityType<CogmiteZombieEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 5;
		m_21557_(false);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Every synced accessor needs its default here before it is read or set.
		this.f_19804_.m_135372_(SHOOT, false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "texture_cogmitezombie");
	}
}
