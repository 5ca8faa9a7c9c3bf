/*
 * Starts the mod as a dedicated server and checks that the server proxy was chosen and that the
 * block still got its item block. It also checks that no inventory model and no OBJ domain were
 * registered, since those come only from the client side.
 */
package net.lorleren.oreduplicator;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.lorleren.oreduplicator.block.BlockNetherStarblock;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.relauncher.Side;

/** The 1.12 mod started once in this JVM as a dedicated server. */
class ServerStartTest {
	@Test
	void aServerStartUsesTheServerProxyAndRegistersNoModel() throws Exception {
		Launcher.start(Side.SERVER);
		assertTrue(OreduplicatorMod.proxy instanceof ServerProxyOreduplicatorMod);
		assertNotNull(Item.func_150898_a(BlockNetherStarblock.block));
		assertTrue(ModelLoader.getModels(Item.func_150898_a(BlockNetherStarblock.block)).isEmpty());
		assertTrue(OBJLoader.INSTANCE.getDomains().isEmpty());
	}
}
