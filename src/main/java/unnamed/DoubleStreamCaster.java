/*
 * Stateless singleton Function that returns its argument cast to DoubleStream. Any other type
 * throws ClassCastException, and null passes through.
 */
package unnamed;

import java.util.function.Function;
import java.util.stream.DoubleStream;

public final class DoubleStreamCaster implements Function {
    public static final DoubleStreamCaster INSTANCE = new DoubleStreamCaster();

    private DoubleStreamCaster() {
    }

    @Override
    public final Object apply(Object t) {
        return (DoubleStream) t;
    }
}
