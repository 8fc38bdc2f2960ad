/*
 * Function that ignores its input and returns the boolean fixed at construction, boxed.
 */
package unnamed;

import com.google.common.base.Optional;

public final class ConstantBooleanMapper<T, R> implements ThrowingFunction<T, R> {
    public final boolean result;

    public ConstantBooleanMapper(boolean result) {
        this.result = result;
    }

    @Override
    public Object apply(Object t) {
        // The cast throws ClassCastException for a non-Optional argument; a null argument passes
        // through.
        Optional optional = (Optional) t;
        return Boolean.valueOf(this.result);
    }
}
