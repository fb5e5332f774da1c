// Stand-in for Minecraft's Item.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    private final Properties properties;
    public Item(Properties properties) { this.properties = properties; }
    @Override public Item func_199767_j() { return this; }
    /**
     * Lists stack size, rarity and tab; Minecraft's Item prints its registry path.
     */
    @Override public String toString() { return "stack " + properties.maxStackSize + ", " + properties.rarity + ", tab " + properties.group.getLabel(); }

    public static class Properties {
        private ItemGroup group;
        private int maxStackSize = 64;
        private Rarity rarity = Rarity.COMMON;
        public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
        public Properties func_200917_a(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
        public Properties func_208103_a(Rarity rarity) { this.rarity = rarity; return this; }
    }
}
