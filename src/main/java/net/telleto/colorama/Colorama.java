/*
 * Forge entry point of the mod. Pre-init builds and registers every block and item through
 * ColoramaReg, then runs the side's proxy, which therefore finds ColoramaReg's fields already set.
 * Init then adds the event handler, the CBlock_TE tile entity and the proxy's renderers.
 */
package net.telleto.colorama;

import net.telleto.colorama.data.ColoramaEventHandler;
import net.telleto.colorama.data.ColoramaReg;
import net.telleto.colorama.data.tileentities.CBlock_TE;
import net.telleto.colorama.proxy.CommonProxy;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = Colorama.MODID, name = "Colorama", version = "1.0")
public class Colorama
{
	public static final String MODID = "colorama";

	@Mod.Instance(MODID)
	public static Colorama instance;

	/**
	 * FML fills this with ClientProxy on the client and CommonProxy on a dedicated server before
	 * either handler runs.
	 */
	@SidedProxy(clientSide = "net.telleto.colorama.proxy.ClientProxy", serverSide = "net.telleto.colorama.proxy.CommonProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		ColoramaReg.register();
		proxy.preInit();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		MinecraftForge.EVENT_BUS.register(new ColoramaEventHandler());
		GameRegistry.registerTileEntity(CBlock_TE.class, MODID + ":CBlock_TE");
		proxy.registerRenders();
	}
}
