/*
 * Entry point of the mod for the older FML lifecycle. Pre-init subscribes this object to the Forge
 * event bus, has the element set create and initialise every tagged element, then hands the event
 * to the side's proxy. The later lifecycle events go only to the proxy. The block and item
 * registry events register what the elements' suppliers build, and the client's model event is
 * passed to every element.
 */
package net.lorleren.oreduplicator;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = OreduplicatorMod.MODID, version = OreduplicatorMod.VERSION)
public class OreduplicatorMod {
    public static final String MODID = "oreduplicator";
    public static final String VERSION = "1.0";
    /**
     * FML sets this to the client proxy on a client and to the server proxy on a dedicated server
     * before any handler runs, so preInit can call it.
     */
    @SidedProxy(clientSide = "net.lorleren.oreduplicator.ClientProxyOreduplicatorMod", serverSide = "net.lorleren.oreduplicator.ServerProxyOreduplicatorMod")
    public static IProxyOreduplicatorMod proxy;
    public ElementsOreduplicatorMod elements = new ElementsOreduplicatorMod();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // The registry events come after pre-init, so subscribing and building the supplier lists
        // here lets registerBlocks and registerItems find them full.
        MinecraftForge.EVENT_BUS.register(this);
        elements.preInit(event);
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }

    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event) {
        proxy.serverLoad(event);
    }

    @SubscribeEvent
    public void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
    }

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        elements.elements.forEach(element -> element.registerModels(event));
    }
}
