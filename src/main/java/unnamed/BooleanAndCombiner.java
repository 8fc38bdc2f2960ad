/*
 * BiFunction that combines two Boolean values with logical AND.
 */
package unnamed;

import io.reactivex.functions.BiFunction;

public final class BooleanAndCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {
    /**
     * Shared instance; the class holds no state.
     */
    public static final BooleanAndCombiner<Boolean, Boolean, Boolean> instance = new BooleanAndCombiner();

    @Override
    public R apply(T1 t1, T2 t2) {
        // A null input throws NullPointerException when it is unboxed.
        Boolean first = (Boolean) t1;
        Boolean second = (Boolean) t2;
        return (R) Boolean.valueOf(first && second);
    }
}
