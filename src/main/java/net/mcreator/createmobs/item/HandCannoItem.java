/*
 * Implements a hand-cannon item whose firing and reloading state lives in each stack's tag
 * (isLoaded, isReloading, reloadTime, geckoAnim, forceShoot) rather than in fields. startReload
 * checks the stack and the player's inventory, then starts a timed reload. The per-slot callback
 * m_6883_ finishes that reload through updateAnimation after three seconds. It then swaps the
 * stack for a damaged, critical or normal variant according to its remaining durability.
 * onEntitySwing fires only a loaded, unbroken, non-reloading stack and adds 10 damage per shot.
 * Two GeckoLib controllers pick animations from the same tag keys and from the shared
 * animationprocedure field.
 */
package net.mcreator.createmobs.item;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.mcreator.createmobs.init.CreatemobsModItems;
import net.mcreator.createmobs.item.renderer.HandCannoItemRenderer;
import net.mcreator.createmobs.procedures.DisparohandcannoProcedure;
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

/**
 * Canhão de Mão
 */
public class HandCannoItem extends Item implements GeoItem {

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * Name of a one-shot animation for procedurePredicate; "empty" means none is queued. It is a
	 * field of the item object, not of a stack, so every stack of this item sees the same value,
	 * and idlePredicate stands aside while it holds anything else.
	 */
	public String animationprocedure = "empty";

    public HandCannoItem() {
        // MAX_DURABILITY (220) is passed in as the durability, so at 10 damage per shot a fresh
        // cannon fires 22 times before isBroken turns true (220 >= 220).
        super(new Item.Properties()
            .m_41487_(1)
            .m_41497_(Rarity.UNCOMMON)
            .m_41503_(MAX_DURABILITY)
        );
    }
    private static final int MAX_DURABILITY = 220;
	public boolean isBroken(ItemStack itemstack) {
        // Broken means the damage has reached the maximum; both startReload and onEntitySwing
        // refuse such a stack.
        return itemstack.m_41773_() >= itemstack.m_41776_();
    }

      @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // Appends two fixed lines after whatever the superclass adds; the § codes colour them.
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("§7Poderoso canhão de mão pistola da primeira geração."));
        list.add(Component.m_237113_("§eUsa: §6Bola de Ferro"));
    }
	public int getDurabilityPercent(ItemStack itemstack) {
        int maxDamage = itemstack.m_41776_();
        int currentDamage = itemstack.m_41773_();
        // Integer percentage of durability left; the division truncates, so the result rounds up:
        // damage 110 of 220 gives 100 - 50 = 50, and damage 199 gives 100 - 90 = 10.
        return 100 - ((currentDamage * 100) / maxDamage);
    }

	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
        // Returning false keeps the equip animation from replaying whenever the stack changes,
        // which happens on every tag write during reloading and firing.
        return false; 
    }
	//Item aceito para reparo
	@Override
public boolean m_6832_(ItemStack stack, ItemStack repairItem) {
    // Only one vanilla item, Items.f_42416_, counts as repair material; the comparison is by item,
    // so any stack of it matches.
    return repairItem.m_41720_() == Items.f_42416_;
}
	//Encantabilidade
	@Override
public int m_6473_() {
    return 15;
}
	//Reparar arma
	public void repairWeapon(ItemStack itemstack) {
		// Damage 0 means 100%, so if this stack is a damaged or critical variant, the next
		// checkForBrokenVersion call swaps it back to the normal cannon.
		itemstack.m_41721_(0);
        System.out.println("Arma reparada! Durabilidade: 100%");
    }
	//Barra de Durabilidade 
    @Override
public boolean m_142522_(ItemStack stack) {
    // Shows the durability bar even on an undamaged stack.
    return true;
}
    @Override
