// Stand-in for the host's net.minecraft.world.entity.ai.attributes.Attributes: the attributes the mod sets.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	/**
	 * No minimum or maximum is kept, unlike Minecraft's ranged attributes.
	 */
	public static final Attribute f_22276_ = new Attribute("max_health", 20);
	public static final Attribute f_22277_ = new Attribute("follow_range", 32);
	public static final Attribute f_22278_ = new Attribute("knockback_resistance", 0);
	public static final Attribute f_22279_ = new Attribute("movement_speed", 0.7);
	public static final Attribute f_22281_ = new Attribute("attack_damage", 2);
	public static final Attribute f_22282_ = new Attribute("attack_knockback", 0);
	public static final Attribute f_22284_ = new Attribute("armor", 0);
}
