/*
 * Covers the three firearms and their damaged variants: reloading with the reload key, firing on a
 * main-hand swing, the musket's bayonet when it is unloaded, swapping between variants by
 * durability, rendering, and tooltips. A gun's state lives in its stack tag under keys such as
 * isLoaded, isReloading and reloadTime, which the helpers set or rewrite directly. reloadTime
 * holds milliseconds, so the tests move it back instead of waiting, and a tick then lets the
 * inventory tick see the elapsed time. Chat messages and sound ids are read back from the world to
 * check each refusal and outcome.
 */
package net.mcreator.createmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.createmobs.entity.CogmiteZombieEntity;
import net.mcreator.createmobs.entity.ProjectIronBallBlundersBussEntity;
import net.mcreator.createmobs.entity.ProjectIronBallEntity;
import net.mcreator.createmobs.entity.ProjectIronBallMusketEntity;
import net.mcreator.createmobs.init.CreatemobsModEntities;
import net.mcreator.createmobs.init.CreatemobsModItems;
import net.mcreator.createmobs.item.BlunderbussItem;
import net.mcreator.createmobs.item.HandCannoItem;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;

/** The three firearms reloaded by key, fired on swing, the musket's bayonet and the durability variants. */
class FirearmsTest {
	private final TestWorld world = new TestWorld();

	/**
	 * Sets the loaded flag directly, so a test can fire without going through a reload.
	 */
	private static void loaded(ItemStack gun) {
		gun.m_41784_().m_128379_("isLoaded", true);
	}

	/**
	 * Moves reloadTime back by the given milliseconds, so a reload appears that much further
	 * along. It reads the current value first, so it only makes sense after a reload has started.
	 */
	private static void backdateReload(ItemStack gun, long millis) {
		gun.m_41784_().m_128356_("reloadTime", gun.m_41784_().m_128454_("reloadTime") - millis);
	}

	/**
	 * A main-hand swing is what fires a loaded gun.
	 */
	private void swing() {
		world.player.m_6674_(InteractionHand.MAIN_HAND);
	}

	@Test
	void reloadKeyReloadsTheHeldGunOnTheServerAfterThreeSeconds() {
		ItemStack gun = world.give(0, CreatemobsModItems.HAND_CANNO, 1);
		world.give(5, CreatemobsModItems.IRONBALLAMMUNITION, 3);

		world.pressReloadKey();
		assertTrue(gun.m_41784_().m_128471_("isReloading"));
		assertEquals("§aRecarregando...", world.lastMessage());
		assertTrue(world.sounds().contains("createmobs:soundreloadhandcannon"));

		// Moving back 2900 ms is still short of 3 seconds, so the gun is not loaded yet. 200 ms
		// more makes 3100, and the next tick finishes the reload.
		backdateReload(gun, 2900);
		world.tick(1);
		assertFalse(world.player.m_21205_().m_41784_().m_128471_("isLoaded"));
		backdateReload(gun, 200);
		world.tick(1);
		assertTrue(gun.m_41784_().m_128471_("isLoaded"));
		assertFalse(gun.m_41784_().m_128471_("isReloading"));
		assertEquals("§aArma carregada!", world.lastMessage());
	}

	@Test
	void reloadRefusalsComeInOrderLoadedBrokenReloadingNoAmmo() {
		HandCannoItem cannon = (HandCannoItem) CreatemobsModItems.HAND_CANNO.get();
		ItemStack gun = world.give(0, CreatemobsModItems.HAND_CANNO, 1);
		List<String> messages = new ArrayList<>();

		// Each refusal is caused by changing one state at a time, and the messages show the order
		// of the checks. Loaded comes first even when the gun is broken (220 damage). Broken comes
		// next, even while reloading. Then comes already reloading, and finally no ammunition.
		loaded(gun);
		gun.m_41721_(220);
		cannon.startReload(gun, world.player);
		messages.add(world.lastMessage());
		gun.m_41784_().m_128379_("isLoaded", false);
		gun.m_41784_().m_128379_("isReloading", true);
		cannon.startReload(gun, world.player);
		messages.add(world.lastMessage());
		gun.m_41721_(0);
		cannon.startReload(gun, world.player);
		messages.add(world.lastMessage());
		gun.m_41784_().m_128379_("isReloading", false);
		cannon.startReload(gun, world.player);
		messages.add(world.lastMessage());

		assertEquals(List.of("§aArma já está carregada!", "§cArma quebrada! Não pode recarregar.", "§6Já está recarregando...",
				"§cSem munição para recarregar!"), messages);
		// None of the refusals leaves the reloading flag set.
		assertFalse(gun.m_41784_().m_128471_("isReloading"));
	}

