// Stand-in for Forge's Lazy.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

public class Lazy<T> implements Supplier<T> {
    private final Supplier<T> supplier;
    private T value;
    private Lazy(Supplier<T> supplier) { this.supplier = supplier; }
    public static <T> Lazy<T> of(Supplier<T> supplier) { return new Lazy<>(supplier); }
    /**
     * Null results are recomputed, unlike Forge's Lazy.
     */
    @Override public synchronized T get() { return value != null ? value : (value = supplier.get()); }
}
