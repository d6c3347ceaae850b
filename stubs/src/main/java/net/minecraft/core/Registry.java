// Stand-in for the host's net.minecraft.core.Registry: only a type for registry keys; the entries live in Forge's registries.
package net.minecraft.core;

public interface Registry<T> {
}
