/*
 * Defines a musket item that alternates between a loaded shot and an unloaded bayonet strike,
 * keeping its per-weapon state in the stack's tag: isLoaded, isReloading, reloadTime, forceShoot,
 * forceAttack, geckoAnim and lastBayonetAttack. startReload begins a reload, and the inventory
 * tick (m_6883_) finishes it once 3000 ms of wall-clock time have passed. The same tick swaps the
 * stack among the normal, damaged and critical items as damage grows or falls. onEntitySwing
 * either fires through DisparoMusketProcedure or runs the bayonet path. Two GeckoLib controllers
 * animate it: one plays the name in the item-wide animationprocedure field, the other follows the
 * geckoAnim tag while that field is "empty".
 */
package net.mcreator.createmobs.item;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.mcreator.createmobs.init.CreatemobsModItems;
import net.mcreator.createmobs.item.renderer.MusketItemRenderer;
import net.mcreator.createmobs.procedures.DisparoMusketProcedure;
import net.mcreator.createmobs.procedures.PersoMusketProcedure;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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
 * Swing, tick and render calls read and write the stack tag, so most behaviour is per stack, while
 * animationprocedure and prevAnim live on the item object and are shared by every stack using this
 * object.
 */
public class MusketItem extends Item implements GeoItem {
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Name of a one-off animation for procedureController. "empty" means none is queued and also
     * lets idlePredicate take over. Nothing in this class assigns it any other value.
     */
    public String animationprocedure = "empty";

    /**
     * Shots cost 20 and bayonet strikes 1, so a fresh musket reaches the broken state (damage of
     * 420 or more) after 21 shots.
     */
    private static final int MAX_DURABILITY = 420;
    /**
     * Compared with differences in m_46467_ world time, so a bayonet strike is allowed at most
     * once per 15 ticks, counted from the last recorded strike.
     */
    private static final int BAYONET_COOLDOWN_TICKS = 15;

