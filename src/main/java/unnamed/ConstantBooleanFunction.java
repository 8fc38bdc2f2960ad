/*
 * Casts its input to a Guava Optional, ignores it, and returns the Boolean fixed at construction;
 * non-Optional input throws ClassCastException.
 */
package unnamed;

import com.google.common.base.Optional;

public final class ConstantBooleanFunction<T, R> implements ThrowingFunction<T, R> {
    public final boolean value;

    public ConstantBooleanFunction(boolean value) {
        this.value = value;
    }

    @Override
    public Object apply(Object t) {
        Optional optional = (Optional) t;
        return Boolean.valueOf(this.value);
    }
}
