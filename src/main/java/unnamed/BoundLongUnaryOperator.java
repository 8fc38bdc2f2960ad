/*
 * Fixes the second operand of a two-argument long operator, so applyAsLong(l) returns
 * operator.applyAsLong(l, operand). For example, subtraction with operand 3 applied to 10 gives 7.
 */
package unnamed;

import java.util.function.LongBinaryOperator;
import java.util.function.LongUnaryOperator;

public final class BoundLongUnaryOperator implements LongUnaryOperator {
    private final LongBinaryOperator operator;
    private final long operand;

    @Override
    public final long applyAsLong(long l) {
        return this.operator.applyAsLong(l, this.operand);
    }

    public BoundLongUnaryOperator(LongBinaryOperator operator, long operand) {
        this.operator = operator;
        this.operand = operand;
    }
}