	@Test
	void blunderbussNeedsFourBallsCountedAcrossSlotsAndReloadsInFourAndAHalfSeconds() {
		ItemStack gun = world.give(0, CreatemobsModItems.BLUNDERBUSS, 1);
		// 2 + 1 = 3 balls in two slots are counted together, which is one short of the 4 needed.
		world.give(3, CreatemobsModItems.IRONBALLAMMUNITION, 2);
		ItemStack second = world.give(20, CreatemobsModItems.IRONBALLAMMUNITION, 1);

		world.pressReloadKey();
		assertEquals("§cMunição insuficiente! Necessário: 4 balas (Você tem: 3)", world.lastMessage());
		assertFalse(gun.m_41784_().m_128471_("isReloading"));

		second.m_41764_(2);
		world.pressReloadKey();
		assertTrue(gun.m_41784_().m_128471_("isReloading"));
		// 4000 ms is short of 4.5 seconds, while 4600 ms passes it. Both ammunition stacks keep
		// their 2 balls afterwards.
		backdateReload(gun, 4000);
		world.tick(1);
		assertFalse(gun.m_41784_().m_128471_("isLoaded"));
		backdateReload(gun, 600);
		world.tick(1);
		assertTrue(gun.m_41784_().m_128471_("isLoaded"));
		assertEquals(4, second.m_41613_() + world.player.m_150109_().m_8020_(3).m_41613_(), "reloading uses no ammunition");
	}

	@Test
	void swingFiresTheLoadedHandCannon() {
		ItemStack gun = world.give(0, CreatemobsModItems.HAND_CANNO, 1);
		ItemStack ammo = world.give(7, CreatemobsModItems.IRONBALLAMMUNITION, 5);
		// One ball is taken from the 5 in slot 7. The gun also loses 10 durability and its loaded
		// flag, and recoil sets the shooter's z motion to −0.6.
		loaded(gun);

		swing();

		List<ProjectIronBallEntity> shots = world.entities(ProjectIronBallEntity.class);
		assertEquals(1, shots.size());
		ProjectIronBallEntity shot = shots.get(0);
		assertEquals(5.0, shot.m_36789_());
		assertEquals(3, shot.m_150123_());
		assertTrue(shot.m_36792_());
		assertEquals(world.player, shot.m_19749_());
		assertTrue(shot.m_20184_().f_82481_ > 3, "shot along the look (+z) at speed 4");
		assertEquals(new ItemStack(CreatemobsModItems.IRONBALL.get()).m_41720_(), shot.m_7846_().m_41720_());
		assertEquals(-0.6, world.player.m_20184_().f_82481_, 1e-9, "recoil pushes the shooter back");
		assertEquals(4, ammo.m_41613_());
		assertFalse(gun.m_41784_().m_128471_("isLoaded"));
		assertEquals(10, gun.m_41773_());
		assertEquals(3, world.level.particles.size());
		assertTrue(world.sounds().contains("createmobs:sounddisparohandcanno"));
		assertEquals("§6Arma descarregada! Recarregue para disparar novamente.", world.lastMessage());
	}

