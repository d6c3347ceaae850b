// Stand-in for the host's net.minecraft.world.entity.LivingEntity: attributes, health, effects, equipment, hurt and
// death (with the short invulnerability after a hit), knockback, and a tick that posts LivingTickEvent, ticks effects
// and death, then runs aiStep.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private int invulnerableTime;
	private float lastHurt;
	private LivingEntity lastHurtByMob;
	public int f_20919_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.m_22297_(type);
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		// Only four base attributes are added here; Minecraft also adds armor toughness, and Forge
		// adds attributes of its own.
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22245_(attribute);
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	// Body and head turn with the entity's yaw in the stand-in.
	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	// --- equipment
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
	}

	public ItemStack m_21211_() {
		// Always empty because no item in use is kept, while Minecraft returns the item being
		// used.
		return ItemStack.f_41583_;
	}

	/** Swings the hand: Forge first hands the swing to the held item. */
	public void m_6674_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_())
			stack.onEntitySwing(this);
	}

	// --- effects
	public boolean m_7301_(MobEffectInstance effect) {
		// Always true, while Minecraft refuses regeneration and poison to undead mobs.
		return true;
	}

	public boolean m_7292_(MobEffectInstance effect) {
		if (!m_7301_(effect))
			return false;
		MobEffectInstance old = activeEffects.get(effect.m_19544_());
		if (old == null || effect.m_19564_() > old.m_19564_() || effect.m_19564_() == old.m_19564_() && effect.m_19557_() > old.m_19557_())
			activeEffects.put(effect.m_19544_(), effect);
		// Returns true even when the old effect is kept, while Minecraft returns false when
		// nothing changes.
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	// --- damage and death
	protected SoundEvent m_7975_(DamageSource source) {
		// Null here, while Minecraft gives the generic hurt sound; the death sound below is also
		// null here instead of the generic one.
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	/** After a hit, for 10 ticks, only the part of a bigger hit that exceeds the last one is dealt. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source) || m_9236_().m_5776_() || m_21224_())
			return false;
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			float extra = amount - lastHurt;
			lastHurt = amount;
			amount = extra;
		} else {
			lastHurt = amount;
			invulnerableTime = 20;
		}
		if (source.m_7639_() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		// The whole amount is taken, with no armor or effect reduction as Minecraft applies.
		m_21153_(health - amount);
		if (m_21224_()) {
			m_5496_(m_5592_(), 1.0F, 1.0F);
			m_6667_(source);
		} else {
			m_5496_(m_7975_(source), 1.0F, 1.0F);
		}
		return true;
	}

	public void m_6667_(DamageSource source) {
		// Loot and experience drops are not rebuilt.
	}

	protected void m_6153_() {
		++f_20919_;
		if (f_20919_ >= 20 && !m_9236_().m_5776_())
			m_142687_(RemovalReason.KILLED);
	}

	protected void m_21226_() {
		// Experience orbs are not rebuilt.
	}

	/**
	 * No LivingKnockBackEvent is posted, so listeners cannot cancel or change the knockback as
	 * they can under Forge.
	 */
	public void m_147240_(double strength, double x, double z) {
		strength *= 1 - m_21133_(Attributes.f_22278_);
		if (strength > 0) {
			Vec3 motion = m_20184_();
			Vec3 push = new Vec3(x, 0, z).m_82541_().m_82490_(strength);
			m_20334_(motion.f_82479_ / 2 - push.f_82479_, m_20096_() ? Math.min(0.4, motion.f_82480_ / 2 + strength) : motion.f_82480_,
					motion.f_82481_ / 2 - push.f_82481_);
		}
	}

	/** There are no blocks in the stand-in world, so nothing stands between two entities of one level. */
	public boolean m_142582_(Entity other) {
		return other.m_9236_() == m_9236_();
	}

	@Override
	public boolean m_6094_() {
		return m_6084_();
	}

	// --- ticking
	@Override
	public void m_8119_() {
		// Cancelling this event changes nothing here, while Forge skips the rest of the tick.
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		super.m_8119_();
		m_8107_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (invulnerableTime > 0)
			invulnerableTime--;
		activeEffects.values().removeIf(effect -> !effect.tickDown());
		if (m_21224_())
			m_6153_();
	}

	public void m_8107_() {
		if (!m_21224_() && !m_9236_().m_5776_())
			m_6140_();
	}

	protected void m_6140_() {
	}
}
