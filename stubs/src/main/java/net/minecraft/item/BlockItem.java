// Stand-in for Minecraft's BlockItem: the item that places a block, and the one that block gives.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
    private final Block block;
    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        BLOCK_TO_ITEM.put(block, this);
    }
    @Override public String toString() { return "places " + block.getRegistryName() + ", " + super.toString(); }
}
