/*
 * Client-side proxy in which only the pre-initialization hook does work, registering the mod's
 * domain with Forge's OBJ model loader; the init, post-init and server-start hooks are left empty.
 */
package net.lorleren.oreduplicator;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyOreduplicatorMod implements IProxyOreduplicatorMod {
	@Override
	public void init(FMLInitializationEvent event) {
	
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// This runs in pre-init so that OBJ model files in the oreduplicator domain are handled by
		// the OBJ loader when models are loaded later.
		OBJLoader.INSTANCE.addDomain("oreduplicator");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
