// Stand-in for the host's net.minecraft.commands.arguments.EntityAnchorArgument: the anchor an entity looks from.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		/**
		 * The host also has FEET, listed before EYES.
		 */
		EYES
	}
}
