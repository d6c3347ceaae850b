/*
 * Exercises the Cogmite endman: starting, holding and ending its grab of a player, what it ignores
 * while grabbing, the damage sources it refuses, its one-time low-health phase, its timed strike
 * and its death. Most tests set the grab cooldown, the target and the positions directly, then
 * advance ticks and read health, motion and effects. Where the outcome depends on chance, the
 * mob's random source is seeded so that the asserted counts can be reproduced.
 */
package net.mcreator.createmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.createmobs.entity.CogmiteEndmanEntity;
import net.mcreator.createmobs.entity.ProjectIronBallEntity;
import net.mcreator.createmobs.init.CreatemobsModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.projectile.ThrownPotion;

/** The Cogmite endman's grab, immunity, damage filters, low-health phase, strike and death. */
class EndmanTest {
	private final TestWorld world = new TestWorld();
	/**
	 * Spawned at the origin; the tests place players relative to it, mostly along z.
	 */
	private final CogmiteEndmanEntity endman = world.spawn(CreatemobsModEntities.COGMITE_ENDMAN, 0, 0, 0);

	/**
	 * A player attack whose attacker is the test player; it serves as the damage the endman does
	 * accept.
	 */
	private DamageSource playerHit() {
		return world.player.m_269291_().m_269075_(world.player);
	}

	@Test
	void grabHoldsThePlayerAboveAndInFrontHurtingHimThenLetsGoAfterFortyTicks() {
		world.player.m_6034_(0, 0, 1);
		world.player.m_6858_(true);
		endman.m_6710_(world.player);
		// Seeding makes the grab roll repeatable, so the loop below reaches a grab within its 50
		// ticks.
		endman.m_217043_().m_188584_(7);
		int ticks = 0;
		// Bounded at 50 ticks, so the test fails instead of looping forever if no grab starts.
		while (!endman.estaAgarrando() && ticks++ < 50)
			world.tick(1);
		assertTrue(endman.estaAgarrando());
		// With the endman at the origin, the player is held 2.8 up and 1.6 in front along z.
		assertEquals(List.of(0.0, 2.8, 1.6), List.of(world.player.m_20185_(), world.player.m_20186_(), world.player.m_20189_()));
		// The first 3.5 damage lands on the hold's first tick: 20 − 3.5 = 16.5.
		assertEquals(16.5f, world.player.m_21223_());
		assertFalse(world.player.m_20142_(), "can't sprint while held");

		world.tick(39);
		assertTrue(endman.estaAgarrando());
		// 39 more ticks bring a second 3.5 on the hold's 21st tick: 16.5 − 3.5 = 13. The grab is
		// still running on its 40th tick and ends on the next one.
		assertEquals(13f, world.player.m_21223_(), "3.5 every 20 ticks of the hold, from its first");
		world.tick(1);
		assertFalse(endman.estaAgarrando());
		assertEquals(199, endman.cooldownAgarramento);
	}

	@Test
	void grabChanceIsFortyFivePercentOnlyForANearLivePlayerOutsideTheCooldown() {
		// Calls the goal's start check directly rather than through the goal selector, so each
		// call is one independent roll.
		CogmiteEndmanEntity.AtaqueAgarramentoGoal goal = endman.new AtaqueAgarramentoGoal(endman);
		endman.m_217043_().m_188584_(1);
		endman.m_6710_(world.player);
		world.player.m_6034_(0, 0, 1.5);
		int started = 0;
		for (int i = 0; i < 2000; i++)
			started += goal.m_8036_() ? 1 : 0;
		// 45% of 2000 is 900; the tolerance of 60 allows for the spread of the seeded rolls.
		assertEquals(900, started, 60);

		world.player.m_6034_(0, 0, 1.6);
		// Four tries each, so one lucky roll cannot hide a start at 1.6 blocks; 1.5 blocks must
		// still count as in range.
		assertFalse(goal.m_8036_() || goal.m_8036_() || goal.m_8036_() || goal.m_8036_(), "beyond 1.5 blocks");
		world.player.m_6034_(0, 0, 1);
		endman.cooldownAgarramento = 1;
		assertFalse(goal.m_8036_() || goal.m_8036_() || goal.m_8036_() || goal.m_8036_(), "during the cooldown");
		endman.cooldownAgarramento = 0;
		// A non-player target must be refused even at distance 1 with no cooldown.
		endman.m_6710_(world.spawn(CreatemobsModEntities.COGMITE_ZOMBIE, 0, 0, 1));
		assertFalse(goal.m_8036_() || goal.m_8036_() || goal.m_8036_() || goal.m_8036_(), "only players");
	}

