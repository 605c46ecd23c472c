/*
 * Plain ore block with hardness and blast resistance both 3.
 */
package net.mcreator.econocraftrenewed.block;

import net.minecraft.world.level.block.Block;

public class SilverOreBlock extends Block {
	public SilverOreBlock() {
		super(Block.Properties.of().strength(3f, 3f));
	}
}
