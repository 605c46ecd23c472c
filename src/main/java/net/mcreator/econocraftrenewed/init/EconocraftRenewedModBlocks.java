/*
 * Holds the deferred block register for the econocraft_renewed namespace, with one entry,
 * silver_ore, whose SilverOreBlock is created only when the register fires.
 */
package net.mcreator.econocraftrenewed.init;

import net.mcreator.econocraftrenewed.block.SilverOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EconocraftRenewedModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "econocraft_renewed");
	public static final RegistryObject<Block> SILVER_ORE = REGISTRY.register("silver_ore", () -> new SilverOreBlock());
}
