/*
 * Registers one Radio block under the id "radio" through a Forge deferred register, so the block
 * is built during block registration.
 */
package org.dratatix.disks.init;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import org.dratatix.disks.blocks.Radio;

public class BlockInit {
    /**
     * Entries take effect only once this register is attached to the mod event bus.
     */
    public static final DeferredRegister<Block> BLOCKS = new DeferredRegister<>(ForgeRegistries.BLOCKS, "radio");

    /**
     * get() works only after registration has run.
     */
    public static final RegistryObject<Block> RADIO_BLOCK =
            BLOCKS.register("radio", () -> new Radio(Block.Properties.func_200945_a(Material.field_151575_d)
            .func_200948_a(0.5f, 15f)
            .func_200947_a(SoundType.field_185848_a)));
}
