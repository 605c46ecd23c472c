/*
 * Single-stack item that ties three procedures to the stack's life. Its tooltip line comes from
 * ReturnlandsizeitemProcedure. Using it on a block runs BuyingOnesPropertyProcedure with the
 * clicked position, the user and the held stack. Each inventory tick runs
 * Attribute_Land_SizeProcedure on the holder and the stack.
 */
package net.mcreator.econocraftrenewed.item;

import java.util.List;

import net.mcreator.econocraftrenewed.procedures.Attribute_Land_SizeProcedure;
import net.mcreator.econocraftrenewed.procedures.BuyingOnesPropertyProcedure;
import net.mcreator.econocraftrenewed.procedures.ReturnlandsizeitemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class BillOfSaleItem extends Item {
	public BillOfSaleItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, world, list, flag);
		// The procedure's string becomes one extra tooltip line, after any lines the base class
		// adds.
		list.add(Component.literal(ReturnlandsizeitemProcedure.execute(itemstack)));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		// Returns SUCCESS whatever the procedure does, because the base call's result is dropped.
		BuyingOnesPropertyProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getPlayer(), context.getItemInHand());
		return InteractionResult.SUCCESS;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// The tests show a newly bought bill reading Size 0 until this tick stamps its size.
		Attribute_Land_SizeProcedure.execute(entity, itemstack);
	}
}
