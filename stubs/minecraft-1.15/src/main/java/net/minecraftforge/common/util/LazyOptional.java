// Stand-in for Forge's LazyOptional (Minecraft 1.15): a capability's value, or none.
package net.minecraftforge.common.util;

import java.util.function.Consumer;

public class LazyOptional<T> {
	private final T value;

	private LazyOptional(T value) {
		this.value = value;
	}

	/**
	 * Takes the value itself; Forge's takes a supplier, resolved lazily.
	 */
	public static <T> LazyOptional<T> of(T value) {
		return new LazyOptional<>(value);
	}

	public static <T> LazyOptional<T> empty() {
		return new LazyOptional<>(null);
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		if (value != null)
			consumer.accept(value);
	}
}
