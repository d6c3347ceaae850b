// Stand-in for the host's net.minecraft.network.syncher.EntityDataSerializer: names a synched value's type.
package net.minecraft.network.syncher;

public record EntityDataSerializer<T>(String name) {
}
