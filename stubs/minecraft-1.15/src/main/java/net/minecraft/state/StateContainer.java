// Stand-in for Minecraft 1.15's StateContainer: the properties of a block, and its base state.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.Direction;

public class StateContainer<O, S> {
	private final S baseState;

	private StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<DirectionProperty, Direction> values = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/** Adds the properties; the base state holds the first allowed value of each. */
		public Builder<O, S> func_206894_a(DirectionProperty... properties) {
			for (DirectionProperty property : properties)
				values.put(property, property.getAllowedValues().get(0));
			return this;
		}

		/**
		 * Only the base state is built here, whereas the game builds one state for every
		 * combination of values.
		 */
		public StateContainer<O, S> build(BiFunction<O, Map<DirectionProperty, Direction>, S> stateFactory) {
			return new StateContainer<>(stateFactory.apply(owner, values));
		}
	}
}
