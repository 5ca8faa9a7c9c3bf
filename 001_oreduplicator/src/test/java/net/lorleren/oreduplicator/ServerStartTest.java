/*
 * Starts the mod as a dedicated server and checks that the energy block holders are filled but
 * have no render layer, which only client setup gives.
 */
package net.lorleren.oreduplicator;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.Launcher;

/** The 1.15 mod started once in this JVM as a dedicated server. */
class ServerStartTest {
	@Test
	void aServerStartSetsNoRenderLayer() throws Exception {
		Launcher.start(Dist.DEDICATED_SERVER);
		for (Block block : ClientStartTest.energyBlocks()) {
			assertNotNull(block);
			assertNull(RenderTypeLookup.getRenderLayer(block));
		}
	}
}
