/*
 * Shared, stateless LongBinaryOperator that adds two longs, for any place that needs a sum as a
 * function.
 */
package unnamed;

import java.util.function.LongBinaryOperator;

public final class LongSumOperator implements LongBinaryOperator {
    public static final LongSumOperator INSTANCE;

    static {
        INSTANCE = new LongSumOperator();
    }

    private LongSumOperator() {
    }

    @Override // java.util.function.LongBinaryOperator
    public final long applyAsLong(long left, long right) {
        // Overflow wraps around, as Java long addition does.
        return left + right;
    }
}
