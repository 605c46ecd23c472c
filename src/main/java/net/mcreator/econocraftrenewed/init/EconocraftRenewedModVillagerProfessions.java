/*
 * Deferred registry for the mod's villager professions, attached to the mod bus by the mod's
 * constructor.
 */
package net.mcreator.econocraftrenewed.init;

import com.google.common.collect.ImmutableSet;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EconocraftRenewedModVillagerProfessions {
	public static final DeferredRegister<VillagerProfession> REGISTRY = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "econocraft_renewed");
	/**
	 * Bank matches no job-site block in either predicate, requests no items, has no secondary
	 * blocks and passes null for its work sound.
	 */
	public static final RegistryObject<VillagerProfession> BANK = REGISTRY.register("bank", () -> new VillagerProfession("bank", holder -> false, holder -> false, ImmutableSet.of(), ImmutableSet.of(), null));
}