public int m_142159_(ItemStack stack) {
    // The fraction left picks the colour: above 0.7 green, above 0.3 yellow, otherwise red. Damage
    // 66 gives 154/220 = 0.7 exactly, which is not above 0.7, so the bar is already yellow.
    float durabilityPercent = (float)(stack.m_41776_() - stack.m_41773_()) / stack.m_41776_();
    if (durabilityPercent > 0.7F) return 0x00FF00;
    if (durabilityPercent > 0.3F) return 0xFFFF00;
    return 0xFF0000;
}

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        super.initializeClient(consumer);
        consumer.accept(new IClientItemExtensions() {
            // Created once per extension object and returned on every request.
            private final BlockEntityWithoutLevelRenderer renderer = new HandCannoItemRenderer();

            @Override 
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                return renderer;
            }

			@Override
public boolean applyForgeHandTransform(PoseStack poseStack, LocalPlayer player, 
HumanoidArm arm, ItemStack itemInHand, 
float partialTick, float equipProcess, float swingProcess) {
    // i flips the sideways offset, so the left arm gets -0.56 instead of 0.56.
    int i = arm == HumanoidArm.RIGHT ? 1 : -1; 
    
    // Sua transformação personalizada FIXA
    poseStack.m_252880_(i * 0.56F, -0.52F, -0.72F);
    
    // The extra nudge applies only when the held stack is the very object m_21211_ returns, since
    // == compares identity.
    if (player.m_21211_() == itemInHand) {
        poseStack.m_85837_(0.05, 0.05, 0.05); // pequeno deslocamento quando usando
    }
    
    // Returning true reports that this transform was applied.
    return true;
}
        });
    }

    /* =============================
     * CONTROLE DE SOM
     * ============================= */
    private void playGearSound(Level world, Entity entity) {
        // Plays only when m_5776_ is false, the same side guard the other two sound helpers use;
        // the sound is looked up by registry name on each call and plays at half the reload
        // sound's volume.
        if (!world.m_5776_()) {
            world.m_6263_(null, 
                entity.m_20185_(), 
                entity.m_20186_(), 
                entity.m_20189_(), 
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("createmobs:sondengrenagembatendo")), 
                SoundSource.NEUTRAL, 0.5F, 1.0F);
        }
    }

    /**
     * Called from startReload and again from updateAnimation during the first 100 ms of a reload.
     */
    private void playReloadSound(Level world, Entity entity) {
        if (!world.m_5776_()) {
            world.m_6263_(null, 
                entity.m_20185_(), 
                entity.m_20186_(), 
                entity.m_20189_(), 
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("createmobs:soundreloadhandcannon")), 
                SoundSource.NEUTRAL, 1.0F, 1.0F);
        }
    }

    /**
     * Used only when a swing meets a broken stack.
     */
    private void playBreakSound(Level world, Entity entity) {
        if (!world.m_5776_()) {
            world.m_6263_(null, 
                entity.m_20185_(), 
                entity.m_20186_(), 
                entity.m_20189_(), 
                SoundEvents.f_12018_, 
                SoundSource.NEUTRAL, 1.0F, 1.0F);
        }
    }

    /* =============================
     * SISTEMA DE RECARGA
     * ============================= */
    public boolean isLoaded(ItemStack itemstack) {
        // Only updateAnimation ever sets this key to true; a shot and the shoot-animation reset in
        // idlePredicate clear it.
        return itemstack.m_41784_().m_128471_("isLoaded");
    }
