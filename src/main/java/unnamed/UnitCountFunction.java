/*
 * Shared stateless ToIntFunction that maps each element to 1 after passing it to
 * ImmutableSortedMultiset.b; the private constructor leaves INSTANCE as the only object.
 */
package unnamed;

import com.google.common.collect.ImmutableSortedMultiset;

import java.util.function.ToIntFunction;

public final class UnitCountFunction implements ToIntFunction {
    public static final UnitCountFunction INSTANCE = new UnitCountFunction();

    private UnitCountFunction() {
    }

    @Override
    public final int applyAsInt(Object obj) {
        ImmutableSortedMultiset.b(obj);
        return 1;
    }
}
