// Stand-in for Minecraft's Block (not the game).
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
	public Item item;

	public Block(Properties properties) {
	}

	@Override
	public Item m_5456_() {
		return item;
	}

	public BlockState defaultBlockState() {
		return new BlockState(this);
	}

	/** Nothing is mined here, so strength is not kept. */
	public static class Properties {
		public static Properties of() {
			return new Properties();
		}

		/**
		 * Ignored here; Minecraft's Block applies these properties.
		 */
		public Properties strength(float destroyTime, float explosionResistance) {
			return this;
		}
	}
}