public void startReload(ItemStack itemstack, LivingEntity entity) {
    // Checks run in a fixed order (already loaded, broken, already reloading, then ammo) and the
    // first that fails sends its message and stops. Only a Player can have ammo here, so any other
    // entity always ends in the no-ammo branch with nothing stored. The ammo is only looked for
    // here, not taken.
    System.out.println("=== startReload CHAMADO ===");
    Level world = entity.m_9236_();
    
    if (isLoaded(itemstack)) {
        System.out.println("Arma já está carregada");
        if (entity instanceof Player player) {
            player.m_5661_(Component.m_237113_("§aArma já está carregada!"), true);
        }
        return;
    }
    if (isBroken(itemstack)) {
        System.out.println("Arma quebrada, não pode recarregar");
        if (entity instanceof Player player) {
            player.m_5661_(Component.m_237113_("§cArma quebrada! Não pode recarregar."), true);
        }
        return;
    }
    
    if (itemstack.m_41784_().m_128471_("isReloading")) {
        System.out.println("Já está recarregando");
        if (entity instanceof Player player) {
            player.m_5661_(Component.m_237113_("§6Já está recarregando..."), true);
        }
        return;
    }
    
    // Verificar se o player tem munição
    boolean hasAmmo = false;
    if (entity instanceof Player player) {
        hasAmmo = player.m_150109_().m_18949_(Set.of(
                        CreatemobsModItems.IRONBALLAMMUNITION.get()
                ));
        System.out.println("Tem munição: " + hasAmmo);
    }
    
    if (hasAmmo) {
        // Records the wall-clock start time; updateAnimation measures the 3000 ms reload against
        // it.
        itemstack.m_41784_().m_128379_("isReloading", true);
        itemstack.m_41784_().m_128359_("geckoAnim", "Reload");
        itemstack.m_41784_().m_128356_("reloadTime", System.currentTimeMillis());
        playReloadSound(world, entity);
        if (entity instanceof Player player) {
            player.m_5661_(Component.m_237113_("§aRecarregando..."), true);
        }
        System.out.println("Recarga iniciada com sucesso!");
    } else {
        if (entity instanceof Player player) {
            player.m_5661_(Component.m_237113_("§cSem munição para recarregar!"), true);
        }
        System.out.println("Sem munição para recarregar");
    }
}

   // Método para atualizar animação
