/*
 * Client-side model registration that runs in preInit. Each registered item is looked up by the
 * name of its block or item with the first five characters removed. Can-like blocks get an
 * "_Empty" model for metadata 0 and a shared model for metadata 1 to 4. Plain items get one model
 * named after themselves. The multi-variant blocks get a numbered model for each metadata value.
 */
package net.telleto.colorama.proxy;

import net.telleto.colorama.data.ColoramaReg;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ClientProxy extends CommonProxy{
	/**
	 * Base model names for the can-like blocks; registerPaintcanItemRenders appends "_Empty" for
	 * the empty model.
	 */
	private final static String NAME_RENDER_PAINTCANS = "colorama:paintcan";
	private final static String NAME_RENDER_STAINER = "colorama:blockStainer";
	private final static String NAME_RENDER_PRIMER = "colorama:blockPrimer";
	private final static String NAME_RENDER_REMOVER = "colorama:blockRemover";


	@Override
	public void preInit(){
		/*
		 * Registers the inventory models of the mod's items and item blocks.
		 * Can-like items use an "_Empty" model for meta 0 and the full model otherwise.
		 */

		Item[] paintcans = new Item[16];
		// ColoramaReg.paintcans must have at least 16 entries, or this loop throws
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < paintcans.length; i++) {
			// substring(5) drops the first five characters of the block's name to get the registry
			// name, and it throws if that name is shorter than five characters.
			paintcans[i] = GameRegistry.findItem("colorama", ColoramaReg.paintcans[i].func_149739_a().substring(5));
		}

		Item blockStainer = GameRegistry.findItem("colorama", ColoramaReg.blockStainer.func_149739_a().substring(5));
		Item blockPrimer  = GameRegistry.findItem("colorama", ColoramaReg.blockPrimer.func_149739_a().substring(5));
		Item blockRemover = GameRegistry.findItem("colorama", ColoramaReg.blockRemover.func_149739_a().substring(5));
        Item blockStainedPlanks = GameRegistry.findItem("colorama", ColoramaReg.blockStainedPlanks.func_149739_a().substring(5));
        Item blockPrimedPlanks = GameRegistry.findItem("colorama", ColoramaReg.blockPrimedPlanks.func_149739_a().substring(5));
		Item blockStainedStoneBricks = GameRegistry.findItem("colorama", ColoramaReg.blockStainedStoneBricks.func_149739_a().substring(5));
		Item blockStainedBricks = GameRegistry.findItem("colorama", ColoramaReg.blockStainedBricks.func_149739_a().substring(5));
		Item blockPrimedBricks = GameRegistry.findItem("colorama", ColoramaReg.blockPrimedBricks.func_149739_a().substring(5));
		
		// These are items rather than blocks, so the name comes from func_77658_a, trimmed by five
		// characters in the same way.
		Item itemPaintbrush   = GameRegistry.findItem("colorama", ColoramaReg.paintbrush.func_77658_a().substring(5));
		Item itemPaintcanEmpty   = GameRegistry.findItem("colorama", ColoramaReg.paintcanEmpty.func_77658_a().substring(5));
		
		Item itemStainer      = GameRegistry.findItem("colorama", ColoramaReg.stainerBrush.func_77658_a().substring(5));
		Item itemPrimer       = GameRegistry.findItem("colorama", ColoramaReg.primerBrush.func_77658_a().substring(5));
		Item itemRemover      = GameRegistry.findItem("colorama", ColoramaReg.removerBrush.func_77658_a().substring(5));


		for (int i = 0; i < paintcans.length; i++) {
			// All sixteen paint cans share the same two models, so their colors must come from
			// elsewhere.
			registerPaintcanItemRenders(paintcans[i], NAME_RENDER_PAINTCANS);
		}

		registerPaintcanItemRenders(blockStainer, NAME_RENDER_STAINER);
		registerPaintcanItemRenders(blockPrimer,  NAME_RENDER_PRIMER);
		registerPaintcanItemRenders(blockRemover, NAME_RENDER_REMOVER);

        registerItemRenders(itemPaintbrush);
        registerItemRenders(itemPaintcanEmpty);
		registerItemRenders(itemStainer);
		registerItemRenders(itemPrimer);
		registerItemRenders(itemRemover);
        registerItemRenders(blockPrimedPlanks);
		registerItemRenders(blockStainedBricks);
		registerItemRenders(blockPrimedBricks);
        // Stained planks register six variants, metadata 0 to 5, with the models suffixed "_0" to
        // "_5".
        registerItemRenders(blockStainedPlanks, 6);
		// Stained stone bricks register four variants, metadata 0 to 3.
		registerItemRenders(blockStainedStoneBricks, 4);
	}


	public void registerPaintcanItemRenders(Item item, String name) {
		// Register render models
		ModelResourceLocation itemModelResourceLocation = new ModelResourceLocation(name  + "_Empty", "inventory");
		// Metadata 1 to 4 all map to the unsuffixed model, and metadata 5 and above get no model
		// from this method.
		ModelLoader.setCustomModelResourceLocation(item, 0, itemModelResourceLocation);
		for (int i = 1; i < 5; i++) {
			itemModelResourceLocation = new ModelResourceLocation(name, "inventory");
			ModelLoader.setCustomModelResourceLocation(item, i, itemModelResourceLocation);
		}
	}
	
	
	/**
	 * Binds metadata 0 only to the model named by getFullName.
	 */
	public void registerItemRenders(Item item) {
		int DEFAULT_ITEM_SUBTYPE = 0;
		ModelResourceLocation itemModelResourceLocation = new ModelResourceLocation(getFullName(item), "inventory");
		ModelLoader.setCustomModelResourceLocation(item, DEFAULT_ITEM_SUBTYPE, itemModelResourceLocation);
	}
	
	public void registerItemRenders(Item item, int variants) {
		for (int i = 0; i < variants; i++ ) {
			// For example, variants 4 gives "colorama:<name>_0" through "colorama:<name>_3" for
			// metadata 0 to 3.
			ModelResourceLocation itemModelResourceLocation = new ModelResourceLocation(getFullName(item) + "_" + i, "inventory");
			ModelLoader.setCustomModelResourceLocation(item, i, itemModelResourceLocation);
		}

	}
	
	private static String getFullName(Item item) {
		// Uses the same five-character trim as the lookups in preInit, so the model name matches
		// the registry name under the "colorama" domain.
		return "colorama:" + item.func_77658_a().substring(5);
	}
}
