// Stand-in for the host (Forge and a player): loads the mod, prints what it registered, then uses the radio.
package standin;

import net.minecraft.block.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Host {
    public static void load(String modClass) throws Exception {
        String toml = new String(Host.class.getResourceAsStream("/META-INF/mods.toml").readAllBytes());
        Class<?> main = Class.forName(modClass);
        if (!toml.contains("modId=\"" + main.getAnnotation(Mod.class).value() + "\"")) throw new IllegalStateException(modClass + " is not the mod of mods.toml");
        main.getConstructor().newInstance();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Forge fires a Register event for every registry, not just these three.
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
    }

    public static void main(String[] args) throws Exception {
        load(args[0]);
        ForgeRegistries.SOUND_EVENTS.getValues().forEach(sound -> System.out.println("sound " + sound.getRegistryName() + ": key " + sound.getName()));
        ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("item " + item.getRegistryName() + ": " + item));
        Block radio = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("radio", "radio"));
        System.out.println("block " + radio.getRegistryName() + ": " + radio);
        for (ItemGroup tab : ItemGroup.field_78032_a) System.out.println("tab " + tab.getLabel() + ": icon " + tab.func_78016_d().getItem().getRegistryName());
        BlockState state = radio.func_196258_a(new BlockItemUseContext(Direction.EAST));
        System.out.println("placed facing a player looking east: " + state);
        for (boolean sneaking : new boolean[] {true, false, false, false, false, true, true}) {
            System.out.println(sneaking ? "sneak-use" : "use");
            radio.func_225533_a_(state, new World(), null, new PlayerEntity(sneaking), Hand.MAIN_HAND, null);
            Thread.sleep(3000);
        }
        System.out.println("break");
        radio.func_176206_d(null, null, state);
        System.exit(0);
    }
}
