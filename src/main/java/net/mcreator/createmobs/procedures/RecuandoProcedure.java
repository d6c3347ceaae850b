package net.mcreator.createmobs.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps a mob backing away from its target while still facing it.
 */
public class RecuandoProcedure {
    
    private static final double FLEE_DISTANCE = 10.0;
    
    public static void execute(Entity entity) {
        if (!(entity instanceof Mob mob)) return;
        
        LivingEntity target = mob.m_5448_();

        if (target == null || !target.m_6084_()) return;

        double distance = entity.m_20270_(target);

        // Mantém recuo contínuo se estiver muito perto (menos de 10 blocos)
        if (distance < FLEE_DISTANCE) {
            // Normalising a zero vector yields zero when both are on the same spot, so the mob
            // then only strafes.
            Vec3 direcaoFuga = entity.m_20182_().m_82546_(target.m_20182_()).m_82541_(); // vetor afastando do player
            // Rotating (x,z) by 90 degrees gives the sideways axis; side is re-rolled every call,
            // so it may jitter.
            Vec3 lateral = new Vec3(-direcaoFuga.f_82481_, 0, direcaoFuga.f_82479_).m_82541_() // vetor perpendicular
                    .m_82490_(mob.m_217043_().m_188499_() ? 0.5 : -0.5); // strafe para esquerda ou direita aleatoriamente

            // Target point is 6 blocks back plus 0.5 sideways, e.g. from (0,0,0) fleeing +x gives
            // (6,0,±0.5).
            Vec3 destino = entity.m_20182_()
                    .m_82549_(direcaoFuga.m_82490_(6)) // vai pra trás (foge do player)
                    .m_82549_(lateral); // foge lateralmente um pouco

            mob.m_21566_().m_6849_(destino.f_82479_, destino.f_82480_, destino.f_82481_, 1.2); // velocidade do recuo

            // Olha para o player enquanto recua
            mob.m_21563_().m_24950_(target.m_20185_(), target.m_20188_(), target.m_20189_(), 60.0F, 30.0F);
            // Minecraft yaw is measured from +z, hence the 90-degree offset from atan2.
            float yaw = (float)(Math.toDegrees(Math.atan2(target.m_20189_() - entity.m_20189_(), target.m_20185_() - entity.m_20185_())) - 90.0F);
            mob.m_146922_(yaw);
            // Setting the previous yaw too stops an interpolated turn from showing.
            mob.f_19859_ = yaw;
            mob.m_5618_(yaw);
            mob.m_5616_(yaw);
        }
    }
}
