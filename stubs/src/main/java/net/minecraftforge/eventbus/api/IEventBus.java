// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.Consumer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class IEventBus {
    private final List<Map.Entry<Class<?>, Consumer<RegistryEvent.Register<?>>>> listeners = new ArrayList<>();
    public <T extends ForgeRegistryEntry<T>> void addGenericListener(Class<T> type, Consumer<RegistryEvent.Register<T>> listener) {
        listeners.add(Map.entry(type, (Consumer) listener));
    }
    /**
     * Unlike Forge's post, which returns a cancelled flag, this returns nothing.
     */
    public void post(RegistryEvent.Register<?> event) {
        listeners.stream().filter(l -> l.getKey() == event.getRegistry().getRegistrySuperType()).forEach(l -> l.getValue().accept(event));
    }
}
