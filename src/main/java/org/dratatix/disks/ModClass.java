/*
 * Mod entry point: builds the shared MusicPlayer, hands the SoundInit, ItemInit and BlockInit
 * registers to the mod event bus, and adds the radio block's item when items are registered.
 */
package org.dratatix.disks;

import net.minecraft.block.Block;
import net.minecraft.item.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.dratatix.disks.audio.MusicPlayer;
import org.dratatix.disks.init.*;

/**
 * Joins both parts; the shared player comes first, as every Radio takes it when built.
 */
@Mod("disks")
public class ModClass {
    public static MusicPlayer player;

    public ModClass() {
        player = new MusicPlayer();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        SoundInit.SOUNDS.register(bus);
        ItemInit.ITEMS.register(bus);
        BlockInit.BLOCKS.register(bus);
        // Forge fires Item registration after Block registration, so RADIO_BLOCK.get() resolves
        // here.
        bus.addGenericListener(Item.class, this::registerBlockItems);
    }

    private void registerBlockItems(RegistryEvent.Register<Item> event) {
        Block radio = BlockInit.RADIO_BLOCK.get();
        // The item takes the block's registry name and sits in RadioItemGroup's tab.
        event.getRegistry().register(new BlockItem(radio, new Item.Properties().func_200916_a(RadioItemGroup.instance))
                .setRegistryName(radio.getRegistryName()));
    }
}
