package unnamed;

/**
 * A functional interface (callback) that computes a boolean value of the input item.
 * @param <T> the input item type
 */
public interface ItemPredicate<T> {
    /**
     * Compute a boolean value of the item.
     * @param item the item
     * @return the boolean value
     * @throws Exception on error
     */
    boolean test(T item) throws Exception;
}
