/*
 * This is the same GeckoLib-animated BlunderbussItem setup as the other variant, differing in its
 * renderer and tooltip line. A procedure controller plays the inherited animationprocedure name
 * once and then loops IdleOn, tracking progress on the item object. A second controller chooses
 * Reload or IdleOn from the held stack's "geckoAnim" entry and clears the forceShoot, isLoaded and
 * isReloading flags once its animation stops.
 */
package net.mcreator.createmobs.item;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;
import java.util.function.Consumer;

import net.mcreator.createmobs.item.renderer.BlunderbussbrockcriticoItemRenderer;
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

public class BlunderbussbrockcriticoItem extends BlunderbussItem implements GeoItem {
   private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
   /**
    * Last name the procedure controller handled, shared by every stack of this item object because
    * it is not kept in stack data.
    */
   private String prevAnim = "empty";

   @Override
   public void initializeClient(Consumer<IClientItemExtensions> consumer) {
      consumer.accept(new IClientItemExtensions() {
         private final BlockEntityWithoutLevelRenderer renderer = new BlunderbussbrockcriticoItemRenderer();

         public BlockEntityWithoutLevelRenderer getCustomRenderer() {
            return this.renderer;
         }

         public boolean applyForgeHandTransform(PoseStack poseStack, LocalPlayer player, HumanoidArm humanoidArm,
         ItemStack itemInHand, float partialTick, float equipProcess, float swingProcess) {
            // This gives a multiplier of 1 for the right arm and -1 for the left, so the x offset
            // is mirrored to 0.56 or -0.56.
            int i = humanoidArm == HumanoidArm.RIGHT ? 1 : -1;
            poseStack.m_252880_(0.56F * i, -0.52F, -0.72F);
            // The extra shift applies only when m_21211_ returns this very stack object, by
            // reference.
            if (player.m_21211_() == itemInHand) {
               poseStack.m_85837_(0.05, 0.05, 0.05);
            }

            // The true result reports to Forge that the transform was handled here.
            return true;
         }
      });
   }

   private PlayState idlePredicate(AnimationState<?> event) {
      ItemStack itemstack = event.getData(DataTickets.ITEMSTACK);
      if (itemstack != null) {
         String currentAnim = itemstack.m_41784_().m_128461_("geckoAnim");
         boolean forceShoot = itemstack.m_41784_().m_128471_("forceShoot");
         // When forceShoot is set and this controller has STOPPED, the stack is marked unloaded
         // and returned to IdleOn in a single step.
         if (forceShoot
         && event.getController().getAnimationState()
                  == AnimationController.State.STOPPED) {
            itemstack.m_41784_().m_128379_("forceShoot", false);
            itemstack.m_41784_().m_128379_("isLoaded", false);
            itemstack.m_41784_().m_128359_("geckoAnim", "IdleOn");
         }

         // This compares against the value read before any reset this tick, so a Reload entry is
         // still honoured here.
         if (currentAnim.equals("Reload")
         && event.getController().getAnimationState()
                  == AnimationController.State.STOPPED) {
            itemstack.m_41784_().m_128379_("isReloading", false);
         }

         // A missing or unknown geckoAnim entry loops IdleOn, while "Reload" plays once.
         if (currentAnim.equals("Reload")) {
            event.getController().setAnimation(RawAnimation.begin().thenPlay("Reload"));
            return PlayState.CONTINUE;
         } else {
            event.getController().setAnimation(RawAnimation.begin().thenLoop("IdleOn"));
            return PlayState.CONTINUE;
         }
      } else {
         return PlayState.CONTINUE;
      }
   }

   /**
    * A new request is detected when animationprocedure differs from prevAnim; the controller is
    * then reset so the animation starts from its first frame. Once it stops, the field goes back
    * to "empty", and the next call loops IdleOn.
    */
   private PlayState procedurePredicate(AnimationState<?> event) {
      if (!animationprocedure.equals("empty")) {
         if (!animationprocedure.equals(this.prevAnim)) {
            event.getController().forceAnimationReset();
         }

         event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
         if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
            animationprocedure = "empty";
            // This second reset frees the controller once the one-shot has finished, before the
            // idle fallback takes over.
            event.getController().forceAnimationReset();
         }

         this.prevAnim = animationprocedure;
         return PlayState.CONTINUE;
      } else {
         event.getController().setAnimation(RawAnimation.begin().thenLoop("IdleOn"));
         this.prevAnim = "empty";
         return PlayState.CONTINUE;
      }
   }

   @Override
   public void registerControllers(AnimatableManager.ControllerRegistrar data) {
      data.add(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
      // Both controllers use a zero-tick transition, so changes take effect immediately.
      data.add(new AnimationController<>(this, "idleController", 0, this::idlePredicate));
   }

   @Override
   public AnimatableInstanceCache getAnimatableInstanceCache() {
      return this.cache;
   }

   @Override
   public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
      super.m_7373_(stack, world, tooltip, flag);
      // The parent's tooltip lines come first, then this single line; damage itself is not altered
      // in this class.
      tooltip.add(Component.m_237113_(
         "§cSua arma está danificada, portanto o dano foi reduzido em 90%"
      ));
   }
}
