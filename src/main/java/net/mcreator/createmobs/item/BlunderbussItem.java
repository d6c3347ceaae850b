/*
 * Runs a single-shot blunderbuss item whose loaded and reloading state is kept in keys of the
 * stack's tag, with GeckoLib animations. startReload checks for ammunition and sets isReloading
 * with a wall-clock start time. While the item is selected, m_6883_ runs updateAnimation, which
 * turns the reload into isLoaded once 4.5 seconds have passed. onEntitySwing fires only a loaded,
 * unbroken stack that is not reloading, then clears isLoaded and adds 40 damage. Every m_6883_
 * call also runs checkForBrokenVersion, which swaps in another item type as the durability percent
 * crosses 50 and 10.
 */
package net.mcreator.createmobs.item;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;
import java.util.function.Consumer;

import net.mcreator.createmobs.init.CreatemobsModItems;
import net.mcreator.createmobs.item.renderer.BlunderbussItemRenderer;
import net.mcreator.createmobs.procedures.DisparoBlunderbussProcedure;
import net.mcreator.createmobs.procedures.PesoBlunderBussProcedure;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class BlunderbussItem extends Item implements GeoItem {
	/**
	 * With 40 damage added per shot, 640 allows 16 shots from zero damage before isBroken holds.
	 * All percent and colour thresholds below are measured against this maximum.
	 */
	private static final int MAX_DURABILITY = 640;

	public BlunderbussItem() {
		// MAX_DURABILITY goes to m_41503_. This is the maximum that m_41776_ returns in the
		// durability maths below.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON).m_41503_(MAX_DURABILITY));
	}

	// =========================
	// Tooltip
	// =========================
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The parent's lines come first, so the two fixed lines below are appended after them. The
		// § prefixes are Minecraft formatting codes that colour each line.
		super.m_7373_(itemstack, world, list, flag);

		list.add(Component.m_237113_(
				"§7Bacamarte devastador de curto alcance. Seu poder colossal causa danos massivos, mas o imenso recuo reduz drasticamente a mobilidade do usuário durante o disparo."));

		list.add(Component.m_237113_("§eUsa: §6Bola de Ferro"));
	}

	// =========================
	// Durabilidade
	// =========================
	public boolean isBroken(ItemStack itemstack) {
		// A stack counts as broken once its damage from m_41773_ reaches the maximum from
		// m_41776_. Example: 16 shots of 40 damage give 640, which is 640 out of 640.
		return itemstack.m_41773_() >= itemstack.m_41776_();
	}

	public int getDurabilityPercent(ItemStack itemstack) {
		int maxDamage = itemstack.m_41776_();
		int currentDamage = itemstack.m_41773_();
		// Integer division truncates the damage share, so the percentage rounds up. Example:
		// damage 580 gives 58000 / 640 = 90, so 100 - 90 = 10 percent. Damage 600 gives 93, so 7
		// percent.
		return 100 - (currentDamage * 100 / maxDamage);
	}
    @Override
