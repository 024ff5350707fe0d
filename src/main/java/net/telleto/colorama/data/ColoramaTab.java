/*
 * Creative tab whose func_78016_d supplies ColoramaReg.paintbrush; the blocks here join it through
 * func_149647_a(ColoramaReg.cTab).
 */
package net.telleto.colorama.data;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ColoramaTab extends CreativeTabs
{
	public ColoramaTab(String label)
	{
		super(label);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public Item func_78016_d()
	{
		return ColoramaReg.paintbrush;
	}
}