    public MusketItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON).m_41503_(MAX_DURABILITY));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);

        list.add(Component.m_237113_("§7Mosquete de precisão de longo alcance. Projéteis veloces que perfuram alvos à distância com extrema eficiência, mantendo o atirador ágil mesmo durante o combate."));
        list.add(Component.m_237113_("§eUsa: §6Bola de Ferro"));
    }

    /**
     * Broken means damage has reached or passed the maximum, where getDurabilityPercent returns 0
     * or less. startReload and both swing paths refuse to act then.
     */
    public boolean isBroken(ItemStack itemstack) {
        return itemstack.m_41773_() >= itemstack.m_41776_();
    }

    public int getDurabilityPercent(ItemStack itemstack) {
        int maxDamage = itemstack.m_41776_();
        int currentDamage = itemstack.m_41773_();
        // Integer arithmetic truncates. Damage 210 of 420 gives 100 - 21000/420 = 50, damage 1
        // gives 100 - 0 = 100, and damage 378 gives 100 - 90 = 10. These exact values choose the
        // item in checkForBrokenVersion.
        return 100 - (currentDamage * 100 / maxDamage);
    }

    /**
     * Returning false keeps the held-item swap animation from replaying when only the tag changes,
     * such as the geckoAnim write updateAnimation makes on selected ticks.
     */
    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
        return false;
    }

    public boolean m_6832_(ItemStack stack, ItemStack repairItem) {
        return repairItem.m_41720_() == Items.f_42416_;
    }

    public int m_6473_() {
        return 15;
    }

    public void repairWeapon(ItemStack itemstack) {
        // Zeroing the damage brings the percentage to 100. A damaged or critical stack is then
        // swapped back to the normal musket by checkForBrokenVersion on a later inventory tick.
        itemstack.m_41721_(0);
        System.out.println("Arma reparada! Durabilidade: 100%");
    }

    public boolean m_142522_(ItemStack stack) {
        return true;
    }

    public int m_142159_(ItemStack stack) {
        // Uses a float fraction, so unlike getDurabilityPercent nothing is truncated. Damage 126
        // of 420 leaves exactly 0.7, which is not above 0.7 and shows yellow, while damage 125
        // shows green. Damage 294 leaves 0.3 and already shows red.
        float durabilityPercent = (float) (stack.m_41776_() - stack.m_41773_()) / stack.m_41776_();

        if (durabilityPercent > 0.7f) {
            return 0x00FF00;
        } else if (durabilityPercent > 0.3f) {
            return 0xFFFF00;
        } else {
            return 0xFF0000;
        }
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        super.initializeClient(consumer);
        consumer.accept(new IClientItemExtensions() {
            // One renderer instance is built per registration and returned for every draw of this
            // item.
            private final BlockEntityWithoutLevelRenderer renderer = new MusketItemRenderer();

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                return renderer;
            }

            @Override
            public boolean applyForgeHandTransform(PoseStack poseStack, LocalPlayer player, HumanoidArm arm,
                                                   ItemStack itemInHand, float partialTick, float equipProcess, float swingProcess) {
                // Flips the sideways offset for the left arm, so either hand holds the model at
                // the same distance from the body centre.
                int i = arm == HumanoidArm.RIGHT ? 1 : -1;
                poseStack.m_252880_(i * 0.56f, -0.52f, -0.72f);

                // Identity comparison: the extra 0.05 nudge applies only when m_21211_ returns
                // this very stack object.
                if (player.m_21211_() == itemInHand) {
                    poseStack.m_85837_(0.05, 0.05, 0.05);
                }

                // Returning true reports that the hand transform was handled here, so Forge does
                // not apply its default positioning on top.
                return true;
            }
        });
    }

    private void playGearSound(Level world, Entity entity) {
        // All three sound helpers share this guard, so calls made where m_5776_ is true produce no
        // sound.
        if (!world.m_5776_()) {
            world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("createmobs:sondengrenagembatendo")),
                    SoundSource.NEUTRAL, 0.5f, 1.0f);
        }
    }

    private void playReloadSound(Level world, Entity entity) {
        if (!world.m_5776_()) {
            world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("createmobs:soundreloadhandcannon")),
                    SoundSource.NEUTRAL, 1.0f, 1.0f);
        }
    }

    private void playBreakSound(Level world, Entity entity) {
        if (!world.m_5776_()) {
            world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                    SoundEvents.f_12018_, SoundSource.NEUTRAL, 1.0f, 1.0f);
        }
    }

    public boolean isLoaded(ItemStack itemstack) {
        return itemstack.m_41784_().m_128471_("isLoaded");
    }

    /**
     * Checks run in this order: already loaded, broken, already reloading, then ammunition. Each
     * failing case sends a status message and returns. Only when a Player's inventory holds
     * IRONBALLAMMUNITION are isReloading, geckoAnim "Reload" and a start time written. No item is
     * removed here, and a holder that is not a Player never counts as having ammunition.
     */
    public void startReload(ItemStack itemstack, LivingEntity entity) {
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

        boolean hasAmmo = false;
        if (entity instanceof Player player) {
            hasAmmo = player.m_150109_().m_18949_(Set.of(CreatemobsModItems.IRONBALLAMMUNITION.get()));
            System.out.println("Tem munição: " + hasAmmo);
        }

        if (hasAmmo) {
            itemstack.m_41784_().m_128379_("isReloading", true);
            itemstack.m_41784_().m_128359_("geckoAnim", "Reload");
            // Milliseconds from System.currentTimeMillis, not game ticks, so the 3000 ms in
            // updateAnimation does not depend on the tick rate.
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

    /**
     * Called only for the selected stack (see m_6883_). A reload that was switched away from
     * therefore completes on the first selected tick after 3000 ms have passed.
     */
    private void updateAnimation(ItemStack itemstack, LivingEntity entity) {
        if (entity == null) return;

        Level world = entity.m_9236_();

        if (itemstack.m_41784_().m_128471_("isReloading")) {
            long reloadTime = itemstack.m_41784_().m_128454_("reloadTime");
            long timePassed = System.currentTimeMillis() - reloadTime;

            // Ticks falling within the first 100 ms after startReload play the reload sound again.
            // At the usual 50 ms tick spacing that is one or two extra plays.
            if (timePassed < 100) {
                playReloadSound(world, entity);
            }

            // Reload completes after three seconds of wall-clock time
            if (timePassed > 3000) {
                itemstack.m_41784_().m_128379_("isReloading", false);
                itemstack.m_41784_().m_128379_("isLoaded", true);
                itemstack.m_41784_().m_128359_("geckoAnim", "IdleOn");

                if (entity instanceof Player player) {
                    player.m_5661_(Component.m_237113_("§aArma carregada!"), true);
                }

                System.out.println("Recarga concluída!");
            }
            // While reloading, nothing below runs: no gear sound plays and geckoAnim stays
            // "Reload" until completion.
            return;
        }

        // A loaded musket that is not in a forced shot plays a gear sound when a random float
        // falls below 0.005, about once every 200 selected ticks on average.
        if (isLoaded(itemstack) && !itemstack.m_41784_().m_128471_("forceShoot") &&
                world.m_213780_().m_188501_() < 0.005f) {
            playGearSound(world, entity);
        }

        // During a forced shot, geckoAnim is left as it is, so the write below cannot replace it.
        if (itemstack.m_41784_().m_128471_("forceShoot")) {
            return;
        }

        String currentAnim = itemstack.m_41784_().m_128461_("geckoAnim");
        // Only Shoot and Reload survive this write; every other value, Attack included, becomes
        // IdleOn.
        if (!currentAnim.equals("Shoot") && !currentAnim.equals("Reload")) {
            itemstack.m_41784_().m_128359_("geckoAnim", "IdleOn");
        }
    }

    // Swaps the stack for the damaged, critical or normal variant depending on remaining durability
    private void checkForBrokenVersion(ItemStack itemstack, Level world, Entity entity, int slot) {
        // The slot counts within its own compartment (off hand 0, armour 0-3); in the whole inventory the off
        // hand is 40 and armour 36 + slot, so a stack that is not at the slot itself is looked for there.
        if (entity instanceof Player holder && holder.m_150109_().m_8020_(slot) != itemstack)
            slot = holder.m_21206_() == itemstack ? 40 : 36 + slot;
        // A swap happens only for a Player holding this exact stack object at the resolved slot.
        // Other entities and stale slot numbers leave everything untouched.
        if (!(entity instanceof Player player) || player.m_150109_().m_8020_(slot) != itemstack) return;

        // Branches are tested in order: critical, damaged, restored, then critical to damaged.
        // Each one that fires replaces the stack and returns, so one tick makes at most one swap.
        // Example: damage 378 gives 10 and turns a normal musket critical, while lowering damage
        // to 200 gives 53 and restores the normal item.
        int durabilityPercent = getDurabilityPercent(itemstack);

        if (durabilityPercent <= 10 && !(itemstack.m_41720_() instanceof MusketBrockCriticoItem)) {
            ItemStack criticalVersion = new ItemStack(CreatemobsModItems.MUSKET_BROCK_CRITICO.get());

            // The new stack gets m_6426_ of the old tag, or null when there is none, and then the
            // old damage. The tag-held flags and the percentage therefore go with the swap.
            criticalVersion.m_41751_(itemstack.m_41783_() != null ? itemstack.m_41783_().m_6426_() : null);
            criticalVersion.m_41721_(itemstack.m_41773_());

            // The ticked stack is replaced in place. m_6883_ still calls PersoMusketProcedure
            // after this returns.
            player.m_150109_().m_6836_(slot, criticalVersion);
            world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    SoundEvents.f_12601_, SoundSource.PLAYERS, 1.0f, 1.0f);

            player.m_5661_(Component.m_237113_("§4Sua Musket está em estado crítico!"), true);
            return;
        }

        // The damaged band is 11 to 50 percent. Damage 210 gives exactly 50, and damage 374 gives
        // 100 - 89 = 11.
        if (durabilityPercent <= 50 && durabilityPercent > 10 && !(itemstack.m_41720_() instanceof MusketBrockItem)) {
            ItemStack brokenVersion = new ItemStack(CreatemobsModItems.MUSKET_BROCK.get());

            brokenVersion.m_41751_(itemstack.m_41783_() != null ? itemstack.m_41783_().m_6426_() : null);
            brokenVersion.m_41721_(itemstack.m_41773_());

            player.m_150109_().m_6836_(slot, brokenVersion);
            world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    SoundEvents.f_12601_, SoundSource.PLAYERS, 1.0f, 1.0f);

            player.m_5661_(Component.m_237113_("§6Sua Musket está danificada!"), true);
            return;
        }

        // Above 50 percent, a damaged or critical stack goes back to the plain musket with the
        // lower-pitched restore sound.
        if (durabilityPercent > 50 && (itemstack.m_41720_() instanceof MusketBrockItem ||
                itemstack.m_41720_() instanceof MusketBrockCriticoItem)) {

            ItemStack normalVersion = new ItemStack(CreatemobsModItems.MUSKET.get());

            normalVersion.m_41751_(itemstack.m_41783_() != null ? itemstack.m_41783_().m_6426_() : null);
            normalVersion.m_41721_(itemstack.m_41773_());

            player.m_150109_().m_6836_(slot, normalVersion);
            world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    SoundEvents.f_12009_, SoundSource.PLAYERS, 0.8f, 1.0f);

            player.m_5661_(Component.m_237113_("§aSua Musket foi restaurada!"), true);
            return;
        }

        // Moves a critical stack up to the damaged item when its percentage is back in 11 to 50,
        // with the same restore sound as the branch above.
        if (durabilityPercent > 10 && durabilityPercent <= 50 &&
                itemstack.m_41720_() instanceof MusketBrockCriticoItem) {

            ItemStack brokenVersion = new ItemStack(CreatemobsModItems.MUSKET_BROCK.get());

            brokenVersion.m_41751_(itemstack.m_41783_() != null ? itemstack.m_41783_().m_6426_() : null);
            brokenVersion.m_41721_(itemstack.m_41773_());

            player.m_150109_().m_6836_(slot, brokenVersion);
            world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    SoundEvents.f_12009_, SoundSource.PLAYERS, 0.8f, 1.0f);

            player.m_5661_(Component.m_237113_("§eSua Musket não está mais em estado crítico, mas ainda está danificada!"), true);
        }
    }

    /**
     * Runs each inventory tick for this stack. updateAnimation runs only when the stack is
     * selected and held by a living entity, but the variant check and PersoMusketProcedure are
     * called for every slot and entity.
     */
    @Override
    public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
        super.m_6883_(itemstack, world, entity, slot, selected);

        if (selected && entity instanceof LivingEntity livingEntity) {
            updateAnimation(itemstack, livingEntity);
        }

        checkForBrokenVersion(itemstack, world, entity, slot);
        PersoMusketProcedure.execute(entity);
    }

    /**
     * Acts only while animationprocedure is "empty" and the render state carries an ItemStack.
     * First it clears finished one-shot flags once the controller has stopped. Then it picks
     * Reload, Attack or a looping IdleOn from the geckoAnim value read before those clears, so a
     * reset takes effect on the following call.
     */
    private PlayState idlePredicate(AnimationState event) {
        if (animationprocedure.equals("empty") && event.getData(DataTickets.ITEMSTACK) instanceof ItemStack itemstack) {
            // Reads the stack being rendered, whose NBT flags are checked below.

            String currentAnim = itemstack.m_41784_().m_128461_("geckoAnim");
            boolean forceShoot = itemstack.m_41784_().m_128471_("forceShoot");
            boolean forceAttack = itemstack.m_41784_().m_128471_("forceAttack");

            // Ending an attack puts geckoAnim back to IdleOn, which the next call then loops.
            if (forceAttack && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
                itemstack.m_41784_().m_128379_("forceAttack", false);
                itemstack.m_41784_().m_128359_("geckoAnim", "IdleOn");
                System.out.println("Animação de ataque terminou!");
            }

            // The end of the shot animation also clears isLoaded, in addition to the clear in
            // onEntitySwing.
            if (forceShoot && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
                itemstack.m_41784_().m_128379_("forceShoot", false);
                itemstack.m_41784_().m_128379_("isLoaded", false);
                itemstack.m_41784_().m_128359_("geckoAnim", "IdleOn");
                System.out.println("Animação de disparo terminou!");
            }

            // Clears only isReloading; isLoaded is set by updateAnimation's timer, not by this
            // animation ending.
            if (currentAnim.equals("Reload") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
                itemstack.m_41784_().m_128379_("isReloading", false);
                System.out.println("Animação de reload terminou!");
            }

            // Reload and Attack are queued with thenPlay, so each runs once and lets the
            // controller reach STOPPED, which triggers the clears above on a later call.
            if (currentAnim.equals("Reload")) {
                event.getController().setAnimation(RawAnimation.begin().thenPlay("Reload"));
                return PlayState.CONTINUE;
            }

            if (currentAnim.equals("Attack")) {
                event.getController().setAnimation(RawAnimation.begin().thenPlay("Attack"));
                return PlayState.CONTINUE;
            }

            // Any other value, Shoot included, falls back to the looping IdleOn.
            event.getController().setAnimation(RawAnimation.begin().thenLoop("IdleOn"));
            return PlayState.CONTINUE;
        }
        return PlayState.CONTINUE;
    }

    /**
     * A name that differs from prevAnim forces a reset, so the new animation starts from its
     * beginning. Once it stops, the field returns to "empty" and the controller is reset again,
     * which hands control back to idlePredicate on the next call.
     */
    private PlayState procedurePredicate(AnimationState event) {
        if (!animationprocedure.equals("empty")) {
            if (!animationprocedure.equals(this.prevAnim))
                event.getController().forceAnimationReset();

            event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));

            if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
                animationprocedure = "empty";
                event.getController().forceAnimationReset();
            }
            // Stored after the stop check, so a finished animation leaves prevAnim as "empty" and
            // the same name can later be queued to play afresh.
            this.prevAnim = animationprocedure;
            return PlayState.CONTINUE;
        } else {
            event.getController().setAnimation(RawAnimation.begin().thenLoop("IdleOn"));
            this.prevAnim = "empty";
            return PlayState.CONTINUE;
        }
    }

    /**
     * Last name procedurePredicate saw, compared on each call to detect a newly queued animation.
     */
    String prevAnim = "empty";

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar data) {
        // Both controllers use a transition length of 0, so switches between animations are
        // immediate.
        data.add(new AnimationController(this, "procedureController", 0, this::procedurePredicate));

        data.add(new AnimationController(this, "idleController", 0, this::idlePredicate));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    /**
     * Routes each swing by state. Unloaded and not reloading goes to the bayonet; anything else is
     * a shot attempt, refused while broken or reloading. The value from super is returned
     * unchanged on every path.
     */
    @Override
    public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
        boolean retval = super.onEntitySwing(itemstack, entity);

        // Unloaded and not reloading: swing performs a bayonet attack instead of a shot
        if (!isLoaded(itemstack) && !itemstack.m_41784_().m_128471_("isReloading")) {
            System.out.println("=== ATAQUE CORPO-A-CORPO (BAIONETA) ===");

            if (isBroken(itemstack)) {
                System.out.println("Arma quebrada, não pode atacar");
                if (entity instanceof Player player) {
                    player.m_5661_(Component.m_237113_("§cArma quebrada! Não pode atacar."), true);
                    playBreakSound(player.m_9236_(), player);
                }
                return retval;
            }

            executarAtaqueBaioneta(entity, itemstack);
            return retval;
        }

        System.out.println("=== TENTATIVA DE DISPARO ===");
        System.out.println("Durabilidade: " + (itemstack.m_41776_() - itemstack.m_41773_()) + "/" + itemstack.m_41776_());

        if (isBroken(itemstack)) {
            System.out.println("Arma quebrada, não pode atirar");
            if (entity instanceof Player player) {
                player.m_5661_(Component.m_237113_("§cArma quebrada! Não pode atirar."), true);
                playBreakSound(player.m_9236_(), player);
            }
            return retval;
        }

        if (itemstack.m_41784_().m_128471_("isReloading")) {
            System.out.println("Arma recarregando, não pode atirar");
            if (entity instanceof Player player) {
                player.m_5661_(Component.m_237113_("§cArma carregando! Não pode atirar."), true);
            }
            return retval;
        }

        if (!isLoaded(itemstack)) {
            System.out.println("Arma não carregada, precisa recarregar");
            if (entity instanceof Player player) {
                player.m_5661_(Component.m_237113_("§cNecessário carregar arma! (Pressione R)"), true);
            }
            return retval;
        }

        // Firing is delegated to DisparoMusketProcedure with the holder's position and this stack.
        // Afterwards, this method unloads the stack and adds 20 damage itself.
        DisparoMusketProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);

        itemstack.m_41784_().m_128379_("isLoaded", false);

        // The added damage is not capped, but isBroken uses >=, so reaching or passing the maximum
        // both count as broken.
        int newDamage = itemstack.m_41773_() + 20;
        itemstack.m_41721_(newDamage);

        System.out.println("Durabilidade reduzida: " + newDamage + "/" + itemstack.m_41776_());

        if (entity instanceof Player player) {
            player.m_5661_(Component.m_237113_("§6Arma descarregada! Recarregue para disparar novamente."), true);

            // Counting only shots from damage 0, multiples of 50 come at 100, 200, 300 and 400, so
            // every fifth shot; each bayonet point shifts this pattern. At 400 the percentage is
            // 100 - 95 = 5, which also sends the low-durability warning.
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

    /**
     * Returns the share of the 15-tick cooldown already elapsed, or 0 once it is over. For
     * example, 6 ticks after a strike gives 0.4.
     */
    public float getBayonetCooldown(ItemStack itemstack, Level world) {
        long lastAttackTime = itemstack.m_41784_().m_128454_("lastBayonetAttack");
        long currentTime = world.m_46467_();
        long timeSinceLastAttack = currentTime - lastAttackTime;

        if (timeSinceLastAttack >= BAYONET_COOLDOWN_TICKS) {
            return 0f;
        }

        return timeSinceLastAttack / (float) BAYONET_COOLDOWN_TICKS;
    }

    /**
     * Checks the cooldown, then marks the attack animation on both sides. Only where m_5776_ is
     * false does it play the sound, hit targets and record the strike time. The durability point
     * and the message apply wherever it runs, and particles only on a ServerLevel.
     */
    private void executarAtaqueBaioneta(LivingEntity entity, ItemStack itemstack) {
        Level world = entity.m_9236_();
        long lastAttackTime = itemstack.m_41784_().m_128454_("lastBayonetAttack");
        long currentTime = world.m_46467_();
        long timeSinceLastAttack = currentTime - lastAttackTime;

        if (timeSinceLastAttack < BAYONET_COOLDOWN_TICKS) {
            if (entity instanceof Player player) {
                // Shows elapsed progress, not time left: 6 of 15 ticks reads 40.0%. A blocked
                // swing returns before the damage increment and costs nothing.
                float cooldownPercent = timeSinceLastAttack / (float) BAYONET_COOLDOWN_TICKS;
                player.m_5661_(Component.m_237113_("§cBaioneta em recarga: " + String.format("%.1f", cooldownPercent * 100) + "%"), true);
            }
            return;
        }

        // These two tags feed idlePredicate, which plays Attack once and clears forceAttack when
        // the controller stops.
        itemstack.m_41784_().m_128359_("geckoAnim", "Attack");
        itemstack.m_41784_().m_128379_("forceAttack", true);

        if (!world.m_5776_()) {
            world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                    SoundEvents.f_12520_, SoundSource.PLAYERS, 0.8f, 1.2f);
        }

        if (!world.m_5776_()) {
            double alcance = 3.0;
            double dano = 4.5;

            // Targets inside the bounding box stretched along the look direction
            List<LivingEntity> entidadesProximas = world.m_45976_(
                    LivingEntity.class,
                    entity.m_20191_().m_82369_(entity.m_20154_().m_82490_(alcance)).m_82400_(1.0)
            );

            for (LivingEntity target : entidadesProximas) {
                // Skips the attacker itself and any target failing m_6084_ or m_142582_. Every
                // remaining entity in the box is hit, so one swing can strike several targets.
                if (target != entity && target.m_6084_() && entity.m_142582_(target)) {
                    // A player's strike counts as player damage, any other holder's as mob damage.
                    target.m_6469_(entity instanceof Player player ? entity.m_269291_().m_269075_(player) : entity.m_269291_().m_269333_(entity), (float) dano);
                    // Knockback of strength 0.5, with the attacker-minus-target x and z offsets as
                    // its direction arguments.
                    target.m_147240_(0.5, entity.m_20185_() - target.m_20185_(),
                            entity.m_20189_() - target.m_20189_());

                    System.out.println("Ataque de baioneta acertou: " + target.m_7755_().getString() + " Dano: " + dano);
                }
            }

            // Recorded even when no target was hit, so any server-side strike restarts the 15-tick
            // cooldown.
            itemstack.m_41784_().m_128356_("lastBayonetAttack", currentTime);
        }

        // Costs 1 damage point per strike, whether or not anything was hit.
        int newDamage = itemstack.m_41773_() + 1;
        itemstack.m_41721_(newDamage);

        if (world instanceof ServerLevel serverLevel) {
            serverLevel.m_8767_(ParticleTypes.f_123797_, entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(),
                    15, 0.6, 0.6, 0.6, 0.15);
        }

        if (entity instanceof Player player) {
            player.m_5661_(Component.m_237113_("§eAtaque de baioneta! §7(4.5 de dano)"), true);
        }

        System.out.println("Ataque de baioneta executado com cooldown de " + BAYONET_COOLDOWN_TICKS + " ticks");
    }
}
