// Stand-in for Minecraft's MusicDiscItem.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

public class MusicDiscItem extends Item {
    private final int comparatorValue;
    private final SoundEvent sound;
    public MusicDiscItem(int comparatorValue, SoundEvent sound, Item.Properties properties) {
        super(properties);
        this.comparatorValue = comparatorValue;
        this.sound = sound;
    }
    public SoundEvent getSound() { return sound; }
    @Override public String toString() { return "disc, comparator " + comparatorValue + ", sound " + sound.getName() + ", " + super.toString(); }
}
