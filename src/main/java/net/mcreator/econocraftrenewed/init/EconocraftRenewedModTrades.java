package net.mcreator.econocraftrenewed.init;

import java.util.List;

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
		// Only the BANK profession gets these trades; every other villager type passes through
		// unchanged.
		if (event.getType() == EconocraftRenewedModVillagerProfessions.BANK.get()) {
			((List) event.getTrades().get(1)).add(new BasicItemListing(new ItemStack(Items.f_42619_, (int) (10)), new ItemStack(EconocraftRenewedModItems.GOLD_COIN.get(), (int) 2), 20, (int) 1, 0.06f));
			((List) event.getTrades().get(1)).add(new BasicItemListing(new ItemStack(Items.f_42406_, (int) (20)), new ItemStack(EconocraftRenewedModItems.GOLD_COIN.get(), (int) 5), 20, (int) 1, 0.06f));
			((List) event.getTrades().get(2)).add(new BasicItemListing(new ItemStack(Blocks.f_50156_, (int) (14)), new ItemStack(EconocraftRenewedModItems.GOLD_COIN.get(), (int) 15), 20, (int) 2, 0.05f));
			((List) event.getTrades().get(3)).add(new BasicItemListing(new ItemStack(Items.f_42530_, (int) (15)), new ItemStack(EconocraftRenewedModItems.GOLD_COIN.get(), (int) 5), 20, (int) 2, 0.05f));
			((List) event.getTrades().get(3)).add(new BasicItemListing(new ItemStack(Items.f_42787_, (int) (18)), new ItemStack(EconocraftRenewedModItems.GOLD_COIN.get(), (int) 7), 20, (int) 2, 0.05f));
			((List) event.getTrades().get(4)).add(new BasicItemListing(new ItemStack(Items.f_42584_, (int) (12)), new ItemStack(EconocraftRenewedModItems.GOLD_COIN.get(), (int) 20), 20, (int) 5, 0.05f));
			((List) event.getTrades().get(4)).add(new BasicItemListing(new ItemStack(Items.f_42688_, (int) (20)), new ItemStack(EconocraftRenewedModItems.GOLD_COIN.get(), (int) 10), 20, (int) 3, 0.05f));
			((List) event.getTrades().get(5)).add(new BasicItemListing(new ItemStack(Items.f_279567_, (int) (10)), new ItemStack(EconocraftRenewedModItems.GOLD_COIN.get(), (int) 60), 20, (int) 20, 0.05f));
			((List) event.getTrades().get(5)).add(new BasicItemListing(new ItemStack(Items.f_42416_, (int) (10)), new ItemStack(EconocraftRenewedModItems.GOLD_COIN.get(), (int) 10), 100, (int) 5, 0.05f));
			((List) event.getTrades().get(1)).add(new BasicItemListing(new ItemStack(EconocraftRenewedModItems.GOLD_COIN.get(), (int) 10), new ItemStack(Items.f_42616_), 10, (int) 2, 0.05f));
		}
	}
}
