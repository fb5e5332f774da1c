/*
 * Subclasses MusicDiscItem with a public constructor that forwards comparator value, sound and
 * properties unchanged, which ItemInit uses for every disc.
 */
package org.dratatix.disks.init;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.util.SoundEvent;

public class ModMusicDiskItem extends MusicDiscItem
{
    public ModMusicDiskItem(int comparatorValueIn, SoundEvent soundIn, Item.Properties builder)
    {
        super(comparatorValueIn, soundIn, builder);
    }
}
