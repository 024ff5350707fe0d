/*
 * Forge listener for block harvests that, for BlockStainedPlanks only, changes the item of the
 * first dropped stack.
 */
package net.telleto.colorama.data;

import net.telleto.colorama.data.blocks.BlockStainedPlanks;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ColoramaEventHandler
{
	@SubscribeEvent
	public void harvestEvent(BlockEvent.HarvestDropsEvent e)
	{
		// Assumes at least one drop. The new item comes from the Blocks.field_150344_f state that
		// func_176203_a builds from the int Block.func_176210_f reads off the harvested state.
		if(e.state.func_177230_c() instanceof BlockStainedPlanks)
			e.drops.iterator().next().func_150996_a(Item.func_150898_a(Blocks.field_150344_f.func_176203_a(Block.func_176210_f(e.state)).func_177230_c()));
	}
}
