package unnamed;

/**
 * Function that may throw a checked exception.
 */
public interface ThrowingFunction<T, R> {
    R apply(T t) throws Exception;
}
