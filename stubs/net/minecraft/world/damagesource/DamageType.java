// Stand-in for Minecraft's DamageType (not the game): only the type is used, as a key's type.
package net.minecraft.world.damagesource;

public class DamageType {
}
