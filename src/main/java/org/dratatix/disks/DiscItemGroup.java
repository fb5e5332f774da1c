/*
 * Builds one creative tab for the discs, held in the static instance, whose overridden method
 * returns a new stack of ItemInit.ROOTS_DISC.
 */
package org.dratatix.disks;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

import org.dratatix.disks.init.ItemInit;

public class DiscItemGroup extends ItemGroup
{
    public static final ItemGroup instance = new DiscItemGroup(ItemGroup.field_78032_a.length, "disctab");
    private DiscItemGroup(int index, String label)
    {
        super(index, label);
    }

    @Override
    public ItemStack func_78016_d()
    {
        // ROOTS_DISC.get() only succeeds once the item registry has filled it, so this must not
        // run earlier.
        return new ItemStack(ItemInit.ROOTS_DISC.get());
    }
}
