// Stand-in for Forge's Capability (not Forge): a key, compared by identity.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
