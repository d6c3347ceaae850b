/*
 * Runs on every living-entity tick on the Forge event bus and, for the seven Cogmite mob types,
 * copies a pending synced animation name into the entity's animationprocedure field. The string
 * "undefined" is the no-animation sentinel: a tick that sees any other value copies it and calls
 * setAnimation with the sentinel. Each type needs its own identical block because the check casts
 * to the concrete class.
 */
package net.mcreator.createmobs.init;

import net.mcreator.createmobs.entity.CogmiteCreeperEntity;
import net.mcreator.createmobs.entity.CogmiteEndmanEntity;
import net.mcreator.createmobs.entity.CogmiteSkeletonBussEntity;
import net.mcreator.createmobs.entity.CogmiteSkeletonEntity;
import net.mcreator.createmobs.entity.CogmiteSkeletonMusketEntity;
import net.mcreator.createmobs.entity.CogmiteSpiderEntity;
import net.mcreator.createmobs.entity.CogmiteZombieEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * No bus is given, so this registers on the default Forge bus, where living tick events are
 * posted.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
    // Moves a pending synced animation into the entity's local animation field and clears the synced one
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        // Returns early when the event or its entity is missing, before any type check runs.
        if (event==null||event.getEntity()==null) return;
        if (event.getEntity() instanceof CogmiteZombieEntity) {
        	CogmiteZombieEntity entity = (CogmiteZombieEntity) event.getEntity(); {
        		String synced = entity.getSyncedAnimation();
        		// getSyncedAnimation must not return null, since equals is called on it; for
        		// example, a synced value of "attack" passes this check, while "undefined" means
        		// nothing is pending.
        		if (!synced.equals("undefined")) {
        			// The reset comes before the copy; if setAnimation did not change what
        			// getSyncedAnimation returns, the same name would be copied again on every
        			// later tick.
        			entity.setAnimation("undefined");
			        // animationprocedure is overwritten only when a new name is pending; this
			        // handler never sets it back to "undefined".
			        entity.animationprocedure = synced;
        		}
        	}
        }
        // The remaining blocks repeat the same three steps for each other Cogmite type; they are
        // separate ifs rather than else-ifs, so every type is tested on each tick.
        if (event.getEntity() instanceof CogmiteSpiderEntity) {
        	CogmiteSpiderEntity entity = (CogmiteSpiderEntity) event.getEntity(); {
        		String synced = entity.getSyncedAnimation();
        		if (!synced.equals("undefined")) {
        			entity.setAnimation("undefined");
			        entity.animationprocedure = synced;
        		}
        	}
        }
        if (event.getEntity() instanceof CogmiteSkeletonEntity) {
        	CogmiteSkeletonEntity entity = (CogmiteSkeletonEntity) event.getEntity(); {
        		String synced = entity.getSyncedAnimation();
        		if (!synced.equals("undefined")) {
        			entity.setAnimation("undefined");
			        entity.animationprocedure = synced;
        		}
        	}
        }
        if (event.getEntity() instanceof CogmiteSkeletonBussEntity) {
        	CogmiteSkeletonBussEntity entity = (CogmiteSkeletonBussEntity) event.getEntity(); {
        		String synced = entity.getSyncedAnimation();
        		if (!synced.equals("undefined")) {
        			entity.setAnimation("undefined");
			        entity.animationprocedure = synced;
        		}
        	}
        }
        if (event.getEntity() instanceof CogmiteSkeletonMusketEntity) {
        	CogmiteSkeletonMusketEntity entity = (CogmiteSkeletonMusketEntity) event.getEntity(); {
        		String synced = entity.getSyncedAnimation();
        		if (!synced.equals("undefined")) {
        			entity.setAnimation("undefined");
			        entity.animationprocedure = synced;
        		}
        	}
        }
        if (event.getEntity() instanceof CogmiteCreeperEntity) {
        	CogmiteCreeperEntity entity = (CogmiteCreeperEntity) event.getEntity(); {
        		String synced = entity.getSyncedAnimation();
        		if (!synced.equals("undefined")) {
        			entity.setAnimation("undefined");
			        entity.animationprocedure = synced;
        		}
        	}
        }
        // Last type checked; an entity matching none of the seven classes passes through
        // unchanged.
        if (event.getEntity() instanceof CogmiteEndmanEntity) {
        	CogmiteEndmanEntity entity = (CogmiteEndmanEntity) event.getEntity(); {
        		String synced = entity.getSyncedAnimation();
        		if (!synced.equals("undefined")) {
        			entity.setAnimation("undefined");
			        entity.animationprocedure = synced;
        		}
        	}
        }
    }
}
