/*
 * Item with no overrides; its constructor only passes fixed values, the given name and
 * ColoramaReg.cTab to inherited methods.
 */
package net.telleto.colorama.data.items;

import net.telleto.colorama.data.ColoramaReg;
import net.minecraft.item.Item;

public class ItemPaintcanEmpty extends Item {

	public ItemPaintcanEmpty(String name) {
		
		this.func_77656_e(0);
		this.func_77627_a(false);
		this.func_77625_d(64);
		
	    this.func_77655_b(name);
		
		this.func_77637_a(ColoramaReg.cTab);
		
	}
	
}