public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
    // This returns false for every pair of stacks. The hand therefore does not replay the re-equip
    // motion when this class rewrites the tag or damage of the held stack on each tick.
    return false;
}
	@Override
	public boolean m_6832_(ItemStack stack, ItemStack repairItem) {
		// Only a repair item whose m_41720_ is exactly Items.f_42416_ is accepted for this stack.
		return repairItem.m_41720_() == Items.f_42416_;
	}

	@Override
	public int m_6473_() {
		// The value is a constant 15, whatever the stack.
		return 15;
	}

	public void repairWeapon(ItemStack itemstack) {
		// Setting the damage to 0 is what getDurabilityPercent reports as 100 percent. It is also
		// the state checkForBrokenVersion restores to the normal item type.
		itemstack.m_41721_(0);
		System.out.println("Arma reparada! Durabilidade: 100%");
	}

	@Override
	public boolean m_142522_(ItemStack stack) {
		// This is true for every stack, so the colour from m_142159_ below is always used.
		return true;
	}

	@Override
	public int m_142159_(ItemStack stack) {
		// This is the remaining share of durability. Above 0.7 gives green, above 0.3 gives
		// yellow, and anything else gives red. Example: damage 320 leaves 0.5, so the bar is
		// yellow. Damage 192 or more is needed before it leaves green.
		float durabilityPercent = (float) (stack.m_41776_() - stack.m_41773_()) / stack.m_41776_();
		if (durabilityPercent > 0.7F) {
			return 0x00FF00;
		} else if (durabilityPercent > 0.3F) {
			return 0xFFFF00;
		} else {
			return 0xFF0000;
		}
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// One renderer is created per extension object and reused for every frame.
			private final BlockEntityWithoutLevelRenderer renderer = new BlunderbussItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}

			@Override
			public boolean applyForgeHandTransform(PoseStack poseStack, LocalPlayer player, HumanoidArm arm,
					ItemStack itemInHand, float partialTick, float equipProcess, float swingProcess) {
				// The sign mirrors the sideways offset, so a left-handed hold sits at the same
				// distance on the other side.
				int i = arm == HumanoidArm.RIGHT ? 1 : -1;
				poseStack.m_252880_(i * 0.56F, -0.52F, -0.72F);
				// This is a reference comparison. The extra 0.05 shift applies only when the stack
				// returned by m_21211_ is this exact held object.
				if (player.m_21211_() == itemInHand) {
				    poseStack.m_85837_(0.05, 0.05, 0.05);
				}
				// Returning true tells Forge that this transform replaces its default hand
				// positioning.
				return true;
			}

		});
	}

	// =========================
	// Sons
	// =========================
	private void playGearSound(Level world, Entity entity) {
		// The sound is played only when m_5776_ is false, so it is emitted from one side and not
		// doubled. The same guard applies in the two methods below.
		if (!world.m_5776_()) {
			// The gear sound is looked up by name in the Forge sound registry on every call, at
			// half volume.
			world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("createmobs:sondengrenagembatendo")), SoundSource.NEUTRAL,
					0.5F, 1.0F);
		}
	}

	private void playReloadSound(Level world, Entity entity) {
		if (!world.m_5776_()) {
			world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("createmobs:soundreloadhandcannon")), SoundSource.NEUTRAL,
					1.0F, 1.0F);
		}
	}

	private void playBreakSound(Level world, Entity entity) {
		if (!world.m_5776_()) {
			// This is the stock sound used when a swing is refused because the gun is broken.
			world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
					SoundEvents.f_12018_, SoundSource.NEUTRAL, 1.0F, 1.0F);
		}		
	}

	// =========================
	// Sistema de recarga
	// =========================
	public boolean isLoaded(ItemStack itemstack) {
		// A missing key reads as false, so a fresh stack starts unloaded.
		return itemstack.m_41784_().m_128471_("isLoaded");
	}

	/**
	 * The checks run in order: already loaded, then broken, then already reloading, then
	 * ammunition. The first one that fails ends the call with an action-bar message to players.
	 */
	public void startReload(ItemStack itemstack, LivingEntity entity) {
		System.out.println("=== startReload CHAMADO ===");
		Level world = entity.m_9236_();
		// Se já estiver carregado, não fazer nada
		if (isLoaded(itemstack)) {
			System.out.println("Arma já está carregada");
			if (entity instanceof Player player) {
				player.m_5661_(Component.m_237113_("§aArma já está carregada!"), true);
			}
			return;
		}
		// Se estiver quebrada, não pode recarregar
		if (isBroken(itemstack)) {
			System.out.println("Arma quebrada, não pode recarregar");
			if (entity instanceof Player player) {
				player.m_5661_(Component.m_237113_("§cArma quebrada! Não pode recarregar."), true);
			}
			return;
		}
		// Se já estiver recarregando, não fazer nada
		if (itemstack.m_41784_().m_128471_("isReloading")) {
			System.out.println("Já está recarregando");
			if (entity instanceof Player player) {
				player.m_5661_(Component.m_237113_("§6Já está recarregando..."), true);
			}
			return;
		}
		// Verificar se pode recarregar (munição)
		boolean hasEnoughAmmo = false;
		int totalAmmo = 0;
		// Only players are counted. For any other entity, hasEnoughAmmo stays false and no reload
		// starts.
		if (entity instanceof Player player) {
			// Verificar todo o inventário do player
			for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
				ItemStack stack = player.m_150109_().m_8020_(i);
				if (stack.m_41720_() == CreatemobsModItems.IRONBALLAMMUNITION.get()) {
					// Counts are summed across all inventory slots. Example: stacks of 2 and 3
					// iron balls give 5, which meets the 4 required.
					totalAmmo += stack.m_41613_();
				}
			}
			System.out.println("Munição total encontrada: " + totalAmmo);
			hasEnoughAmmo = totalAmmo >= 4; // Precisa de 4 para recarregar
			if (!hasEnoughAmmo) {
				player.m_5661_(Component.m_237113_("§cMunição insuficiente! Necessário: 4 balas (Você tem: " + totalAmmo + ")"), true);
				System.out.println("Munição insuficiente para recarregar: " + totalAmmo + "/4");
				return;
			}
		}
		// Iniciar recarga apenas se tiver munição
		if (hasEnoughAmmo) {
			// Iniciar recarga
			itemstack.m_41784_().m_128379_("isReloading", true);
			itemstack.m_41784_().m_128359_("geckoAnim", "Reload");
			// The start time is wall-clock milliseconds, not game ticks. updateAnimation measures
			// the 4.5-second reload from this value.
			itemstack.m_41784_().m_128356_("reloadTime", System.currentTimeMillis());
			// The reload sound starts here. updateAnimation may play it again during the first 100
			// ms.
			playReloadSound(world, entity);
			if (entity instanceof Player player) {
				player.m_5661_(Component.m_237113_("§aRecarregando..."), true);
			}
			System.out.println("Recarga iniciada com sucesso! Munição disponível: " + totalAmmo);
		}
	}

	/**
	 * This is reached only while the stack is selected, so the reload never completes while the
	 * item is not selected. Because the timer uses wall time, switching back after 4.5 seconds
	 * completes the reload on the first call.
	 */
	private void updateAnimation(ItemStack itemstack, LivingEntity entity) {
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		// Atualizar recarga
		if (itemstack.m_41784_().m_128471_("isReloading")) {
			long reloadTime = itemstack.m_41784_().m_128454_("reloadTime");
			long timePassed = System.currentTimeMillis() - reloadTime;
			// Som de recarga (apenas no início)
			if (timePassed < 100) {
				playReloadSound(world, entity);
			}
			// Se acabou o tempo de recarga, marcar como carregado
			if (timePassed > 4500) {
				itemstack.m_41784_().m_128379_("isReloading", false);
				itemstack.m_41784_().m_128379_("isLoaded", true);
				itemstack.m_41784_().m_128359_("geckoAnim", "IdleOn");
				// Notificação
				if (entity instanceof Player player) {
					player.m_5661_(Component.m_237113_("§aArma carregada!"), true);
				}
				System.out.println("Recarga concluída!");
			}
			// The early return keeps the gear sound and idle reset from running while a reload is
			// in progress.
			return;
		}
		// Se estiver carregado e não está atirando, tocar gear
		if (isLoaded(itemstack) && !itemstack.m_41784_().m_128471_("forceShoot")) {
			// At a chance of 0.005 per call, a loaded, idle gun plays the gear sound about once
			// every 200 calls.
			if (world.m_213780_().m_188501_() < 0.005F) {
				playGearSound(world, entity);
			}
		}
		// Se estiver atirando, não fazer nada
		if (itemstack.m_41784_().m_128471_("forceShoot")) {
			return;
		}
		// Animação idle normal
		String currentAnim = itemstack.m_41784_().m_128461_("geckoAnim");
		// Shoot and Reload are left in place so their clips can finish. Any other value is reset
		// to IdleOn.
		if (!currentAnim.equals("Shoot") && !currentAnim.equals("Reload")) {
			itemstack.m_41784_().m_128359_("geckoAnim", "IdleOn");
		}
	}

	private void checkForBrokenVersion(ItemStack itemstack, Level world, Entity entity, int slot) {
		// Verifica apenas jogadores
		// The slot counts within its own compartment (off hand 0, armour 0-3); in the whole inventory the off
		// hand is 40 and armour 36 + slot, so a stack that is not at the slot itself is looked for there.
		if (entity instanceof Player holder && holder.m_150109_().m_8020_(slot) != itemstack)
			slot = holder.m_21206_() == itemstack ? 40 : 36 + slot;
		// This also stops non-players, and any stack not found at the corrected slot, so nothing
		// is swapped.
		if (!(entity instanceof Player player) || player.m_150109_().m_8020_(slot) != itemstack)
			return;

		// The branches below are tried in order, and each one returns after a single swap.
		// Example: damage 320 gives 50 percent, which is the damaged tier. Damage 600 gives 7
		// percent, which is the critical tier.
		int durabilityPercent = getDurabilityPercent(itemstack);

		// CASO 1: Se a durabilidade está em 10% ou menos, troca para a versão crítica
		if (durabilityPercent <= 10 && !(itemstack.m_41720_() instanceof BlunderbussbrockcriticoItem)) {

			ItemStack criticalVersion = new ItemStack(CreatemobsModItems.BLUNDERBUSSBROCKCRITICO.get());
			criticalVersion.m_41751_(
					itemstack.m_41783_() != null ? itemstack.m_41783_().m_6426_() : null);
			// The damage is copied as well, so the new item type shows the same durability and
			// goes on counting from there.
			criticalVersion.m_41721_(itemstack.m_41773_());

			// The replacement goes into the same inventory slot. This is why the slot was
			// corrected and checked above.
			player.m_150109_().m_6836_(slot, criticalVersion);

			// Som de troca
			world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
					SoundEvents.f_12601_, SoundSource.PLAYERS, 1.0F, 1.0F);

			player.m_5661_(Component.m_237113_("§4Sua Blunderbuss está em estado crítico!"), true);
			return;
		}

		if (durabilityPercent <= 50 && durabilityPercent > 10 && !(itemstack.m_41720_() instanceof BlunderbussbrockItem)) {

			ItemStack brokenVersion = new ItemStack(CreatemobsModItems.BLUNDERBUSSBROCK.get());
			brokenVersion.m_41751_(
					itemstack.m_41783_() != null ? itemstack.m_41783_().m_6426_() : null);
			brokenVersion.m_41721_(itemstack.m_41773_());

			player.m_150109_().m_6836_(slot, brokenVersion);

			// Som de troca
			world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
					SoundEvents.f_12601_, SoundSource.PLAYERS, 1.0F, 1.0F);

			player.m_5661_(Component.m_237113_("§6Sua Blunderbuss está danificada!"), true);
			return;
		}

		// CASO 2: Se a arma está acima de 50% mas está como BROCK → converte de
		// volta para normal
		if (durabilityPercent > 50 && (
				itemstack.m_41720_() instanceof BlunderbussbrockItem ||
				itemstack.m_41720_() instanceof BlunderbussbrockcriticoItem)) {

			// Reached when repairs bring a damaged or critical stack above 50 percent. Example:
			// damage lowered to 200 gives 69 percent.
			ItemStack normalVersion = new ItemStack(CreatemobsModItems.BLUNDERBUSS.get());
			normalVersion.m_41751_(
					itemstack.m_41783_() != null ? itemstack.m_41783_().m_6426_() : null);
			normalVersion.m_41721_(itemstack.m_41773_());

			player.m_150109_().m_6836_(slot, normalVersion);

			// Som de troca
			world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
					SoundEvents.f_12009_, SoundSource.PLAYERS, 0.8F, 1.0F);

			player.m_5661_(Component.m_237113_("§aSua Blunderbuss foi restaurada!"), true);
			return;
		}

		if (durabilityPercent > 10 && durabilityPercent <= 50 && itemstack.m_41720_() instanceof BlunderbussbrockcriticoItem) {
			
			// A critical stack repaired into the 11 to 50 percent range is stepped back to the
			// damaged type, not to the normal one.
			ItemStack brokenVersion = new ItemStack(CreatemobsModItems.BLUNDERBUSSBROCK.get());
			brokenVersion.m_41751_(
					itemstack.m_41783_() != null ? itemstack.m_41783_().m_6426_() : null);
			brokenVersion.m_41721_(itemstack.m_41773_());

			player.m_150109_().m_6836_(slot, brokenVersion);

			// Som de troca - o mesmo da restauração, ao voltar de crítico para danificado
			world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
					SoundEvents.f_12009_, SoundSource.PLAYERS, 0.8F, 1.0F);

			player.m_5661_(Component.m_237113_("§eSua Blunderbuss não está mais em estado crítico, mas ainda está danificada!"), true);
			return;
		}
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);

		// Animation and reload timing advance only for the selected slot.
		if (selected && entity instanceof LivingEntity livingEntity) {
			updateAnimation(itemstack, livingEntity);
		}
		// checkForBrokenVersion runs for every slot and holder, and it may replace this stack.
		// PesoBlunderBussProcedure then runs with the same entity.
		checkForBrokenVersion(itemstack, world, entity, slot);
		PesoBlunderBussProcedure.execute(entity);
	}

	// =========================
	// Animações
	// =========================
	private PlayState idlePredicate(AnimationState event) {
		// This controller acts only while animationprocedure is "empty". procedurePredicate
		// handles the other case, so the two controllers split control on that one field.
		if (animationprocedure.equals("empty")) {
			if (event.getData(DataTickets.ITEMSTACK) instanceof ItemStack itemstack) {
				String currentAnim = itemstack.m_41784_().m_128461_("geckoAnim");
				boolean forceShoot = itemstack.m_41784_().m_128471_("forceShoot");
				// Verificar se a animação de shoot terminou
				if (forceShoot && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
					itemstack.m_41784_().m_128379_("forceShoot", false);
					itemstack.m_41784_().m_128379_("isLoaded", false);
					itemstack.m_41784_().m_128359_("geckoAnim", "IdleOn");
					System.out.println("Animação de disparo terminou!");
				}
				// Verificar se a animação de reload terminou
				if (currentAnim.equals("Reload")
						&& event.getController().getAnimationState() == AnimationController.State.STOPPED) {
					itemstack.m_41784_().m_128379_("isReloading", false);
					System.out.println("Animação de reload terminou!");
				}
				// Decidir qual animação tocar
				if (currentAnim.equals("Reload")) {
					// Reload uses thenPlay, so it runs once and the controller then stops, which
					// the check above detects. Every other state loops IdleOn.
					event.getController().setAnimation(RawAnimation.begin().thenPlay("Reload"));
					return PlayState.CONTINUE;
				}
		        event.getController().setAnimation(RawAnimation.begin().thenLoop("IdleOn"));
				return PlayState.CONTINUE;
			}
			return PlayState.CONTINUE;
		}
		return PlayState.CONTINUE;
	}

	private PlayState procedurePredicate(AnimationState event) {
		if (!animationprocedure.equals("empty")) {
			// A new name forces a reset so the clip starts from the beginning and does not resume
			// a previous one.
			if (!animationprocedure.equals(prevAnim)) {
				event.getController().forceAnimationReset();
			}
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				// Once the one-shot clip stops, the field returns to "empty" and control passes
				// back to idlePredicate.
				animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else {
			event.getController().setAnimation(RawAnimation.begin().thenLoop("IdleOn"));
			prevAnim = "empty";
			return PlayState.CONTINUE;
		}
		prevAnim = animationprocedure;
		return PlayState.CONTINUE;
	}

	/**
	 * The field belongs to the item object, not to a stack, so every stack of this item shares it.
	 */
	public String animationprocedure = "empty";
	String prevAnim = "empty";

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Both controllers have a transition length of 0, so clips switch without blending.
		data.add(new AnimationController(this, "procedureController", 0, this::procedurePredicate));
		data.add(new AnimationController(this, "idleController", 0, this::idlePredicate));
	}

	/**
	 * The cache is created once per item instance and returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	// =========================
	// Disparo
	// =========================
	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The parent's return value is passed back unchanged on every path, whether the shot fires
		// or is refused.
		boolean retval = super.onEntitySwing(itemstack, entity);
		// Debug detalhado
		System.out.println("=== TENTATIVA DE DISPARO ===");
		System.out.println("Durabilidade: " + (itemstack.m_41776_() - itemstack.m_41773_()) + "/" + itemstack.m_41776_());
		// Se estiver quebrada, não pode atirar
		if (isBroken(itemstack)) {
			System.out.println("Arma quebrada, não pode atirar");
			if (entity instanceof Player player) {
				player.m_5661_(Component.m_237113_("§cArma quebrada! Não pode atirar."), true);
				playBreakSound(player.m_9236_(), player);
			}
			return retval;
		}
		// Se estiver recarregando, não pode atirar
		if (itemstack.m_41784_().m_128471_("isReloading")) {
			System.out.println("Arma recarregando, não pode atirar");
			if (entity instanceof Player player) {
				player.m_5661_(Component.m_237113_("§cArma carregando! Não pode atirar."), true);
			}
			return retval;
		}
		// Se não estiver carregado, não pode atirar
		if (!isLoaded(itemstack)) {
			System.out.println("Arma não carregada, precisa recarregar");
			if (entity instanceof Player player) {
				player.m_5661_(Component.m_237113_("§cNecessário carregar arma! (Pressione R)"), true);
			}
			return retval;
		}
		// Executar procedimento de disparo
		DisparoBlunderbussProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				entity, itemstack);
		// IMPORTANTE: Marcar como descarregado APÓS o disparo
		itemstack.m_41784_().m_128379_("isLoaded", false);
		// Aplicar dano de durabilidade
		int newDamage = itemstack.m_41773_() + 40;
		itemstack.m_41721_(newDamage);
		System.out.println("Durabilidade reduzida: " + newDamage + "/" + itemstack.m_41776_());
		// Efeitos de UI
		if (entity instanceof Player player) {
			player.m_5661_(Component.m_237113_("§6Arma descarregada! Recarregue para disparar novamente."), true);
			// Mensagem de durabilidade
			if (newDamage % 50 == 0) {
				int durabilityPercent = getDurabilityPercent(itemstack);
				player.m_5661_(Component.m_237113_("§eDurabilidade: " + durabilityPercent + "%"), true);
				if (durabilityPercent <= 20) {
					player.m_5661_(Component.m_237113_("§cAviso: Durabilidade baixa (" + durabilityPercent + "%)"), true);
				}
			}
		}
		return retval;
	}
}