private void updateAnimation(ItemStack itemstack, LivingEntity entity) {
    // m_6883_ calls this only while the stack is selected, so a started reload completes only
    // while the cannon is held.
    if (entity == null)
		return;
    Level world = entity.m_9236_();
    
    // Controle de recarga
    if (itemstack.m_41784_().m_128471_("isReloading")) {
        long reloadTime = itemstack.m_41784_().m_128454_("reloadTime");
		long timePassed = System.currentTimeMillis() - reloadTime;
        
		// startReload already played the reload sound, so a call landing within the first 100 ms
		// plays it again.
		if (timePassed < 100) {
            playReloadSound(world, entity);
        }
		// Example: reloadTime 1000 and now 4001 gives 3001, past 3000, so the stack becomes
		// loaded; at exactly 3000 ms nothing changes yet.
		if (timePassed > 3000) { 
            itemstack.m_41784_().m_128379_("isReloading", false);
            itemstack.m_41784_().m_128379_("isLoaded", true);
            itemstack.m_41784_().m_128359_("geckoAnim", "IdleOn");
			if (entity instanceof Player player) {
                player.m_5661_(Component.m_237113_("§aArma carregada!"), true);
            }
            System.out.println("Recarga concluída!");
        }
        return; // Não processar mais nada durante recarga
    }

    // Som apenas se não estiver atirando
    if (isLoaded(itemstack) && !itemstack.m_41784_().m_128471_("forceShoot")) {
        // Ambient gear sound for a loaded cannon that is not shooting, played only when the
        // world's random value falls below 0.005, so it is rare per call.
        if (world.m_213780_().m_188501_() < 0.005f) { 
            playGearSound(world, entity);
        }
    }

    // Se estiver forçando animação de disparo, não mudar
    if (itemstack.m_41784_().m_128471_("forceShoot")) {
        return; // Deixa a animação Shoot tocar
    }

    // Garantir que voltou para IdleOn se não estiver carregando
    String currentAnim = itemstack.m_41784_().m_128461_("geckoAnim");
    // Any value other than Shoot or Reload, including an empty one, is set to IdleOn; a Reload
    // left behind after the timer is kept.
    if (!currentAnim.equals("Shoot") && !currentAnim.equals("Reload")) {
        itemstack.m_41784_().m_128359_("geckoAnim", "IdleOn");
    }
}
     //Durabilidade
   private void checkForBrokenVersion(ItemStack itemstack, Level world, Entity entity, int slot) {
    // The slot counts within its own compartment (off hand 0, armour 0-3); in the whole inventory the off
    // hand is 40 and armour 36 + slot, so a stack that is not at the slot itself is looked for there.
    if (entity instanceof Player holder && holder.m_150109_().m_8020_(slot) != itemstack)
        slot = holder.m_21206_() == itemstack ? 40 : 36 + slot;
    // Only a Player whose resolved inventory slot holds this exact stack object goes on; every
    // other entity, and a stack not found there, is skipped.
    if (!(entity instanceof Player player) || player.m_150109_().m_8020_(slot) != itemstack) {
        return;
    }

    // Percent thresholds drive the swaps: 10 or less gives the critical variant, 11 to 50 the
    // damaged one, above 50 the normal cannon. From damage 0 at 10 per shot, damage 110 (11 shots)
    // gives 50% and damage 200 (20 shots) gives 10%.
    int durabilityPercent = getDurabilityPercent(itemstack);
    
    // PRIMEIRO: Verificar estado crítico
    if (durabilityPercent <= 10 && !(itemstack.m_41720_() instanceof HandCannobrockcriticoItem)) {
        // Substituir por versão crítica
        ItemStack criticalVersion = new ItemStack(CreatemobsModItems.HAND_CANNOBROCKCRITICO.get());
        // The tag is copied, or left null when the stack has none, and the damage is carried over,
        // so the loaded and reload keys and the durability move to the new stack.
        criticalVersion.m_41751_(itemstack.m_41783_() != null ? itemstack.m_41783_().m_6426_() : null);
        criticalVersion.m_41721_(itemstack.m_41773_());

        // Writes the replacement into the resolved slot: 40 for the off hand, 36 plus the slot for
        // armour.
        player.m_150109_().m_6836_(slot, criticalVersion);

        world.m_6263_(null,
            player.m_20185_(), player.m_20186_(), player.m_20189_(),
            SoundEvents.f_12601_,
            SoundSource.PLAYERS,
            1.0f, 1.0f);

        player.m_5661_(
            Component.m_237113_("§4Sua Hand Cannon está em estado crítico!"),
            true
        );
        return; // Sair após substituição
    }
    
    // SEGUNDO: Verificar danificado
    else if (durabilityPercent <= 50 && durabilityPercent > 10 && 
             !(itemstack.m_41720_() instanceof HandCannobrockItem)) {
        // Substituir por versão danificada
        ItemStack brokenVersion = new ItemStack(CreatemobsModItems.HAND_CANNOBROCK.get());
        // Same copy of tag and damage as the critical swap, so state and percentage survive.
        brokenVersion.m_41751_(itemstack.m_41783_() != null ? itemstack.m_41783_().m_6426_() : null);
        brokenVersion.m_41721_(itemstack.m_41773_());

        player.m_150109_().m_6836_(slot, brokenVersion);

        world.m_6263_(null,
            player.m_20185_(), player.m_20186_(), player.m_20189_(),
            SoundEvents.f_12601_,
            SoundSource.PLAYERS,
            1.0f, 1.0f);

        player.m_5661_(
            Component.m_237113_("§6Sua Hand Cannon está danificada!"),
            true
        );
        return;
    }
    
    // TERCEIRO: Verificar consertado (se estiver danificado ou crítico e durabilidade > 50%)
    else if (durabilityPercent > 50 && 
             (itemstack.m_41720_() instanceof HandCannobrockItem || 
              itemstack.m_41720_() instanceof HandCannobrockcriticoItem)) {
        
        // Substituir por versão original
        ItemStack normalVersion = new ItemStack(CreatemobsModItems.HAND_CANNO.get());
        // Restores the plain cannon once the percent is above 50, for example after repairWeapon;
        // exactly 50 still counts as damaged.
        normalVersion.m_41751_(itemstack.m_41783_() != null ? itemstack.m_41783_().m_6426_() : null);
        normalVersion.m_41721_(itemstack.m_41773_());

        player.m_150109_().m_6836_(slot, normalVersion);

        world.m_6263_(null,
            player.m_20185_(), player.m_20186_(), player.m_20189_(),
            SoundEvents.f_12009_, // Som de reparo
            SoundSource.PLAYERS,
            0.8f, 1.0f);

        player.m_5661_(
            Component.m_237113_("§aSua Hand Cannon foi restaurada!"),
            true
        );
        return;
    }
    
    // QUARTO: Verificar se saiu do estado crítico mas ainda tem problema
    else if (durabilityPercent > 10 && durabilityPercent <= 50 && 
             itemstack.m_41720_() instanceof HandCannobrockcriticoItem) {
        
        // Substituir de volta para versão danificada
        ItemStack brokenVersion = new ItemStack(CreatemobsModItems.HAND_CANNOBROCK.get());
        // A critical stack whose percent rose to between 11 and 50, such as after a partial
        // repair, goes back to the damaged variant.
        brokenVersion.m_41751_(itemstack.m_41783_() != null ? itemstack.m_41783_().m_6426_() : null);
        brokenVersion.m_41721_(itemstack.m_41773_());

        player.m_150109_().m_6836_(slot, brokenVersion);

        world.m_6263_(null,
            player.m_20185_(), player.m_20186_(), player.m_20189_(),
            SoundEvents.f_12009_,
            SoundSource.PLAYERS,
            0.8f, 1.0f);

        player.m_5661_(
            Component.m_237113_("§eSua Hand Cannon não está mais em estado crítico, mas ainda está danificada!"),
            true
        );
    }
}
      //Durabilidade(fim)
   @Override
