/*
 * Adapts a two-argument long operator into a one-argument one by fixing its second argument:
 * applyAsLong(v) returns operator(v, operand), so subtraction bound to 3 maps 10 to 7.
 */
package unnamed;

import java.util.function.LongBinaryOperator;
import java.util.function.LongUnaryOperator;

public final class BoundLongOperator implements LongUnaryOperator {
    private final LongBinaryOperator operator;
    private final long operand;

    @Override
    public final long applyAsLong(long value) {
        return this.operator.applyAsLong(value, this.operand);
    }

    public BoundLongOperator(LongBinaryOperator operator, long operand) {
        this.operator = operator;
        this.operand = operand;
    }
}
