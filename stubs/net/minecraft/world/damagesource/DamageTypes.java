// Stand-in for Minecraft's DamageTypes (not the game).
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;

/**
 * Only these twelve damage types exist here; Minecraft defines many more.
 */
public class DamageTypes {
	public static final ResourceKey<DamageType> f_268450_ = new ResourceKey<>("lightning_bolt");
	public static final ResourceKey<DamageType> f_268482_ = new ResourceKey<>("dragon_breath");
	public static final ResourceKey<DamageType> f_268493_ = new ResourceKey<>("wither");
	public static final ResourceKey<DamageType> f_268526_ = new ResourceKey<>("falling_anvil");
	public static final ResourceKey<DamageType> f_268565_ = new ResourceKey<>("explosion");
	public static final ResourceKey<DamageType> f_268585_ = new ResourceKey<>("cactus");
	public static final ResourceKey<DamageType> f_268631_ = new ResourceKey<>("in_fire");
	public static final ResourceKey<DamageType> f_268641_ = new ResourceKey<>("wither_skull");
	public static final ResourceKey<DamageType> f_268671_ = new ResourceKey<>("fall");
	public static final ResourceKey<DamageType> f_268714_ = new ResourceKey<>("trident");
	public static final ResourceKey<DamageType> f_268722_ = new ResourceKey<>("drown");
	public static final ResourceKey<DamageType> PLAYER_ATTACK = new ResourceKey<>("player_attack");
}
