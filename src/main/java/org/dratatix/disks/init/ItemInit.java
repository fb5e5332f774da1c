/*
 * Registers five music disc items in the disks namespace through a Forge DeferredRegister. Each
 * entry is a supplier, so no item is built until the registry event runs it, and nothing registers
 * at all unless ITEMS is attached to the mod event bus. Every disc takes its SoundEvent from a
 * SoundInit Lazy and places itself in DiscItemGroup.instance.
 */
package org.dratatix.disks.init;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import org.dratatix.disks.DiscItemGroup;

public class ItemInit {
    public static final DeferredRegister<Item> ITEMS = new DeferredRegister<>(ForgeRegistries.ITEMS, "disks");
    /**
     * The Lazy is read here instead of SoundInit's RegistryObject, so the SoundEvent exists even
     * if sounds are not yet registered, and it is the same cached object SOUNDS registers. All
     * five discs pass 5 as the comparator value.
     */
    public static final RegistryObject<ModMusicDiskItem> ROOTS_DISC = ITEMS.register("disc_roots", () ->
            new ModMusicDiskItem(5, SoundInit.LAZY_ROOTS_MUSIC.get(),
                    new Item.Properties().func_200916_a(DiscItemGroup.instance).func_200917_a(1).func_208103_a(Rarity.RARE)));
    /**
     * Disc candylandii plays the disc.candyland2 sound, while CANDYLAND_DISC below plays
     * disc.candyland.
     */
    public static final RegistryObject<ModMusicDiskItem> CANDYLANDII_DISC = ITEMS.register("disc_candylandii", () ->
            new ModMusicDiskItem(5, SoundInit.LAZY_CANDYLANDII_MUSIC.get(),
                    new Item.Properties().func_200916_a(DiscItemGroup.instance).func_200917_a(1).func_208103_a(Rarity.RARE)));
    public static final RegistryObject<ModMusicDiskItem> COOL_DISC = ITEMS.register("disc_cool", () ->
            new ModMusicDiskItem(5, SoundInit.LAZY_COOL_MUSIC.get(),
                    new Item.Properties().func_200916_a(DiscItemGroup.instance).func_200917_a(1).func_208103_a(Rarity.RARE)));
    public static final RegistryObject<ModMusicDiskItem> COLORS_DISC = ITEMS.register("disc_colors", () ->
            new ModMusicDiskItem(5, SoundInit.LAZY_COLORS_MUSIC.get(),
                    new Item.Properties().func_200916_a(DiscItemGroup.instance).func_200917_a(1).func_208103_a(Rarity.RARE)));
    public static final RegistryObject<ModMusicDiskItem> CANDYLAND_DISC = ITEMS.register("disc_candyland", () ->
            new ModMusicDiskItem(5, SoundInit.LAZY_CANDYLAND_MUSIC.get(),
                    new Item.Properties().func_200916_a(DiscItemGroup.instance).func_200917_a(1).func_208103_a(Rarity.RARE)));
}