public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
    // Receives the holder, the slot and the selected flag. Animation updates need the stack
    // selected, but the durability check runs on every call wherever the stack sits, so a cannon
    // can change variant in any slot.
    super.m_6883_(itemstack, world, entity, slot, selected);

    // Atualiza animação SE estiver na mão do jogador
    if (selected && entity instanceof LivingEntity livingEntity) {
        updateAnimation(itemstack, livingEntity);
    }
	checkForBrokenVersion(itemstack, world, entity, slot);

}

    /* =============================
     * CONTROLE DE ANIMAÇÃO
     * ============================= */
    private PlayState idlePredicate(AnimationState event) {
        // Reads the stack being rendered. This runs only while no procedure animation is queued.
        if (this.animationprocedure.equals("empty") && event.getData(DataTickets.ITEMSTACK) instanceof ItemStack itemstack) {
            
            // Reads the rendered stack's tag. currentAnim is read before any reset below, so a
            // reset to IdleOn only shows on the next call.
            String currentAnim = itemstack.m_41784_().m_128461_("geckoAnim");
            boolean forceShoot = itemstack.m_41784_().m_128471_("forceShoot");

            // Controle de tiro
            if (forceShoot && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
                // A flagged shot whose animation on this controller has stopped clears forceShoot
                // and isLoaded and returns geckoAnim to IdleOn.
                itemstack.m_41784_().m_128379_("forceShoot", false);
                itemstack.m_41784_().m_128379_("isLoaded", false);
                itemstack.m_41784_().m_128359_("geckoAnim", "IdleOn");
				System.out.println("Animação de disparo terminou!");
            }

            if (currentAnim.equals("Reload") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
                // A stopped Reload animation clears isReloading here, but isLoaded is set only in
                // updateAnimation.
                itemstack.m_41784_().m_128379_("isReloading", false);
				System.out.println("Animação de reload terminou!");
            }

            // Only Reload plays once; every other value, Shoot included, loops IdleOn on this
            // controller.
            if (currentAnim.equals("Reload")) {
                event.getController().setAnimation(RawAnimation.begin().thenPlay("Reload"));
            } else {
                event.getController().setAnimation(RawAnimation.begin().thenLoop("IdleOn"));
            }
            return PlayState.CONTINUE;
        }
        return PlayState.CONTINUE;
    }

    /* =============================
     * ANIMAÇÃO DE PROCEDIMENTO E CONTROLADORES
     * ============================= */