	@Test
	void blunderbussFiresFourPelletsUsingUpToFourBallsAndMusketOneBall() {
		ItemStack buss = world.give(0, CreatemobsModItems.BLUNDERBUSS, 1);
		// 3 + 2 = 5 balls. The first shot takes all 3 from slot 4 and 1 from slot 9, which clears
		// slot 4. The second shot finds only 1 ball, yet it still fires four pellets, for 8 in
		// total.
		ItemStack first = world.give(4, CreatemobsModItems.IRONBALLAMMUNITION, 3);
		ItemStack second = world.give(9, CreatemobsModItems.IRONBALLAMMUNITION, 2);
		loaded(buss);
		swing();
		List<ProjectIronBallBlundersBussEntity> pellets = world.entities(ProjectIronBallBlundersBussEntity.class);
		assertEquals(4, pellets.size());
		pellets.forEach(p -> assertEquals(6.0, p.m_36789_()));
		assertTrue(world.player.m_150109_().m_8020_(4).m_41619_(), "an emptied ammunition slot is cleared");
		assertEquals(1, second.m_41613_());
		// A shot costs the blunderbuss 40 durability, the musket 20 and the hand cannon 10.
		assertEquals(40, buss.m_41773_());

		loaded(buss);
		swing();
		assertEquals(8, world.entities(ProjectIronBallBlundersBussEntity.class).size(), "one ball left still fires all four pellets");
		assertTrue(world.player.m_150109_().m_8020_(9).m_41619_());

		ItemStack musket = world.give(0, CreatemobsModItems.MUSKET, 1);
		ItemStack ball = world.give(1, CreatemobsModItems.IRONBALLAMMUNITION, 2);
		loaded(musket);
		swing();
		List<ProjectIronBallMusketEntity> balls = world.entities(ProjectIronBallMusketEntity.class);
		assertEquals(1, balls.size());
		assertEquals(10.0, balls.get(0).m_36789_());
		assertEquals(5, balls.get(0).m_150123_());
		assertEquals(1, ball.m_41613_());
		assertEquals(20, musket.m_41773_());
	}

	@Test
	void damagedVariantsFireWeakerShots() {
		// The 16 balls in slot 8 cover both shots.
		world.give(8, CreatemobsModItems.IRONBALLAMMUNITION, 16);
		ItemStack damaged = world.give(0, CreatemobsModItems.HAND_CANNOBROCK, 1);
		loaded(damaged);
		swing();
		ItemStack critical = world.give(0, CreatemobsModItems.HAND_CANNOBROCKCRITICO, 1);
		loaded(critical);
		swing();
		List<AbstractArrow> shots = world.entities(AbstractArrow.class);
		// Shots are compared in the order they were added: the damaged variant first, then the
		// critical one.
		assertEquals(List.of(1.0, 1.0), shots.stream().map(AbstractArrow::m_36789_).toList());
		assertEquals(List.of(1, 0), shots.stream().map(AbstractArrow::m_150123_).toList());
		assertEquals(List.of(true, false), shots.stream().map(AbstractArrow::m_36792_).toList());
	}

	@Test
	void swingRefusalsFireNothing() {
		world.give(8, CreatemobsModItems.IRONBALLAMMUNITION, 16);
		ItemStack gun = world.give(0, CreatemobsModItems.HAND_CANNO, 1);
		// At 220 damage the cannon counts as broken and is refused even though it is loaded.
		gun.m_41721_(220);
		loaded(gun);
		swing();
		assertEquals("§cArma quebrada! Não pode atirar.", world.lastMessage());
		assertTrue(world.sounds().contains("minecraft:f_12018_"));

		gun.m_41721_(0);
		gun.m_41784_().m_128379_("isReloading", true);
		swing();
		assertEquals("§cArma carregando! Não pode atirar.", world.lastMessage());

		gun.m_41784_().m_128379_("isReloading", false);
		gun.m_41784_().m_128379_("isLoaded", false);
		swing();
		assertEquals("§cNecessário carregar arma! (Pressione R)", world.lastMessage());

		// Puts the gun's item on a 20-tick cooldown. This swing and the next one, made without
		// ammunition, both fire nothing, yet each costs 10 durability, which gives the 20.
		world.player.m_36335_().m_41524_(gun.m_41720_(), 20);
		loaded(gun);
		swing();
		world.player.m_150109_().m_6836_(8, ItemStack.f_41583_);
		loaded(gun);
		swing();
		assertTrue(world.entities(AbstractArrow.class).isEmpty(), "neither on cooldown nor without ammunition");
		assertEquals(20, gun.m_41773_(), "the two swings that got past the gun's own checks still cost durability");
	}

