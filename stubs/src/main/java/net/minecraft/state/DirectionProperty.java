// Stand-in for Minecraft's DirectionProperty.
package net.minecraft.state;

import java.util.List;

import net.minecraft.util.Direction;

public class DirectionProperty {
    private final String name;
    public final List<Direction> values;
    public DirectionProperty(String name, Direction... values) { this.name = name; this.values = List.of(values); }
    @Override public String toString() { return name; }
}
