/*
 * Critical-damage variant of the hand cannon, swapped in by checkForBrokenVersion at 10%
 * durability or less. It inherits the constructor, reload, firing and per-slot durability logic of
 * HandCannoItem, so it still fires and is swapped back once repaired. It replaces only the client
 * renderer, hand pose, animation controllers and tooltip, driven by the same stack tag keys and
 * the inherited animationprocedure field.
 */
package net.mcreator.createmobs.item;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;
import java.util.function.Consumer;

import net.mcreator.createmobs.item.renderer.HandCannobrockcriticoItemRenderer;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class HandCannobrockcriticoItem extends HandCannoItem implements GeoItem {

    /**
     * A separate cache so GeckoLib tracks this item's animations apart from the parent's.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        // super is not called, so only this renderer and hand pose are supplied for this item.
        consumer.accept(new IClientItemExtensions() {
            private final BlockEntityWithoutLevelRenderer renderer = new HandCannobrockcriticoItemRenderer();
            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                return renderer;
            }
         @Override
public boolean applyForgeHandTransform(PoseStack poseStack, LocalPlayer player, 
HumanoidArm arm, ItemStack itemInHand, 
float partialTick, float equipProcess, float swingProcess) {
    // Same pose as the parent: i flips the sideways offset for the left arm.
    int i = arm == HumanoidArm.RIGHT ? 1 : -1; 
    
    // Sua transformação personalizada FIXA
    poseStack.m_252880_(i * 0.56F, -0.52F, -0.72F);
    
    if (player.m_21211_() == itemInHand) {
        poseStack.m_85837_(0.05, 0.05, 0.05); // pequeno deslocamento quando usando
    }
    
    return true;
}
        });
    }

    // Controle de animação ociosa, disparo e recarga
    private PlayState idlePredicate(AnimationState<?> event) {
        // Unlike the parent's version, this runs whether or not a procedure animation is queued;
        // with no stack in the render data it just continues.
        ItemStack itemstack = event.getData(DataTickets.ITEMSTACK);
        if (itemstack != null) {
            
            String currentAnim = itemstack.m_41784_().m_128461_("geckoAnim");
            boolean forceShoot = itemstack.m_41784_().m_128471_("forceShoot");

            // Controle de tiro
            if (forceShoot && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
                // Same reset as the parent: a finished shot clears forceShoot and isLoaded and
                // returns geckoAnim to IdleOn.
                itemstack.m_41784_().m_128379_("forceShoot", false);
                itemstack.m_41784_().m_128379_("isLoaded", false);
                itemstack.m_41784_().m_128359_("geckoAnim", "IdleOn");
            }

            if (currentAnim.equals("Reload") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
                itemstack.m_41784_().m_128379_("isReloading", false);
            }

            // Only Reload plays once; every other value loops IdleOn.
            if (currentAnim.equals("Reload")) {
                event.getController().setAnimation(RawAnimation.begin().thenPlay("Reload"));
            } else {
                event.getController().setAnimation(RawAnimation.begin().thenLoop("IdleOn"));
            }
            return PlayState.CONTINUE;
        }
        return PlayState.CONTINUE;
    }

    private PlayState procedurePredicate(AnimationState<?> event) {
        // A newly queued name resets the controller so it starts over; when it stops, the shared
        // field on the item returns to "empty".
        if (!this.animationprocedure.equals("empty")) {
            if (this.animationprocedure.equals(this.prevAnim)) {
                event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
            } else {
                event.getController().forceAnimationReset();
                event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
            }
            if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
                this.animationprocedure = "empty";
                event.getController().forceAnimationReset();
            }
            this.prevAnim = this.animationprocedure;
            return PlayState.CONTINUE;
        }
        event.getController().setAnimation(RawAnimation.begin().thenLoop("IdleOn"));
        prevAnim = "empty";
        return PlayState.CONTINUE;
    }
    
    /**
     * This class's own field, separate from the parent's prevAnim; only this class's predicates
     * use it.
     */
    private String prevAnim = "empty";

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar data) {
        // The method references bind to this class's private predicates, not the parent's.
        data.add(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
        data.add(new AnimationController<>(this, "idleController", 0, this::idlePredicate));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
    @Override
public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
    // Adds a third line after the parent's two.
    super.m_7373_(stack, world, tooltip, flag);
    tooltip.add(Component.m_237113_("§cSua arma está danificada, portanto o dano foi reduzido em 90%"));
}


}
