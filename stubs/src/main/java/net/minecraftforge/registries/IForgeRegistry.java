// Stand-in for Forge's registry.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {
    private final Class<V> type;
    private final Map<String, V> entries = new LinkedHashMap<>();
    IForgeRegistry(Class<V> type) { this.type = type; }
    public void register(V value) { entries.put(value.getRegistryName().toString(), value); }
    /**
     * Missing names give null; defaulted Forge registries return their default.
     */
    public V getValue(ResourceLocation name) { return entries.get(name.toString()); }
    public Collection<V> getValues() { return entries.values(); }
    public Class<V> getRegistrySuperType() { return type; }
}
