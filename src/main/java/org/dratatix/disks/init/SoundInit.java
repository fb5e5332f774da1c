/*
 * Declares five SoundEvents in the disks namespace, each built once inside a Forge Lazy and then
 * given to the SOUNDS DeferredRegister as its supplier. Because ItemInit reads the same Lazy, each
 * disc and the registry share one SoundEvent object per track. Static fields initialise top to
 * bottom, so every Lazy is set before the register call that receives it.
 */
package org.dratatix.disks.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.util.Lazy;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundInit {
    public static final DeferredRegister<SoundEvent> SOUNDS = new DeferredRegister<>(ForgeRegistries.SOUND_EVENTS, "disks");
    public static final Lazy<SoundEvent> LAZY_ROOTS_MUSIC = Lazy.of(() ->
            new SoundEvent(new ResourceLocation("disks", "disc.roots")));
    /**
     * The field and registry name say candylandii but the location path is disc.candyland2.
     */
    public static final Lazy<SoundEvent> LAZY_CANDYLANDII_MUSIC = Lazy.of(() ->
            new SoundEvent(new ResourceLocation("disks", "disc.candyland2")));
    public static final Lazy<SoundEvent> LAZY_COOL_MUSIC = Lazy.of(() ->
            new SoundEvent(new ResourceLocation("disks", "disc.cool")));
    public static final Lazy<SoundEvent> LAZY_COLORS_MUSIC = Lazy.of(() ->
            new SoundEvent(new ResourceLocation("disks", "disc.colors")));
    public static final Lazy<SoundEvent> LAZY_CANDYLAND_MUSIC = Lazy.of(() ->
            new SoundEvent(new ResourceLocation("disks", "disc.candyland")));
    /**
     * The registry name given here is separate from the disc.* location the SoundEvent was built
     * with; this code never checks that the two agree.
     */
    public static final RegistryObject<SoundEvent> ROOTS_MUSIC = SOUNDS.register("roots_music", LAZY_ROOTS_MUSIC);
    public static final RegistryObject<SoundEvent> CANDYLANDII_MUSIC = SOUNDS.register("candylandii_music", LAZY_CANDYLANDII_MUSIC);
    public static final RegistryObject<SoundEvent> COOL_MUSIC = SOUNDS.register("cool_music", LAZY_COOL_MUSIC);
    public static final RegistryObject<SoundEvent> COLORS_MUSIC = SOUNDS.register("colors_music", LAZY_COLORS_MUSIC);
    public static final RegistryObject<SoundEvent> CANDYLAND_MUSIC = SOUNDS.register("candyland_music", LAZY_CANDYLAND_MUSIC);
}
