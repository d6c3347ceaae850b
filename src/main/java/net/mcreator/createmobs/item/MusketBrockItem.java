package net.mcreator.createmobs.item;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;
import java.util.function.Consumer;

import net.mcreator.createmobs.item.renderer.MusketBrockItemRenderer;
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

/**
 * Damaged variant of the musket that reuses the parent's behaviour (shot, reload, bayonet) and adds
 * its own GeckoLib model, two animation controllers and a tooltip line.
 */
public class MusketBrockItem extends MusketItem implements GeoItem {
   /**
    * GeckoLib keeps this item's animation state in this cache, returned by
    * getAnimatableInstanceCache.
    */
   private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
   /**
    * Holds the procedure animation played on the previous tick, so a new name can be told apart
    * from one still running; "empty" means nothing was playing.
    */
   private String prevAnim = "empty";

   @Override
   public void initializeClient(Consumer<IClientItemExtensions> consumer) {
      // The renderer is built once per extension object and reused for every draw.
      consumer.accept(new IClientItemExtensions() {
         private final BlockEntityWithoutLevelRenderer renderer = new MusketBrockItemRenderer();

         // Forge draws the item through this renderer.
         public BlockEntityWithoutLevelRenderer getCustomRenderer() {
            return this.renderer;
         }

         public boolean applyForgeHandTransform(PoseStack poseStack, LocalPlayer player, HumanoidArm humanoidArm,
         ItemStack itemInHand, float partialTick, float equipProcess, float swingProcess) {
            // Mirrors the X offset for the left arm: right gives +1, left gives -1.
            int i = humanoidArm == HumanoidArm.RIGHT ? 1 : -1;
            // X is 0.56 for the right arm and -0.56 for the left; Y and Z stay -0.52 and -0.72 for
            // both.
            poseStack.m_252880_(0.56F * i, -0.52F, -0.72F);
            // Extra nudge only while this exact stack is the one being used.
            if (player.m_21211_() == itemInHand) {
               poseStack.m_85837_(0.05, 0.05, 0.05);
            }

            // The transform is already applied, so Forge's default hand transform is skipped.
            return true;
         }
      });
   }

   /**
    * Drives the stack's NBT from the animation state: it clears flags once an animation has
    * stopped and picks Reload, Attack (bayonet) or the looping IdleOn.
    */
   private PlayState idlePredicate(AnimationState<?> event) {
      ItemStack itemstack = event.getData(DataTickets.ITEMSTACK);
      if (itemstack != null) {
         // A missing "geckoAnim" key reads as an empty string, which falls through to IdleOn.
         String currentAnim = itemstack.m_41784_().m_128461_("geckoAnim");
         boolean forceShoot = itemstack.m_41784_().m_128471_("forceShoot");
         boolean forceAttack = itemstack.m_41784_().m_128471_("forceAttack");
         // Once the bayonet animation has finished, the stack goes back to idle.
         if (forceAttack
         && event.getController().getAnimationState()
                  == AnimationController.State.STOPPED) {
            // Both flag checks read the same controller state, so one stopped call can clear
            // forceAttack and forceShoot together.
            itemstack.m_41784_().m_128379_("forceAttack", false);
            itemstack.m_41784_().m_128359_("geckoAnim", "IdleOn");
         }

         // Once the shot animation has finished, the gun is marked unloaded and sent back to idle.
         if (forceShoot
         && event.getController().getAnimationState()
                  == AnimationController.State.STOPPED) {
            itemstack.m_41784_().m_128379_("forceShoot", false);
            itemstack.m_41784_().m_128379_("isLoaded", false);
            itemstack.m_41784_().m_128359_("geckoAnim", "IdleOn");
         }

         // currentAnim was read before the resets above, so this check still sees the value from
         // the start of this tick.
         if (currentAnim.equals("Reload")
         && event.getController().getAnimationState()
                  == AnimationController.State.STOPPED) {
            // geckoAnim is left as "Reload" here, so the branch below keeps choosing Reload until
            // something else rewrites the key.
            itemstack.m_41784_().m_128379_("isReloading", false);
         }

         // Reload and Attack play once; only IdleOn loops.
         if (currentAnim.equals("Reload")) {
            event.getController().setAnimation(RawAnimation.begin().thenPlay("Reload"));
            return PlayState.CONTINUE;
         } else if (currentAnim.equals("Attack")) {
            event.getController().setAnimation(RawAnimation.begin().thenPlay("Attack"));
            return PlayState.CONTINUE;
         } else {
            // Any other value, including "IdleOn" and the empty string, ends in the looping idle.
            event.getController().setAnimation(RawAnimation.begin().thenLoop("IdleOn"));
            return PlayState.CONTINUE;
         }
      } else {
         // Without a stack nothing is read or written and the controller is not given a new
         // animation.
         return PlayState.CONTINUE;
      }
   }

   /**
    * Plays the one-shot animation named by animationprocedure and falls back to the looping IdleOn
    * when it is "empty".
    */
   private PlayState procedurePredicate(AnimationState<?> event) {
      // "empty" is the sentinel for no procedure animation; any other value is played once.
      if (!animationprocedure.equals("empty")) {
         // Comparing with the last played name makes the reset happen once per new request, not on
         // every call.
         if (!animationprocedure.equals(this.prevAnim)) {
            // A changed name restarts the controller, so a new animation starts from its first
            // frame.
            event.getController().forceAnimationReset();
         }

         event.getController().setAnimation(RawAnimation.begin().thenPlay(animationprocedure));
         // When the one-shot play ends, the field returns to "empty" and the controller resets so
         // the next request starts clean.
         if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
            animationprocedure = "empty";
            event.getController().forceAnimationReset();
         }

         // Recorded after the stop check, so a finished animation is stored as "empty".
         this.prevAnim = animationprocedure;
         return PlayState.CONTINUE;
      } else {
         // This controller also loops IdleOn while idle; clearing prevAnim makes the next request
         // count as new and reset the controller.
         event.getController().setAnimation(RawAnimation.begin().thenLoop("IdleOn"));
         this.prevAnim = "empty";
         return PlayState.CONTINUE;
      }
   }

   @Override
   public void registerControllers(AnimatableManager.ControllerRegistrar data) {
      // Both controllers have a transition length of 0, so switching animations is instant.
      data.add(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
      // Each controller keeps its own state, so the procedure animation and the NBT-driven one run
      // side by side.
      data.add(new AnimationController<>(this, "idleController", 0, this::idlePredicate));
   }

   @Override
   public AnimatableInstanceCache getAnimatableInstanceCache() {
      return this.cache;
   }

   @Override
   public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
      super.m_7373_(stack, world, tooltip, flag);
      // Fixed Portuguese text saying the damage was reduced by 50%; it is added after the parent's
      // lines.
      tooltip.add(Component.m_237113_(
         "§cSua arma está danificada, portanto o dano foi reduzido em 50%"
      ));
   }
}
