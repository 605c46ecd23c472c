/*
 * Adds offers to villagers of this mod's BANK profession when Forge fires VillagerTradesEvent,
 * grouping them under the level keys 1 to 5 of the event's trade map. Nine offers take a stack of
 * a vanilla item or block and pay gold coins, while one offer at level 1 works the other way
 * round.
 */
package net.mcreator.econocraftrenewed.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EconocraftRenewedModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// Other professions are left untouched, and the lists are only appended to, so existing
		// offers stay.
		if (event.getType() == EconocraftRenewedModVillagerProfessions.BANK.get()) {
			// BasicItemListing takes the price stack, the stack sold, the maximum uses, the
			// experience given and the price multiplier. Here 10 of the item buy 2 coins, usable
			// 20 times, for 1 experience.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42619_, 10), new ItemStack(EconocraftRenewedModItems.GOLD_COIN.get(), 2), 20, 1, 0.06f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42406_, 20), new ItemStack(EconocraftRenewedModItems.GOLD_COIN.get(), 5), 20, 1, 0.06f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Blocks.f_50156_, 14), new ItemStack(EconocraftRenewedModItems.GOLD_COIN.get(), 15), 20, 2, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42530_, 15), new ItemStack(EconocraftRenewedModItems.GOLD_COIN.get(), 5), 20, 2, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42787_, 18), new ItemStack(EconocraftRenewedModItems.GOLD_COIN.get(), 7), 20, 2, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42584_, 12), new ItemStack(EconocraftRenewedModItems.GOLD_COIN.get(), 20), 20, 5, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42688_, 20), new ItemStack(EconocraftRenewedModItems.GOLD_COIN.get(), 10), 20, 3, 0.05f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_279567_, 10), new ItemStack(EconocraftRenewedModItems.GOLD_COIN.get(), 60), 20, 20, 0.05f));
			// This offer allows 100 uses instead of 20.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42416_, 10), new ItemStack(EconocraftRenewedModItems.GOLD_COIN.get(), 10), 100, 5, 0.05f));
			// Reverse trade: 10 gold coins buy a single item, limited to 10 uses.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(EconocraftRenewedModItems.GOLD_COIN.get(), 10), new ItemStack(Items.f_42616_), 10, 2, 0.05f));
		}
	}
}