	@Test
	void unloadedMusketSwingIsABayonetStrikeWithACooldown() {
		world.tick(20);
		ItemStack musket = world.give(0, CreatemobsModItems.MUSKET, 1);
		// Zombies stand 2 blocks in front, 2 behind and 6 in front; only the near one in front may
		// be hit.
		CogmiteZombieEntity front = world.spawn(CreatemobsModEntities.COGMITE_ZOMBIE, 0, 0, 2);
		CogmiteZombieEntity behind = world.spawn(CreatemobsModEntities.COGMITE_ZOMBIE, 0, 0, -2);
		CogmiteZombieEntity far = world.spawn(CreatemobsModEntities.COGMITE_ZOMBIE, 0, 0, 6);

		swing();
		// 4.5 bayonet damage takes 20 to 15.5, and the musket loses 1 durability.
		assertEquals(15.5f, front.m_21223_());
		assertTrue(front.m_20184_().f_82481_ > 0, "knocked away from the player");
		assertEquals(20f, behind.m_21223_());
		assertEquals(20f, far.m_21223_());
		assertEquals("§eAtaque de baioneta! §7(4.5 de dano)", world.lastMessage());
		assertEquals(1, musket.m_41773_());

		// 5 ticks later the bayonet is still cooling down and deals nothing. After 10 more ticks
		// (15 in all) it lands again: 15.5 → 11.
		world.tick(5);
		swing();
		assertEquals(15.5f, front.m_21223_());
		assertTrue(world.lastMessage().startsWith("§cBaioneta em recarga: 33"), world.lastMessage());
		world.tick(10);
		swing();
		assertEquals(11f, front.m_21223_());

		// A musket skeleton 1.5 blocks behind the player swings its unloaded musket and strikes
		// for the same 4.5.
		world.spawn(CreatemobsModEntities.COGMITE_SKELETON_MUSKET, 0, 0, -1.5).m_6674_(InteractionHand.MAIN_HAND);
		assertEquals(15.5f, world.player.m_21223_(), "a mob's unloaded musket strikes too");
	}

	@Test
	void inventoryTickSwapsVariantsByDurabilityKeepingTagAndDamage() {
		ItemStack gun = world.give(0, CreatemobsModItems.HAND_CANNO, 1);
		loaded(gun);
		// 109 damage keeps the normal item. At 110 the next tick swaps in the damaged item, which
		// keeps the damage value and the loaded flag.
		gun.m_41721_(109);
		world.tick(1);
		assertEquals(CreatemobsModItems.HAND_CANNO.get(), world.player.m_21205_().m_41720_(), "51% stays normal");

		gun.m_41721_(110);
		world.tick(1);
		ItemStack damaged = world.player.m_21205_();
		assertEquals(CreatemobsModItems.HAND_CANNOBROCK.get(), damaged.m_41720_());
		assertEquals(110, damaged.m_41773_());
		assertTrue(damaged.m_41784_().m_128471_("isLoaded"));
		assertEquals("§6Sua Hand Cannon está danificada!", world.lastMessage());

		// 198 damage swaps to the critical variant, and lowering it to 196 steps back to damaged,
		// so the swap follows the current damage both ways.
		damaged.m_41721_(198);
		world.tick(1);
		ItemStack critical = world.player.m_21205_();
		assertEquals(CreatemobsModItems.HAND_CANNOBROCKCRITICO.get(), critical.m_41720_());

		critical.m_41721_(196);
		world.tick(1);
		assertEquals(CreatemobsModItems.HAND_CANNOBROCK.get(), world.player.m_21205_().m_41720_(), "11% steps back to damaged");

		((HandCannoItem) world.player.m_21205_().m_41720_()).repairWeapon(world.player.m_21205_());
		world.tick(1);
		assertEquals(CreatemobsModItems.HAND_CANNO.get(), world.player.m_21205_().m_41720_());
		assertEquals("§aSua Hand Cannon foi restaurada!", world.lastMessage());
	}

	@Test
	void aWornGunSwapsOnlyItselfWhereverItIsAndItsMessageNamesIt() {
		ItemStack balls = world.give(0, CreatemobsModItems.IRONBALLAMMUNITION, 5);
		// A blunderbuss at 327 damage in slot 1 is swapped where it lies, not only when it is in
		// the main hand.
		world.give(1, CreatemobsModItems.BLUNDERBUSS, 1).m_41721_(327);
		world.tick(1);
		assertEquals(CreatemobsModItems.BLUNDERBUSSBROCK.get(), world.player.m_150109_().m_8020_(1).m_41720_());
		assertEquals("§6Sua Blunderbuss está danificada!", world.lastMessage());

		// The off-hand cannon at 121 damage is swapped in slot 40, while the ammunition stack in
		// slot 0 stays the same object with its 5 balls.
		world.give(40, CreatemobsModItems.HAND_CANNO, 1).m_41721_(121);
		world.tick(1);
		assertEquals(CreatemobsModItems.HAND_CANNOBROCK.get(), world.player.m_150109_().m_8020_(40).m_41720_(), "the off-hand gun at 45% swaps there");
		assertEquals(balls, world.player.m_150109_().m_8020_(0), "and leaves slot 0 as it was");
		assertEquals(5, balls.m_41613_());
	}

