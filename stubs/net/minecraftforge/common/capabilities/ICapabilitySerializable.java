// Stand-in for Forge's ICapabilitySerializable (not Forge): a capability saved with its entity.
package net.minecraftforge.common.capabilities;

public interface ICapabilitySerializable<T> extends ICapabilityProvider {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
