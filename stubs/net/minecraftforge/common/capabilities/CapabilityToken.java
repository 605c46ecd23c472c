// Stand-in for Forge's CapabilityToken (not Forge).
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
}
