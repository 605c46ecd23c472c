/*
 * Adds this mod's silver ore, ingot, nuggets, coins and bill of sale to three existing creative
 * tabs as each tab's contents are built. Each tab is picked out by comparing its key.
 */
package net.mcreator.econocraftrenewed.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EconocraftRenewedModTabs {
	/**
	 * Deferred register for creative tabs under the econocraft_renewed namespace; nothing in this
	 * class adds entries to it.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "econocraft_renewed");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// The ore is added as the item returned by its block's m_5456_.
			tabData.m_246326_(EconocraftRenewedModBlocks.SILVER_ORE.get().m_5456_());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(EconocraftRenewedModItems.SILVER_INGOT.get());
			tabData.m_246326_(EconocraftRenewedModItems.GOLD_COIN.get());
			tabData.m_246326_(EconocraftRenewedModItems.SILVER_COIN.get());
			tabData.m_246326_(EconocraftRenewedModItems.SILVER_NUGGETS.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(EconocraftRenewedModItems.BILL_OF_SALE.get());
		}
	}
}