private PlayState procedurePredicate(AnimationState event) {
        if (!(this.animationprocedure.equals("empty"))) {
            // A name different from prevAnim resets the controller so the new animation starts
            // from its beginning, while the same name keeps playing.
            if (this.animationprocedure.equals(this.prevAnim)) {
                event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
            } else {
                event.getController().forceAnimationReset();
                event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
            }
            if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
                // When the animation stops, the field returns to "empty" and prevAnim follows,
                // handing control back to idlePredicate.
                this.animationprocedure = "empty";
                event.getController().forceAnimationReset();
            }
            this.prevAnim = this.animationprocedure;
            return PlayState.CONTINUE;
        }
        // With nothing queued, this controller also loops IdleOn.
        event.getController().setAnimation(RawAnimation.begin().thenLoop("IdleOn"));
        prevAnim = "empty";
        return PlayState.CONTINUE;
    }
	/**
	 * Last name procedurePredicate applied, used to spot a newly queued animation.
	 */
	String prevAnim = "empty";
    
    public void registerControllers(AnimatableManager.ControllerRegistrar data) {
        // Both controllers use a transition length of 0 and read the same item-level field and
        // stack tag.
        data.add(new AnimationController(this, "procedureController", 0, this::procedurePredicate));
        data.add(new AnimationController(this, "idleController", 0, this::idlePredicate));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    /* =============================
     * LÓGICA DE DISPARO
     * ============================= */
   @Override
public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
    // Firing happens on a swing. Every path, whether refused or fired, returns the superclass's
    // value unchanged, so this method never alters the swing's result.
    boolean retval = super.onEntitySwing(itemstack, entity);
    
    System.out.println("=== TENTATIVA DE DISPARO ===");
    System.out.println("Durabilidade: " + (itemstack.m_41776_() - itemstack.m_41773_()) + "/" + itemstack.m_41776_());
    
    // 1. Verificar se quebrou
    if (isBroken(itemstack)) {
        System.out.println("Arma quebrada, não pode atirar");
        if (entity instanceof Player player) {
            player.m_5661_(Component.m_237113_("§cArma quebrada! Não pode atirar."), true);
            playBreakSound(player.m_9236_(), player);
        }
        return retval;
    }

    // 2. Verificar se está recarregando
    if (itemstack.m_41784_().m_128471_("isReloading")) {
        System.out.println("Arma recarregando, não pode atirar");
        if (entity instanceof Player player) {
            player.m_5661_(Component.m_237113_("§cArma carregando! Não pode atirar."), true);
        }
        return retval;
    }

    // 3. Verificar se está carregada
    if (!isLoaded(itemstack)) {
        System.out.println("Arma não carregada, precisa recarregar");
        if (entity instanceof Player player) {
            player.m_5661_(Component.m_237113_("§cNecessário carregar arma! (Pressione R)"), true);
        }
        return retval;
    }

    // 4. Executar procedimento de disparo
    DisparohandcannoProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
    
    // 5. Atualizar estado
    itemstack.m_41784_().m_128379_("isLoaded", false);
    // The shot costs 10 damage, added after DisparohandcannoProcedure runs, and isLoaded was
    // cleared just before so the next swing needs a reload.
    int newDamage = itemstack.m_41773_() + 10;
    itemstack.m_41721_(newDamage);
    
    System.out.println("Durabilidade reduzida: " + newDamage + "/" + itemstack.m_41776_());
    
    // 6. Notificar jogador
    if (entity instanceof Player player) {
        player.m_5661_(Component.m_237113_("§6Arma descarregada! Recarregue para disparar novamente."), true);
        
        // Verificar durabilidade com base na durabilidade atual
        if (newDamage % 50 == 0) { // A cada 50 de dano (5 disparos)
            // The report appears only when the new damage is a multiple of 50. At 150 the percent
            // is 100 - 68 = 32, which gives no warning; at 200 it is 10, which also triggers the
            // low-durability warning at 20 or below.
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
