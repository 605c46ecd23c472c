/*
 * Registers the mod's items in the econocraft_renewed namespace: five standalone items and one
 * block item for silver ore. Every entry is a supplier, so each item object is created only when
 * the register fires.
 */
package net.mcreator.econocraftrenewed.init;

import net.mcreator.econocraftrenewed.item.BillOfSaleItem;
import net.mcreator.econocraftrenewed.item.GoldCoinItem;
import net.mcreator.econocraftrenewed.item.SilverCoinItem;
import net.mcreator.econocraftrenewed.item.SilverIngotItem;
import net.mcreator.econocraftrenewed.item.SilverNuggetsItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EconocraftRenewedModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "econocraft_renewed");
	public static final RegistryObject<Item> BILL_OF_SALE = REGISTRY.register("bill_of_sale", () -> new BillOfSaleItem());
	/**
	 * Takes the block register's silver_ore entry, so that register must be attached as well for
	 * get() to succeed.
	 */
	public static final RegistryObject<Item> SILVER_ORE = block(EconocraftRenewedModBlocks.SILVER_ORE);
	public static final RegistryObject<Item> SILVER_INGOT = REGISTRY.register("silver_ingot", () -> new SilverIngotItem());
	public static final RegistryObject<Item> GOLD_COIN = REGISTRY.register("gold_coin", () -> new GoldCoinItem());
	public static final RegistryObject<Item> SILVER_COIN = REGISTRY.register("silver_coin", () -> new SilverCoinItem());
	public static final RegistryObject<Item> SILVER_NUGGETS = REGISTRY.register("silver_nuggets", () -> new SilverNuggetsItem());

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The item reuses the block's id path, so this entry is named silver_ore. getId() works
		// before registration, while block.get() is called only inside the supplier, after blocks
		// exist.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
