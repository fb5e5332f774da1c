// Stand-in for Forge's ForgeRegistryEntry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;
    /**
     * Overwrites an existing name; Forge throws.
     */
    public final V setRegistryName(ResourceLocation name) { registryName = name; return (V) this; }
    public final ResourceLocation getRegistryName() { return registryName; }
}
