// Stand-in for Forge's net.minecraftforge.common.capabilities.Capability: a named capability token.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	/**
	 * The name is dropped here; Forge's Capability keeps it.
	 */
	public Capability(String name) {
	}
}
