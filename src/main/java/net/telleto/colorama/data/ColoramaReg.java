/*
 * Builds each block and item of the mod once, during pre-init, and keeps them in public static
 * fields that the rest of the mod and the tests read. The sixteen paint cans come from two
 * parallel tables, a name and an RGB per dye, and each can gets its colour as three 0–255
 * channels. Then come the three special cans, five colourable blocks and five plain items. Blocks
 * are registered together with an ItemBlock class, so the 24 blocks and 5 items give 29 items in
 * all.
 */
package net.telleto.colorama.data;

import net.telleto.colorama.data.blocks.*;
import net.telleto.colorama.data.items.*;
import net.telleto.colorama.data.items.itemblocks.*;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ColoramaReg
{
	// The game's sixteen dye colours in dye colour order, with their RGB.
	private static final String[] DYE_NAMES = {"white", "orange", "magenta", "light_blue", "yellow", "lime", "pink", "gray", "silver", "cyan", "purple", "blue", "brown", "green", "red", "black"};
	/**
	 * Must match DYE_NAMES in length and order: the can loop sizes itself by this table and takes
	 * the name at the same index.
	 */
	private static final int[] DYE_RGB = {0xF0F0F0, 0xEB8844, 0xC354CD, 0x6689D3, 0xDECF2A, 0x41CD34, 0xD88198, 0x434343, 0xABABAB, 0x287697, 0x7B2FBE, 0x253192, 0x51301A, 0x3B511A, 0xB3312C, 0x1E1B1B};

	public static ColoramaTab cTab;
	public static Block[] paintcans;
	public static Block blockStainer, blockPrimer, blockRemover;
	public static Block blockStainedPlanks, blockPrimedPlanks, blockStainedStoneBricks, blockStainedBricks, blockPrimedBricks;
	public static Item paintbrush, paintcanEmpty, stainerBrush, primerBrush, removerBrush;

	/**
	 * Creates and registers every block and item, in the order the creative tab lists them.
	 */
	public static void register()
	{
		// Made first because block constructors pass ColoramaReg.cTab to func_149647_a; a tab
		// created later would leave them holding null.
		cTab = new ColoramaTab("colorama");

		paintcans = new Block[DYE_RGB.length];
		for(int i = 0; i < paintcans.length; i++)
		{
			int c = DYE_RGB[i];
			// Splits the packed colour into channels; red, 0xB3312C, gives {179, 49, 44}.
			paintcans[i] = block(new BlockPaintcan(Material.field_151573_f, "paintcan_" + DYE_NAMES[i], new int[]{c >> 16 & 255, c >> 8 & 255, c & 255}), IBPaintcan.class);
		}
		blockStainer = block(new BlockStainer(Material.field_151573_f, "blockStainer"), IBStainer.class);
		blockPrimer = block(new BlockPrimer(Material.field_151573_f, "blockPrimer"), IBPrimer.class);
		blockRemover = block(new BlockRemover(Material.field_151573_f, "blockRemover"), IBRemover.class);

		blockStainedPlanks = block(new BlockStainedPlanks(Material.field_151575_d, "blockStainedPlanks"), IBStainedPlanks.class);
		blockStainedStoneBricks = block(new BlockStainedStoneBrick(Material.field_151576_e, "blockStainedStoneBricks"), IBStainedStoneBricks.class);
		blockPrimedPlanks = block(new BlockPrimedPlanks(Material.field_151575_d, "blockPrimedPlanks"), ItemBlock.class);
		blockStainedBricks = block(new BlockStainedBrick(Material.field_151576_e, "blockStainedBricks"), ItemBlock.class);
		blockPrimedBricks = block(new BlockPrimedBrick(Material.field_151576_e, "blockPrimedBricks"), ItemBlock.class);

		paintbrush = item(new ItemPaintbrush("paintbrush"));
		paintcanEmpty = item(new ItemPaintcanEmpty("paintcanEmpty"));
		stainerBrush = item(new ItemStainerBrush("stainerBrush"));
		primerBrush = item(new ItemPrimerBrush("primerBrush"));
		removerBrush = item(new ItemRemoverBrush("removerBrush"));
	}

	// Registry names drop the "tile."/"item." prefix, as ClientProxy's look-ups do.
	private static Block block(Block block, Class<? extends ItemBlock> itemBlock)
	{
		// Both prefixes are five characters long, so "tile.paintcan_red" is registered as
		// "paintcan_red".
		return GameRegistry.registerBlock(block, itemBlock, block.func_149739_a().substring(5));
	}

	private static Item item(Item item)
	{
		return GameRegistry.registerItem(item, item.func_77658_a().substring(5));
	}
}