	@Test
	void grabEndsWhenTheHeldPlayerLeaves() {
		endman.iniciarAgarramento(world.player);
		world.tick(1);
		assertTrue(endman.estaAgarrando());
		// Removing the player must end the grab on the next tick and also clear the stored held
		// player.
		world.player.m_146870_();
		world.tick(1);
		assertFalse(endman.estaAgarrando());
		assertTrue(endman.getJogadorAgarrado().isEmpty());
	}

	@Test
	void whileGrabbingItTakesNoDamageHarmfulEffectsKnockbackOrPushAndTheMeleeGoalYields() {
		// A large cooldown stops the grab goal from starting by itself, so the melee goal can be
		// seen running first.
		endman.cooldownAgarramento = 1000;
		endman.m_6710_(world.player);
		world.player.m_6034_(0, 0, 0.5);
		// Runs the goal selector's tick directly, so goals are picked without a full world tick.
		endman.f_21345_.m_25373_();
		assertTrue(runningMelee(), "the melee goal runs with the player in reach");

		endman.iniciarAgarramento(world.player);
		endman.f_21345_.m_25373_();
		assertFalse(runningMelee());
		// Player damage is refused while grabbing, and health stays at its maximum of 65.
		assertFalse(endman.m_6469_(playerHit(), 10));
		assertEquals(65f, endman.m_21223_());
		// Slowness is refused while speed is accepted, so only harmful effects are blocked.
		assertFalse(endman.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100)));
		assertTrue(endman.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100)));
		// Both the knockback and the push from the player leave the motion at zero, and the endman
		// reports itself as not pushable.
		endman.m_147240_(1, 1, 0);
		endman.m_7334_(world.player);
		assertEquals(0.0, endman.m_20184_().m_82553_());
		assertFalse(endman.m_6094_());

		endman.pararAgarramento();
		// Once released, the same knockback call must move it.
		endman.m_147240_(1, 1, 0);
		assertTrue(endman.m_20184_().m_82553_() > 0, "knockback again once released");
	}

	private boolean runningMelee() {
		return endman.f_21345_.m_25386_().map(WrappedGoal::m_26015_).anyMatch(MeleeAttackGoal.class::isInstance);
	}

	@Test
	void arrowsPotionsCloudsAndTheFourListedDamageTypesDealNothing() {
		// The projectile is only used as the direct entity of a damage source and is never added
		// to the level.
		ProjectIronBallEntity ball = CreatemobsModEntities.PROJECT_IRON_BALL.get().m_20615_(world.level);
		// A damage type built by name, so the refusal of the last three sources can only come from
		// their direct entity: the iron ball, a thrown potion or an effect cloud.
		ResourceKey<DamageType> other = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("damage_type")), new ResourceLocation("arrow"));
		List<DamageSource> blocked = List.of(new DamageSource(DamageTypes.f_268671_, null, null), new DamageSource(DamageTypes.f_268585_, null, null),
				new DamageSource(DamageTypes.f_268493_, null, null), new DamageSource(DamageTypes.f_268641_, null, null),
				new DamageSource(other, ball, world.player), new DamageSource(other, new ThrownPotion(world.level), null),
				new DamageSource(other, new AreaEffectCloud(world.level, 0, 0, 0), null));
		for (DamageSource source : blocked)
			assertFalse(endman.m_6469_(source, 5), source.toString());
		// None of the seven sources changed health; the player's hit of 5 then lands: 65 − 5 = 60.
		assertEquals(65f, endman.m_21223_());
		assertTrue(endman.m_6469_(playerHit(), 5));
		assertEquals(60f, endman.m_21223_());
	}

	@Test
	void lowHealthPhaseIsGivenOncePushingAndDarkeningNearPlayersThenSpeedAfterSlowness() {
		// The near player stands 3 blocks away on x and the far one 6 blocks away on z, on either
		// side of the 5-block radius.
		world.player.m_6034_(3, 0, 0);
		ServerPlayer far = new ServerPlayer(world.level, "Far");
		far.m_6034_(0, 0, 6);
		world.level.m_7967_(far);
		// Health is set low before the hit, so that this single hit starts the low-health phase.
		endman.m_21153_(34);

		endman.m_6469_(playerHit(), 1);
		assertTrue(endman.m_21023_(MobEffects.f_19606_));
		// Resistance comes together with slowness at amplifier 10.
		assertEquals(10, endman.m_21124_(MobEffects.f_19597_).m_19564_());
		assertTrue(world.player.m_21023_(MobEffects.f_216964_));
		// With the endman at the origin, a push away from it is along +x, at 1.5.
		assertEquals(1.5, world.player.m_20184_().f_82479_, 1e-9, "pushed away from the endman");
		assertFalse(far.m_21023_(MobEffects.f_216964_), "beyond 5 blocks");

		// After 61 ticks the resistance has worn off. A later hit must not give it again, and
		// because the slowness has ended, that hit gives speed at amplifier 1.
		world.tick(61);
		assertFalse(endman.m_21023_(MobEffects.f_19606_));
		endman.m_6469_(playerHit(), 1);
		assertFalse(endman.m_21023_(MobEffects.f_19606_), "resistance is given once");
		assertEquals(1, endman.m_21124_(MobEffects.f_19596_).m_19564_(), "speed once the slowness has ended");
	}

	@Test
	void strikeHitsTenAndLiftsTwentyTicksAfterTheWindupButNotWhileGrabbing() {
		// The cooldown keeps the grab out, so only the strike runs.
		endman.cooldownAgarramento = 1000;
		endman.m_6710_(world.player);
		world.player.m_6034_(0, 0, 1.2);
		// After 40 ticks the windup animation is playing. 19 ticks later the player has taken 10
		// damage (20 → 10) and been lifted with a vertical motion of 0.6.
		world.tick(40);
		assertEquals("Attack", endman.getSyncedAnimation());
		world.tick(19);
		assertEquals(10f, world.player.m_21223_());
		assertEquals(0.6, world.player.m_20184_().f_82480_, 1e-9);

		ServerPlayer held = new ServerPlayer(world.level, "Held");
		world.level.m_7967_(held);
		// 20 more ticks pass before the grab. The tick spent grabbing records no attack, so
		// lastAttackTime stays at 40. The first tick after release is tick 81 (40 + 19 + 20 + 1 +
		// 1), and it records the strike.
		world.tick(20);
		endman.iniciarAgarramento(held);
		world.tick(1);
		assertEquals(40, endman.getPersistentData().m_128454_("lastAttackTime"), "no strike while grabbing, cooldown over or not");
		endman.pararAgarramento();
		world.tick(1);
		assertEquals(81, endman.getPersistentData().m_128454_("lastAttackTime"));
	}

	@Test
	void deathEffectAtTheDeathPositionRemovalOnTheThirtyFirstTickAndSavedTexture() {
		// The maximum health of 65, the ambient sound id and the default texture are checked
		// before the death path.
		assertEquals(65f, endman.m_21233_());
		assertEquals("createmobs:sondlifecomiteendman", endman.m_7515_().toString());
		endman.setTexture("texture_dark");
		CogmiteEndmanEntity loaded = CreatemobsModEntities.COGMITE_ENDMAN.get().m_20615_(world.level);
		assertEquals("texture_cogmiteendman", loaded.getTexture());
		// Saving into a tag and loading that tag into a new entity must carry over the changed
		// texture.
		loaded.m_20258_(endman.m_20240_(new CompoundTag()));
		assertEquals("texture_dark", loaded.getTexture());

		endman.m_6034_(4, 1, 4);
		// 100 damage kills it from 65. Particles must appear at the death position, x 4 and z 4.
		endman.m_6469_(playerHit(), 100);
		assertNotNull(world.level.particles.stream().filter(p -> p.x() == 4 && p.z() == 4).findAny().orElse(null));
		assertTrue(world.sounds().contains("createmobs:sonddeathcogmiteendman"));
		// Removal waits until the 31st tick after death: it is still present after 30 ticks and
		// gone after one more.
		world.tick(30);
		assertFalse(endman.m_213877_());
		world.tick(1);
		assertTrue(endman.m_213877_());
	}
}
