/*
 * Drives the mod's mobs in a TestWorld, tick by tick, and checks their targeting, attack timing,
 * reach, shooting, backing away, attributes, sounds, saved texture and the animations that their
 * renderers pick. Each test instance builds its own world in the field initializer. tickUntil
 * turns an absolute game time into a number of ticks. render runs a mob's renderer for one frame
 * and then reads the current animation of one named controller.
 */
package net.mcreator.createmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.createmobs.entity.CogmiteCreeperEntity;
import net.mcreator.createmobs.entity.CogmiteSkeletonEntity;
import net.mcreator.createmobs.entity.CogmiteSkeletonMusketEntity;
import net.mcreator.createmobs.entity.CogmiteSpiderEntity;
import net.mcreator.createmobs.entity.CogmiteZombieEntity;
import net.mcreator.createmobs.entity.ProjectIronBallBlundersBussEntity;
import net.mcreator.createmobs.entity.ProjectIronBallEntity;
import net.mcreator.createmobs.entity.ProjectIronBallMusketEntity;
import net.mcreator.createmobs.init.CreatemobsModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.phys.Vec3;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;

/** The Cogmite zombie, spider, skeletons and creeper, and their animations. */
class MobsTest {
	private final TestWorld world = new TestWorld();

	/**
	 * Runs ticks up to an absolute game time. For example, at time 40, tickUntil(58) runs 18
	 * ticks. A time that has already passed gives a count of zero or less, so no tick runs.
	 */
	private void tickUntil(long gameTime) {
		world.tick((int) (gameTime - world.level.m_46467_()));
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static <T extends Entity & GeoAnimatable> RawAnimation render(T mob, String controller) {
		// Looks up the renderer that the dispatcher holds for this mob and renders once with
		// partial tick 0 and no buffer source. The tests rely on this call to update the
		// controller before it is read.
		EntityRenderer renderer = Minecraft.m_91087_().m_91290_().m_114382_(mob);
		renderer.m_7392_(mob, 0, 0, new PoseStack(), null, 0);
		// Animation managers are kept per entity id in the mob's cache, so this mob's id selects
		// its own controllers.
		AnimationController c = mob.getAnimatableInstanceCache().getManagerForId(mob.m_19879_()).getAnimationControllers().get(controller);
		return c.getCurrentRawAnimation();
	}

	@Test
	void zombieStrikesItsTargetTwentyTicksAfterTheWindupThenWaitsItsCooldown() {
		CogmiteZombieEntity zombie = world.spawn(CreatemobsModEntities.COGMITE_ZOMBIE, 0, 0, 0);
		world.player.m_6034_(0, 0, 1.2);
		// The player stands 1.2 blocks away, inside the zombie's reach, so by time 40 the zombie
		// has picked him and started its windup.
		tickUntil(40);
		assertEquals(world.player, zombie.m_5448_(), "the nearest player becomes its target");
		assertEquals("Attack", zombie.getSyncedAnimation());
		// The first hit lands between times 58 and 59 and takes 5 of the player's 20 health. The
		// next hit lands between 98 and 99, 40 ticks later.
		tickUntil(58);
		assertEquals(20f, world.player.m_21223_());
		tickUntil(59);
		assertEquals(15f, world.player.m_21223_());
		tickUntil(98);
		assertEquals(15f, world.player.m_21223_(), "the next windup starts only 40 ticks after the last");
		tickUntil(99);
		assertEquals(10f, world.player.m_21223_());
	}

	@Test
	void reachIsOnePointThreeForTheZombieAndOnePointFourForTheSpider() {
		CogmiteZombieEntity zombie = world.spawn(CreatemobsModEntities.COGMITE_ZOMBIE, 0, 0, 0);
		CogmiteSpiderEntity spider = world.spawn(CreatemobsModEntities.COGMITE_SPIDER, 0, 0, 0);
		// At 1.35 blocks the player is beyond the zombie's 1.3 reach but inside the spider's 1.4
		// reach, so only the spider winds up and hits, for 4 damage.
		world.player.m_6034_(0, 0, 1.35);
		tickUntil(59);
		assertEquals("undefined", zombie.getSyncedAnimation());
		assertEquals("Attack", spider.animationprocedure);
		assertEquals(16f, world.player.m_21223_(), "only the spider's 4");
	}

	@Test
	void aStrikeIsDroppedWhenTargetOrMobIsGoneBeforeItLands() {
		CogmiteZombieEntity zombie = world.spawn(CreatemobsModEntities.COGMITE_ZOMBIE, 0, 0, 0);
		world.player.m_6034_(0, 0, 1);
		tickUntil(45);
		// The zombie takes 100 damage during its windup at time 45, so the strike that would land
		// at 59 must never reach the player, and his health stays full through 70.
		zombie.m_6469_(world.player.m_269291_().m_269075_(world.player), 100);
		tickUntil(70);
		assertEquals(20f, world.player.m_21223_());

		// In the second case, a mob target is removed after the spider has started its Attack
		// animation, so the target's health must stay at 20.
		CogmiteZombieEntity target = world.spawn(CreatemobsModEntities.COGMITE_ZOMBIE, 5, 0, 0);
		CogmiteSpiderEntity spider = world.spawn(CreatemobsModEntities.COGMITE_SPIDER, 5, 0, 1);
		spider.m_6710_(target);
		tickUntil(72);
		assertEquals("Attack", spider.animationprocedure);
		target.m_146870_();
		tickUntil(100);
		assertEquals(20f, target.m_21223_());
	}

	@Test
	void skeletonsTurnToTheirTargetAndShootTheirGunsWithoutAmmunition() {
		world.player.m_6034_(0, 0, 0);
		// Each faces +z with the player 12 blocks off that line, beyond the 10 within which it backs away facing him.
		CogmiteSkeletonEntity skeleton = world.spawn(CreatemobsModEntities.COGMITE_SKELETON, 12, 0, 0);
		world.spawn(CreatemobsModEntities.COGMITE_SKELETON_BUSS, 0, 0, 12);
		world.spawn(CreatemobsModEntities.COGMITE_SKELETON_MUSKET, -12, 0, 0);
		// After 41 ticks each skeleton has turned and fired. The plain skeleton fires one cannon
		// ball, the buss skeleton fires four balls and the musket skeleton fires one.
		world.tick(41);
		List<ProjectIronBallEntity> cannonBalls = world.entities(ProjectIronBallEntity.class);
		assertEquals(1, cannonBalls.size());
		assertEquals(skeleton, cannonBalls.get(0).m_19749_());
		assertEquals(4, world.entities(ProjectIronBallBlundersBussEntity.class).size());
		assertEquals(1, world.entities(ProjectIronBallMusketEntity.class).size());
		// A cosine above 0.95 means each shot points within about 18.2 degrees of the line to the
		// player's eyes.
		for (AbstractArrow shot : world.entities(AbstractArrow.class))
			assertTrue(headingAt(shot, world.player) > 0.95, "shot toward the player: " + shot.m_20184_());
		assertEquals(20f, world.player.m_21223_(), "projectile flight is not rebuilt");
	}

	/** The cosine between a shot's velocity and the line from it to the target's eyes. */
	private static double headingAt(Entity shot, Entity target) {
		// Both vectors are normalized, so their dot product is the cosine of the angle between
		// them: 1 when the shot heads straight at the target, 0 when it moves sideways.
		Vec3 toTarget = target.m_146892_().m_82546_(shot.m_20182_()).m_82541_(), velocity = shot.m_20184_().m_82541_();
		return velocity.f_82479_ * toTarget.f_82479_ + velocity.f_82480_ * toTarget.f_82480_ + velocity.f_82481_ * toTarget.f_82481_;
	}

	@Test
	void skeletonBacksAwayFacingItsTargetOnlyWithinTenBlocks() {
		// The player is at the origin. The musket skeleton starts 5 blocks away, inside 10, so it
		// must retreat along +x. The other skeleton starts 11 blocks away and must not move.
		CogmiteSkeletonMusketEntity near = world.spawn(CreatemobsModEntities.COGMITE_SKELETON_MUSKET, 5, 0, 0);
		CogmiteSkeletonEntity far = world.spawn(CreatemobsModEntities.COGMITE_SKELETON, -11, 0, 0);
		world.tick(10);
		assertTrue(near.m_20185_() > 7, "backed away: " + near.m_20185_());
		// A look vector with x below -0.99 means the skeleton still faces the player at -x while
		// it retreats.
		assertTrue(near.m_20154_().f_82479_ < -0.99, "looks toward the player at -x");
		assertEquals(-11, far.m_20185_());
	}

	@Test
	void creeperSpawnsWithTheHostCreepersAttributesItsSoundsAndAnimations() {
		CogmiteCreeperEntity creeper = world.spawn(CreatemobsModEntities.COGMITE_CREEPER, 3, 0, 3);
		assertTrue(creeper instanceof Creeper);
		world.tick(1);
		assertEquals(RawAnimation.begin().thenLoop("Idle"), render(creeper, "movement"));
		// Comparing the printed text of both suppliers requires the creeper's defaults to equal
		// the host Creeper's attribute builder, with nothing added.
		assertEquals(Creeper.m_32318_().m_22265_().toString(), attributes(creeper));
		assertEquals(0.25, creeper.m_21133_(Attributes.f_22279_));
		// The 5-damage hit leaves the creeper alive and plays only the hurt sound. The 50-damage
		// hit kills it and plays the death sound, so the sounds are recorded in that order.
		creeper.m_6469_(world.player.m_269291_().m_269075_(world.player), 5);
		creeper.m_6469_(world.player.m_269291_().m_269075_(world.player), 50);
		assertEquals(List.of("createmobs:cogmitesoundhurtcreeper", "createmobs:cogmitesounddeathcreeper"), world.sounds());
		assertEquals(RawAnimation.begin().thenPlay("Death"), render(creeper, "procedure"));
	}

	private static String attributes(LivingEntity mob) {
		// Reads the default attribute supplier registered for the mob's type and prints it, so two
		// suppliers can be compared as text.
		return net.minecraft.world.entity.ai.attributes.DefaultAttributes.m_22297_((net.minecraft.world.entity.EntityType) mob.m_6095_()).toString();
	}

	@Test
	void syncedAnimationBecomesTheProcedureAnimationOnceAndControllersPickIdleWalkDeath() {
		CogmiteZombieEntity zombie = world.spawn(CreatemobsModEntities.COGMITE_ZOMBIE, 0, 0, 0);
		zombie.m_21557_(true);
		world.tick(1);
		assertEquals(RawAnimation.begin().thenLoop("Idle"), render(zombie, "movement"));

		// The name goes into the synced value. One tick later the mob copies it into
		// animationprocedure and resets the synced value to undefined, so the animation plays only
		// once.
		zombie.setAnimation("Attack");
		world.tick(1);
		assertEquals("Attack", zombie.animationprocedure);
		assertEquals("undefined", zombie.getSyncedAnimation());
		assertEquals(RawAnimation.begin().thenPlay("Attack"), render(zombie, "procedure"));
		render(zombie, "procedure");
		assertEquals("empty", zombie.animationprocedure, "a placeholder animation of length 0 is done at once");
		world.tick(1);
		assertEquals("empty", zombie.animationprocedure, "consumed once");

		// Moving the mob one block between renders makes the movement controller switch from Idle
		// to Walk.
		zombie.m_6034_(1, 0, 0);
		assertEquals(RawAnimation.begin().thenLoop("Walk"), render(zombie, "movement"));
		zombie.m_6469_(world.player.m_269291_().m_269075_(world.player), 50);
		world.tick(1);
		assertEquals(RawAnimation.begin().thenPlay("Death"), render(zombie, "movement"));
		// After the fatal hit, the mob is still present 1 + 18 = 19 ticks later. The twentieth
		// tick removes it.
		world.tick(18);
		assertFalse(zombie.m_213877_());
		world.tick(1);
		assertTrue(zombie.m_213877_(), "removed on the 20th death tick");
	}

	@Test
	void mobsSaveTheirTextureAndUseTheirRegisteredSounds() {
		CogmiteZombieEntity zombie = world.spawn(CreatemobsModEntities.COGMITE_ZOMBIE, 0, 0, 0);
		// The saved tag carries the Texture key, whose default value is texture_cogmitezombie.
		CompoundTag saved = zombie.m_20240_(new CompoundTag());
		assertEquals("texture_cogmitezombie", saved.m_128461_("Texture"));
		zombie.setTexture("texture_gold");
		CogmiteZombieEntity loaded = CreatemobsModEntities.COGMITE_ZOMBIE.get().m_20615_(world.level);
		loaded.m_20258_(zombie.m_20240_(new CompoundTag()));
		assertEquals("texture_gold", loaded.getTexture());
		loaded.m_20258_(new CompoundTag());
		assertEquals("texture_gold", loaded.getTexture(), "a tag without the key keeps the texture");

		CogmiteSpiderEntity spider = world.spawn(CreatemobsModEntities.COGMITE_SPIDER, 0, 0, 0);
		assertEquals("createmobs:cogmitesoundlifespider", spider.m_7515_().toString());
		assertEquals("createmobs:cogmitezombiesoundlifezombie", zombie.m_7515_().toString());
		// The buss skeleton uses the skeleton death sound.
		assertEquals("createmobs:cogmitesounddeathskeleton",
				world.spawn(CreatemobsModEntities.COGMITE_SKELETON_BUSS, 0, 0, 0).m_5592_().toString());
		// No tick runs in this test, so no mob has had a chance to fire.
		assertTrue(world.entities(AbstractArrow.class).isEmpty());
	}
}
