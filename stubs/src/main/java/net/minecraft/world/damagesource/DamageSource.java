// Stand-in for the host's net.minecraft.world.damagesource.DamageSource: a damage type with its direct and causing entity.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final ResourceKey<DamageType> type;
	private final Entity directEntity;
	private final Entity causingEntity;

	public DamageSource(ResourceKey<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public Entity m_7640_() {
		return directEntity;
	}

	public Entity m_7639_() {
		return causingEntity;
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type == key;
	}

	/**
	 * Prints the key's location; the library prints the type's message id.
	 */
	@Override
	public String toString() {
		return "DamageSource (" + type.m_135782_() + ")";
	}
}
