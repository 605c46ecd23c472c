// Stand-in for Minecraft's EntityDataSerializer (not the game): the values are immutable, so they are copied as they are.
package net.minecraft.network.syncher;

public class EntityDataSerializer<T> {
}
