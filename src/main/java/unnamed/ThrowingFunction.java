package unnamed;

/**
 * Function that may throw a checked exception: RxJava's Function, so it can be handed to map and
 * flatMap.
 */
public interface ThrowingFunction<T, R> extends io.reactivex.functions.Function<T, R> {
    @Override
    R apply(T t) throws Exception;
}
