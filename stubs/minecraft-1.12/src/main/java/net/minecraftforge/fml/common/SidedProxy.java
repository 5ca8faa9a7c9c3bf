// Stand-in for Forge's SidedProxy (Minecraft 1.12): a static field that the host fills with the proxy of its side.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SidedProxy {
	/**
	 * This element is required here; in Forge it defaults to an empty string.
	 */
	String clientSide();

	String serverSide();
}
