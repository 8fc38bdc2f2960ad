/*
 * Supplier that returns the very Iterable passed to its constructor on every get call.
 */
package unnamed;

import java.util.function.Supplier;

public final class IterableSupplier implements Supplier {
    private final Iterable iterable;

    public IterableSupplier(Iterable iterable) {
        this.iterable = iterable;
    }

    @Override
    public final Object get() {
        return this.iterable;
    }
}