	@Test
	void renderingAGunPlaysItsReloadAndClearsTheFinishedShotAndReloadOnTheRenderedStack() {
		for (Supplier<Item> gun : List.of(CreatemobsModItems.HAND_CANNO, CreatemobsModItems.HAND_CANNOBROCK, CreatemobsModItems.HAND_CANNOBROCKCRITICO,
				CreatemobsModItems.BLUNDERBUSS, CreatemobsModItems.BLUNDERBUSSBROCK, CreatemobsModItems.BLUNDERBUSSBROCKCRITICO, CreatemobsModItems.MUSKET,
				CreatemobsModItems.MUSKET_BROCK, CreatemobsModItems.MUSKET_BROCK_CRITICO)) {
			// Each of the nine variants gets a stack tagged as reloading, in the Reload animation
			// and with a forced shot pending. Rendering must start Reload on the idle controller
			// and reset the tag to IdleOn with both flags cleared.
			ItemStack stack = new ItemStack(gun.get());
			stack.m_41784_().m_128359_("geckoAnim", "Reload");
			stack.m_41784_().m_128379_("isReloading", true);
			stack.m_41784_().m_128379_("forceShoot", true);
			// Renders in the first-person right hand through the item's client renderer, with a
			// null buffer source.
			gun.get().initializeClient(client -> client.getCustomRenderer().m_108829_(stack, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, new PoseStack(), null, 0, 0));

			AnimationController<?> idle = ((GeoItem) gun.get()).getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get("idleController");
			assertEquals(RawAnimation.begin().thenPlay("Reload"), idle.getCurrentRawAnimation(), gun.get().toString());
			assertEquals(List.of("IdleOn", false, false), List.of(stack.m_41784_().m_128461_("geckoAnim"), stack.m_41784_().m_128471_("forceShoot"),
					stack.m_41784_().m_128471_("isReloading")), gun.get().toString());
		}
	}

	@Test
	void tooltipsBarColourAndHeldEffects() {
		List<Component> tooltip = new ArrayList<>();
		ItemStack musket = new ItemStack(CreatemobsModItems.MUSKET_BROCK_CRITICO.get());
		musket.m_41720_().m_7373_(musket, world.level, tooltip, () -> false);
		// The critical musket's last tooltip line states the 90% damage reduction.
		assertEquals("§cSua arma está danificada, portanto o dano foi reduzido em 90%", tooltip.get(tooltip.size() - 1).getString());

		BlunderbussItem buss = (BlunderbussItem) CreatemobsModItems.BLUNDERBUSS.get();
		ItemStack stack = new ItemStack(buss);
		// If 192 damage leaves exactly 70%, the maximum is 640. 448 left is yellow, 449 left (191
		// damage) is green, and 448 damage leaves 192, which is 30% and red.
		stack.m_41721_(192);
		assertEquals(0xFFFF00, buss.m_142159_(stack), "exactly 70% left is yellow");
		stack.m_41721_(191);
		assertEquals(0x00FF00, buss.m_142159_(stack));
		stack.m_41721_(448);
		assertEquals(0xFF0000, buss.m_142159_(stack));

		// Holding the blunderbuss in slot 0 gives slowness on the next tick; holding the musket
		// there gives speed.
		world.give(0, CreatemobsModItems.BLUNDERBUSS, 1);
		world.tick(1);
		assertTrue(world.player.m_21023_(MobEffects.f_19597_));
		world.give(0, CreatemobsModItems.MUSKET, 1);
		world.tick(1);
		assertTrue(world.player.m_21023_(MobEffects.f_19596_));

		// In a second world whose player carries both guns in slots 5 and 6, neither effect is
		// given.
		TestWorld other = new TestWorld();
		other.give(5, CreatemobsModItems.MUSKET, 1);
		other.give(6, CreatemobsModItems.BLUNDERBUSS, 1);
		other.tick(1);
		assertFalse(other.player.m_21023_(MobEffects.f_19596_) || other.player.m_21023_(MobEffects.f_19597_), "only while held");
	}
}
