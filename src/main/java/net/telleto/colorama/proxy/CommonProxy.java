package net.telleto.colorama.proxy;

/**
 * Empty preInit and registerRenders hooks; ClientProxy overrides preInit only.
 */
public class CommonProxy {
	
	public void preInit() {
	}

	public void registerRenders(){
	}

}
