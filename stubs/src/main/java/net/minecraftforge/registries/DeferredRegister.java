// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T extends ForgeRegistryEntry<T>> {
    private final IForgeRegistry<T> type;
    private final String modid;
    private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();
    public DeferredRegister(IForgeRegistry<T> reg, String modid) { this.type = reg; this.modid = modid; }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        ResourceLocation key = new ResourceLocation(modid, name);
        // A duplicate name overwrites the earlier entry here, whereas Forge's DeferredRegister
        // throws on duplicate registration.
        entries.put(key, supplier);
        return new RegistryObject<>(key, type);
    }
    public void register(IEventBus bus) {
        bus.addGenericListener(type.getRegistrySuperType(), event -> entries.forEach((name, entry) -> type.register(entry.get().setRegistryName(name))));
    }
}
