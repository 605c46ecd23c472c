// Stand-in for Forge's BasicItemListing (not Forge).
package net.minecraftforge.common;

import net.minecraft.world.item.ItemStack;

/**
 * Only stores and prints a trade, unlike Forge's, which also builds a MerchantOffer.
 */
public class BasicItemListing {
	private final ItemStack price, forSale;
	private final int maxTrades, xp;
	private final float priceMult;

	public BasicItemListing(ItemStack price, ItemStack forSale, int maxTrades, int xp, float priceMult) {
		this.price = price;
		this.forSale = forSale;
		this.maxTrades = maxTrades;
		this.xp = xp;
		this.priceMult = priceMult;
	}

	@Override
	public String toString() {
		return price + " for " + forSale + ", uses " + maxTrades + ", xp " + xp + ", price multiplier " + priceMult;
	}
}
