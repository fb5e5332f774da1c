/*
 * Supplies a custom item group for the radio items, and uses the radio block as the icon returned
 * by func_78016_d.
 */
package org.dratatix.disks;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

import org.dratatix.disks.init.BlockInit;

public class RadioItemGroup extends ItemGroup {
    /**
     * The group index is the current length of ItemGroup.field_78032_a, which places this group
     * right after the existing ones.
     */
    public static final ItemGroup instance = new RadioItemGroup(ItemGroup.field_78032_a.length, "radiotab");

    private RadioItemGroup(int index, String label) { super(index, label); }

    @Override
    public ItemStack func_78016_d(){
        return new ItemStack(BlockInit.RADIO_BLOCK.get());
    }
}
