// Stand-in for Forge's net.minecraftforge.common.capabilities.ICapabilitySerializable: a capability provider whose
// contents can be written to NBT, so that a stack's copy and a save keep them.
package net.minecraftforge.common.capabilities;

public interface ICapabilitySerializable<T> extends ICapabilityProvider {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
