// Stand-in for Minecraft's StateContainer.
package net.minecraft.state;

import java.util.*;
import net.minecraft.util.Direction;

/**
 * Holds one state; Minecraft builds every combination of property values.
 */
public class StateContainer<O, S> {
    private final S baseState;
    public StateContainer(S baseState) { this.baseState = baseState; }
    public S func_177621_b() { return baseState; }

    public static class Builder<O, S> {
        public final Map<DirectionProperty, Direction> values = new LinkedHashMap<>();
        public Builder<O, S> func_206894_a(DirectionProperty... properties) {
            for (DirectionProperty property : properties) values.put(property, property.values.get(0));
            return this;
        }
    }
}
