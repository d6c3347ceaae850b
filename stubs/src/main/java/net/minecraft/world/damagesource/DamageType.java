// Stand-in for the host's net.minecraft.world.damagesource.DamageType: only a type for damage type keys.
package net.minecraft.world.damagesource;

public class DamageType {
}
