// Stand-in for Minecraft's SoundType.
package net.minecraft.block;

public enum SoundType {
    field_185848_a;
    @Override public String toString() { return "wood"; }
}
